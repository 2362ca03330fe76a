/*
 * Carries a schedule id, a schedule date string and a language id. Gson sends them under the JSON
 * names in the annotations, and the same-package wrapper copies the fields through a Parcel.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ScheduleDetailsRequest {

    @SerializedName("ScheduleID")
    int ScheduleID;

    public void setScheduleID(int scheduleID) {
        ScheduleID = scheduleID;
    }

    @SerializedName("ScheduleDate")
    String ScheduleDate;
    /**
     * The field is languageId, but Gson sends it as "LanguageID".
     */
    @SerializedName("LanguageID")
    int languageId;

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
