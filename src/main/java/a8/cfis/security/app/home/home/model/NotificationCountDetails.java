/*
 * Holds four notification-related counts decoded from JSON, each field bound to its key by
 * @SerializedName and exposed through a getter. The fields are package-private, so
 * NotificationCountDetails$$Parcelable in the same package can assign them directly.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationCountDetails {
    /**
     * A count whose key is missing from the JSON stays 0, because the fields are primitive ints.
     */
    @SerializedName("NotificationCount")
    int notificationCount;

    @SerializedName("SecurityOfficerAttendanceCount")
    int securityOfficerAttendanceCount;

    @SerializedName("JobReplacementCount")
    int jobReplacementCount;

    @SerializedName("IncidentTriggerCount")
    int incidentTriggerCount;

    public int getNotificationCount() {
        return notificationCount;
    }

    public int getSecurityOfficerAttendanceCount() {
        return securityOfficerAttendanceCount;
    }

    public int getJobReplacementCount() {
        return jobReplacementCount;
    }

    public int getIncidentTriggerCount() {
        return incidentTriggerCount;
    }
}
