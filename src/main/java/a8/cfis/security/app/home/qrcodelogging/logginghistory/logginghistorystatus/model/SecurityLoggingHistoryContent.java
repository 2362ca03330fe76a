/*
 * Holds one dated entry of the logging history as parsed by Gson: the patrol date and date-time, a
 * roster count, and two lists of SecurityLoggingHistoryLists. The fields are package-private, so
 * the parcel wrapper sets them directly; callers get getters only.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SecurityLoggingHistoryContent {
    @SerializedName("PatrolDateTime")
    String PatrolDateTime;
    @SerializedName("SecurityPatrolRoasterModels")
    List<SecurityLoggingHistoryLists> SecurityPatrolRoasterModels;
    @SerializedName("SecurityAttendanceModels")
    List<SecurityLoggingHistoryLists> SecurityAttendanceModels;
    @SerializedName("RosterCount")
    int RosterCount;
    @SerializedName("PatrolDate")
    String PatrolDate;

    public String getPatrolDate() {
        return PatrolDate;
    }

    public String getPatrolDateTime() {
        return PatrolDateTime;
    }

    public int getRosterCount() {
        return RosterCount;
    }

    public List<SecurityLoggingHistoryLists> getSecurityPatrolRoasterModels() {
        return SecurityPatrolRoasterModels;
    }

    public List<SecurityLoggingHistoryLists> getSecurityAttendanceModels() {
        return SecurityAttendanceModels;
    }
}
