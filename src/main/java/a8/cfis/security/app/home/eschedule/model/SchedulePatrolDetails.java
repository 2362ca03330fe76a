/*
 * Holds one patrol slot within a schedule event: patrol area by id and name, officer, times,
 * attendance status, and the auto-checkout and edit flags. Gson fills it from the JSON keys in
 * each @SerializedName, and SchedulePatrolDetails$$Parcelable sets its package-private fields
 * directly, so they must stay reachable from this package.
 */
package a8.cfis.security.app.home.eschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SchedulePatrolDetails {

    @SerializedName("ScheduleStartTime")
    String ScheduleStartTime;

    /**
     * The JSON key "IsAutoCheckout" differs in case from the field; the annotation alone decides
     * the mapping.
     */
    @SerializedName("IsAutoCheckout")
    boolean isAutoCheckOut;

    @SerializedName("PatrolAreaId")
    int PatrolAreaId;

    /**
     * The key starts lowercase; it must match the JSON exactly or the value stays 0.
     */
    @SerializedName("attendanceStatusId")
    int attendanceStatusId;

    @SerializedName("AttendanceStatusCode")
    String AttendanceStatusCode;

    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;

    @SerializedName("ScheduleEndTime")
    String ScheduleEndTime;

    @SerializedName("PatrolArea")
    String PatrolArea;

    @SerializedName("AttendanceStatus")
    String AttendanceStatus;

    /**
     * False unless the JSON supplies true, since Gson leaves missing primitives at their defaults.
     */
    @SerializedName("IsEdit")
    boolean IsEdit;

    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;

    @SerializedName("ScheduleTime")
    String ScheduleTime;

    /**
     * Identifies the roster entry; 0 when the key is missing from the JSON.
     */
    @SerializedName("PatrolRoasterID")
    int PatrolRoasterID;

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getScheduleTime() {
        return ScheduleTime;
    }

    public String getPatrolArea() {
        return PatrolArea;
    }

    public boolean isAutoCheckOut() {
        return isAutoCheckOut;
    }

    public int getPatrolRoasterID() {
        return PatrolRoasterID;
    }

    public String getScheduleStartTime() {
        return ScheduleStartTime;
    }

    public String getScheduleEndTime() {
        return ScheduleEndTime;
    }

    public int getPatrolAreaId() {
        return PatrolAreaId;
    }

    public int getAttendanceStatusId() {
        return attendanceStatusId;
    }

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public boolean isEdit() {
        return IsEdit;
    }

    public String getAttendanceStatusCode() {
        return AttendanceStatusCode;
    }
}
