/*
 * Writes a ScheduleEventDetails, with its list of SchedulePatrolDetails, into an Android Parcel
 * and rebuilds it from one. writeToParcel and CREATOR start a fresh IdentityCollection. The static
 * write and read take a collection and pass it to SchedulePatrolDetails$$Parcelable for each list
 * entry, so a patrol entry repeated in the list is written once and then referenced by id. Each
 * object starts with an integer id, then its fields. The list is written as a count plus entries
 * in the middle of the field sequence, and read must take values in exactly that same order.
 */
package a8.cfis.security.app.home.eschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduleEventDetails$$Parcelable
    implements Parcelable, ParcelWrapper<ScheduleEventDetails>
{

    /**
     * The instance written by writeToParcel and returned by getParcel.
     */
    private ScheduleEventDetails scheduleEventDetails$$0;
    /**
     * Android finds this static field by name; every createFromParcel starts a new
     * IdentityCollection, so ids are scoped to one parcel.
     */
    public final static Parcelable.Creator<ScheduleEventDetails$$Parcelable> CREATOR = new Parcelable.Creator<ScheduleEventDetails$$Parcelable>() {


        public ScheduleEventDetails$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ScheduleEventDetails$$Parcelable(ScheduleEventDetails$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public ScheduleEventDetails$$Parcelable[] newArray(int size) {
            return new ScheduleEventDetails$$Parcelable[size] ;
        }

    }
    ;

    public ScheduleEventDetails$$Parcelable(ScheduleEventDetails scheduleEventDetails$$2) {
        scheduleEventDetails$$0 = scheduleEventDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(scheduleEventDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A second sighting of the same instance in one pass writes only its id; the first writes a
     * new id followed by all fields.
     */
    public static void write(ScheduleEventDetails scheduleEventDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(scheduleEventDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(scheduleEventDetails$$1);
            parcel$$1 .writeInt(identity$$0);
            // Field order from here on is the contract with read; moving a line here without
            // moving its counterpart there shifts every later value onto the wrong field.
            parcel$$1 .writeInt(scheduleEventDetails$$1 .SiteId);
            parcel$$1 .writeString(scheduleEventDetails$$1 .ScheduleStartTime);
            parcel$$1 .writeString(scheduleEventDetails$$1 .SiteName);
            parcel$$1 .writeInt(scheduleEventDetails$$1 .attendanceStatusId);
            parcel$$1 .writeString(scheduleEventDetails$$1 .AttendanceStatusCode);
            parcel$$1 .writeString(scheduleEventDetails$$1 .SecurityOfficerName);
            parcel$$1 .writeInt(scheduleEventDetails$$1 .ScheduleID);
            parcel$$1 .writeString(scheduleEventDetails$$1 .ScheduleEndTime);
            parcel$$1 .writeString(scheduleEventDetails$$1 .AttendanceStatus);
            parcel$$1 .writeString(scheduleEventDetails$$1 .ScheduleTime);
            // Booleans travel as 1 or 0; read maps only 1 back to true.
            parcel$$1 .writeInt(scheduleEventDetails$$1 .isNightShift ? 1 : 0);
            parcel$$1 .writeInt(scheduleEventDetails$$1 .SecurityOfficerID);
            parcel$$1 .writeInt(scheduleEventDetails$$1 .EmployeeTypeID);
            // The list sits between EmployeeTypeID and PatrolRoasterCount: -1 for null, otherwise
            // the size followed by each entry, so three patrols write 3 and then three id-prefixed
            // records.
            if (scheduleEventDetails$$1 .PatrolRoasterList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(scheduleEventDetails$$1 .PatrolRoasterList.size());
                for (SchedulePatrolDetails schedulePatrolDetails$$0 : scheduleEventDetails$$1 .PatrolRoasterList) {
                    // The shared identityMap lets an entry repeated in the list be written in full
                    // once and referenced by id afterwards.
                    SchedulePatrolDetails$$Parcelable.write(schedulePatrolDetails$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // Written after the whole list, so read can only reach it once every list entry has
            // been consumed.
            parcel$$1 .writeInt(scheduleEventDetails$$1 .PatrolRoasterCount);
            parcel$$1 .writeInt(scheduleEventDetails$$1 .isEdit ? 1 : 0);
            // customerId is last; a reader that stops early would leave it at 0.
            parcel$$1 .writeInt(scheduleEventDetails$$1 .customerId);
        }
    }

    public ScheduleEventDetails getParcel() {
        return scheduleEventDetails$$0;
    }

    /**
     * Mirrors write: returns an object already built for the id read, or creates one and fills it
     * in write's order, including the nested list.
     */
    public static ScheduleEventDetails read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id means this instance was read earlier in the same pass and is returned as the
        // same object.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A still-reserved id has no finished object to return, so reading stops with an
            // exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ScheduleEventDetails) identityMap$$1 .get(identity$$1));
        } else {
            // The empty object is registered before its fields and list are read, so nested reads
            // that refer back to it see an entry.
            int reservation$$0 = identityMap$$1 .reserve();
            ScheduleEventDetails scheduleEventDetails$$3 = new ScheduleEventDetails();
            identityMap$$1 .put(reservation$$0, scheduleEventDetails$$3);
            scheduleEventDetails$$3 .SiteId = parcel$$4 .readInt();
            scheduleEventDetails$$3 .ScheduleStartTime = parcel$$4 .readString();
            scheduleEventDetails$$3 .SiteName = parcel$$4 .readString();
            scheduleEventDetails$$3 .attendanceStatusId = parcel$$4 .readInt();
            scheduleEventDetails$$3 .AttendanceStatusCode = parcel$$4 .readString();
            scheduleEventDetails$$3 .SecurityOfficerName = parcel$$4 .readString();
            scheduleEventDetails$$3 .ScheduleID = parcel$$4 .readInt();
            scheduleEventDetails$$3 .ScheduleEndTime = parcel$$4 .readString();
            scheduleEventDetails$$3 .AttendanceStatus = parcel$$4 .readString();
            scheduleEventDetails$$3 .ScheduleTime = parcel$$4 .readString();
            scheduleEventDetails$$3 .isNightShift = (parcel$$4 .readInt() ==1);
            scheduleEventDetails$$3 .SecurityOfficerID = parcel$$4 .readInt();
            scheduleEventDetails$$3 .EmployeeTypeID = parcel$$4 .readInt();
            // The count read here must be the one write placed after EmployeeTypeID.
            int count$$0 = parcel$$4 .readInt();
            List<SchedulePatrolDetails> list$$0;
            // A negative count restores null, keeping null distinct from an empty list, which
            // reads back as count 0.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList< SchedulePatrolDetails>(count$$0);
                for (int i$$0 = 0; (i$$0 <count$$0); i$$0 ++) {
                    SchedulePatrolDetails schedulePatrolDetails$$1 = SchedulePatrolDetails$$Parcelable.read(parcel$$4, identityMap$$1);
                    list$$0 .add(schedulePatrolDetails$$1);
                }
            }
            // Assigned only after every entry is read, so the list is complete before
            // PatrolRoasterCount is taken.
            scheduleEventDetails$$3 .PatrolRoasterList = list$$0;
            scheduleEventDetails$$3 .PatrolRoasterCount = parcel$$4 .readInt();
            scheduleEventDetails$$3 .isEdit = (parcel$$4 .readInt() ==1);
            scheduleEventDetails$$3 .customerId = parcel$$4 .readInt();
            // Stores the finished object under its parcel id for later back-references in this
            // pass.
            identityMap$$1 .put(identity$$1, scheduleEventDetails$$3);
            return scheduleEventDetails$$3;
        }
    }

}
