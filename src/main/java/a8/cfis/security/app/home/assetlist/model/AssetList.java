/*
 * Models one asset entry that Gson fills from JSON using the key in each @SerializedName. Parceler
 * carries it between Android components through AssetList$$Parcelable, which reads and writes
 * these package-private fields directly. Every field has a plain getter and setter with no checks,
 * so null strings and a null status list pass through unchanged.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A field added here is not parcelled until the write and read methods in AssetList$$Parcelable
 * handle it, at the same position in both.
 */
@Parcel
public class AssetList {
    @SerializedName("PatrolRoasterID")
    int patrolRoasterID;
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;
    @SerializedName("IsAvailable")
    boolean isAvailable;

    public String getAssetListName() {
        return assetListName;
    }

    public void setAssetListName(String assetListName) {
        this.assetListName = assetListName;
    }

    @SerializedName("Image")
    String image;
    @SerializedName("AssetListID")
    int assetListID;
    @SerializedName("AssetListName")
    String assetListName;
    @SerializedName("SubCategoryID")
    int subCategoryID;
    @SerializedName("Quantity")
    int quantity;
    @SerializedName("SubCategoryName")
    String subCategoryName;
    /**
     * Holds the entries of the "Status" JSON array. It is left null when that key is absent and is
     * then parcelled with a -1 length.
     */
    @SerializedName("Status")
    List<AssetListStatus> status;
    boolean report;

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    @SerializedName("Comment")
    String comment;

    public int getAssetListID() {
        return assetListID;
    }

    public void setAssetListID(int assetListID) {
        this.assetListID = assetListID;
    }

    public int getSecurityOfficerID() {
        return securityOfficerID;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public int getPatrolRoasterID() {
        return patrolRoasterID;
    }

    public void setPatrolRoasterID(int patrolRoasterID) {
        this.patrolRoasterID = patrolRoasterID;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(int subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public List<AssetListStatus> getStatus() {
        return status;
    }

    public void setStatus(List<AssetListStatus> status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
