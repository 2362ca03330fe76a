/*
 * Carries a sub-category name that Gson reads from the SubCategoryName key, plus isselected and
 * isexpanded flags that have no @SerializedName and are changed through the setters. The Parceler
 * wrapper reads and writes the package-private fields directly.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AssetListSubCategory {

    @SerializedName("SubCategoryName")
    String subCategoryName;

    boolean isselected;

    boolean isexpanded;


    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public boolean isIsexpanded() {
        return isexpanded;
    }

    public void setIsexpanded(boolean isexpanded) {
        this.isexpanded = isexpanded;
    }


    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }



}
