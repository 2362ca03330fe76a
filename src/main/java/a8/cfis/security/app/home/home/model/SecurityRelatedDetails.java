/*
 * Site and customer company names plus a notification list, filled by Gson from JSON keys of the
 * same names.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SecurityRelatedDetails {
    /**
     * Fields are package-private so the generated wrapper in this package can set them directly.
     */
    @SerializedName("CustomerCompanyName")
    String CustomerCompanyName;
    @SerializedName("SiteName")
    String SiteName;
    @SerializedName("Notification")
    List<SecurityNotificationDetails> Notification;

    public String getCustomerCompanyName() {
        return CustomerCompanyName;
    }

    public String getSiteName() {
        return SiteName;
    }

    public List<SecurityNotificationDetails> getNotification() {
        return Notification;
    }
}
