/*
 * Holds one logging history record with officer, site, patrol area, patrol date and check-in/out
 * values. Gson maps these from JSON keys through @SerializedName, and @Parcel pairs the class with
 * SecurityLoggingHistoryAll$$Parcelable. The fields are package-private, so that wrapper, in the
 * same package, reads and assigns them directly rather than through accessors.
 * LoggingHistoryStatusAdapter shows the officer name, site name, PortalArea and the two time
 * strings.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A no-argument constructor must stay available, because the parcel wrapper's read creates the
 * object with new and only then assigns the fields.
 */
@Parcel
public class SecurityLoggingHistoryAll {
    @SerializedName("PatrolAreaID")
    int PatrolAreaID;
    @SerializedName("PortalArea")
    String PortalArea;
    @SerializedName("PatrolDate")
    String PatrolDate;
    @SerializedName("PatrolDateTime")
    String PatrolDateTime;
    @SerializedName("RosterCount")
    int RosterCount;
    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;
    /**
     * Kept as raw text. The adapter parses it with StringUtils.textToDate only when it is
     * non-null, so the value must be in a form that parser accepts.
     */
    @SerializedName("CheckInTime")
    String CheckInTime;
    @SerializedName("CheckIn")
    String CheckIn;
    /**
     * Treated like CheckInTime: null shows an empty value in the adapter, and anything else is
     * parsed and reformatted.
     */
    @SerializedName("CheckOutTime")
    String CheckOutTime;
    @SerializedName("CheckOut")
    String CheckOut;
    @SerializedName("SiteName")
    String SiteName;
    @SerializedName("PatrolRoasterId")
    int PatrolRoasterId;
    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    /**
     * The int fields stay 0 when the JSON omits them, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("SiteID")
    int SiteID;

    public int getPatrolAreaID() {
        return PatrolAreaID;
    }

    public void setPatrolAreaID(int patrolAreaID) {
        PatrolAreaID = patrolAreaID;
    }

    public String getPortalArea() {
        return PortalArea;
    }

    public void setPortalArea(String portalArea) {
        PortalArea = portalArea;
    }

    public String getPatrolDate() {
        return PatrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        PatrolDate = patrolDate;
    }

    /**
     * PatrolDateTime, RosterCount, CheckIn, CheckOut and PatrolRoasterId have setters but no
     * getters here. Their values are still carried through the parcel wrapper.
     */
    public void setPatrolDateTime(String patrolDateTime) {
        PatrolDateTime = patrolDateTime;
    }

    public void setRosterCount(int rosterCount) {
        RosterCount = rosterCount;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public void setSecurityOfficerName(String securityOfficerName) {
        SecurityOfficerName = securityOfficerName;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    public void setCheckIn(String checkIn) {
        CheckIn = checkIn;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public void setCheckOut(String checkOut) {
        CheckOut = checkOut;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public void setPatrolRoasterId(int patrolRoasterId) {
        PatrolRoasterId = patrolRoasterId;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        SecurityOfficerID = securityOfficerID;
    }

    public int getSiteID() {
        return SiteID;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }
}
