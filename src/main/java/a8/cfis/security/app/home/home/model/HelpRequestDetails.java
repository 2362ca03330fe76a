/*
 * Holds the details of a help request decoded from JSON: a site ID and name plus several numbers
 * and names as strings. Each field is bound to a JSON key by @SerializedName. The fields are
 * package-private and have no setters, so only code in this package, such as
 * HelpRequestDetails$$Parcelable, assigns them.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class HelpRequestDetails {
    @SerializedName("SiteID")
    int SiteID ;

    @SerializedName("SiteName")
    String SiteName;

    @SerializedName("FCCNumber")
    String FCCNumber;

    @SerializedName("ControlRoomNumber")
    String ControlRoomNumber;

    @SerializedName("GuardRoomNumber")
    String GuardRoomNumber;

    @SerializedName("FCSecurityName")
    String FCSecurityName;

    @SerializedName("GuardName")
    String GuardName;

    @SerializedName("ControllerName")
    String ControllerName;

    public int getSiteID() {
        return SiteID;
    }

    public String getSiteName() {
        return SiteName;
    }

    public String getFCCNumber() {
        return FCCNumber;
    }

    public String getControlRoomNumber() {
        return ControlRoomNumber;
    }

    public String getGuardRoomNumber() {
        return GuardRoomNumber;
    }

    public String getFCSecurityName() {
        return FCSecurityName;
    }

    public String getGuardName() {
        return GuardName;
    }

    public String getControllerName() {
        return ControllerName;
    }
}
