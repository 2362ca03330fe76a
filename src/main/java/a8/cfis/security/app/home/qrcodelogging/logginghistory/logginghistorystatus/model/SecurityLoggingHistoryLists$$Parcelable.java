/*
 * Carries one SecurityLoggingHistoryLists record through an Android Parcel. It is used on its own,
 * through writeToParcel and CREATOR with a fresh IdentityCollection. It is also used element by
 * element from SecurityLoggingHistoryContent$$Parcelable, and then shares that wrapper's identity
 * map. The record is encoded as an identity key followed by eleven fields in a fixed order, which
 * read must mirror.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityLoggingHistoryLists$$Parcelable implements Parcelable, ParcelWrapper<SecurityLoggingHistoryLists> {

    /**
     * Used when a single record is parcelled on its own. Restoring a record inside a content
     * object goes through the static read instead.
     */
    public static final Parcelable.Creator<SecurityLoggingHistoryLists$$Parcelable> CREATOR = new Parcelable.Creator<SecurityLoggingHistoryLists$$Parcelable>() {
        @Override
        public SecurityLoggingHistoryLists$$Parcelable createFromParcel(Parcel in) {
            return new SecurityLoggingHistoryLists$$Parcelable(SecurityLoggingHistoryLists$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public SecurityLoggingHistoryLists$$Parcelable[] newArray(int size) {
            return new SecurityLoggingHistoryLists$$Parcelable[size];
        }
    };

    private SecurityLoggingHistoryLists securityLoggingHistoryLists$$0;

    public SecurityLoggingHistoryLists$$Parcelable(SecurityLoggingHistoryLists securityLoggingHistoryLists$$2) {
        securityLoggingHistoryLists$$0 = securityLoggingHistoryLists$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        SecurityLoggingHistoryLists$$Parcelable.write(securityLoggingHistoryLists$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * When called from the content wrapper, identityMap already holds every object written earlier
     * in that parcel, so a repeated record is reduced to a single int here.
     */
    public static void write(SecurityLoggingHistoryLists securityLoggingHistoryLists, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(securityLoggingHistoryLists);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The field order here is the wire layout. It differs from the order in
            // SecurityLoggingHistoryAll$$Parcelable, so the two formats cannot read each other's
            // data even where the field names match.
            parcel.writeInt(identityMap.put(securityLoggingHistoryLists));
            parcel.writeString(securityLoggingHistoryLists.CheckOutTime);
            parcel.writeInt(securityLoggingHistoryLists.SiteID);
            parcel.writeString(securityLoggingHistoryLists.CheckOut);
            parcel.writeString(securityLoggingHistoryLists.SiteName);
            parcel.writeInt(securityLoggingHistoryLists.PatrolAreaID);
            parcel.writeInt(securityLoggingHistoryLists.SecurityOfficerID);
            parcel.writeInt(securityLoggingHistoryLists.PatrolRoasterId);
            parcel.writeString(securityLoggingHistoryLists.PortalArea);
            parcel.writeString(securityLoggingHistoryLists.CheckIn);
            parcel.writeString(securityLoggingHistoryLists.SecurityOfficerName);
            parcel.writeString(securityLoggingHistoryLists.CheckInTime);
        }
    }

    @Override
    public SecurityLoggingHistoryLists getParcel() {
        return securityLoggingHistoryLists$$0;
    }

    /**
     * Consumes exactly the ints and strings that write produced for one record. Inside a list
     * loop, this leaves the parcel at the start of the next element.
     */
    public static SecurityLoggingHistoryLists read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SecurityLoggingHistoryLists) identityMap$$1.get(identity$$1);
        } else {
            // Registering the empty instance under a reserved key before its fields are read lets
            // the loop check above detect a record that refers back to itself while it is still
            // being built.
            int key$$2 = identityMap$$1.reserve();
            SecurityLoggingHistoryLists securityLoggingHistoryLists$$1 = new SecurityLoggingHistoryLists();
            identityMap$$1.put(key$$2, securityLoggingHistoryLists$$1);
            securityLoggingHistoryLists$$1.CheckOutTime = parcel$$1.readString();
            securityLoggingHistoryLists$$1.SiteID = parcel$$1.readInt();
            securityLoggingHistoryLists$$1.CheckOut = parcel$$1.readString();
            securityLoggingHistoryLists$$1.SiteName = parcel$$1.readString();
            securityLoggingHistoryLists$$1.PatrolAreaID = parcel$$1.readInt();
            securityLoggingHistoryLists$$1.SecurityOfficerID = parcel$$1.readInt();
            securityLoggingHistoryLists$$1.PatrolRoasterId = parcel$$1.readInt();
            securityLoggingHistoryLists$$1.PortalArea = parcel$$1.readString();
            securityLoggingHistoryLists$$1.CheckIn = parcel$$1.readString();
            securityLoggingHistoryLists$$1.SecurityOfficerName = parcel$$1.readString();
            securityLoggingHistoryLists$$1.CheckInTime = parcel$$1.readString();
            identityMap$$1.put(identity$$1, securityLoggingHistoryLists$$1);
            return securityLoggingHistoryLists$$1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
