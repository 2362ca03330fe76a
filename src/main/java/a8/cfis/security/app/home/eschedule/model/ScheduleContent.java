/*
 * Holds one schedule date with its list of ScheduleDetails, filled by Gson from the matching JSON
 * keys. ScheduleContent$$Parcelable reads and sets its package-private fields directly.
 */
package a8.cfis.security.app.home.eschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ScheduleContent {

    @SerializedName("ScheduleDate")
    String ScheduleDate;
    @SerializedName("ScheduleDetails")
    List<ScheduleDetails> ScheduleDetails;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public List<a8.cfis.security.app.home.eschedule.model.ScheduleDetails> getScheduleDetails() {
        return ScheduleDetails;
    }
}
