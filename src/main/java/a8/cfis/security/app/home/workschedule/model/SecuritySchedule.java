/*
 * Holds patrol date and date-time strings, a list of rosters and two counts; SerializedName maps
 * the lower-case fields to capitalised JSON keys for Gson.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SecuritySchedule {

    @SerializedName("PatrolDate")
    String patrolDate;

    @SerializedName("PatrolDateTime")
    String patrolDateTime;

    @SerializedName("PatrolRosters")
    List<PatrolRosters> patrolRosters;

    @SerializedName("RosterCount")
    int rosterCount;

    @SerializedName("TotalCount")
    int totalCount;


    /**
     * SecuritySchedule$$Parcelable.read calls this no-argument constructor to create an empty
     * instance before it fills the fields.
     */
    public SecuritySchedule() {
    }


    public String getPatrolDate() {
        return patrolDate;
    }

    public String getPatrolDateTime() {
        return patrolDateTime;
    }


    public int getRosterCount() {
        return rosterCount;
    }

    public List<PatrolRosters> getPatrolRosters() {
        return patrolRosters;
    }
}
