/*
 * Pairs an officer ID with a profile image string in a Gson-mapped body; it has no @Parcel, so
 * Parcels.wrap cannot carry it.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest {

  @SerializedName("ProfileImage")
  String ProfileImage;

  @SerializedName("SecurityOfficerId")
  int SecurityOfficerId;

  public void setProfileImage(String profileImage) {
    ProfileImage = profileImage;
  }

  public void setSecurityOfficerId(int securityOfficerId) {
    SecurityOfficerId = securityOfficerId;
  }
}
