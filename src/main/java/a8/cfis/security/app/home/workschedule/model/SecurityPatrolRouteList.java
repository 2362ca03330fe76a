/*
 * Data for a single patrol end point: a numeric id, a name and status text, mapped from JSON keys
 * by Gson and set directly by SecurityPatrolRouteList$$Parcelable through package-private fields.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityPatrolRouteList {

    @SerializedName("EndPointID")
    int EndPointID;

    @SerializedName("Status")
    String  Status;

    @SerializedName("EndPointName")
    String EndPointName;

    public int getEndPointID() {
        return EndPointID;
    }

    public String getEndPointName() {
        return EndPointName;
    }

    public String getStatus() {
        return Status;
    }
}
