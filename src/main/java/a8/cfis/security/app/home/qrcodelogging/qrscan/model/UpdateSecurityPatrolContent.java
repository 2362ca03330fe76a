/*
 * A read-only data object that Gson fills from JSON, carrying patrol identifiers for officer,
 * attendance, site, roster and area, plus flags for facility validation, facility inspection,
 * asset list, patrol SOP and check-in status.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import com.google.gson.annotations.SerializedName;

public class UpdateSecurityPatrolContent {
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;

    @SerializedName("AttendanceID")
    int attendanceID;

    @SerializedName("SiteID")
    int siteID;

    /**
     * The JSON key is PatrolRoasterID as written, and Gson matches it exactly, so renaming the key
     * here would leave this field at 0.
     */
    @SerializedName("PatrolRoasterID")
    int patrolRoasterID;

    @SerializedName("PatrolAreaID")
    int patrolAreaID;

    /**
     * The key uses a lower-case v in Facilityvalidate; it must stay as written or Gson leaves the
     * flag false.
     */
    @SerializedName("IsFacilityvalidate")
    boolean isFacilityValidate;

    @SerializedName("IsFacilityInspection")
    boolean isFacilityInspection;

    @SerializedName("IsAssetList")
    boolean isAssetList;

    @SerializedName("IsPatrolSOP")
    boolean isPatrolSOP;

    @SerializedName("CheckinStatus")
    boolean checkinStatus;


    public boolean isFacilityInspection() {
        return isFacilityInspection;
    }

    public boolean isFacilityValidate() {
        return isFacilityValidate;
    }

    public int getPatrolRoasterID() {
        return patrolRoasterID;
    }

    public int getSiteID() {
        return siteID;
    }

    public int getAttendanceID() {
        return attendanceID;
    }

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public int getPatrolAreaID() {
        return patrolAreaID;
    }

    public boolean isAssetList() {
        return isAssetList;
    }

    public boolean isPatrolSOP() {
        return isPatrolSOP;
    }

    public boolean isCheckinStatus() {
        return checkinStatus;
    }
}
