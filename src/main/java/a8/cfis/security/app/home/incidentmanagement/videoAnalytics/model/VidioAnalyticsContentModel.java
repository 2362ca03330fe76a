/*
 * Holds one video analytics incident record as plain fields. Gson fills these from JSON, and
 * VidioAnalyticsContentModel$$Parcelable copies them into and out of an Android Parcel. Each
 * @SerializedName gives the JSON key, which often differs from the field name only by case, such
 * as ID for iD. The fields are package-private, so the wrapper in the same package reads and
 * assigns them directly, while other code gets getters and a single setter, for TicketNo. A field
 * added here travels through a Parcel only if the wrapper's write and read both handle it at the
 * same position.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The wrapper builds instances through the implicit no-argument constructor. Adding a constructor
 * with parameters without also keeping a no-argument one would break that call.
 */
@Parcel
public class VidioAnalyticsContentModel {

    @SerializedName("TicketNo")
    String TicketNo;
    @SerializedName("Whatactuallyhappened")
    String Whatactuallyhappened;
    @SerializedName("WhyitHappened")
    String WhyitHappened;
    @SerializedName("SecurityImplication")
    String SecurityImplication;
    @SerializedName("HowIncidentHappened")
    String HowIncidentHappened;

    @SerializedName("ManagementComment")
    String ManagementComment;
    /**
     * When the JSON omits a key, Gson leaves the Java default: false for booleans, 0 for ints and
     * null for strings. So a 0 ID cannot be told apart from an absent one.
     */
    @SerializedName("IsmanagementComment")
    boolean IsmanagementComment;
    @SerializedName("Prevention")
    String Prevention;


    @SerializedName("SecurityOfficerID")
    int SecurityOfficerID;
    @SerializedName("SecurityOfficerName")
    String SecurityOfficerName;
    /**
     * Unlike the other ID fields this one is a String, and the parcel carries it with writeString
     * and readString accordingly.
     */
    @SerializedName("PatrolAreaID")
    String PatrolAreaID;

    /**
     * The JSON key "ID" maps to the field iD, which getiD returns.
     */
    @SerializedName("ID")
    int iD;
    @SerializedName("Title")
    String title;
    @SerializedName("Description")
    String description;
    @SerializedName("IncidentTypeID")
    int incidentTypeID;
    @SerializedName("IncidentType")
    String incidentType;
    /**
     * Date and time values stay as the raw strings received. Nothing in this class parses, orders
     * or validates them.
     */
    @SerializedName("ReportedDateTime")
    String reportedDateTime;
    @SerializedName("SecurityCompanyID")
    int securityCompanyID;
    @SerializedName("SecurityCompanyName")
    String securityCompanyName;
    @SerializedName("CustomerCompanyID")
    int customerCompanyID;
    @SerializedName("CustomerCompanyName")
    String customerCompanyName;
    @SerializedName("SiteID")
    int siteID;
    @SerializedName("Location")
    String location;
    @SerializedName("Companysite")
    String companysite;
    @SerializedName("IncidentStatusID")
    int incidentStatusID;
    @SerializedName("Status")
    String status;
    @SerializedName("IncidentLocation")
    String incidentLocation;
    @SerializedName("CreatedBy")
    String createdBy;
    @SerializedName("CreatedOn")
    String createdOn;
    @SerializedName("ModifiedBy")
    String modifiedBy;
    @SerializedName("ModifiedOn")
    String modifiedOn;

    @SerializedName("ResponseDateTime")
    String responseDateTime;
    /**
     * Null when the key is absent. The parcel encoding keeps that null distinct from an empty
     * list.
     */
    @SerializedName("Photo")
    List<String> photo;
    @SerializedName("IsActive")
    boolean isActive;

    @SerializedName("IncidentReason")
    String incidentReason;

    @SerializedName("Time")
    String time;
    @SerializedName("Date")
    String date;


