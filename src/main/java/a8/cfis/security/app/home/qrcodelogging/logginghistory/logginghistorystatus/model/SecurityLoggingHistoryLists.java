/*
 * Describes one entry inside a SecurityLoggingHistoryContent list, with officer, site, patrol area
 * and check-in/out values. It exposes getters only. Values arrive either from Gson, which sets the
 * fields by reflection using the @SerializedName keys, or from
 * SecurityLoggingHistoryLists$$Parcelable, which assigns the package-private fields directly.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityLoggingHistoryLists {

    @SerializedName("CheckIn")
    String CheckIn;
    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;
    @SerializedName("CheckInTime")
    String CheckInTime;
    @SerializedName("CheckOutTime")
    String CheckOutTime;
    @SerializedName("PortalArea")
    String PortalArea;
    @SerializedName("SiteName")
    String SiteName;
    /**
     * The int fields stay 0 when the JSON omits them, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("PatrolAreaID")
    int PatrolAreaID;
    @SerializedName("CheckOut")
    String CheckOut;
    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    @SerializedName("PatrolRoasterId")
    int PatrolRoasterId;
    @SerializedName("SiteID")
    int SiteID;

    public int getPatrolAreaID() {
        return PatrolAreaID;
    }

    public String getPortalArea() {
        return PortalArea;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public String getCheckIn() {
        return CheckIn;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public String getCheckOut() {
        return CheckOut;
    }

    public String getSiteName() {
        return SiteName;
    }

    public int getPatrolRoasterId() {
        return PatrolRoasterId;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public int getSiteID() {
        return SiteID;
    }
}
