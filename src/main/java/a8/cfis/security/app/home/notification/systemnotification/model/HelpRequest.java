/*
 * A data holder for one help request: Gson fills the fields from the server keys named in the
 * annotations, and HelpRequest$$Parcelable copies them into and out of a Parcel. The getters and
 * setters read and write the fields with no checks or conversion.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A colleague's help request carried by a notification ("HelpRaisedRequest"). The fields are
 * package-private so HelpRequest$$Parcelable can reach them directly; a new field needs a matching
 * write and read there.
 */
@Parcel
public class HelpRequest {
    /**
     * A key missing from the JSON leaves its String field null; Parcel.writeString and readString
     * carry a null through as null.
     */
    @SerializedName("SecurityOfficerName")
    String securityOfficerName;
    @SerializedName("SiteName")
    String siteName;
    @SerializedName("Date")
    String date;
    @SerializedName("Time")
    String time;
    @SerializedName("Location")
    String location;
    /**
     * A primitive int, so a missing "HelpRequestID" key leaves it 0, not null; the parcel carries
     * it with writeInt and readInt.
     */
    @SerializedName("HelpRequestID")
    int helpRequestID;

    public String getSecurityOfficerName() {
        return securityOfficerName;
    }

    public void setSecurityOfficerName(String securityOfficerName) {
        this.securityOfficerName = securityOfficerName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getHelpRequestID() {
        return helpRequestID;
    }

    public void setHelpRequestID(int helpRequestID) {
        this.helpRequestID = helpRequestID;
    }
}
