package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of SecurityOfficerAttendance (logging history, attendance tab). Dates are sent as the
 * caller formats them; the site id is a String here, empty for every site. Unset dates are left
 * out of the JSON, since Gson skips nulls by default.
 */
public class SecurityAttedanceRequest {
    @SerializedName("StartDate")
    String startDate;
    @SerializedName("EndDate")
    String endDate;
    @SerializedName("SiteId")
    String siteId;
    @SerializedName("SortBy")
    int sortBy;
    @SerializedName("SecurityOfficerID")
    int securityOfficer;
    @SerializedName("Row")
    int row;
    @SerializedName("Start")
    int start;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setSecurityOfficer(int securityOfficer) {
        this.securityOfficer = securityOfficer;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
