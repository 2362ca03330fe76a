/*
 * Holds one schedule entry, filled by Gson under the JSON key given in each @SerializedName. It
 * carries site, officer, start, end and display times, and attendance status as id, code and text.
 * It also carries edit and auto-checkout flags and a patrol count. ScheduleDetails$$Parcelable
 * sets the package-private fields directly, so they must stay reachable from this package.
 */
package a8.cfis.security.app.home.eschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ScheduleDetails {

    /**
     * The JSON key sets this flag; absent from the JSON it stays false, as Gson leaves unset
     * primitives at their defaults.
     */
    @SerializedName("IsEdit")
    boolean IsEdit;

    /**
     * Read straight from its own JSON key rather than counted from any list held here.
     */
    @SerializedName("PatrolRoasterCount")
    int PatrolRoasterCount;

    @SerializedName("SiteId")
    int SiteId;

    @SerializedName("ScheduleStartTime")
    String ScheduleStartTime;

    /**
     * The JSON key "IsAutoCheckout" differs in case from the field name; renaming the field keeps
     * the key, only editing the annotation changes it.
     */
    @SerializedName("IsAutoCheckout")
    boolean isAutoCheckOut;

    @SerializedName("SiteName")
    String SiteName;

    /**
     * Unlike most keys here, this one starts lowercase, and the annotation must match the JSON
     * exactly.
     */
    @SerializedName("attendanceStatusId")
    int attendanceStatusId;

    @SerializedName("AttendanceStatusCode")
    String AttendanceStatusCode;

    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;

    @SerializedName("ScheduleID")
    int ScheduleID;

    @SerializedName("ScheduleEndTime")
    String ScheduleEndTime;

    @SerializedName("AttendanceStatus")
    String AttendanceStatus;

    @SerializedName("ScheduleTime")
    String ScheduleTime;

    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;

    public String getSiteName() {
        return SiteName;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public String getAttendanceStatusCode() {
        return AttendanceStatusCode;
    }

    public String getScheduleTime() {
        return ScheduleTime;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public int getSiteId() {
        return SiteId;
    }

    public int getScheduleID() {
        return ScheduleID;
    }

    public int getAttendanceStatusId() {
        return attendanceStatusId;
    }

    public String getScheduleStartTime() {
        return ScheduleStartTime;
    }

    public String getScheduleEndTime() {
        return ScheduleEndTime;
    }

    /**
     * Returns the flag read from "IsAutoCheckout"; false when the JSON lacked that key.
     */
    public boolean isAutoCheckOut() {
        return isAutoCheckOut;
    }

    public int getPatrolRoasterCount() {
        return PatrolRoasterCount;
    }

    public boolean isEdit() {
        return IsEdit;
    }
}