    @SerializedName("RespondedBy")
    String respondedBy;
    @SerializedName("RespondedByName")
    String RespondedByName;
    @SerializedName("IgnoredBy")
    String ignoredBy;
    @SerializedName("IgnoredOn")
    String ignoredOn;
    @SerializedName("IgnoredName")
    String ignoredName;
    @SerializedName("CommentedBy")
    String CommentedBy;
    @SerializedName("CommentedName")
    String CommentedName;
    @SerializedName("ReviewedBy")
    String ReviewedBy;
    @SerializedName("ReviewedName")
    String ReviewedName;
    @SerializedName("ReviewedOn")
    String ReviewedOn;
    @SerializedName("IncidentDetails")
    String IncidentDetails;

    @SerializedName("ThreatPriority")
    String ThreatPriority;
    /**
     * Carried through the parcel as 1 or 0, like the other booleans, and returned by
     * isiSKPICalculated.
     */
    @SerializedName("ISKPICalculated")
    boolean ISKPICalculated;

    @SerializedName("TriggerImage")
    String TriggerImage;
    @SerializedName("RespondedImage")
    String RespondedImage;
    @SerializedName("ShareTo")
    String ShareTo;


    public String getTicketNo() {
        return TicketNo;
    }

    /**
     * The only setter. Every other field changes only through Gson, the wrapper's read, or other
     * code in this package.
     */
    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    public int getiD() {
        return iD;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIncidentTypeID() {
        return incidentTypeID;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public int getSecurityOfficerID() {
        return SecurityOfficerID;
    }

    public String getSecurityOfficerName() {
        return SecurityOfficerName;
    }

    public String getReportedDateTime() {
        return reportedDateTime;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public int getCustomerCompanyID() {
        return customerCompanyID;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public int getSecurityCompanyID() {
        return securityCompanyID;
    }

    public String getSecurityCompanyName() {
        return securityCompanyName;
    }

    public int getSiteID() {
        return siteID;
    }

    public String getCompanysite() {
        return companysite;
    }

    public String getPatrolAreaID() {
        return PatrolAreaID;
    }

    public String getLocation() {
        return location;
    }

    public int getIncidentStatusID() {
        return incidentStatusID;
    }

    public String getStatus() {
        return status;
    }

    public String getIncidentLocation() {
        return incidentLocation;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this model and
     * whatever is parcelled afterwards.
     */
    public List<String> getPhoto() {
        return photo;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getIncidentReason() {
        return incidentReason;
    }

    public String getSecurityImplication() {
        return SecurityImplication;
    }

    public String getHowIncidentHappened() {
        return HowIncidentHappened;
    }

    public String getRespondedBy() {
        return respondedBy;
    }

    public String getRespondedByName() {
        return RespondedByName;
    }

    public String getIgnoredBy() {
        return ignoredBy;
    }

    public String getIgnoredOn() {
        return ignoredOn;
    }

    public String getIgnoredName() {
        return ignoredName;
    }

    public String getManagementComment() {
        return ManagementComment;
    }

    public boolean isIsmanagementComment() {
        return IsmanagementComment;
    }

    public String getCommentedBy() {
        return CommentedBy;
    }

    public String getCommentedName() {
        return CommentedName;
    }

    public String getReviewedOn() {
        return ReviewedOn;
    }

    public String getReviewedBy() {
        return ReviewedBy;
    }

    public String getReviewedName() {
        return ReviewedName;
    }

    public String getIncidentDetails() {
        return IncidentDetails;
    }

    public String getPrevention() {
        return Prevention;
    }

    /**
     * Returns ISKPICalculated under the name isiSKPICalculated.
     */
    public boolean isiSKPICalculated() {
        return ISKPICalculated;
    }

    public String getTriggerImage() {
        return TriggerImage;
    }

    public String getRespondedImage() {
        return RespondedImage;
    }

    public String getShareTo() {
        return ShareTo;
    }

    public String getWhatactuallyhappened() {
        return Whatactuallyhappened;
    }

    public String getWhyitHappened() {
        return WhyitHappened;
    }

    /**
     * Returns the priority as the raw string, with no ranking or check applied here.
     */
    public String getThreatPriority() {
        return ThreatPriority;
    }
}
