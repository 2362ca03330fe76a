/*
 * Holds one incident message as Gson reads it from JSON, with each package-private field tied to a
 * capitalized JSON key. IncidentMessage$$Parcelable carries it between components and reaches
 * those fields directly from the same package.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class IncidentMessage {
     @SerializedName("TicketNo")
     String ticketno;

     @SerializedName("ReportedBy")
     String reportedBy;

     @SerializedName("Status")
     String status;

     @SerializedName("CompanySite")
     String companySite;

     @SerializedName("IncidentType")
     String incidentType;

     @SerializedName("Location")
     String location;

     public String getTicketno() {
          return ticketno;
     }

     /**
      * A missing "ID" key leaves iD at 0, since an int cannot be null.
      */
     @SerializedName("ID")
     int iD;

     public String getReportedBy() {
          return reportedBy;
     }

     public String getStatus() {
          return status;
     }

     public int getiD() {
          return iD;
     }

     public String getIncidentType() {
          return incidentType;
     }

     public String getCompanySite() {
          return companySite;
     }

     public String getLocation() {
          return location;
     }
}
