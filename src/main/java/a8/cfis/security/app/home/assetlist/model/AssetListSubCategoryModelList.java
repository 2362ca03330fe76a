/*
 * Groups the AssetList items of one sub-category. The ID, name and list come through Gson from
 * SubCategoryID, SubCategoryName and AssetList, and the open and isIsselected flags change through
 * setters. The Parceler wrapper accesses the package-private fields directly, and getAssetList
 * returns that same list, which can be null.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AssetListSubCategoryModelList {


    @SerializedName("SubCategoryName")
    String subCategoryName;

    @SerializedName("SubCategoryID")
    int subCategoryID;

    boolean isIsselected;

    boolean open;

    @SerializedName("AssetList")
    List<AssetList> assetList;


    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isIsselected() {
        return isIsselected;
    }

    public void setIsselected(boolean isselected) {
        this.isIsselected = isselected;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public List<AssetList> getAssetList() {
        return assetList;
    }
}
