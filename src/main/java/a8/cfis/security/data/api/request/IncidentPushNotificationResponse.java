/*
 * Reply that Gson fills from the JSON keys named on each field, exposed only through getters. A
 * key missing from the reply leaves its string null and its int 0, so a caller cannot tell a
 * missing StatusCode or TotalCount from a real 0.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class IncidentPushNotificationResponse {

    @SerializedName("Message")
    String message;
    @SerializedName("StatusCode")
    int statusCode;
    @SerializedName("ExceptionMessage")
    String exceptionMessage;
    @SerializedName("Content")
    String content;
    @SerializedName("TotalCount")
    int totalCount;
    @SerializedName("PushNotificationID")
    String pushNotificationID;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public String getContent() {
        return content;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getPushNotificationID() {
        return pushNotificationID;
    }
}
