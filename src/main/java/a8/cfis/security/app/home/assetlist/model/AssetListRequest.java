/*
 * Carries a languageID and a list of AssetListUpdateRequest items under the JSON keys "LanguageID"
 * and "AssetList". Both are set through its two setters, and AssetListRequest$$Parcelable parcels
 * it.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AssetListRequest {

    @SerializedName("AssetList")
    List<AssetListUpdateRequest> assetListUpdateRequests;
    @SerializedName("LanguageID")
    int languageID;


    public void setAssetListUpdateRequests(List<AssetListUpdateRequest> assetListUpdateRequests) {
        this.assetListUpdateRequests = assetListUpdateRequests;
    }

    public void setLanguageID(int languageID) {
        this.languageID = languageID;
    }

}
