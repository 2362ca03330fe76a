package a8.cfis.security.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope around one object. The keys are the same as in the flat replies
 * (ReportIncident, IncidentPushNotificationResponse); here Content holds a JSON object of T.
 * Used raw, only the status and the messages are read. TotalCount is not read for objects.
 */
public class ContentObjectModel<T> {

    @SerializedName("StatusCode")
    int statusCode;

    @SerializedName("Message")
    String message;

    @SerializedName("ExceptionMessage")
    String exceptionMessage;

    @SerializedName("Content")
    T content;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public T getGetModel() {
        return content;
    }
}
