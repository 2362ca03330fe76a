/*
 * Carries a SecurityLoggingHistoryContent through an Android Parcel, including its two lists of
 * SecurityLoggingHistoryLists records. writeToParcel and CREATOR start a fresh IdentityCollection
 * and delegate to the static write and read. Each list element goes to
 * SecurityLoggingHistoryLists$$Parcelable with that same identity map, so one map covers the whole
 * object graph. The layout is: identity key, PatrolDateTime, the roaster list, the attendance
 * list, RosterCount, then PatrolDate. read must follow this layout exactly.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityLoggingHistoryContent$$Parcelable implements Parcelable, ParcelWrapper<SecurityLoggingHistoryContent> {

    /**
     * Restores a wrapper from a parcel. The identity map created here is shared by the content
     * object and every list element during that one read.
     */
    public static final Parcelable.Creator<SecurityLoggingHistoryContent$$Parcelable> CREATOR = new Parcelable.Creator<SecurityLoggingHistoryContent$$Parcelable>() {
        @Override
        public SecurityLoggingHistoryContent$$Parcelable createFromParcel(Parcel in) {
            return new SecurityLoggingHistoryContent$$Parcelable(SecurityLoggingHistoryContent$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public SecurityLoggingHistoryContent$$Parcelable[] newArray(int size) {
            return new SecurityLoggingHistoryContent$$Parcelable[size];
        }
    };

    private SecurityLoggingHistoryContent securityLoggingHistoryContent$$0;

    public SecurityLoggingHistoryContent$$Parcelable(SecurityLoggingHistoryContent securityLoggingHistoryContent$$2) {
        securityLoggingHistoryContent$$0 = securityLoggingHistoryContent$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        SecurityLoggingHistoryContent$$Parcelable.write(securityLoggingHistoryContent$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Takes the identity map as a parameter so that the list elements written below join the same
     * map as their parent.
     */
    public static void write(SecurityLoggingHistoryContent securityLoggingHistoryContent, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(securityLoggingHistoryContent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(securityLoggingHistoryContent));
            parcel.writeString(securityLoggingHistoryContent.PatrolDateTime);
            // A list is written as a count followed by its elements, with -1 standing for a null
            // list. An empty list writes 0 and comes back as an empty list, not null. For example,
            // two roaster items and a null attendance list give 2, two item records, then -1.
            if (securityLoggingHistoryContent.SecurityPatrolRoasterModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(securityLoggingHistoryContent.SecurityPatrolRoasterModels.size());
                // Elements use this call's identityMap. A record that appears in both lists, or
                // twice in one, is therefore written in full once and afterwards only as its key,
                // and read puts the same instance in every place it occurred.
                for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistoryContent.SecurityPatrolRoasterModels) {
                    SecurityLoggingHistoryLists$$Parcelable.write(securityLoggingHistoryLists, parcel, flags, identityMap);
                }
            }
            if (securityLoggingHistoryContent.SecurityAttendanceModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(securityLoggingHistoryContent.SecurityAttendanceModels.size());
                for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistoryContent.SecurityAttendanceModels) {
                    SecurityLoggingHistoryLists$$Parcelable.write(securityLoggingHistoryLists, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(securityLoggingHistoryContent.RosterCount);
            parcel.writeString(securityLoggingHistoryContent.PatrolDate);
        }
    }

    @Override
    public SecurityLoggingHistoryContent getParcel() {
        return securityLoggingHistoryContent$$0;
    }

    /**
     * Mirrors write. It checks for a back-reference first, then registers a new instance under a
     * reserved key, fills its fields in wire order, and finally stores it under the identity read
     * from the parcel.
     */
    public static SecurityLoggingHistoryContent read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SecurityLoggingHistoryContent) identityMap$$1.get(identity$$1);
        } else {
            int key$$2 = identityMap$$1.reserve();
            SecurityLoggingHistoryContent securityLoggingHistoryContent$$1 = new SecurityLoggingHistoryContent();
            identityMap$$1.put(key$$2, securityLoggingHistoryContent$$1);
            securityLoggingHistoryContent$$1.PatrolDateTime = parcel$$1.readString();
            int roasterSize = parcel$$1.readInt();
            List<SecurityLoggingHistoryLists> roasterModels;
            // Any negative count is taken as null. A count of n reads exactly n element records,
            // and each of those may itself be only a back-reference to an earlier object.
            if (roasterSize < 0) {
                roasterModels = null;
            } else {
                roasterModels = new ArrayList<SecurityLoggingHistoryLists>(roasterSize);
                for (int roasterIndex = 0; roasterIndex < roasterSize; roasterIndex++) {
                    roasterModels.add(SecurityLoggingHistoryLists$$Parcelable.read(parcel$$1, identityMap$$1));
                }
            }
            securityLoggingHistoryContent$$1.SecurityPatrolRoasterModels = roasterModels;
            // The attendance list must be read after the roster list, because write put the roster
            // list's elements first.
            int attendanceSize = parcel$$1.readInt();
            List<SecurityLoggingHistoryLists> attendanceModels;
            if (attendanceSize < 0) {
                attendanceModels = null;
            } else {
                attendanceModels = new ArrayList<SecurityLoggingHistoryLists>(attendanceSize);
                for (int attendanceIndex = 0; attendanceIndex < attendanceSize; attendanceIndex++) {
                    attendanceModels.add(SecurityLoggingHistoryLists$$Parcelable.read(parcel$$1, identityMap$$1));
                }
            }
            securityLoggingHistoryContent$$1.SecurityAttendanceModels = attendanceModels;
            // RosterCount and PatrolDate come last, after both lists' elements, so a list count
            // that does not match what was written would misplace these two values.
            securityLoggingHistoryContent$$1.RosterCount = parcel$$1.readInt();
            securityLoggingHistoryContent$$1.PatrolDate = parcel$$1.readString();
            identityMap$$1.put(identity$$1, securityLoggingHistoryContent$$1);
            return securityLoggingHistoryContent$$1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
