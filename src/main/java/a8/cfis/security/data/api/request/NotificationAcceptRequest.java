/*
 * Carries four int values, an employee id, an approve type, a notification type and a primary key.
 * Gson sends them under the keys in @SerializedName, and NotificationAcceptRequest$$Parcelable
 * reads and writes the package-private fields directly. Only setters exist, and any field never
 * set stays 0.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationAcceptRequest {

    @SerializedName("EmployeeID")
    int EmployeeID;

    @SerializedName("ApproveType")
    int ApproveType;

    @SerializedName("NotificationType")
    int NotificationType;

    @SerializedName("PrimaryKey")
    int PrimaryKey;

    public void setEmployeeID(int employeeID) {
        this.EmployeeID = employeeID;
    }


    public void setApproveType(int approveType) {
        this.ApproveType = approveType;
    }


    public void setNotificationType(int notificationType) {
        this.NotificationType = notificationType;
    }


    public void setPrimaryKey(int primaryKey) {
        this.PrimaryKey = primaryKey;
    }

}
