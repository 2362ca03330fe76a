package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * POJO class - fetch JSON data and set it to POJO class.
 *
 */
@Parcel
public class IncidentTypeContent {

    @SerializedName("IncidentTypeDesc")
    String incidentTypeDesc;

    /**
     * Gson fills this from the JSON key "ID". A missing key leaves it at 0, not null.
     */
    @SerializedName("ID")
    int iD;

    public int getiD() {
        return iD;
    }

    public String getIncidentTypeDesc() {
        return incidentTypeDesc;
    }
}
