/*
 * Carries the values sent when a QR code is scanned for attendance: the code id, the coordinates
 * as strings, the scan address, the officer id and a checkout flag. Unlike the other request
 * classes, it has no @Parcel annotation, so it is only serialized to JSON through the Gson
 * annotations. It exposes only setters.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class ScanAttendanceRequest {

    public void setQRCodeId(String qrCodeId) {
        QRCodeId = qrCodeId;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        SecurityOfficerID = securityOfficerID;
    }

    /**
     * The setter name drops the "Is" prefix, but it assigns IsUpdateCheckout, which Gson sends
     * under that same name.
     */
    public void setUpdateCheckout(boolean updateCheckout) {
        IsUpdateCheckout = updateCheckout;
    }

    @SerializedName("QRCodeId")
    String QRCodeId;

    @SerializedName("Latitude")
    String Latitude;

    @SerializedName("Longitude")
    String Longitude;

    @SerializedName("ScanAddress")
    String ScanAddress;

    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;

    /**
     * A primitive boolean, so it is sent as false unless setUpdateCheckout(true) is called.
     */
    @SerializedName("IsUpdateCheckout")
    boolean IsUpdateCheckout;

    public void setScanAddress(String scanAddress) {
        ScanAddress = scanAddress;
    }
}
