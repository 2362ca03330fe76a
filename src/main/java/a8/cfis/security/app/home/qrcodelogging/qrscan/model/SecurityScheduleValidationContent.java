/*
 * Holds a schedule-validation result, a flag and an attendance ID, filled by Gson from the JSON
 * keys shown and made parcelable through Parceler.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SecurityScheduleValidationContent {
    @SerializedName("ScheduleValidation")
    boolean scheduleValidation;

    @SerializedName("AttendanceID")
    int attendanceID;

    public boolean isScheduleValidation() {
        return scheduleValidation;
    }

    public int getAttendanceID() {
        return attendanceID;
    }
}
