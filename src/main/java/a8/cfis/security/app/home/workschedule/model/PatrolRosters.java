/*
 * Holds one patrol roster entry as deserialised by Gson, with each field taken from the JSON key
 * named in its @SerializedName. It is marked @Parcel so that PatrolRosters$$Parcelable can pass it
 * between Android components. Fields are package-private so that wrapper can read and set them
 * directly. Some fields, such as shift, siteName and siteID, have no getter.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PatrolRosters {

    @SerializedName("SecurityOfficerID")
    int securityOfficerID;

    /**
     * The JSON key is "IsAutoCheckout" with a lower-case o. A key that differs in case would leave
     * this false, because Gson matches keys exactly.
     */
    @SerializedName("IsAutoCheckout")
    boolean isAutoCheckOut;

    @SerializedName("SecurityOfficerName")
    String securityOfficerName;

    @SerializedName("CustomerCompany")
    String customerCompany;

    @SerializedName("StartDateTime")
    String startDateTime;

    @SerializedName("EndDateTime")
    String endDateTime;

    @SerializedName("PortalArea")
    String portalArea;

    @SerializedName("AttendanceStatusID")
    int attendanceStatusID;

    @SerializedName("AttendanceStatus")
    String attendanceStatus;

    @SerializedName("StatusColor")
    String statusColor;

    /**
     * Both the field and the key are spelled "Roaster". The JSON key must match exactly for Gson
     * to fill it, and an int whose key is absent stays 0.
     */
    @SerializedName("PatrolRoasterId")
    int patrolRoasterId;

    @SerializedName("PatrolAreaID")
    int patrolAreaID;

    @SerializedName("CheckInTime")
    String checkInTime;

    @SerializedName("CheckOutTime")
    String checkOutTime;

    @SerializedName("CustomerCompanyID")
    int customerCompanyID;

    @SerializedName("Shift")
    String shift;

    @SerializedName("IsPatrolRoute")
    boolean IsPatrolRoute;

    @SerializedName("SiteName")
    String siteName;

    @SerializedName("SpecialRequest")
    String specialRequest;

    @SerializedName("SiteID")
    int siteID;

    /**
     * Mapped from the key "AssetList", not "IsAssetList". If the key is absent, this stays false.
     */
    @SerializedName("AssetList")
    boolean isAssetList;

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public boolean isAutoCheckOut() {
        return isAutoCheckOut;
    }

    public boolean isPatrolRoute() {
        return IsPatrolRoute;
    }

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getPortalArea() {
        return portalArea;
    }

    public int getAttendanceStatusID() {
        return attendanceStatusID;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public int getPatrolRoasterId() {
        return patrolRoasterId;
    }

    public int getPatrolAreaID() {
        return patrolAreaID;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }
}
