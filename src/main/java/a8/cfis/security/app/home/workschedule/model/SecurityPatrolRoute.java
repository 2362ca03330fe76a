/*
 * Holds one patrol route: area, date and time as strings plus its list of route points, filled by
 * Gson from the matching JSON keys and set straight into package-private fields by
 * SecurityPatrolRoute$$Parcelable.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SecurityPatrolRoute {

    @SerializedName("PatrolDate")
    String PatrolDate;

    @SerializedName("PatrolTime")
    String PatrolTime;

    @SerializedName("PatrolArea")
    String PatrolArea;

    @SerializedName("PatrolRouteList")
    List<SecurityPatrolRouteList> PatrolRouteList;

    public String getPatrolDate() {
        return PatrolDate;
    }

    public String getPatrolTime() {
        return PatrolTime;
    }

    public String getPatrolArea() {
        return PatrolArea;
    }

    public List<SecurityPatrolRouteList> getPatrolRouteList() {
        return PatrolRouteList;
    }
}
