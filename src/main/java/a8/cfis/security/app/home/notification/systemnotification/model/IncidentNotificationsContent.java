/*
 * Holds a CreatedOn string and a list of SecurityNotification filled from JSON keys by Gson; the
 * fields stay package-private so the Parcelable class in this package can set them directly.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class IncidentNotificationsContent {
    @SerializedName("CreatedOn")
    String createdOn;
    @SerializedName("SecurityNotification")
    List<SecurityNotification> securityNotification;

    public String getCreatedOn() {
        return createdOn;
    }

    public List<SecurityNotification> getSecurityNotification() {
        return securityNotification;
    }
}
