/*
 * Carries the site, incident type, officer, date range, search text, Start and Row values used to
 * query incidents. Gson names the JSON keys from the annotations. The same-package wrapper copies
 * the package-private fields directly through a Parcel. The class exposes only setters.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RespondIncidentRequest {

    /**
     * Any int left unset is sent as 0 in both the JSON and the parcel.
     */
    @SerializedName("SiteID")
    int SiteID;
    @SerializedName("IncidentTypeID")
    int IncidentTypeID;
    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    @SerializedName("Start")
    int Start;
    @SerializedName("Row")
    int Row;
    @SerializedName("SearchText")
    String SearchText;

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }

    public void setIncidentTypeID(int incidentTypeID) {
        IncidentTypeID = incidentTypeID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        SecurityOfficerID = securityOfficerID;
    }

    /**
     * The position of FromDate and ToDate in the class does not matter to Gson. Their parcel order
     * is fixed by the wrapper.
     */
    @SerializedName("FromDate")
    String FromDate;

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }

    public void setStart(int start) {
        Start = start;
    }

    public void setRow(int row) {
        Row = row;
    }

    @SerializedName("ToDate")
    String ToDate;
}
