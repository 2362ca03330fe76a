/*
 * Gson fills this from the JSON keys named in @SerializedName: a schedule date and date-time, a
 * replacement count and a list of attendance entries. @Parcel lets
 * JobReplacementAttendenceContent$$Parcelable set the package-private fields directly.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobReplacementAttendenceContent {
    @SerializedName("ScheduleDate")
    String scheduleDate;
    @SerializedName("OMJobReplacementAttendanceModels")
    List<JobReplacementAttendenceList> jobReplacementAttendenceLists;
    @SerializedName("ReplacementCount")
    int replacementCount;
    @SerializedName("ScheduleDateTime")
    String scheduleDateTime;

    public String getScheduleDate() {
        return scheduleDate;
    }

    public int getReplacementCount() {
        return replacementCount;
    }

    public List<JobReplacementAttendenceList> getAttendenceNotificationContentList() {
        return jobReplacementAttendenceLists;
    }
}
