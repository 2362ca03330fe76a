/*
 * Holds one endpoint on a patrol route, filled by Gson from the keys in @SerializedName and
 * parcelled by PatrolRouteList$$Parcelable. PatrolRouteListAdapter colours the endpoint's row from
 * its attendance status ID.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PatrolRouteList {

    @SerializedName("EndPointName")
    String endPointName;

    @SerializedName("AttendanceStatusID")
    int AttendancestatusID;

    @SerializedName("Status")
    String status;

    @SerializedName("EndPointID")
    int endPointID;

    public int getAttendancestatusID() {
        return AttendancestatusID;
    }

    public int getEndPointID() {
        return endPointID;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public String getStatus() {
        return status;
    }
}
