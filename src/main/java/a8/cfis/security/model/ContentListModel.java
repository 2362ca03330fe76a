package a8.cfis.security.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's reply envelope around a list. The keys are the same as in the flat replies
 * (ReportIncident, IncidentPushNotificationResponse); here Content holds a JSON array of T.
 * Missing keys leave the ints at 0 and the list null.
 */
public class ContentListModel<T> {

    @SerializedName("StatusCode")
    int statusCode;

    @SerializedName("Message")
    String message;

    @SerializedName("ExceptionMessage")
    String exceptionMessage;

    @SerializedName("Content")
    List<T> content;

    @SerializedName("TotalCount")
    int totalCount;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public List<T> getGetlist() {
        return content;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
