/*
 * Moves a NotificationAlertRequest across an Android Parcel. The wrapper's writeToParcel calls the
 * static write, and CREATOR rebuilds the object through the static read. Each pass gets its own
 * IdentityCollection, so an object appearing twice within a pass is written once and then
 * referenced by id. Any field added to the model needs matching lines in both write and read, in
 * the same position.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationAlertRequest$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.NotificationAlertRequest>
{

    private a8.cfis.security.data.api.request.NotificationAlertRequest notificationAlertRequest$$0;

    public NotificationAlertRequest$$Parcelable(a8.cfis.security.data.api.request.NotificationAlertRequest notificationAlertRequest$$2) {
        notificationAlertRequest$$0 = notificationAlertRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notificationAlertRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an unseen object, put returns a new id, which is written before the fields. For a seen
     * object, getKey gives an id other than -1, and that id alone is written.
     */
    public static void write(a8.cfis.security.data.api.request.NotificationAlertRequest notificationAlertRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(notificationAlertRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(notificationAlertRequest$$1));
            // Field order is EmployeeID then AppType. A first write is three ints: the id, the
            // employee id and the app type value.
            parcel$$1 .writeInt(notificationAlertRequest$$1.EmployeeID);
            parcel$$1 .writeInt(notificationAlertRequest$$1.AppType);
        }
    }

    @Override
    public a8.cfis.security.data.api.request.NotificationAlertRequest getParcel() {
        return notificationAlertRequest$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. It first reads the id and returns the existing instance when the id is known.
     * A still-reserved id means construction looped, and the method throws.
     */
    public static a8.cfis.security.data.api.request.NotificationAlertRequest read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.NotificationAlertRequest) identityMap$$1 .get(identity$$1);
        }
        // Binding the empty object to a reserved slot before reading fields lets nested references
        // find it. The second put ties it to the id that came from the parcel.
        int assignedIdentity$$0 = identityMap$$1 .reserve();
        a8.cfis.security.data.api.request.NotificationAlertRequest notificationAlertRequest$$3 = new a8.cfis.security.data.api.request.NotificationAlertRequest();
        identityMap$$1 .put(assignedIdentity$$0, notificationAlertRequest$$3);
        notificationAlertRequest$$3.EmployeeID = parcel$$2 .readInt();
        notificationAlertRequest$$3.AppType = parcel$$2 .readInt();
        identityMap$$1 .put(identity$$1, notificationAlertRequest$$3);
        return notificationAlertRequest$$3;
    }

    /**
     * createFromParcel builds a new IdentityCollection per call, so ids from separate parcels
     * never collide.
     */
    public static final Creator<NotificationAlertRequest$$Parcelable> CREATOR = new Creator<NotificationAlertRequest$$Parcelable>() {


        @Override
        public NotificationAlertRequest$$Parcelable[] newArray(int size) {
            return new NotificationAlertRequest$$Parcelable[size] ;
        }

        @Override
        public NotificationAlertRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new NotificationAlertRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
