/*
 * Holds one job-replacement record with sixteen fields that Gson fills from JSON. Parceler copies
 * these fields one by one through JobReplacementAllLists$$Parcelable, which reads and writes the
 * package-private fields directly rather than through the accessors. The getters and setters only
 * return or assign a field with no checks, so any value, including a null string, is kept as
 * given.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementAllLists {

    @SerializedName("ScheduleDateTime")
    String ScheduleDateTime;

    @SerializedName("ScheduleDate")
    String ScheduleDate;

    /**
     * Int fields stay 0 when their key is missing from the JSON, since Gson leaves unmatched
     * fields at their defaults.
     */
    @SerializedName("WorkScheduleID")
    int WorkScheduleID;

    @SerializedName("ReplacementCount")
    int ReplacementCount;

    @SerializedName("CompanySiteId")
    int CompanySiteId;

    @SerializedName("WorkscheduleStartTime")
    String WorkscheduleStartTime;

    @SerializedName("WorkscheduleEndTime")
    String WorkscheduleEndTime;

    @SerializedName("WorkscheduleTime")
    String WorkscheduleTime;

    @SerializedName("SecurityAgency")
    String SecurityAgency;

    /**
     * The capitalised JSON key Status fills the lower-case field status, so the field can be
     * renamed freely as long as the annotation stays.
     */
    @SerializedName("Status")
    String status;

    @SerializedName("CompanySite")
    String CompanySite;

    @SerializedName("Address")
    String Address;

    @SerializedName("SecurityAgencyId")
    int SecurityAgencyId;

    /**
     * The key starts with a capital letter while the field starts in lower case; the annotation is
     * what links the two.
     */
    @SerializedName("AssignSecurityName")
    String assignSecurityName;

    @SerializedName("ReplacementSecurityName")
    String replacementSecurityName;

    int ReplacementStatus;

    /**
     * Returns the int as stored; nothing in this class limits it to a set of codes.
     */
    public int getReplacementStatus() {
        return ReplacementStatus;
    }

    public void setReplacementStatus(int replacementStatus) {
        ReplacementStatus = replacementStatus;
    }

    public int getWorkScheduleID() {
        return WorkScheduleID;
    }

    public void setWorkScheduleID(int workScheduleID) {
        WorkScheduleID = workScheduleID;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        ScheduleDateTime = scheduleDateTime;
    }

    public void setReplacementCount(int replacementCount) {
        ReplacementCount = replacementCount;
    }

    public String getCompanySite() {
        return CompanySite;
    }

    public void setCompanySite(String companySite) {
        CompanySite = companySite;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setWorkscheduleStartTime(String workscheduleStartTime) {
        WorkscheduleStartTime = workscheduleStartTime;
    }

    public void setWorkscheduleEndTime(String workscheduleEndTime) {
        WorkscheduleEndTime = workscheduleEndTime;
    }

    public String getWorkscheduleTime() {
        return WorkscheduleTime;
    }

    public void setWorkscheduleTime(String workscheduleTime) {
        WorkscheduleTime = workscheduleTime;
    }

    public String getSecurityAgency() {
        return SecurityAgency;
    }

    public void setSecurityAgency(String securityAgency) {
        SecurityAgency = securityAgency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScheduleDateTime() {
        return ScheduleDateTime;
    }

    public int getReplacementCount() {
        return ReplacementCount;
    }

    public int getSecurityAgencyId() {
        return SecurityAgencyId;
    }

    public void setSecurityAgencyId(int securityAgencyId) {
        SecurityAgencyId = securityAgencyId;
    }

    public String getAssignSecurityName() {
        return assignSecurityName;
    }

    public void setAssignSecurityName(String assignSecurityName) {
        this.assignSecurityName = assignSecurityName;
    }

    public String getReplacementSecurityName() {
        return replacementSecurityName;
    }

    public void setReplacementSecurityName(String replacementSecurityName) {
        this.replacementSecurityName = replacementSecurityName;
    }

    public int getCompanySiteId() {
        return CompanySiteId;
    }

    public void setCompanySiteId(int companySiteId) {
        CompanySiteId = companySiteId;
    }

    public String getWorkscheduleStartTime() {
        return WorkscheduleStartTime;
    }

    public String getWorkscheduleEndTime() {
        return WorkscheduleEndTime;
    }

}
