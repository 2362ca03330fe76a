/*
 * Gson-mapped, Parceler-wrappable body that pairs an officer and a work schedule ID with a numeric
 * replacement status.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateJobreplacementRequest {

  @SerializedName("SecurityOfficerID")
  int SecurityOfficerID;

  /**
   * No range is checked here; if the setter is never called, this serializes as 0.
   */
  @SerializedName("ReplacementStatus")
  int ReplacementStatus;

  @SerializedName("WorkScheduleID")
  int WorkScheduleID;

  public void setSecurityOfficerID(int securityOfficerID) {
    SecurityOfficerID = securityOfficerID;
  }

  public void setWorkScheduleID(int workScheduleID) {
    WorkScheduleID = workScheduleID;
  }

  public void setReplacementStatus(int replacementStatus) {
    ReplacementStatus = replacementStatus;
  }
}
