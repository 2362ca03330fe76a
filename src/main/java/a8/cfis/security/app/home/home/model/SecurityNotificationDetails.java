/*
 * Holds one security notification decoded from JSON: an ID, a title, a status, and a creation time
 * kept as an unparsed string. The package-private fields are filled by Gson or by
 * SecurityNotificationDetails$$Parcelable and are read through getters.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityNotificationDetails {
    @SerializedName("NotificationID")
    int NotificationID;

    @SerializedName("Title")
    String Title;

    @SerializedName("Status")
    String Status;

    /**
     * IncidentCreatedOn is kept as the raw JSON string, and no parsing of it happens here.
     */
    @SerializedName("IncidentCreatedOn")
    String IncidentCreatedOn;

    public int getNotificationID() {
        return NotificationID;
    }

    public String getTitle() {
        return Title;
    }

    public String getStatus() {
        return Status;
    }

    public String getIncidentCreatedOn() {
        return IncidentCreatedOn;
    }
}
