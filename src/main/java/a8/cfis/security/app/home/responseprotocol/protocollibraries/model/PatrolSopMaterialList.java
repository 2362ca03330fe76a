package a8.cfis.security.app.home.responseprotocol.protocollibraries.model;

import com.google.gson.annotations.SerializedName;

/**
 * One protocol material: its title, the absolute URL of its file (the extension in it decides how
 * it opens), and the site and duty location it belongs to.
 */
public class PatrolSopMaterialList {
    @SerializedName("MaterialTitle")
    String materialTitle;
    @SerializedName("FileAbsUrl")
    String fileAbsUrl;
    @SerializedName("SiteName")
    String siteName;
    @SerializedName("DutyLocation")
    String dutyLocation;

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getFileAbsUrl() {
        return fileAbsUrl;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getDutyLocation() {
        return dutyLocation;
    }
}
