/*
 * Holds an attendance status id and description, filled by Gson from the named JSON keys and set
 * directly through package-private fields by PatrolStatus$$Parcelable.
 */
package a8.cfis.security.app.home.workschedule.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PatrolStatus {

    @SerializedName("AttendanceStatusId")
    int  AttendanceStatusId;

    @SerializedName("AttendanceStatusDesc")
    String AttendanceStatusDesc;

    public int getAttendanceStatusId() {
        return AttendanceStatusId;
    }

    public String getAttendanceStatusDesc() {
        return AttendanceStatusDesc;
    }
}
