/*
 * Holds one status entry that Gson fills from the @SerializedName keys and that its Parceler
 * wrapper moves through a Parcel. The wrapper touches the package-private fields directly and
 * needs the implicit no-argument constructor; statusID and statusName have no setters.
 */
package a8.cfis.security.app.home.assetlist.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AssetListStatus {

    boolean isChecked;

    @SerializedName("IsStatus")
    boolean isStatus;

    @SerializedName("StatusID")
    int statusID;

    @SerializedName("StatusName")
    String statusName;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }

    public int getStatusID() {
        return statusID;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isStatus() {
        return isStatus;
    }
}
