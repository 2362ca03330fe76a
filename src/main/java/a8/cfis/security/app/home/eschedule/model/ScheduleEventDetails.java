/*
 * Holds one schedule event with site, officer, times, attendance status, night-shift and edit
 * flags, employee type and a list of SchedulePatrolDetails. Gson fills it from the JSON keys in
 * each @SerializedName, and ScheduleEventDetails$$Parcelable sets the package-private fields
 * directly. Only getters are exposed, so values come only from those two paths.
 */
package a8.cfis.security.app.home.eschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ScheduleEventDetails {

    @SerializedName("SiteId")
    int SiteId;

    @SerializedName("ScheduleStartTime")
    String ScheduleStartTime;

    @SerializedName("SiteName")
    String SiteName;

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

    /**
     * The JSON key "IsNightshift" differs in case from the field name; only the annotation decides
     * which key is read.
     */
    @SerializedName("IsNightshift")
    boolean isNightShift;

    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;

    /**
     * Null when the JSON has no such key; ScheduleEventDetails$$Parcelable keeps that null
     * distinct from an empty list.
     */
    @SerializedName("PatrolRoasterList")
    List<SchedulePatrolDetails> PatrolRoasterList;

    /**
     * Taken from its own JSON key and not counted from PatrolRoasterList, so the two can disagree.
     */
    @SerializedName("PatrolRoasterCount")
    int PatrolRoasterCount;

    /**
     * The field name starts lowercase while the key is "IsEdit"; the annotation, not the field
     * name, decides the mapping.
     */
    @SerializedName("IsEdit")
    boolean isEdit;

    @SerializedName("EmployeeTypeID")
    int EmployeeTypeID;

    /**
     * Has no annotation, so Gson matches it to a JSON key spelled exactly "customerId"; it is
     * still written to and read from the parcel.
     */
    int customerId;

    public String getSiteName() {
        return SiteName;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getScheduleTime() {
        return ScheduleTime;
    }

    public String getScheduleStartTime() {
        return ScheduleStartTime;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public int getSiteId() {
        return SiteId;
    }

    public int getAttendanceStatusId() {
        return attendanceStatusId;
    }

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public String getAttendanceStatusCode() {
        return AttendanceStatusCode;
    }

    public List<a8.cfis.security.app.home.eschedule.model.SchedulePatrolDetails> getPatrolRoasterList() {
        return PatrolRoasterList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public String getScheduleEndTime() {
        return ScheduleEndTime;
    }

    public boolean isNightShift() {
        return isNightShift;
    }

    public int getScheduleID() {
        return ScheduleID;
    }

    public int getPatrolRoasterCount() {
        return PatrolRoasterCount;
    }

    /**
     * Returns 0 when neither the JSON nor a parcel supplied a value.
     */
    public int getCustomerId() {
        return customerId;
    }

    public int getEmployeeTypeID() {
        return EmployeeTypeID;
    }
}
