/*
 * Incident type with a description and numeric id, filled by Gson from keys "IncidentTypeDesc" and
 * "ID". Its fields are package-visible for the parcel wrapper.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class IncidentTypeDetails {
    @SerializedName("IncidentTypeDesc")
    String IncidentTypeDesc;
    @SerializedName("ID")
    int Id;

    public int getId() {
        return Id;
    }

    public String getIncidentTypeDesc() {
        return IncidentTypeDesc;
    }
}
