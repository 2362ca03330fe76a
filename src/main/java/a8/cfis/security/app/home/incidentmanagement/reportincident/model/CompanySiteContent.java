package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * POJO class - fetch JSON data and set it to POJO class.
 *
 */
@Parcel
public class CompanySiteContent {

    @SerializedName("SiteName")
    String siteName;

    /**
     * Gson fills this from the JSON key "ID". If the key is absent, it stays 0.
     */
    @SerializedName("ID")
    int iD;

    public int getiD() {
        return iD;
    }

    public String getSiteName() {
        return siteName;
    }
}
