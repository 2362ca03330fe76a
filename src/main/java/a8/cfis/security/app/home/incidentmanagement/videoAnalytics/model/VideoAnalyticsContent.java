/*
 * Holds a group of IncidentMessage rows with a count, a reported date-time and a date, read from
 * JSON by Gson. Only the list and the date have getters.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VideoAnalyticsContent {

    @SerializedName("IncidentMessage")
    List<IncidentMessage> incidentMessage;

    @SerializedName("IncidentCount")
    int incidentCount;

    @SerializedName("ReportedDateTime")
    String reportedDateTime;

    @SerializedName("IncidentDate")
    String incidentDate;

    public List<IncidentMessage> getIncidentMessage() {
        return incidentMessage;
    }


    public String getIncidentDate() {
        return incidentDate;
    }


}
