package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of SecurityOfficerPatrolRoaster (logging history, patrol area tab): the attendance filters
 * plus the patrol area id, a String, empty for every area. Gson also writes the inherited fields.
 */
public class SecurityPatrolAreaRequest extends SecurityAttedanceRequest {
    @SerializedName("PatrolAreaID")
    String patrolAreaID;

    public void setPatrolAreaID(String patrolAreaID) {
        this.patrolAreaID = patrolAreaID;
    }
}
