/*
 * Writes a ScheduleDetails into an Android Parcel and rebuilds it from one. It is used on its own
 * and by ScheduleContent$$Parcelable for each list entry. writeToParcel and CREATOR start a fresh
 * IdentityCollection per pass, while the static write and read take the caller's collection so
 * nested use shares ids with the parent. Each object begins with an integer id, followed by
 * fourteen fields as ints and strings, with booleans as 1 or 0. The read sequence mirrors the
 * write sequence field by field, so adding, removing or reordering a field in one must be matched
 * in the other at the same position.
 */
package a8.cfis.security.app.home.eschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduleDetails$$Parcelable
    implements Parcelable, ParcelWrapper<ScheduleDetails>
{

    /**
     * The instance written by writeToParcel and returned by getParcel.
     */
    private ScheduleDetails scheduleDetails$$0;
    /**
     * Android finds this static field by name; each createFromParcel begins its own
     * IdentityCollection, so ids never carry over between parcels.
     */
    public final static Parcelable.Creator<ScheduleDetails$$Parcelable> CREATOR = new Parcelable.Creator<ScheduleDetails$$Parcelable>() {


        public ScheduleDetails$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ScheduleDetails$$Parcelable(ScheduleDetails$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public ScheduleDetails$$Parcelable[] newArray(int size) {
            return new ScheduleDetails$$Parcelable[size] ;
        }

    }
    ;

    public ScheduleDetails$$Parcelable(ScheduleDetails scheduleDetails$$2) {
        scheduleDetails$$0 = scheduleDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(scheduleDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * When the collection already knows this instance, only its id is written; otherwise a new id
     * is assigned and written before the fields.
     */
    public static void write(ScheduleDetails scheduleDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(scheduleDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(scheduleDetails$$1);
            parcel$$1 .writeInt(identity$$0);
            // From here down the order is the wire format read depends on: SiteId is the first
            // value after the id, so read assigns the first int it finds to SiteId.
            parcel$$1 .writeInt(scheduleDetails$$1 .SiteId);
            parcel$$1 .writeString(scheduleDetails$$1 .ScheduleStartTime);
            // Booleans are stored as ints; read treats only 1 as true, so any other value would
            // come back false.
            parcel$$1 .writeInt(scheduleDetails$$1 .isAutoCheckOut ? 1 : 0);
            parcel$$1 .writeString(scheduleDetails$$1 .SiteName);
            parcel$$1 .writeInt(scheduleDetails$$1 .attendanceStatusId);
            parcel$$1 .writeString(scheduleDetails$$1 .AttendanceStatusCode);
            parcel$$1 .writeString(scheduleDetails$$1 .SecurityOfficerName);
            parcel$$1 .writeInt(scheduleDetails$$1 .ScheduleID);
            parcel$$1 .writeString(scheduleDetails$$1 .ScheduleEndTime);
            parcel$$1 .writeString(scheduleDetails$$1 .AttendanceStatus);
            parcel$$1 .writeInt(scheduleDetails$$1 .IsEdit ? 1 : 0);
            parcel$$1 .writeString(scheduleDetails$$1 .ScheduleTime);
            parcel$$1 .writeInt(scheduleDetails$$1 .SecurityOfficerID);
            parcel$$1 .writeInt(scheduleDetails$$1 .PatrolRoasterCount);
        }
    }

    public ScheduleDetails getParcel() {
        return scheduleDetails$$0;
    }

    /**
     * Mirrors write: reads the id, returns an object already built for that id, or creates one and
     * fills it field by field.
     */
    public static ScheduleDetails read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id means the same instance was read earlier in this pass, so it is shared rather
        // than duplicated.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An id that is still only reserved has no finished object behind it, so reading stops
            // with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ScheduleDetails) identityMap$$1 .get(identity$$1));
        } else {
            // The new object is registered under a reservation before its fields are read, so
            // anything read meanwhile can find an entry for it.
            int reservation$$0 = identityMap$$1 .reserve();
            ScheduleDetails scheduleDetails$$3 = new ScheduleDetails();
            identityMap$$1 .put(reservation$$0, scheduleDetails$$3);
            scheduleDetails$$3 .SiteId = parcel$$4 .readInt();
            scheduleDetails$$3 .ScheduleStartTime = parcel$$4 .readString();
            scheduleDetails$$3 .isAutoCheckOut = (parcel$$4 .readInt() ==1);
            scheduleDetails$$3 .SiteName = parcel$$4 .readString();
            scheduleDetails$$3 .attendanceStatusId = parcel$$4 .readInt();
            scheduleDetails$$3 .AttendanceStatusCode = parcel$$4 .readString();
            scheduleDetails$$3 .SecurityOfficerName = parcel$$4 .readString();
            scheduleDetails$$3 .ScheduleID = parcel$$4 .readInt();
            scheduleDetails$$3 .ScheduleEndTime = parcel$$4 .readString();
            scheduleDetails$$3 .AttendanceStatus = parcel$$4 .readString();
            scheduleDetails$$3 .IsEdit = (parcel$$4 .readInt() ==1);
            scheduleDetails$$3 .ScheduleTime = parcel$$4 .readString();
            scheduleDetails$$3 .SecurityOfficerID = parcel$$4 .readInt();
            scheduleDetails$$3 .PatrolRoasterCount = parcel$$4 .readInt();
            // Stores the object under the id read from the parcel, so later references in this
            // pass resolve to it.
            identityMap$$1 .put(identity$$1, scheduleDetails$$3);
            return scheduleDetails$$3;
        }
    }

}
