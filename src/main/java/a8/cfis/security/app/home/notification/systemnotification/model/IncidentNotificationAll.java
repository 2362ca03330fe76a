package a8.cfis.security.app.home.notification.systemnotification.model;

import java.util.List;

/**
 * Row model of the system notification list, built on the device from IncidentNotificationsContent
 * and SecurityNotification (no JSON of its own). A date header row has only createdOn set; a
 * notification row has createdOn null and carries its help request, if any, as a list of zero or
 * one element.
 */
public class IncidentNotificationAll {
    String createdOn;
    String createdTime;
    String message;
    int notificationType;
    int incidenttypeid;
    boolean hasRead;
    int incidentStatusID;
    int incidentSiteID;
    List<HelpRequest> helpRaisedRequest;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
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
        return incidentStatusID;
    }

    public void setIncidentStatusID(int incidentStatusID) {
        this.incidentStatusID = incidentStatusID;
    }

    public int getIncidentSiteID() {
        return incidentSiteID;
    }

    public void setIncidentSiteID(int incidentSiteID) {
        this.incidentSiteID = incidentSiteID;
    }

    public List<HelpRequest> getHelpRaisedRequest() {
        return helpRaisedRequest;
    }

    public void setHelpRaisedRequest(List<HelpRequest> helpRaisedRequest) {
        this.helpRaisedRequest = helpRaisedRequest;
    }
}
