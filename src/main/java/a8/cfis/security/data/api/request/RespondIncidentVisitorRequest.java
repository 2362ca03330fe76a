/*
 * Carries the data sent when responding to an incident. It holds the report fields together with
 * Whatactuallyhappened, WhyitHappened and respondedImage. Gson takes each JSON key from
 * @SerializedName, and @Parcel pairs the class with the same-package wrapper, which reads and
 * assigns the package-private fields directly without the setters. The class exposes only setters.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper's read needs the implicit no-argument constructor, so any added constructor must
 * keep one without parameters.
 */
@Parcel
public class RespondIncidentVisitorRequest {

    /**
     * JSON names are fixed by these annotations, not by field names; for example, iD is sent as
     * "ID" and respondedImage as "RespondedImage".
     */
    @SerializedName("Whatactuallyhappened")
    String Whatactuallyhappened;
    @SerializedName("WhyitHappened")
    String WhyitHappened;
    @SerializedName("RespondedImage")
    String respondedImage;
    @SerializedName("Prevention")
    String prevention;
    @SerializedName("IncidentDetails")
    String incidentDetails;
    @SerializedName("Title")
    String title;
    /**
     * The int fields default to 0 when unset and are then sent as 0.
     */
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

    public void setWhatactuallyhappened(String whatactuallyhappened) {
        Whatactuallyhappened = whatactuallyhappened;
    }

    public void setWhyitHappened(String whyitHappened) {
        WhyitHappened = whyitHappened;
    }

    public void setRespondedImage(String respondedImage) {
        this.respondedImage = respondedImage;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    public void setIncidentDetails(String incidentDetails) {
        this.incidentDetails = incidentDetails;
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

    /**
     * The setter name follows the field name iD exactly.
     */
    public void setiD(int iD) {
        this.iD = iD;
    }

    public void setHowIncidentHappened(String howIncidentHappened) {
        this.howIncidentHappened = howIncidentHappened;
    }

    public void setIncidentReason(String incidentReason) {
        this.incidentReason = incidentReason;
    }

    public void setSecurityImplication(String securityImplication) {
        this.securityImplication = securityImplication;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Fields declared after the setters are still serialized. Their parcel order comes only from
     * the wrapper's write and read sequences.
     */
    @SerializedName("ReportedTime")
    String reportedTime;

    @SerializedName("Description")
    String description;

    @SerializedName("UserName")
    String userName;

    @SerializedName("ID")
    int iD;

    @SerializedName("HowIncidentHappened")
    String howIncidentHappened;

    @SerializedName("IncidentReason")
    String incidentReason;

    @SerializedName("SecurityImplication")
    String securityImplication;

    @SerializedName("Photo")
    String photo;
}
