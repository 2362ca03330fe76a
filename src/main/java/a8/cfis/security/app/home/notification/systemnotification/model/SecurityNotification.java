/*
 * Holds one notification as received in JSON, with each field bound by Gson to the key in its
 * SerializedName, so a JSON key change breaks parsing while a Java rename alone does not. A rename
 * still requires changing SecurityNotification$$Parcelable, which reads and writes these
 * package-private fields by name and in a fixed order. The @Parcel annotation lets Parceler carry
 * instances through that class.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityNotification {
    /**
     * When HelpRaisedRequest is absent from the JSON, Gson leaves this field null, and the int
     * fields keep their default of 0.
     */
    @SerializedName("HelpRaisedRequest")
    HelpRequest helpRaisedRequest;
    @SerializedName("CreatedTime")
    String createdTime;
    @SerializedName("HasRead")
    boolean hasRead;
    @SerializedName("IncidentStatusID")
    int IncidentStatusID;
    @SerializedName("NotificationType")
    int notificationType;
    @SerializedName("IncidentSiteID")
    int IncidentSiteID;
    @SerializedName("PrimaryID")
    int primaryID;
    @SerializedName("Message")
    String message;
    @SerializedName("CreatedOn")
    String createdOn;
    @SerializedName("IncidentTypeID")
    int incidenttypeid;

    public HelpRequest getHelpRaisedRequest() {
        return helpRaisedRequest;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCreatedTime(){
        return createdTime;
    }

    public String getMessage(){
        return message;
    }


    public int getIncidenttypeid() {
        return incidenttypeid;
    }

    public void setIncidenttypeid(int incidenttypeid) {
        this.incidenttypeid = incidenttypeid;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public int getIncidentStatusID() {
        return IncidentStatusID;
    }

    public void setIncidentStatusID(int incidentStatusID) {
        IncidentStatusID = incidentStatusID;
    }

    public int getIncidentSiteID() {
        return IncidentSiteID;
    }

    public void setIncidentSiteID(int incidentSiteID) {
        IncidentSiteID = incidentSiteID;
    }
}
