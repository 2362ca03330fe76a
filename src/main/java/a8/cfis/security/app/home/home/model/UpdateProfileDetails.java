/*
 * Holds the ProfileImage string, filled by Gson from the JSON key of the same name.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateProfileDetails {
    @SerializedName("ProfileImage")
    String ProfileImage;

    public String getProfileImage() {
        return ProfileImage;
    }
}
