/*
 * Carries a NotificationCountDetails through an Android Parcel as four ints. writeToParcel and
 * CREATOR each start a new IdentityCollection shared by the static write and read. Every instance
 * is preceded by an identity int, so the same instance written twice becomes fields once and a
 * bare identity afterwards. On reading, that identity yields the object rebuilt the first time.
 * The four counts are written and read in one fixed order that both methods must keep.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationCountDetails$$Parcelable implements Parcelable, ParcelWrapper<NotificationCountDetails> {
    private NotificationCountDetails notificationCountDetails;
    /**
     * Android reads instances back through the static field named CREATOR. createFromParcel calls
     * read with an empty IdentityCollection and wraps the result.
     */
    public static final Creator<NotificationCountDetails$$Parcelable> CREATOR = new Creator<NotificationCountDetails$$Parcelable>() {
        @Override
        public NotificationCountDetails$$Parcelable createFromParcel(Parcel parcel$$62) {
            return new NotificationCountDetails$$Parcelable(a8.cfis.security.app.home.home.model.NotificationCountDetails$$Parcelable.read(parcel$$62, new IdentityCollection()));
        }

        @Override
        public NotificationCountDetails$$Parcelable[] newArray(int size) {
            return new NotificationCountDetails$$Parcelable[size];
        }
    };

    public NotificationCountDetails$$Parcelable(NotificationCountDetails notificationCountDetails) {
        this.notificationCountDetails = notificationCountDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel$$69, int flags) {
        write(notificationCountDetails, parcel$$69, flags, new IdentityCollection());
    }

    /**
     * The identity comes first. When getKey returns a key other than -1 the object was already
     * written and only the key is emitted. Otherwise put assigns a key, which is written before
     * the four counts.
     */
    public static void write(NotificationCountDetails notificationCountDetails, Parcel parcel$$70, int flags, IdentityCollection identityCollection$$40) {
        int identity$$40 = identityCollection$$40.getKey(notificationCountDetails);
        if (identity$$40 != -1) {
            parcel$$70.writeInt(identity$$40);
        } else {
            parcel$$70.writeInt(identityCollection$$40.put(notificationCountDetails));
            // This order of incidentTriggerCount, securityOfficerAttendanceCount,
            // notificationCount and jobReplacementCount differs from the declaration order in
            // NotificationCountDetails, and read follows this order, not the class.
            parcel$$70.writeInt(notificationCountDetails.incidentTriggerCount);
            parcel$$70.writeInt(notificationCountDetails.securityOfficerAttendanceCount);
            parcel$$70.writeInt(notificationCountDetails.notificationCount);
            parcel$$70.writeInt(notificationCountDetails.jobReplacementCount);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public NotificationCountDetails getParcel() {
        return notificationCountDetails;
    }

    /**
     * A previously seen identity returns the existing instance. A new identity gets a fresh object
     * whose counts are read in write's order.
     */
    public static NotificationCountDetails read(Parcel parcel$$71, IdentityCollection identityCollection$$41) {
        int identity$$41 = parcel$$71.readInt();
        if (identityCollection$$41.containsKey(identity$$41)) {
            // A reserved identity belongs to an object whose fields are still being read, so
            // reaching it means a self-reference that read cannot complete.
            if (identityCollection$$41.isReserved(identity$$41)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationCountDetails) identityCollection$$41.get(identity$$41);
        }
        // The new object is placed in the collection under a reservation before any field is read.
        int reservation$$40 = identityCollection$$41.reserve();
        NotificationCountDetails notificationCountDetails = new NotificationCountDetails();
        identityCollection$$41.put(reservation$$40, notificationCountDetails);
        notificationCountDetails.incidentTriggerCount = parcel$$71.readInt();
        notificationCountDetails.securityOfficerAttendanceCount = parcel$$71.readInt();
        notificationCountDetails.notificationCount = parcel$$71.readInt();
        notificationCountDetails.jobReplacementCount = parcel$$71.readInt();
        // The filled instance is registered under the identity from the parcel for later
        // back-references.
        identityCollection$$41.put(identity$$41, notificationCountDetails);
        return notificationCountDetails;
    }
}
