/*
 * Writes a SchedulePatrolDetails into an Android Parcel and rebuilds it from one. It is used on
 * its own and by ScheduleEventDetails$$Parcelable for each entry of a patrol list. writeToParcel
 * and CREATOR start a fresh IdentityCollection, while the static write and read accept the
 * caller's collection so nested use shares ids with the parent object. Each record is an integer
 * id followed by thirteen fields, with booleans as 1 or 0. The read sequence matches the write
 * sequence line for line.
 */
package a8.cfis.security.app.home.eschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SchedulePatrolDetails$$Parcelable
    implements Parcelable, ParcelWrapper<SchedulePatrolDetails>
{

    /**
     * The instance written by writeToParcel and returned by getParcel.
     */
    private SchedulePatrolDetails schedulePatrolDetails$$0;
    /**
     * Android finds this static field by name; each createFromParcel begins a new
     * IdentityCollection, so ids only hold within one parcel.
     */
    public final static Parcelable.Creator<SchedulePatrolDetails$$Parcelable> CREATOR = new Parcelable.Creator<SchedulePatrolDetails$$Parcelable>() {


        public SchedulePatrolDetails$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SchedulePatrolDetails$$Parcelable(SchedulePatrolDetails$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public SchedulePatrolDetails$$Parcelable[] newArray(int size) {
            return new SchedulePatrolDetails$$Parcelable[size] ;
        }

    }
    ;

    public SchedulePatrolDetails$$Parcelable(SchedulePatrolDetails schedulePatrolDetails$$2) {
        schedulePatrolDetails$$0 = schedulePatrolDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(schedulePatrolDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the id when this instance was already written in the pass; otherwise assigns a
     * new id, writes it and then every field.
     */
    public static void write(SchedulePatrolDetails schedulePatrolDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(schedulePatrolDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(schedulePatrolDetails$$1);
            parcel$$1 .writeInt(identity$$0);
            // The order below is what read expects: ScheduleStartTime is the first value after the
            // id, so swapping lines here or in read misaligns every later field.
            parcel$$1 .writeString(schedulePatrolDetails$$1 .ScheduleStartTime);
            // Stored as an int; read treats only 1 as true.
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .isAutoCheckOut ? 1 : 0);
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .PatrolAreaId);
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .attendanceStatusId);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .AttendanceStatusCode);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .SecurityOfficerName);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .ScheduleEndTime);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .PatrolArea);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .AttendanceStatus);
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .IsEdit ? 1 : 0);
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .SecurityOfficerID);
            parcel$$1 .writeString(schedulePatrolDetails$$1 .ScheduleTime);
            // PatrolRoasterID is the last value, so a mismatch anywhere earlier shows up here as a
            // wrong id.
            parcel$$1 .writeInt(schedulePatrolDetails$$1 .PatrolRoasterID);
        }
    }

    public SchedulePatrolDetails getParcel() {
        return schedulePatrolDetails$$0;
    }

    /**
     * Mirrors write: returns an object already built for the id read, or creates one and fills it
     * in write's order.
     */
    public static SchedulePatrolDetails read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id means the same instance was read earlier in this pass and is returned as that
        // object.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id has no finished object behind it yet, so reading stops with an
            // exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SchedulePatrolDetails) identityMap$$1 .get(identity$$1));
        } else {
            // Registering the empty object under a reservation before reading fields gives any
            // nested read an entry to find.
            int reservation$$0 = identityMap$$1 .reserve();
            SchedulePatrolDetails schedulePatrolDetails$$3 = new SchedulePatrolDetails();
            identityMap$$1 .put(reservation$$0, schedulePatrolDetails$$3);
            schedulePatrolDetails$$3 .ScheduleStartTime = parcel$$4 .readString();
            // Only 1 becomes true; any other int, including a misaligned value, reads as false.
            schedulePatrolDetails$$3 .isAutoCheckOut = (parcel$$4 .readInt() ==1);
            schedulePatrolDetails$$3 .PatrolAreaId = parcel$$4 .readInt();
            schedulePatrolDetails$$3 .attendanceStatusId = parcel$$4 .readInt();
            schedulePatrolDetails$$3 .AttendanceStatusCode = parcel$$4 .readString();
            schedulePatrolDetails$$3 .SecurityOfficerName = parcel$$4 .readString();
            schedulePatrolDetails$$3 .ScheduleEndTime = parcel$$4 .readString();
            schedulePatrolDetails$$3 .PatrolArea = parcel$$4 .readString();
            schedulePatrolDetails$$3 .AttendanceStatus = parcel$$4 .readString();
            schedulePatrolDetails$$3 .IsEdit = (parcel$$4 .readInt() ==1);
            schedulePatrolDetails$$3 .SecurityOfficerID = parcel$$4 .readInt();
            schedulePatrolDetails$$3 .ScheduleTime = parcel$$4 .readString();
            schedulePatrolDetails$$3 .PatrolRoasterID = parcel$$4 .readInt();
            // Stores the object under the id from the parcel so repeated references in this pass
            // return the same instance.
            identityMap$$1 .put(identity$$1, schedulePatrolDetails$$3);
            return schedulePatrolDetails$$3;
        }
    }

}
