/*
 * Request body pairing a security officer id with a language id, sent by Gson under
 * SecurityOfficerId and LanguageID, and carried between components by its Parcel wrapper.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LanguageUpdateRequest {
    @SerializedName("SecurityOfficerId")
    int securityOfficerId;
    @SerializedName("LanguageID")
    int languageID;

    public void setSecurityOfficerId(int securityOfficerId) {
        this.securityOfficerId = securityOfficerId;
    }

    public void setLanguageID(int languageID) {
        this.languageID = languageID;
    }
}
