/*
 * Holds one visitor entry inside a VisitorRegistrationContent list, mapped from JSON by Gson
 * through the @SerializedName keys and made parcelable with Parceler's @Parcel. It has getters
 * only. Gson or VisitorRegistrationDetail$$Parcelable fills the package-private fields, and the
 * parcel reader creates it with the no-argument constructor.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VisitorRegistrationDetail {

    @SerializedName("VisitorName")
    String visitorName;

    @SerializedName("VisitorID")
    int visitorID;

    @SerializedName("UnitNo")
    String unitNo;

    @SerializedName("VisitorContactNo")
    String visitorContactNo;

    @SerializedName("CheckOuttime")
    String checkOuttime;

    /**
     * Check-in time kept as raw text. No parsing is done in this class.
     */
    @SerializedName("CheckIntime")
    String checkIntime;

    @SerializedName("VisitPurpose")
    String visitPurpose;

    @SerializedName("SiteID")
    int siteID;

    @SerializedName("Floor")
    String floor;

    @SerializedName("VisitPerson")
    String visitPerson;

    @SerializedName("VisitorPhoto")
    String visitorPhoto;

    /**
     * Read back from a parcel as true only when the stored int is 1.
     */
    @SerializedName("TimeUpdate")
    boolean timeUpdate;


    public int getVisitorID() {
        return visitorID;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorContactNo() {
        return visitorContactNo;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public String getFloor() {
        return floor;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getCheckIntime() {
        return checkIntime;
    }

    public String getCheckOuttime() {
        return checkOuttime;
    }

    public int getSiteID() {
        return siteID;
    }

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    public boolean isTimeUpdate() {
        return timeUpdate;
    }
}
