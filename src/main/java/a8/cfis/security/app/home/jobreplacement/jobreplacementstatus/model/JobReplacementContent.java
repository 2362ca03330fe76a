/*
 * Holds a schedule date, date-time, replacement count and list of JobReplacementModelDetails,
 * filled by Gson and carried across Parcels by JobReplacementContent$$Parcelable. It has only
 * getters, and getReplacementModels returns the stored list itself, which may be null.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobReplacementContent {

    @SerializedName("ScheduleDate")
    String ScheduleDate;

    @SerializedName("ScheduleDateTime")
    String ScheduleDateTime;

    @SerializedName("ReplacementCount")
    int ReplacementCount;


    @SerializedName("ReplacementModels")
    List<JobReplacementModelDetails> ReplacementModels;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public String getScheduleDateTime() {
        return ScheduleDateTime;
    }

    public int getReplacementCount() {
        return ReplacementCount;
    }

    public List<JobReplacementModelDetails> getReplacementModels() {
        return ReplacementModels;
    }

}
