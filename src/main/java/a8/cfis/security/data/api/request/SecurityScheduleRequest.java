/*
 * Holds schedule query filters as a Gson-mapped body with one setter per field and no getters, so
 * serialization is the only reader; @Parcel lets Parceler wrap it for passing between Android
 * components.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SecurityScheduleRequest {

  /**
   * The list reference is stored as given, so later changes to it show up when serialized, and a
   * list that is never set stays null.
   */
  @SerializedName("PatrolAreas")
  List<Integer> patrolAreas;
  @SerializedName("EndDate")
  String endDate;
  @SerializedName("SortBy")
  int sortBy;
  @SerializedName("StartDate")
  String startDate;
  @SerializedName("Row")
  int row;
  @SerializedName("SecurityOfficerID")
  int securityOfficer;
  @SerializedName("Start")
  int start;
  @SerializedName("Status")
  String status;
  @SerializedName("SiteId")
  int siteId;

  public void setSecurityOfficer(int securityOfficer) {
    this.securityOfficer = securityOfficer;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setSiteId(int siteId) {
    this.siteId = siteId;
  }

  public void setStatus(String status) {
    this.status = status;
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

  public void setPatrolAreas(List<Integer> patrolAreas){
    this.patrolAreas = patrolAreas;
  }
}
