/*
 * Groups visitor registration details under one creation date with a visitor count, as mapped from
 * JSON by Gson. It is read-only through getters, and it is filled by Gson or by
 * VisitorRegistrationContent$$Parcelable, which sets the package-private fields directly.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VisitorRegistrationContent {

    @SerializedName("CreatedDate")
    String createdDate;

    @SerializedName("VisitorCount")
    int visitorCount;

    @SerializedName("CreatedDateTime")
    String createdDateTime;

    @SerializedName("VisitorRegistrationDetail")
    List<VisitorRegistrationDetail> visitorRegistrationDetail;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public List<VisitorRegistrationDetail> getVisitorRegistrationDetail() {
        return visitorRegistrationDetail;
    }
}
