/*
 * Holds one attendance check by a security officer at a site, read from an element of
 * WorkScheduleNotificationContent's list. Gson fills the fields from their @SerializedName keys,
 * and Parceler's wrapper copies them field by field. Seven of the ten fields have getters;
 * checkDateTime, checkType and hasSent have none, and no field has a setter.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class WorkScheduleNotificationContentList
{

    @SerializedName("CheckTime")
    String checkTime;

    @SerializedName("CheckDateTime")
    String checkDateTime;

    @SerializedName("CheckType")
    String checkType;

    @SerializedName("SecurityOfficerId")
    int securityOfficerId;

    @SerializedName("SecurityOfficerName")
    String securityOfficerName;

    @SerializedName("Siteid")
    int siteid;

    @SerializedName("HasRead")
    boolean hasRead;

    @SerializedName("SiteName")
    String siteName;

    @SerializedName("HasSent")
    boolean hasSent;

    /**
     * The JSON key is spelled Attendance, while the field and getAttendenceId use attendence.
     */
    @SerializedName("AttendanceID")
    int attendenceId;


    public int getAttendenceId() {
        return attendenceId;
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
}
