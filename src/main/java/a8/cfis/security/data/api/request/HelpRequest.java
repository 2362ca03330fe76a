/*
 * Request body with a site id and an employee id, set through setters, sent by Gson under SiteID
 * and EmployeeID, and carried between components by its Parcel wrapper.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class HelpRequest {
    @SerializedName("SiteID")
    int SiteID;
    @SerializedName("EmployeeID")
    int EmployeeID;

    public void setEmployeeID(int employeeID) {
        EmployeeID = employeeID;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }
}
