/*
 * Wraps a NotificationAcceptRequest so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel delegates to the static write, and CREATOR.createFromParcel delegates to the
 * static read and re-wraps the result. Both start from a new IdentityCollection, so repeated
 * references are only shared within one pass. The two static methods must agree on field order,
 * because nothing in the stream labels the values.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationAcceptRequest$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.NotificationAcceptRequest>
{

    private a8.cfis.security.data.api.request.NotificationAcceptRequest notificationAcceptRequest$$0;

    public NotificationAcceptRequest$$Parcelable(a8.cfis.security.data.api.request.NotificationAcceptRequest notificationAcceptRequest$$2) {
        notificationAcceptRequest$$0 = notificationAcceptRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notificationAcceptRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first int is an identity. If the object was already written in this pass, only its id
     * goes out. Otherwise put assigns an id, which is written ahead of the fields.
     */
    public static void write(a8.cfis.security.data.api.request.NotificationAcceptRequest notificationAcceptRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(notificationAcceptRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(notificationAcceptRequest$$1));
            // Writes four ints in the order ApproveType, NotificationType, PrimaryKey, EmployeeID,
            // so a first write is five ints including the id. Because all four have the same type,
            // reading them in another order would not fail; it would silently swap values.
            parcel$$1 .writeInt(notificationAcceptRequest$$1.ApproveType);
            parcel$$1 .writeInt(notificationAcceptRequest$$1.NotificationType);
            parcel$$1 .writeInt(notificationAcceptRequest$$1.PrimaryKey);
            parcel$$1 .writeInt(notificationAcceptRequest$$1.EmployeeID);
        }
    }

    @Override
    public a8.cfis.security.data.api.request.NotificationAcceptRequest getParcel() {
        return notificationAcceptRequest$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the id first and returns the cached instance for an id seen earlier in this pass. It
     * throws ParcelerRuntimeException if that id is only reserved, which means an instance loop
     * was hit during construction.
     */
    public static a8.cfis.security.data.api.request.NotificationAcceptRequest read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.NotificationAcceptRequest) identityMap$$1 .get(identity$$1);
        }
        // The reservation and early put make the new instance visible under a slot before its
        // fields are filled. The final put at the end keys it by the id found in the parcel.
        int assignedIdentity$$0 = identityMap$$1 .reserve();
        a8.cfis.security.data.api.request.NotificationAcceptRequest notificationAcceptRequest$$3 = new a8.cfis.security.data.api.request.NotificationAcceptRequest();
        identityMap$$1 .put(assignedIdentity$$0, notificationAcceptRequest$$3);
        notificationAcceptRequest$$3.ApproveType = parcel$$2 .readInt();
        notificationAcceptRequest$$3.NotificationType = parcel$$2 .readInt();
        notificationAcceptRequest$$3.PrimaryKey = parcel$$2 .readInt();
        notificationAcceptRequest$$3.EmployeeID = parcel$$2 .readInt();
        identityMap$$1 .put(identity$$1, notificationAcceptRequest$$3);
        return notificationAcceptRequest$$3;
    }

    /**
     * Android calls this creator to rebuild the wrapper. newArray only sizes an empty array, while
     * createFromParcel reads with its own new IdentityCollection.
     */
    public static final Creator<NotificationAcceptRequest$$Parcelable> CREATOR = new Creator<NotificationAcceptRequest$$Parcelable>() {


        @Override
        public NotificationAcceptRequest$$Parcelable[] newArray(int size) {
            return new NotificationAcceptRequest$$Parcelable[size] ;
        }

        @Override
        public NotificationAcceptRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new NotificationAcceptRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
