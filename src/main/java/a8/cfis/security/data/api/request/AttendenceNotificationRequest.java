/*
 * Request body with an officer id and paging values (start, row, sortBy), filled through setters
 * and sent by Gson under each SerializedName key. The Parcel annotation lets the wrapper in this
 * package carry it between components.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AttendenceNotificationRequest {
    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    @SerializedName("Start")
    int start;
    @SerializedName("SortBy")
    int sortBy;
    @SerializedName("Row")
    int row;

    public void setSecurityOfficerID(int securityOfficerID) {
        SecurityOfficerID = securityOfficerID;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }
}
