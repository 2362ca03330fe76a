/*
 * Bundles an officer's position report for an attendance record into a Gson-mapped body; unlike
 * most sibling requests it has no @Parcel annotation, so it cannot be passed through Parcels.wrap.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class UpdateLatLongRequest {

  @SerializedName("AttendanceID")
  int attendanceID;

  /**
   * Coordinates are kept as strings, so whatever formatting the caller applies, such as the number
   * of decimal places, goes into the JSON unchanged.
   */
  @SerializedName("Longitude")
  String Longitude;

  @SerializedName("LocationTime")
  String locationTime;

  @SerializedName("LocationAddress")
  String locationAddress;

  @SerializedName("Latitude")
  String Latitude;

  @SerializedName("SecurityOfficerId")
  int SecurityOfficerId;

  public void setLocationTime(String locationTime) {
    this.locationTime = locationTime;
  }

  public void setSecurityOfficerId(int securityOfficerId) {
    SecurityOfficerId = securityOfficerId;
  }

  public void setLongitude(String longitude) {
    Longitude = longitude;
  }

  public void setLatitude(String latitude) {
    Latitude = latitude;
  }

  public void setLocationAddress(String locationAddress) {
    this.locationAddress = locationAddress;
  }

  public void setAttendanceID(int attendanceID) {
    this.attendanceID = attendanceID;
  }
}
