/*
 * Carries a NotificationAlertDetails through an Android Parcel as three ints and one string.
 * writeToParcel and CREATOR each create a new IdentityCollection and delegate to the static write
 * and read, which use it to give each instance an identity number. A repeated instance is written
 * as just its number and read back as the same object. Write and read must keep the four fields in
 * identical order.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationAlertDetails$$Parcelable implements Parcelable, ParcelWrapper<NotificationAlertDetails> {
    private NotificationAlertDetails notificationAlertDetails;
    /**
     * Android locates this field by its exact name CREATOR. It rebuilds the wrapper by calling
     * read with a fresh IdentityCollection.
     */
    public static final Creator<NotificationAlertDetails$$Parcelable> CREATOR = new Creator<NotificationAlertDetails$$Parcelable>() {
        @Override
        public NotificationAlertDetails$$Parcelable createFromParcel(Parcel parcel$$58) {
            return new NotificationAlertDetails$$Parcelable(a8.cfis.security.app.home.home.model.NotificationAlertDetails$$Parcelable.read(parcel$$58, new IdentityCollection()));
        }

        @Override
        public NotificationAlertDetails$$Parcelable[] newArray(int size) {
            return new NotificationAlertDetails$$Parcelable[size];
        }
    };

    public NotificationAlertDetails$$Parcelable(NotificationAlertDetails notificationAlertDetails) {
        this.notificationAlertDetails = notificationAlertDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel$$65, int flags) {
        write(notificationAlertDetails, parcel$$65, flags, new IdentityCollection());
    }

    /**
     * The first int written is always an identity. An object already in the collection is written
     * as that key and nothing else. A new object is registered with put, and its key is followed
     * by NotificationType, PrimaryKey, ResultMessage and EmployeeID in that order.
     */
    public static void write(NotificationAlertDetails notificationAlertDetails, Parcel parcel$$66, int flags, IdentityCollection identityCollection$$37) {
        int identity$$37 = identityCollection$$37.getKey(notificationAlertDetails);
        if (identity$$37 != -1) {
            parcel$$66.writeInt(identity$$37);
        } else {
            parcel$$66.writeInt(identityCollection$$37.put(notificationAlertDetails));
            parcel$$66.writeInt(notificationAlertDetails.NotificationType);
            parcel$$66.writeInt(notificationAlertDetails.PrimaryKey);
            // ResultMessage may be null; writeString encodes that and readString returns null.
            parcel$$66.writeString(notificationAlertDetails.ResultMessage);
            parcel$$66.writeInt(notificationAlertDetails.EmployeeID);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public NotificationAlertDetails getParcel() {
        return notificationAlertDetails;
    }

    /**
     * Returns the instance already built for a known identity, or constructs and fills a new one.
     */
    public static NotificationAlertDetails read(Parcel parcel$$67, IdentityCollection identityCollection$$38) {
        int identity$$38 = parcel$$67.readInt();
        if (identityCollection$$38.containsKey(identity$$38)) {
            // Throws when the identity is only reserved, meaning the instance it names is still
            // being filled.
            if (identityCollection$$38.isReserved(identity$$38)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationAlertDetails) identityCollection$$38.get(identity$$38);
        }
        // The empty instance is entered in the collection under a reservation before its fields
        // are read.
        int reservation$$37 = identityCollection$$38.reserve();
        NotificationAlertDetails notificationAlertDetails = new NotificationAlertDetails();
        identityCollection$$38.put(reservation$$37, notificationAlertDetails);
        notificationAlertDetails.NotificationType = parcel$$67.readInt();
        notificationAlertDetails.PrimaryKey = parcel$$67.readInt();
        notificationAlertDetails.ResultMessage = parcel$$67.readString();
        notificationAlertDetails.EmployeeID = parcel$$67.readInt();
        // The instance is then stored under the parcel's identity so repeats of that number map to
        // it.
        identityCollection$$38.put(identity$$38, notificationAlertDetails);
        return notificationAlertDetails;
    }
}
