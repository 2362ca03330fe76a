/*
 * Model for one incident message: Gson fills the annotated fields from JSON keys, and
 * RespondIncidentMessage$$Parcelable in this package reads and writes the package-private fields
 * directly.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * read builds instances with the implicit no-argument constructor, so an empty constructor must
 * stay available.
 */
@Parcel
public class RespondIncidentMessage {

    @SerializedName("Status")
    String status;
    /**
     * Color arrives as a string from the "Color" key, and nothing here checks its format.
     */
    @SerializedName("Color")
    String color;
    @SerializedName("TicketNo")
    String TicketNo;
    /**
     * The field iD takes the JSON key "ID"; its accessors are getiD and setiD.
     */
    @SerializedName("ID")
    int iD;
    @SerializedName("ReportedBy")
    String reportedBy;
    @SerializedName("IncidentType")
    String incidentType;
    @SerializedName("IncidentTypeID")
    int incidentTypeID;
    @SerializedName("CompanySite")
    String companySite;
    @SerializedName("Location")
    String location;
    @SerializedName("Title")
    String title;

    /**
     * Without SerializedName, Gson uses the key "incidentId"; the value still survives parceling.
     */
    int incidentId;

    /**
     * Setters and getters copy values as given, with no checks; unset String fields stay null and
     * ints stay 0.
     */
    public void setiD(int iD) {
        this.iD = iD;
    }

    public void setReportedBy(String reportedBy) {
        this.reportedBy = reportedBy;
    }

    public void setIncidentType(String incidentType) {
        this.incidentType = incidentType;
    }

    public void setIncidentTypeID(int incidentTypeID) {
        this.incidentTypeID = incidentTypeID;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public int getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(int incidentId) {
        this.incidentId = incidentId;
    }

    public int getiD() {
        return iD;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public int getIncidentTypeID() {
        return incidentTypeID;
    }

    public String getCompanySite() {
        return companySite;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getColor() {
        return color;
    }
}
