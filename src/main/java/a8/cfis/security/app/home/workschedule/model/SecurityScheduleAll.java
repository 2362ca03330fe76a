/*
 * Holds one work-schedule entry as flat strings, ints and booleans. Gson fills the fields from
 * JSON through the @SerializedName keys, and the @Parcel marker pairs the class with its parcel
 * wrapper. That wrapper reads and writes these package-private fields directly rather than through
 * the accessors. Date and time values are kept as the raw strings received, and no accessor parses
 * or checks them.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Fields are package-private and the class keeps a no-argument constructor, which lets the parcel
 * reader create an empty instance and assign fields directly.
 */
@Parcel
public class SecurityScheduleAll {
    /**
     * Gson matches these JSON keys case-sensitively; a key absent from the response leaves the
     * field at its Java default: null for strings, 0 for ints, false for booleans.
     */
    @SerializedName(value = "StartDateTime")
    String startDateTime;
    @SerializedName(value = "EndDateTime")
    String endDateTime;
    @SerializedName(value = "PatrolDate")
    String patrolDate;
    /**
     * 0 here can mean either an ID of 0 or a missing key, since both leave the same value.
     */
    @SerializedName(value = "AttendanceStatusID")
    int attendanceStatusID;
    @SerializedName(value = "AttendanceStatus")
    String attendanceStatus;
    @SerializedName(value = "CheckInTime")
    String checkInTime;
    @SerializedName(value = "CheckOutTime")
    String checkOutTime;
    @SerializedName(value = "StatusColor")
    String statusColor;
    @SerializedName(value = "PatrolAreaID")
    int patrolAreaID;
    @SerializedName(value = "SiteID")
    int siteID;
    /**
     * The JSON key is spelled IsAutoCheckout while the field and accessors use AutoCheckOut; only
     * the annotation decides what Gson reads.
     */
    @SerializedName(value = "IsAutoCheckout")
    boolean isAutoCheckOut;
    @SerializedName(value = "SecurityOfficerID")
    int securityOfficerID;
    @SerializedName(value = "SecurityOfficerName")
    String securityOfficerName;
    /**
     * The field name starts with a capital letter; its accessors are isPatrolRoute and
     * setPatrolRoute, and the parcel wrapper refers to it by this exact name.
     */
    @SerializedName(value = "IsPatrolRoute")
    boolean IsPatrolRoute;
    /**
     * The JSON key and field keep the spelling PatrolRoasterId, so renaming the field also needs
     * the annotation and the parcel wrapper kept in step.
     */
    @SerializedName(value = "PatrolRoasterId")
    int patrolRoasterId;
    @SerializedName(value = "PortalArea")
    String portalArea;
    /**
     * Taken from the response as given; nothing in this class counts or checks it.
     */
    @SerializedName(value = "RosterCount")
    int rosterCount;
    @SerializedName(value = "CustomerCompany")
    String customerCompany;
    @SerializedName(value = "CustomerCompanyID")
    int customerCompanyID;
    @SerializedName(value = "PatrolDateTime")
    String patrolDateTime;
    @SerializedName(value = "SpecialRequest")
    String specialRequest;
    @SerializedName(value = "SiteName")
    String siteName;
    @SerializedName(value = "Shift")
    String shift;

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public int getPatrolRoasterId() {
        return patrolRoasterId;
    }

    public void setPatrolRoasterId(int patrolRoasterId) {
        this.patrolRoasterId = patrolRoasterId;
    }

    /**
     * Sets the capitalised IsPatrolRoute field, which isPatrolRoute below returns.
     */
    public void setPatrolRoute(boolean patrolRoute) {
        IsPatrolRoute = patrolRoute;
    }

    public boolean isPatrolRoute() {
        return IsPatrolRoute;
    }

    /**
     * Returns the check-in string exactly as received, possibly null when the JSON lacked it.
     */
    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    /**
     * Stores the string without parsing or validation; getPatrolDateTime returns it unchanged.
     */
    public void setPatrolDateTime(String patrolDateTime) {
        this.patrolDateTime = patrolDateTime;
    }

    public void setRosterCount(int rosterCount) {
        this.rosterCount = rosterCount;
    }

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public void setSecurityOfficerName(String securityOfficerName) {
        this.securityOfficerName = securityOfficerName;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getPortalArea() {
        return portalArea;
    }

    public void setPortalArea(String portalArea) {
        this.portalArea = portalArea;
    }

    public int getAttendanceStatusID() {
        return attendanceStatusID;
    }

    public void setAttendanceStatusID(int attendanceStatusID) {
        this.attendanceStatusID = attendanceStatusID;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public int getPatrolAreaID() {
        return patrolAreaID;
    }

    public void setPatrolAreaID(int patrolAreaID) {
        this.patrolAreaID = patrolAreaID;
    }

    /**
     * A boolean getter can share the field's name because Java keeps methods and fields apart.
     */
    public boolean isAutoCheckOut() {
        return isAutoCheckOut;
    }

    public void setAutoCheckOut(boolean autoCheckOut) {
        isAutoCheckOut = autoCheckOut;
    }

    public String getPatrolDateTime() {
        return patrolDateTime;
    }

    public int getRosterCount() {
        return rosterCount;
    }

    public int getCustomerCompanyID() {
        return customerCompanyID;
    }

    public void setCustomerCompanyID(int customerCompanyID) {
        this.customerCompanyID = customerCompanyID;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    /**
     * Returns 0 when the response had no SiteID key.
     */
    public int getSiteID() {
        return siteID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    /**
     * Returns the raw site name, or null when the key was absent.
     */
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
