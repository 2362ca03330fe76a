/*
 * Holds one patrol site's id, venue and area description, filled from the JSON keys ID,
 * PatrolVenue and PatrolAreaDesc and marked for Parceler so it can travel in a Parcel.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityPatrolSite
{
    @SerializedName("ID")
    int PatrolId;
    @SerializedName("PatrolVenue")
    String PatrolVenue;
    @SerializedName("PatrolAreaDesc")
    String PatrolAreaDesc;

    public int getPatrolId() {
        return PatrolId;
    }

    public String getPatrolAreaDesc() {
        return PatrolAreaDesc;
    }
}
