/*
 * Models a named asset with a quantity and a list of AssetListStatus entries. Gson fills it from
 * the JSON keys in @SerializedName, and AssetListGroup$$Parcelable parcels it by reading and
 * writing these fields directly.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AssetListGroup {
    @SerializedName("AssetListID")
    int assetListID;
    @SerializedName("AssetListName")
    String assetListName;
    @SerializedName("Quantity")
    int quantity;
    /**
     * Stays null when the JSON lacks "Status", and getStatus then returns null rather than an
     * empty list.
     */
    @SerializedName("Status")
    List<AssetListStatus> status;

    public String getAssetListName() {
        return assetListName;
    }

    public void setAssetListName(String assetListName) {
        this.assetListName = assetListName;
    }

    public int getAssetListID() {
        return assetListID;
    }

    public void setAssetListID(int assetListID) {
        this.assetListID = assetListID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<AssetListStatus> getStatus() {
        return status;
    }

    public void setStatus(List<AssetListStatus> status) {
        this.status = status;
    }
}
