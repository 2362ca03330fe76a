/*
 * Copies a ScheduleContent into an Android Parcel and back, including its nested list of
 * ScheduleDetails, so it can be passed wherever Android expects a Parcelable. The wrapper holds
 * one instance. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read. Those two pass the same collection to ScheduleDetails$$Parcelable for
 * every list entry. Each object is preceded by an integer id, so an instance met twice in one pass
 * is written in full only once. read must consume values in exactly the order write produced them.
 */
package a8.cfis.security.app.home.eschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduleContent$$Parcelable
    implements Parcelable, ParcelWrapper<ScheduleContent>
{

    /**
     * The instance this wrapper writes out in writeToParcel and hands back from getParcel.
     */
    private ScheduleContent scheduleContent$$0;
    /**
     * Android looks up this static field by name to rebuild wrappers; each createFromParcel call
     * uses its own IdentityCollection, so ids are only meaningful within one parcel.
     */
    public final static Parcelable.Creator<ScheduleContent$$Parcelable> CREATOR = new Parcelable.Creator<ScheduleContent$$Parcelable>() {


        public ScheduleContent$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ScheduleContent$$Parcelable(ScheduleContent$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public ScheduleContent$$Parcelable[] newArray(int size) {
            return new ScheduleContent$$Parcelable[size] ;
        }

    }
    ;

    public ScheduleContent$$Parcelable(ScheduleContent scheduleContent$$2) {
        scheduleContent$$0 = scheduleContent$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(scheduleContent$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If the collection already has a key for this instance, only that key is written; otherwise
     * the instance gets a new id, which is written first and followed by ScheduleDate and the
     * details list.
     */
    public static void write(ScheduleContent scheduleContent$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(scheduleContent$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(scheduleContent$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString(scheduleContent$$1 .ScheduleDate);
            // A null list is written as -1 and an empty one as 0, so read restores them
            // differently; a list of two entries writes 2, then each entry's id and fields in
            // turn.
            if (scheduleContent$$1 .ScheduleDetails == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(scheduleContent$$1 .ScheduleDetails.size());
                for (ScheduleDetails scheduleDetails$$0 : scheduleContent$$1 .ScheduleDetails) {
                    // Sharing identityMap with the nested writer means a ScheduleDetails repeated
                    // in the list is written in full once and then only by id.
                    ScheduleDetails$$Parcelable.write(scheduleDetails$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public ScheduleContent getParcel() {
        return scheduleContent$$0;
    }

    /**
     * Reads the id first and either returns an object already built in this pass or builds a new
     * one, consuming fields in write's order.
     */
    public static ScheduleContent read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id means this instance was already read in this pass, so the same object is
        // returned rather than a second copy.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An id still marked as reserved belongs to an object whose reading has not finished,
            // so there is no instance to hand out and reading stops.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ScheduleContent) identityMap$$1 .get(identity$$1));
        } else {
            // Registering the empty object under a reservation before its fields are read lets
            // nested reads that point back to it find an entry.
            int reservation$$0 = identityMap$$1 .reserve();
            ScheduleContent scheduleContent$$3 = new ScheduleContent();
            identityMap$$1 .put(reservation$$0, scheduleContent$$3);
            scheduleContent$$3 .ScheduleDate = parcel$$4 .readString();
            int count$$0 = parcel$$4 .readInt();
            List<ScheduleDetails> list$$0;
            // A negative count restores a null list, matching the -1 that write emits for null.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList< ScheduleDetails >(count$$0);
                for (int i$$0 = 0; (i$$0 <count$$0); i$$0 ++) {
                    ScheduleDetails scheduleDetails$$1 = ScheduleDetails$$Parcelable.read(parcel$$4, identityMap$$1);
                    list$$0 .add(scheduleDetails$$1);
                }
            }
            scheduleContent$$3 .ScheduleDetails = list$$0;
            // Stores the finished object under the id from the parcel, so later references to that
            // id in the same pass return this instance.
            identityMap$$1 .put(identity$$1, scheduleContent$$3);
            return scheduleContent$$3;
        }
    }

}
