/*
 * Describes one QR-code scan by a security officer: the code id, position as latitude and
 * longitude text plus an address, and two flags. Gson uses the @SerializedName keys, and
 * QRScanPatrolRequest$$Parcelable copies the package-private fields directly.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class QRScanPatrolRequest {

    @SerializedName("QRCodeId")
    String QRCodeId;

    /**
     * Coordinates are Strings, so no numeric parsing or range check happens in this class, and
     * Gson emits them as JSON strings.
     */
    @SerializedName("Latitude")
    String Latitude;

    @SerializedName("Longitude")
    String Longitude;

    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;

    @SerializedName("IsUpdateCheckout")
    boolean IsUpdateCheckout;

    @SerializedName("ScanAddress")
    String ScanAddress;

    @SerializedName("IsFacilityInspection")
    boolean IsFacilityInspection;

    public void setQRCodeId(String QRCodeId) {
        this.QRCodeId = QRCodeId;
    }


    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }


    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }


    public void setSecurityOfficerID(int securityOfficerID) {
        this.SecurityOfficerID = securityOfficerID;
    }


    /**
     * These setters drop the "Is" prefix: setUpdateCheckout fills IsUpdateCheckout and
     * setFacilityInspection fills IsFacilityInspection. The JSON keys still keep the prefix.
     */
    public void setUpdateCheckout(boolean updateCheckout) {
        this.IsUpdateCheckout = updateCheckout;
    }


    public void setScanAddress(String scanAddress) {
        this.ScanAddress = scanAddress;
    }


    public void setFacilityInspection(boolean facilityInspection) {
        this.IsFacilityInspection = facilityInspection;
    }
}
