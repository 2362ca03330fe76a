/*
 * Holds one video analytics incident as Gson reads it from JSON: its own ticket, site, type,
 * location, date and status, plus a nested list of IncidentMessage. VideoAnalyticsRecyclerAdapter
 * reads it for each row. VideoAnalyticsAll$$Parcelable writes and reads its package-private fields
 * directly, so a field added here must be handled there too.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VideoAnalyticsAll {
     @SerializedName("TicketNo")
     String TicketNo;

     @SerializedName("IncidentMessage")
     List<IncidentMessage> incidentMessage;

     @SerializedName("CompanySite")
     String companySite;

     @SerializedName("IncidentType")
     String incidentType;
     @SerializedName("Location")
     String location;


     /**
      * The adapter compares this as a plain string and shows a header when it differs from the
      * nearest earlier non-null date. Two spellings of the same day therefore count as different
      * dates.
      */
     @SerializedName("IncidentDate")
     String incidentDate;

     @SerializedName("ID")
     int iD;

     /**
      * The adapter matches only "Resolved" and "Close" exactly, and any other non-null value shows
      * as open.
      */
     @SerializedName("Status")
     String status;



     public void setTicketNo(String ticketNo) {
          TicketNo = ticketNo;
     }

     public String getTicketNo() {
          return TicketNo;
     }



     public String getStatus() {
          return status;
     }

     public void setStatus(String status) {
          this.status = status;
     }

     public List<IncidentMessage> getIncidentMessage() {
          return incidentMessage;
     }

     public void setIncidentMessage(List<IncidentMessage> incidentMessage) {
          this.incidentMessage = incidentMessage;
     }

     public int getiD() {
          return iD;
     }

     public void setiD(int iD) {
          this.iD = iD;
     }

     public String getIncidentType() {
          return incidentType;
     }

     public void setIncidentType(String incidentType) {
          this.incidentType = incidentType;
     }

     public String getCompanySite() {
          return companySite;
     }

     public void setCompanySite(String companySite) {
          this.companySite = companySite;
     }

     public String getLocation() {
          return location;
     }

     public void setLocation(String location) {
          this.location = location;
     }

     public String getIncidentDate() {
          return incidentDate;
     }

     public void setIncidentDate(String incidentDate) {
          this.incidentDate = incidentDate;
     }
}
