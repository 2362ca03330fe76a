/*
 * One attendance entry of a job replacement, filled by Gson from the JSON keys in @SerializedName
 * and carried through Parcels by JobReplacementAttendenceList$$Parcelable. The fields are
 * package-private so that wrapper can set them. There are no setters, and scheduleStartDateTime,
 * scheduleEndDateTime, responseDateTime and hasSent have no getters, so those four are reachable
 * only from this package.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobReplacementAttendenceList {
    @SerializedName("ScheduleStartDateTime")
    String scheduleStartDateTime;
    @SerializedName("SecurityOfficerId")
    int securityOfficerId;
    @SerializedName("ResponseStatusCode")
    String responseStatusCode;
    @SerializedName("ScheduleTime")
    String scheduleTime;
    @SerializedName("ResponseDateTime")
    String responseDateTime;
    @SerializedName("Siteid")
    int siteid;
    @SerializedName("SiteName")
    String siteName;
    @SerializedName("ScheduleEndDateTime")
    String scheduleEndDateTime;
    /**
     * Stays false when the JSON lacks the key, as does hasSent; in a Parcel both travel as 1 or 0.
     */
    @SerializedName("HasRead")
    boolean hasRead;
    @SerializedName("SecurityOfficerName")
    String securityOfficerName;
    @SerializedName("HasSent")
    boolean hasSent;
    @SerializedName("ResponseStatus")
    String responseStatus;

    public String getResponseStatusCode() {
        return responseStatusCode;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getSecurityOfficerId() {
        return securityOfficerId;
    }

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public boolean isHasRead() {
        return hasRead;
    }
}
