/*
 * Holds the values of an asset list update, which callers fill through the setters; Gson maps each
 * field to its PascalCase @SerializedName key, such as AssetListID or Status. No getters exist.
 * The Parceler wrapper reads the package-private fields directly and builds instances with the
 * implicit no-argument constructor, so adding a constructor with parameters would break it.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AssetListUpdateRequest {


    @SerializedName("AssetListID")
    int assetListID;
    @SerializedName("IsAvailable")
    boolean isAvailable;
    @SerializedName("SecurityOfficerID")
    int securityOfficerID;
    @SerializedName("Status")
    int status;
    @SerializedName("Image")
    String image;
    @SerializedName("Comment")
    String comment;

    public void setAssetListID(int assetListID) {
        this.assetListID = assetListID;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
