/*
 * Carries a SecurityNotificationDetails through an Android Parcel as three strings and one int.
 * writeToParcel and CREATOR each make a new IdentityCollection for the static write and read,
 * which tag every instance with an identity int. A repeat of an instance already written is
 * emitted as that identity only. Read turns the identity back into the same object. Status,
 * NotificationID, Title and IncidentCreatedOn are written and read in that order, and both methods
 * must keep it.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityNotificationDetails$$Parcelable implements Parcelable, ParcelWrapper<SecurityNotificationDetails> {
    private SecurityNotificationDetails securityNotificationDetails;
    /**
     * The static CREATOR field is what Android uses to rebuild the wrapper from a parcel through
     * read.
     */
    public static final Creator<SecurityNotificationDetails$$Parcelable> CREATOR = new Creator<SecurityNotificationDetails$$Parcelable>() {
        @Override
        public SecurityNotificationDetails$$Parcelable createFromParcel(Parcel parcel$$66) {
            return new SecurityNotificationDetails$$Parcelable(a8.cfis.security.app.home.home.model.SecurityNotificationDetails$$Parcelable.read(parcel$$66, new IdentityCollection()));
        }

        @Override
        public SecurityNotificationDetails$$Parcelable[] newArray(int size) {
            return new SecurityNotificationDetails$$Parcelable[size];
        }
    };

    public SecurityNotificationDetails$$Parcelable(SecurityNotificationDetails securityNotificationDetails) {
        this.securityNotificationDetails = securityNotificationDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel$$73, int flags) {
        write(securityNotificationDetails, parcel$$73, flags, new IdentityCollection());
    }

    /**
     * Writes an identity before the fields. A key other than -1 from getKey means the object is
     * already in this parcel, and only the key is written. Otherwise put supplies a new key, and
     * the four fields follow.
     */
    public static void write(SecurityNotificationDetails securityNotificationDetails, Parcel parcel$$74, int flags, IdentityCollection identityCollection$$43) {
        int identity$$43 = identityCollection$$43.getKey(securityNotificationDetails);
        if (identity$$43 != -1) {
            parcel$$74.writeInt(identity$$43);
        } else {
            parcel$$74.writeInt(identityCollection$$43.put(securityNotificationDetails));
            // Null strings are encoded by writeString and come back as null from readString.
            parcel$$74.writeString(securityNotificationDetails.Status);
            parcel$$74.writeInt(securityNotificationDetails.NotificationID);
            parcel$$74.writeString(securityNotificationDetails.Title);
            parcel$$74.writeString(securityNotificationDetails.IncidentCreatedOn);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public SecurityNotificationDetails getParcel() {
        return securityNotificationDetails;
    }

    /**
     * Reads the identity and returns the stored instance when it is known. Otherwise it builds a
     * new instance and fills it in write's order.
     */
    public static SecurityNotificationDetails read(Parcel parcel$$75, IdentityCollection identityCollection$$44) {
        int identity$$44 = parcel$$75.readInt();
        if (identityCollection$$44.containsKey(identity$$44)) {
            // An identity that is still reserved names an instance not yet complete, so read stops
            // with an exception instead of returning a half-built object.
            if (identityCollection$$44.isReserved(identity$$44)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SecurityNotificationDetails) identityCollection$$44.get(identity$$44);
        }
        // The empty instance is recorded under a reservation before its fields are read.
        int reservation$$43 = identityCollection$$44.reserve();
        SecurityNotificationDetails securityNotificationDetails = new SecurityNotificationDetails();
        identityCollection$$44.put(reservation$$43, securityNotificationDetails);
        securityNotificationDetails.Status = parcel$$75.readString();
        securityNotificationDetails.NotificationID = parcel$$75.readInt();
        securityNotificationDetails.Title = parcel$$75.readString();
        securityNotificationDetails.IncidentCreatedOn = parcel$$75.readString();
        // The completed instance is stored under the parcel's identity so later references resolve
        // to it.
        identityCollection$$44.put(identity$$44, securityNotificationDetails);
        return securityNotificationDetails;
    }
}
