/*
 * Carries the data for registering an incident, in two forms. Gson maps each field to the JSON
 * name in its @SerializedName, and @Parcel pairs the class with the wrapper that copies it through
 * an Android Parcel. The fields are package-private, so that wrapper reads and assigns them
 * directly without going through the setters. Apart from getAppCode, the class exposes only
 * setters.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper's read builds instances with the implicit no-argument constructor, so adding a
 * constructor with parameters and no no-argument one would break it.
 */
@Parcel
public class RegisterIncidentRequest {

    /**
     * Each JSON key comes from the annotation, not from the field name; for example, appCode is
     * sent as "AppCode".
     */
    @SerializedName("IncidentDetails")
    String IncidentDetails;
    @SerializedName("Prevention")
    String Prevention;
    /**
     * An int that is never set stays 0 and is still included in both the JSON and the parcel.
     */
    @SerializedName("ID")
    int ID;
    @SerializedName("Photo")
    String Photo;
    /**
     * getAppCode is the only getter on the class.
     */
    @SerializedName("AppCode")
    int appCode;
    @SerializedName("Title")
    String title;
    @SerializedName("IncidentTypeID")
    int incidentTypeID;
    @SerializedName("SiteID")
    int siteID;
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;
    @SerializedName("IncidentLocation")
    String incidentLocation;
    @SerializedName("ReportedDate")
    String reportedDate;
    @SerializedName("ReportedTime")
    String reportedTime;
    @SerializedName("Description")
    String description;
    @SerializedName("UserName")
    String userName;
    @SerializedName("HowIncidentHappened")
    String HowIncidentHappened;

    public int getAppCode() {
        return appCode;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }

    public void setPrevention(String prevention) {
        Prevention = prevention;
    }

    public void setIncidentDetails(String incidentDetails) {
        IncidentDetails = incidentDetails;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIncidentTypeID(int incidentTypeID) {
        this.incidentTypeID = incidentTypeID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public void setIncidentLocation(String incidentLocation) {
        this.incidentLocation = incidentLocation;
    }

    public void setReportedDate(String reportedDate) {
        this.reportedDate = reportedDate;
    }

    public void setReportedTime(String reportedTime) {
        this.reportedTime = reportedTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHowIncidentHappened(String howIncidentHappened) {
        HowIncidentHappened = howIncidentHappened;
    }

    public void setIncidentReason(String incidentReason) {
        IncidentReason = incidentReason;
    }

    public void setSecurityImplation(String securityImplation) {
        SecurityImplation = securityImplation;
    }

    /**
     * These two fields are declared after the setters but are still part of the JSON. Their place
     * in the parcel is fixed by the wrapper's write order, not by where they are declared here.
     */
    @SerializedName("IncidentReason")
    String IncidentReason;
    @SerializedName("SecurityImplation")
    String SecurityImplation;
}
