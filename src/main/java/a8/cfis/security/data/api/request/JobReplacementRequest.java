/*
 * Request body for a filtered, paged query with officer, site, replacement status, a date range
 * and paging values (start, row, sortBy). The setters fill the fields, Gson sends each under its
 * SerializedName key, and the Parcel annotation lets its wrapper carry it between components.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementRequest {
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;
    /**
     * Both dates are plain strings sent as given; nothing here checks their format or that the
     * start comes before the end.
     */
    @SerializedName("EndDate")
    String endDate;
    @SerializedName("Start")
    int start;
    @SerializedName("SiteId")
    int siteId;
    @SerializedName("SortBy")
    int sortBy;
    @SerializedName("Row")
    int row;
    /**
     * Left at 0 unless setReplacementStatus is called, and Gson then still sends 0 under
     * ReplacementStatus.
     */
    @SerializedName("ReplacementStatus")
    int replacementStatus;
    @SerializedName("StartDate")
    String startDate;

    public void setStartDate(String start_date) {
        this.startDate = start_date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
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

    public void setReplacementStatus(int replacementStatus) {
        this.replacementStatus = replacementStatus;
    }
}
