/*
 * Holds login credentials and app metadata. Gson maps each field to the JSON key in its
 * @SerializedName, and Parceler flattens the object through LoginRequest$$Parcelable. The fields
 * are package-private and have setters only, which lets that wrapper in the same package read and
 * write them directly.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LoginRequest {


    /**
     * Gson uses the key, not the field name: languageId is written as "LanguageID" and appType as
     * "AppType".
     */
    @SerializedName("LanguageID")
    int languageId;

    @SerializedName("EmailAddress")
    String EmailAddress;

    @SerializedName("Password")
    String Password;

    @SerializedName("AppTypeID")
    int AppTypeID;

    @SerializedName("fcmId")
    String fcmId;

    @SerializedName("AppType")
    String appType;


    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }


    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }


    public void setPassword(String password) {
        this.Password = password;
    }


    public void setAppTypeID(int appTypeID) {
        this.AppTypeID = appTypeID;
    }


    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }


    public void setAppType(String appType) {
        this.appType = appType;
    }
}
