/*
 * Carries a SecurityLoggingHistoryAll across an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. These encode the record as an identity key followed by its fourteen fields in one
 * fixed order. The identity map lets an object already written in the same pass be sent again as
 * just its key, which read resolves to the same instance. read must consume the fields in exactly
 * the order write emits them.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityLoggingHistoryAll$$Parcelable implements Parcelable, ParcelWrapper<SecurityLoggingHistoryAll> {

    /**
     * Android calls this to restore the wrapper. Each restore creates its own identity map, so
     * keys from one parcel are never matched against objects from another.
     */
    public static final Parcelable.Creator<SecurityLoggingHistoryAll$$Parcelable> CREATOR = new Parcelable.Creator<SecurityLoggingHistoryAll$$Parcelable>() {
        @Override
        public SecurityLoggingHistoryAll$$Parcelable createFromParcel(Parcel in) {
            return new SecurityLoggingHistoryAll$$Parcelable(SecurityLoggingHistoryAll$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public SecurityLoggingHistoryAll$$Parcelable[] newArray(int size) {
            return new SecurityLoggingHistoryAll$$Parcelable[size];
        }
    };

    /**
     * The wrapped record; getParcel returns it to callers that unwrap the Parcelable.
     */
    private SecurityLoggingHistoryAll securityLoggingHistoryAll$$0;

    public SecurityLoggingHistoryAll$$Parcelable(SecurityLoggingHistoryAll securityLoggingHistoryAll$$2) {
        securityLoggingHistoryAll$$0 = securityLoggingHistoryAll$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        SecurityLoggingHistoryAll$$Parcelable.write(securityLoggingHistoryAll$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Static, with the identity map passed in, so a caller can write several objects into one
     * parcel under a shared map instead of the fresh one writeToParcel creates.
     */
    public static void write(SecurityLoggingHistoryAll securityLoggingHistoryAll, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet seen in this pass. An object already seen is
        // written as its key alone, and read turns that key back into the instance it has already
        // built.
        int identity = identityMap.getKey(securityLoggingHistoryAll);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new object first gets a key from put, written ahead of its fields so read can
            // register it. The field order that follows is the wire layout. Changing, adding or
            // removing a field here without the same change in read shifts every later value, so
            // an int would be read where a String was written. Null strings make the round trip as
            // null.
            parcel.writeInt(identityMap.put(securityLoggingHistoryAll));
            parcel.writeString(securityLoggingHistoryAll.CheckOutTime);
            parcel.writeInt(securityLoggingHistoryAll.SiteID);
            parcel.writeString(securityLoggingHistoryAll.SiteName);
            parcel.writeInt(securityLoggingHistoryAll.PatrolAreaID);
            parcel.writeInt(securityLoggingHistoryAll.RosterCount);
            parcel.writeString(securityLoggingHistoryAll.SecurityOfficerName);
            parcel.writeString(securityLoggingHistoryAll.PatrolDateTime);
            parcel.writeString(securityLoggingHistoryAll.CheckOut);
            parcel.writeInt(securityLoggingHistoryAll.SecurityOfficerID);
            parcel.writeInt(securityLoggingHistoryAll.PatrolRoasterId);
            parcel.writeString(securityLoggingHistoryAll.PatrolDate);
            parcel.writeString(securityLoggingHistoryAll.PortalArea);
            parcel.writeString(securityLoggingHistoryAll.CheckIn);
            parcel.writeString(securityLoggingHistoryAll.CheckInTime);
        }
    }

    @Override
    public SecurityLoggingHistoryAll getParcel() {
        return securityLoggingHistoryAll$$0;
    }

    /**
     * Reads the leading int first. A key already in the map is a back-reference and returns the
     * existing instance. If that key is still marked reserved, it signals an instance loop and the
     * read aborts with ParcelerRuntimeException.
     */
    public static SecurityLoggingHistoryAll read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SecurityLoggingHistoryAll) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered under a reserved key before any field is read, so
            // it already exists in the map while it is being filled. Once complete, it is also
            // stored under the identity read from the parcel, which is the key later
            // back-references use.
            int key$$2 = identityMap$$1.reserve();
            SecurityLoggingHistoryAll securityLoggingHistoryAll$$1 = new SecurityLoggingHistoryAll();
            identityMap$$1.put(key$$2, securityLoggingHistoryAll$$1);
            securityLoggingHistoryAll$$1.CheckOutTime = parcel$$1.readString();
            securityLoggingHistoryAll$$1.SiteID = parcel$$1.readInt();
            securityLoggingHistoryAll$$1.SiteName = parcel$$1.readString();
            securityLoggingHistoryAll$$1.PatrolAreaID = parcel$$1.readInt();
            securityLoggingHistoryAll$$1.RosterCount = parcel$$1.readInt();
            securityLoggingHistoryAll$$1.SecurityOfficerName = parcel$$1.readString();
            securityLoggingHistoryAll$$1.PatrolDateTime = parcel$$1.readString();
            securityLoggingHistoryAll$$1.CheckOut = parcel$$1.readString();
            securityLoggingHistoryAll$$1.SecurityOfficerID = parcel$$1.readInt();
            securityLoggingHistoryAll$$1.PatrolRoasterId = parcel$$1.readInt();
            securityLoggingHistoryAll$$1.PatrolDate = parcel$$1.readString();
            securityLoggingHistoryAll$$1.PortalArea = parcel$$1.readString();
            securityLoggingHistoryAll$$1.CheckIn = parcel$$1.readString();
            securityLoggingHistoryAll$$1.CheckInTime = parcel$$1.readString();
            identityMap$$1.put(identity$$1, securityLoggingHistoryAll$$1);
            return securityLoggingHistoryAll$$1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
