/*
 * Incident record that Gson fills from JSON. Keys are mapped by SerializedName, for example
 * "Companysite" to companySite, "Photo" to imageUrl and "IncidentLocation" to Location. The fields
 * are package-visible so the parcel wrapper in this package can set them directly, and the getters
 * are the only outside access. ID is a primitive, so it reads 0 when unset.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class IncidentDetails {
    @SerializedName("Status")
    String Status;
    @SerializedName("Description")
    String Description;
    @SerializedName("Companysite")
    String companySite;
    @SerializedName("Photo")
    String imageUrl;
    @SerializedName("Time")
    String Time;
    @SerializedName("ID")
    int ID;
    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;
    @SerializedName("Date")
    String Date;
    @SerializedName("IncidentLocation")
    String Location;

    public String getCompanySite() {
        return companySite;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getID() {
        return ID;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getTime() {
        return Time;
    }

    public String getDate() {
        return Date;
    }

    public String getStatus() {
        return Status;
    }

    public String getDescription() {
        return Description;
    }

    public String getLocation() {
        return Location;
    }
}
