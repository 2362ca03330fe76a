package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of VisitorRegistrationDetailList. Dates are plain Strings sent unchanged; unset dates are
 * left out of the JSON, since Gson skips nulls by default.
 */
public class VisitorRegistrationDetailRequest {
    @SerializedName("SiteID")
    int siteID;
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;
    @SerializedName("Start")
    int start;
    @SerializedName("Row")
    int row;
    @SerializedName("SortBy")
    int sortBy;
    @SerializedName("StartDate")
    String startDate;
    @SerializedName("EndDate")
    String endDate;

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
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

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
