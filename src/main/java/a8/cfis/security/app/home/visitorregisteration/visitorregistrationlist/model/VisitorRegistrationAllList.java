/*
 * Holds one visitor registration as mapped from JSON by Gson through the @SerializedName keys. It
 * is the item type that the list adapter binds, and it is made parcelable through Parceler's
 * @Parcel. The fields are package-private, and the parcel wrapper in the same package reads and
 * sets them directly. The wrapper's read builds the record with new VisitorRegistrationAllList(),
 * so the class needs a no-argument constructor. Fields missing from the JSON keep their Java
 * defaults: 0, false or null.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VisitorRegistrationAllList {

    @SerializedName("VisitorCount")
    int visitorCount;

    @SerializedName("CreatedDate")
    String createdDate;

    @SerializedName("VisitorID")
    int visitorID;

    @SerializedName("VisitorName")
    String visitorName;

    @SerializedName("VisitorContactNo")
    String visitorContactNo;

    @SerializedName("VisitPurpose")
    String visitPurpose;

    @SerializedName("VisitPerson")
    String visitPerson;

    @SerializedName("Floor")
    String floor;

    @SerializedName("UnitNo")
    String unitNo;

    /**
     * Raw check-in text. The adapter passes it to StringUtils.textToDate only when it is not null,
     * and shows it in the hh:mm a pattern.
     */
    @SerializedName("CheckIntime")
    String checkIntime;

    /**
     * Raw check-out text, treated like checkIntime. The adapter shows it only when timeUpdate is
     * false.
     */
    @SerializedName("CheckOuttime")
    String checkOuttime;

    @SerializedName("VisitorPhoto")
    String visitorPhoto;

    @SerializedName("SiteID")
    int siteID;

    /**
     * When true, the list row shows the edit button and hides the check-out line. When false, it
     * does the reverse.
     */
    @SerializedName("TimeUpdate")
    boolean timeUpdate;

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getVisitorID() {
        return visitorID;
    }

    public void setVisitorID(int visitorID) {
        this.visitorID = visitorID;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorContactNo() {
        return visitorContactNo;
    }

    public void setVisitorContactNo(String visitorContactNo) {
        this.visitorContactNo = visitorContactNo;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getCheckIntime() {
        return checkIntime;
    }

    public void setCheckIntime(String checkIntime) {
        this.checkIntime = checkIntime;
    }

    public String getCheckOuttime() {
        return checkOuttime;
    }

    public void setCheckOuttime(String checkOuttime) {
        this.checkOuttime = checkOuttime;
    }

    public int getSiteID() {
        return siteID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    public void setVisitorPhoto(String visitorPhoto) {
        this.visitorPhoto = visitorPhoto;
    }

    public boolean isTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(boolean timeUpdate) {
        this.timeUpdate = timeUpdate;
    }
}
