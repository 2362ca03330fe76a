/*
 * Holds two ints, EmployeeID and AppType, which Gson writes under the same key names and
 * NotificationAlertRequest$$Parcelable parcels; unset values stay 0.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationAlertRequest {

    @SerializedName("EmployeeID")
    int EmployeeID;

    @SerializedName("AppType")
    int AppType;


    public void setEmployeeID(int employeeID) {
        this.EmployeeID = employeeID;
    }


    public void setAppType(int appType) {
        this.AppType = appType;
    }
}
