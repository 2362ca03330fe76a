/*
 * Plain model for one incident row: Gson fills its fields from the JSON keys named in
 * SerializedName, and RespondIncidentDetailAll$$Parcelable in the same package reads and writes
 * the package-private fields directly, skipping the accessors.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * read builds instances with the implicit no-argument constructor, so adding a constructor with
 * arguments and no empty one would break read.
 */
@Parcel
public class RespondIncidentDetailAll {

    @SerializedName("ReportedDateTime")
    String ReportedDateTime;
    @SerializedName("IncidentCount")
    int IncidentCount;
    /**
     * The JSON key is "Status" while the field is lowercase; the annotation, not the field name,
     * decides which key Gson matches.
     */
    @SerializedName("Status")
    String status;
    @SerializedName("IncidentTypeID")
    int incidentTypeID;
    @SerializedName("IncidentDate")
    String IncidentDate;
    @SerializedName("TicketNo")
    String TicketNo;
    @SerializedName("Title")
    String title;
    @SerializedName("ID")
    int ID;
    @SerializedName("ReportedBy")
    String ReportedBy;
    @SerializedName("IncidentType")
    String IncidentType;
    @SerializedName("CompanySite")
    String CompanySite;
    @SerializedName("Location")
    String Location;
    /**
     * With no SerializedName, Gson matches the JSON key "incidentId" by field name; the value is
     * still carried through parceling like the other fields.
     */
    int incidentId;

    /**
     * Accessors are plain get and set pairs with no checks; String fields stay null when the JSON
     * omits them, and ints stay 0.
     */
    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.TicketNo = ticketNo;
    }

    public int getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(int incidentId) {
        this.incidentId = incidentId;
    }

    public String getReportedDateTime() {
        return ReportedDateTime;
    }

    public int getIncidentCount() {
        return IncidentCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIncidentTypeID() {
        return incidentTypeID;
    }

    public void setIncidentTypeID(int incidentTypeID) {
        this.incidentTypeID = incidentTypeID;
    }

    public void setReportedDateTime(String reportedDateTime) {
        ReportedDateTime = reportedDateTime;
    }

    public String getIncidentDate() {
        return IncidentDate;
    }

    public void setIncidentDate(String incidentDate) {
        IncidentDate = incidentDate;
    }

    public void setIncidentCount(int incidentCount) {
        IncidentCount = incidentCount;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getReportedBy() {
        return ReportedBy;
    }

    public void setReportedBy(String reportedBy) {
        ReportedBy = reportedBy;
    }

    public String getIncidentType() {
        return IncidentType;
    }

    public void setIncidentType(String incidentType) {
        IncidentType = incidentType;
    }

    public String getCompanySite() {
        return CompanySite;
    }

    public void setCompanySite(String companySite) {
        CompanySite = companySite;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
