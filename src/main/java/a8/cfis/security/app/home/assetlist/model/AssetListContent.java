/*
 * Models one asset category that Gson fills from the JSON keys named in @SerializedName and that
 * AssetListContent$$Parcelable parcels field by field.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AssetListContent {
    @SerializedName("CategoryName")
    String categoryName;
    @SerializedName("ISEdit")
    boolean isEdit;
    /**
     * isSelected and status have no JSON key mapping. They start false and are changed through
     * their setters, yet both are still carried across parcels.
     */
    boolean isSelected;
    @SerializedName("SubCategoryModelList")
    List<AssetListSubCategoryModelList> subCategoryModelList;
    @SerializedName("CategoryID")
    int categoryID;
    boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<AssetListSubCategoryModelList> getSubCategoryModelList() {
        return subCategoryModelList;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
