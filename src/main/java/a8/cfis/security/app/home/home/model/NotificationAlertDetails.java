/*
 * Holds one notification alert decoded from JSON: a type code, a key, an employee ID and a
 * message. The package-private fields are set by Gson or by NotificationAlertDetails$$Parcelable
 * and are exposed only through getters.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationAlertDetails {
    @SerializedName("NotificationType")
    int NotificationType;

    @SerializedName("PrimaryKey")
    int PrimaryKey;

    @SerializedName("ResultMessage")
    String ResultMessage;

    /**
     * As a primitive int, EmployeeID reads as 0 when the JSON omits it.
     */
    @SerializedName("EmployeeID")
    int EmployeeID;

    public String getResultMessage() {
        return ResultMessage;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public int getEmployeeID() {
        return EmployeeID;
    }

    public int getPrimaryKey() {
        return PrimaryKey;
    }
}
