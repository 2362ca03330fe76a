/*
 * Row model for the job replacement notification list; the adapter reads each item's officer name,
 * site name, schedule time and response status code. Gson fills the fields from the JSON keys in
 * @SerializedName, and JobReplacementNotificationAll$$Parcelable copies them through Parcels. Each
 * of the nine fields has a plain getter and setter.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementNotificationAll {
    @SerializedName("ReplacementCount")
    int replacementCount;
    @SerializedName("ScheduleTime")
    String scheduleTime;
    /**
     * The adapter compares this with exact, case-sensitive equality against "Accepted", "Pending",
     * "Rejected" and "Auto Rejected". A null or any other value keeps the default button look.
     */
    @SerializedName("ResponseStatusCode")
    String responseStatusCode;
    @SerializedName("ScheduleDate")
    String scheduleDate;
    @SerializedName("Siteid")
    int siteid;
    @SerializedName("SiteName")
    String siteName;
    /**
     * False when the JSON omits the key; carried as 1 or 0 in a Parcel.
     */
    @SerializedName("HasRead")
    boolean hasRead;
    @SerializedName("SecurityOfficerName")
    String securityOfficerName;
    @SerializedName("ResponseStatus")
    String responseStatus;

    public int getReplacementCount() {
        return replacementCount;
    }

    public String getResponseStatusCode() {
        return responseStatusCode;
    }

    /**
     * The class sends no change notification, so the list shows a new value only when the row is
     * bound again.
     */
    public void setResponseStatusCode(String responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setReplacementCount(int replacementCount) {
        this.replacementCount = replacementCount;
    }

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public void setSecurityOfficerName(String securityOfficerName) {
        this.securityOfficerName = securityOfficerName;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }
}
