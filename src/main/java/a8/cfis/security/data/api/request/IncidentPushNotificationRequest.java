/*
 * Request body carrying a list of push notification ids, which Gson sends as a JSON array under
 * PushNotificationID; it has no Parcel annotation.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncidentPushNotificationRequest {

    @SerializedName("PushNotificationID")
    List<Integer> pushNotificationID;

    public void setPushNotificationID(List<Integer> pushNotificationID) {
        this.pushNotificationID = pushNotificationID;
    }
}
