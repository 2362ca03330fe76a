/*
 * Groups incident messages under an incident date, with a reported time and a count, all filled by
 * Gson. incidentCount is a separate value from the JSON and is not computed from the list size.
 * The list is null when absent.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RespondIncidentDetail {
    @SerializedName("IncidentDate")
    String incidentDate;
    @SerializedName("ReportedDateTime")
    String reportedDateTime;
    @SerializedName("IncidentCount")
    int incidentCount;
    @SerializedName("IncidentMessage")
    List<RespondIncidentMessage> incidentMessage;

    public List<RespondIncidentMessage> getIncidentMessage() {
        return incidentMessage;
    }

    public String getReportedDateTime() {
        return reportedDateTime;
    }

    public String getIncidentDate() {
        return incidentDate;
    }

    public int getIncidentCount() {
        return incidentCount;
    }
}
