/*
 * Holds one site's numeric ID and name, filled by Gson from the JSON keys "ID" and "SiteName" and
 * made parcelable through Parceler.
 */
package a8.cfis.security.app.home.jobreplacement.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementSite  {
    @SerializedName("ID")
    int SiteId;
    @SerializedName("SiteName")
    String SiteName;

    public int getSiteId() {
        return SiteId;
    }

    public String getSiteName() {
        return SiteName;
    }
}
