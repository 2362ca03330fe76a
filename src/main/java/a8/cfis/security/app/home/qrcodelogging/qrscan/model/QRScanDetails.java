/*
 * Holds what the server returns for a scanned QR code: attendance, site, officer and patrol area
 * ids and names, plus several flags. Gson fills the fields from the JSON names in the
 * SerializedName annotations, the Parceler wrapper copies them through a Parcel, and the class
 * itself offers only getters.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class QRScanDetails {

    /**
     * Fields are package-private with no setters, so values come only from Gson or from the
     * wrapper in this package, which reads and writes them directly. Gson matches on the
     * annotation string, so a field may be renamed but the string must stay equal to the server
     * key.
     */
    @SerializedName("AttendanceID")
    int attendanceID;
    @SerializedName("CheckinStatus")
    boolean checkinStatus;
    @SerializedName("IsFacilityInspiration")
    boolean IsFacilityInspiration;
    @SerializedName("PatrolAreaID")
    int patrolAreaId;
    @SerializedName("SiteID")
    int SiteID;
    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    @SerializedName("IsUpdate")
    boolean IsUpdate;
    @SerializedName("PatrolAreaName")
    String patrolAreaName;
    /**
     * Filled from the IsPatrolSOP key even though the field is named sop; isSop reads it.
     */
    @SerializedName("IsPatrolSOP")
    boolean sop;
    @SerializedName("SiteName")
    String SiteName;
    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;
    @SerializedName("IsAssetList")
    boolean isAssetList;

    public boolean isAssetList() {
        return isAssetList;
    }

    public boolean isSop() {
        return sop;
    }

    public String getPatrolAreaName() {
        return patrolAreaName;
    }

    public int getSiteID() {
        return SiteID;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public String getSiteName() {
        return SiteName;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public boolean isUpdate() {
        return IsUpdate;
    }

    public boolean isFacilityInspiration() {
        return IsFacilityInspiration;
    }

    public boolean isCheckinStatus() {
        return checkinStatus;
    }

    public int getAttendanceID() {
        return attendanceID;
    }

    public int getPatrolAreaId() {
        return patrolAreaId;
    }
}
