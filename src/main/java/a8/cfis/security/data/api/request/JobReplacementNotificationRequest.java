/*
 * Request body for paging through notifications for a security officer, using start, row and
 * sortBy. Gson sends each field under its SerializedName key, and the Parcel annotation lets its
 * wrapper carry it between components.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementNotificationRequest {
    @SerializedName("SecurityOfficerID")
    int securityOfficerId;
    @SerializedName("Start")
    int start;
    @SerializedName("SortBy")
    int sortBy;
    @SerializedName("Row")
    int row;

    /**
     * Stores into securityOfficerId, which Gson sends as SecurityOfficerID.
     */
    public void setOperationManagerID(int securityOfficerId) {
        this.securityOfficerId = securityOfficerId;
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
