/*
 * Holds a schedule's date, date-time and replacement count together with the officer attendance
 * entries grouped under it. Gson fills the fields from the JSON keys named in @SerializedName, and
 * the Parceler wrapper copies them field by field.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WorkScheduleNotificationContent
{

    @SerializedName("ReplacementCount")
    int replacementCount;

    @SerializedName("ScheduleDateTime")
    String scheduleDateTime;

    @SerializedName("ScheduleDate")
    String scheduleDate;

    @SerializedName("SecurityOfficerAttendanceNotificationModels")
    List<WorkScheduleNotificationContentList> SecurityOfficerAttendanceNotificationModels;

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }


    public String getScheduleDate() {
        return scheduleDate;
    }

    public int getReplacementCount() {
        return replacementCount;
    }


    /**
     * Returns the list field itself, not a copy. It is null when the JSON lacked the key or the
     * parcel recorded size -1.
     */
    public List<WorkScheduleNotificationContentList> getAttendenceNotificationContentList() {
        return SecurityOfficerAttendanceNotificationModels;
    }
}
