/*
 * Holds one work-schedule notification as it arrives in JSON. Gson maps each key named in
 * @SerializedName onto the matching package-private field. The @Parcel annotation lets Parceler
 * pass instances between Android components; its wrapper reads and writes these fields directly
 * rather than through accessors. Accessors cover only part of the data: some fields have a getter
 * but no setter, and some, such as checkDateTime and responseStatus, have neither. The adapter
 * displays the site name and check time.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class WorkScheduleNotificationAll
{
    @SerializedName("Date")
    String date;

    @SerializedName("ScheduleTime")
    String scheduleTime;

    @SerializedName("CheckDateTime")
    String checkDateTime;

    @SerializedName("IncidentType")
    String incidentType;

    @SerializedName("SiteName")
    String siteName;

    /**
     * Gson leaves any key missing from the JSON at the field's Java default, so absent int fields
     * stay 0 and absent strings stay null.
     */
    @SerializedName("NotificationType")
    int notificationType;

    @SerializedName("Type")
    String type;

    @SerializedName("CreatedOn")
    String createdOn;

    @SerializedName("ReplacementCount")
    int replacementCount;

    /**
     * "SecurityOfficerId" here and "securityOfficerID" below are two different JSON keys held in
     * two fields. Gson matches key names exactly, so each field is filled only from its own
     * spelling.
     */
    @SerializedName("SecurityOfficerId")
    int securityOfficerId;

    @SerializedName("ScheduleDateTime")
    String scheduleDateTime;

    @SerializedName("HelpRequestID")
    int helpRequestID;

    @SerializedName("ScheduleDate")
    String scheduleDate;

    /**
     * "Siteid" and "SiteID" likewise land in separate fields, siteid and siteID, each with its own
     * getter and setter.
     */
    @SerializedName("Siteid")
    int siteid;

    /**
     * Read through isHasRead and set through setHasRead. In a parcel it is stored as an int, 1 or
     * 0.
     */
    @SerializedName("HasRead")
    boolean hasRead;

    @SerializedName("CreatedTime")
    String createdTime;

    @SerializedName("SiteID")
    int siteID;

    @SerializedName("HasSent")
    boolean hasSent;

    @SerializedName("RequestCreatedOn")
    String requestCreatedOn;

    /**
     * The JSON key is spelled Attendance, while the field and its accessors use attendence.
     */
    @SerializedName("AttendanceID")
    int attendenceId;

    @SerializedName("CheckType")
    String checkType;

    @SerializedName("Message")
    String message;

    @SerializedName("ResponseStatus")
    String responseStatus;

    @SerializedName("securityOfficerID")
    int securityOfficerID;

    @SerializedName("CheckTime")
    String checkTime;

    @SerializedName("Location")
    String location;

    @SerializedName("SecurityOfficerName")
    String securityOfficerName;

    @SerializedName("Time")
    String time;

    @SerializedName("IncidentId")
    int incidentId;

    @SerializedName("ReportedTime")
    String reportedTime;


    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public int getAttendenceId() {
        return attendenceId;
    }

    public void setAttendenceId(int attendenceId) {
        this.attendenceId = attendenceId;
    }

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public int getSiteID() {
        return siteID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(int incidentId) {
        this.incidentId = incidentId;
    }



    public String getMessage() {
        return message;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getSecurityOfficerId() {
        return securityOfficerId;
    }

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSecurityOfficerId(int securityOfficerId) {
        this.securityOfficerId = securityOfficerId;
    }

    public void setSecurityOfficerName(String securityOfficerName) {
        this.securityOfficerName = securityOfficerName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * replacementCount has a setter but no getter here. The parcel wrapper reads the field
     * directly.
     */
    public void setReplacementCount(int replacementCount) {
        this.replacementCount = replacementCount;
    }
}
