/*
 * Holds one site from the server, with Gson mapping the JSON keys ID, SiteName, CheckinValidation
 * and ScheduleSite onto fields, plus a local selection flag.
 */
package a8.cfis.security.app.home.securitycompany.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityCompany {

    /**
     * Fields are package-private so the Parcelable wrapper in this package reads and writes them
     * directly.
     */
    @SerializedName("ID")
    int iD;

    @SerializedName("SiteName")
    String siteName;

    @SerializedName("CheckinValidation")
    boolean checkInValidation;

    @SerializedName("ScheduleSite")
    boolean scheduleSite;

    /**
     * Not annotated, so Gson uses the field name; the list adapter sets it to track the one chosen
     * row.
     */
    boolean isSelected;

    public boolean isCheckInValidation() {
        return checkInValidation;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getiD() {
        return iD;
    }

    public String getSiteName() {
        return siteName;
    }

    public boolean isScheduleSite() {
        return scheduleSite;
    }
}
