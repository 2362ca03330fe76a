package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * POJO class - fetch JSON data and set it to POJO class.
 *
 */
@Parcel
public class IncidentSearchContent {

    @SerializedName("Title")
    String title;
    /**
     * Gson maps the JSON keys Title and Description here. Absent keys leave the fields null.
     */
    @SerializedName("Description")
    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
