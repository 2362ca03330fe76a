/*
 * Holds a JSON result that Gson fills through the SerializedName keys and exposes its fields
 * through getters. The @Parcel marking lets ReportIncident$$Parcelable read and set the
 * package-private fields directly.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * POJO class - fetch JSON data and set it to POJO class.
 *
 */
@Parcel
public class ReportIncident {

    /**
     * This is null when Gson finds no PushNotificationID key, and the parcel wrapper keeps null
     * distinct from an empty list.
     */
    @SerializedName("PushNotificationID")
    List<Integer> pushNotificationID;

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

    public List<Integer> getPushNotificationID() {
        return pushNotificationID;
    }
}
