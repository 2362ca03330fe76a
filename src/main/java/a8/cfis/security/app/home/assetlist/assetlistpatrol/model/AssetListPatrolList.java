/*
 * Holds one patrol-area entry that Gson fills from JSON, each annotated field taking the value of
 * the key named in its @SerializedName. Apart from the getters, the only writable state is the
 * isChecked flag, which has no such mapping and is read and set through isChecked and setChecked.
 */
package a8.cfis.security.app.home.assetlist.assetlistpatrol.model;

import com.google.gson.annotations.SerializedName;

public class AssetListPatrolList {
    @SerializedName("RoasterAssetID")
    int roasterAssetID;
    @SerializedName("SiteID")
    int siteID;
    @SerializedName("PatrolAreaID")
    int patrolAreaID;
    @SerializedName("PatrolAreaName")
    String patrolAreaName;
    @SerializedName("PatrolAreaStatus")
    boolean patrolAreaStatus;

    public boolean isPatrolAreaStatus() {
        return patrolAreaStatus;
    }

    @SerializedName("StartTime")
    String startTime;
    @SerializedName("EndTime")
    String endTime;
    /**
     * Mapped from lower-case "checkTime", unlike the capitalised keys around it; Gson matches key
     * case exactly, so a differently cased key leaves this null.
     */
    @SerializedName("checkTime")
    String checkTime;
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @SerializedName("SiteName")
    String siteName;
    boolean isChecked;

    public int getRoasterAssetID() {
        return roasterAssetID;
    }

    public int getSiteID() {
        return siteID;
    }

    public int getPatrolAreaID() {
        return patrolAreaID;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPatrolAreaName() {
        return patrolAreaName;
    }
}
