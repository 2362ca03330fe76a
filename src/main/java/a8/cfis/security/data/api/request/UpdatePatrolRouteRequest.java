/*
 * Gathers an officer ID, end point ID, QR code ID, scan position and address, and two facility
 * flags into one Gson-mapped, Parceler-wrappable body.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdatePatrolRouteRequest {

  @SerializedName("SecurityOfficerID")
  int SecurityOfficerID;

  @SerializedName("EndPointID")
  int EndPointID;

  /**
   * Both booleans stay false when their setters are not called, and Gson then writes false rather
   * than leaving the key out.
   */
  @SerializedName("IsFacilityInspection")
  boolean isFacilityInspection;

  @SerializedName("Longitude")
  String Longitude;

  @SerializedName("QRCodeID")
  String QRCodeID;

  @SerializedName("Latitude")
  String Latitude;

  @SerializedName("ScanAddress")
  String ScanAddress;

  /**
   * The key's letter case differs from the field's, and Gson writes exactly this string, so the
   * field can be renamed but the annotation text must stay as it is.
   */
  @SerializedName("IsFacilityvalidate")
  boolean isFacilityValidate;

  public void setSecurityOfficerID(int securityOfficerID) {
    SecurityOfficerID = securityOfficerID;
  }

  public void setEndPointID(int endPointID) {
    EndPointID = endPointID;
  }

  public void setLatitude(String latitude) {
    Latitude = latitude;
  }

  public void setLongitude(String longitude) {
    Longitude = longitude;
  }

  public void setScanAddress(String scanAddress) {
    ScanAddress = scanAddress;
  }

  public void setQRCodeID(String QRCodeID) {
    this.QRCodeID = QRCodeID;
  }

  public void setFacilityInspection(boolean facilityInspection) {
    isFacilityInspection = facilityInspection;
  }

  public void setFacilityValidate(boolean facilityValidate) {
    isFacilityValidate = facilityValidate;
  }
}
