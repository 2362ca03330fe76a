/*
 * Holds one visitor registration: the officer, site, floor and unit, and the visitor's photo,
 * name, contact number, purpose and the person being visited. The values are set through setters
 * and kept in package-private fields. Gson maps each field to the JSON key in its SerializedName.
 * The @Parcel annotation pairs the class with VisitorRegistorRequest$$Parcelable, which reads and
 * writes these fields directly.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VisitorRegistorRequest {

    /**
     * The JSON key differs in case from the field name, so the value travels as SecurityOfficerID.
     */
    @SerializedName("SecurityOfficerID") int securityOfficerId;
    @SerializedName("UserName") String UserName;
    @SerializedName("SiteID") int SiteID;
    @SerializedName("Floor") String Floor;
    @SerializedName("UnitNo") String UnitNo;
    @SerializedName("VisitorPhoto") String VisitorPhoto;
    @SerializedName("VisitorName") String VisitorName;
    @SerializedName("VisitorContactNo") String VisitorContactNo;
    @SerializedName("VisitPurpose") String VisitPurpose;
    @SerializedName("VisitWho") String VisitWho;

    public void setVisitorPhoto(String visitorPhoto) {
        VisitorPhoto = visitorPhoto;
    }

    public void setVisitorName(String visitorName) {
        VisitorName = visitorName;
    }

    public void setVisitorContactNo(String visitorContactNo) {
        VisitorContactNo = visitorContactNo;
    }

    public void setVisitPurpose(String visitPurpose) {
        VisitPurpose = visitPurpose;
    }

    public void setVisitWho(String visitWho) {
        VisitWho = visitWho;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public void setUnitNo(String unitNo) {
        UnitNo = unitNo;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }

    public void setSecurityOfficerId(int securityOfficerId) {
        this.securityOfficerId = securityOfficerId;
    }
}
