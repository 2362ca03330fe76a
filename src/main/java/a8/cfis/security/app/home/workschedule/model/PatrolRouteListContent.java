/*
 * Groups a patrol's date, time and area strings with its list of route endpoints. Gson fills it
 * from the keys in @SerializedName, and PatrolRouteListContent$$Parcelable parcels it, restoring a
 * null list as null.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PatrolRouteListContent {

    @SerializedName("PatrolDate")
    String patrolDate;

    @SerializedName("PatrolTime")
    String patrolTime;

    @SerializedName("PatrolArea")
    String patrolArea;

    @SerializedName("PatrolRouteList")
    List<PatrolRouteList> patrolRouteList;


    public String getPatrolDate() {
        return patrolDate;
    }

    public String getPatrolTime() {
        return patrolTime;
    }

    public String getPatrolArea() {
        return patrolArea;
    }

    public List<PatrolRouteList> getPatrolRouteList() {
        return patrolRouteList;
    }
}
