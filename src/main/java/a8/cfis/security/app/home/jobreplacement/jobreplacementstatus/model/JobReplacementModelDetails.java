/*
 * Holds one replacement entry from JobReplacementContent's list: schedule, site and agency IDs,
 * site and agency names, address, start, end and time strings, status, and the assigned and
 * replacement names. Gson fills the fields from the JSON keys in the annotations, and
 * JobReplacementModelDetails$$Parcelable sets and reads them directly. The class itself offers
 * only getters, so it has no way to change a value once it is filled.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementModelDetails {

    /**
     * The int IDs stay 0 if their key is absent from the JSON, because Gson leaves unset fields at
     * their defaults.
     */
    @SerializedName("WorkScheduleID")
    int workScheduleID;

    @SerializedName("CompanySiteId")
    int companySiteId;

    @SerializedName("SecurityAgencyId")
    int securityAgencyId;

    @SerializedName("WorkscheduleStartTime")
    String workscheduleStartTime;

    @SerializedName("WorkscheduleEndTime")
    String workscheduleEndTime;

    @SerializedName("WorkscheduleTime")
    String workscheduleTime;

    @SerializedName("SecurityAgency")
    String securityAgency;

    /**
     * The capitalised JSON key Status fills the lower-case field status.
     */
    @SerializedName("Status")
    String status;

    @SerializedName("CompanySite")
    String companySite;

    @SerializedName("Address")
    String address;

    @SerializedName("AssignSecurityName")
    String assignSecurityName;

    @SerializedName("ReplacementSecurityName")
    String replacementSecurityName;

    public String getSecurityAgency() {
        return securityAgency;
    }

    public int getSecurityAgencyId() {
        return securityAgencyId;
    }

    public String getCompanySite() {
        return companySite;
    }

    public int getCompanySiteId() {
        return companySiteId;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkscheduleStartTime() {
        return workscheduleStartTime;
    }

    public String getWorkscheduleEndTime() {
        return workscheduleEndTime;
    }

    public String getWorkscheduleTime() {
        return workscheduleTime;
    }

    public int getWorkScheduleID() {
        return workScheduleID;
    }

    public String getStatus() {
        return status;
    }

    public String getAssignSecurityName() {
        return assignSecurityName;
    }

    public String getReplacementSecurityName() {
        return replacementSecurityName;
    }
}
