/*
 * Holds filters for a video analytics listing (site, incident type, officer, a date range, search
 * text, and the Start and Row ints) as a Gson-mapped, Parceler-wrappable body.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VideoAnalyticsContentRequest {

  @SerializedName("SiteID")
  int siteID;

  @SerializedName("IncidentTypeID")
  int incidentTypeID;

  @SerializedName("SecurityOfficerID")
  int securityOfficerID;

  /**
   * Dates are passed as plain strings with no parsing or checks here, so the caller picks the
   * format, and a from date later than the to date is not rejected.
   */
  @SerializedName("FromDate")
  String fromDate;

  @SerializedName("ToDate")
  String toDate;

  @SerializedName("Row")
  int row;

  @SerializedName("Start")
  int start;

  @SerializedName("SearchText")
  String searchText;

  public void setSiteID(int siteID) {
    this.siteID = siteID;
  }

  public void setIncidentTypeID(int incidentTypeID) {
    this.incidentTypeID = incidentTypeID;
  }

  public void setSecurityOfficerID(int securityOfficerID) {
    this.securityOfficerID = securityOfficerID;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  public void setRow(int row) {
    this.row = row;
  }

  public void setStart(int start) {
    this.start = start;
  }

  public void setSearchText(String searchText) {
    this.searchText = searchText;
  }
}
