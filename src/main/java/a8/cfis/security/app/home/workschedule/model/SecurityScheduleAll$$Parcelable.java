/*
 * Carries a SecurityScheduleAll through an Android Parcel by wrapping one instance and reading or
 * writing its fields directly. Writing puts an identity key first and then every field in one
 * fixed order, and reading takes the same sequence back in the same order. An IdentityCollection,
 * created fresh for each top-level write or read, records instances already handled. An instance
 * met again in the same operation is written as its key alone and is resolved back to the same
 * object on reading.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityScheduleAll$$Parcelable implements Parcelable, ParcelWrapper<SecurityScheduleAll> {

    /**
     * The wrapped model: writeToParcel serialises it and getParcel hands it back unchanged.
     */
    private SecurityScheduleAll securityScheduleAll$$0;

    public SecurityScheduleAll$$Parcelable(SecurityScheduleAll securityScheduleAll$$0) {
        this.securityScheduleAll$$0 = securityScheduleAll$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means keys start from an empty table for every parcel
        // written through this wrapper.
        write(securityScheduleAll$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SecurityScheduleAll securityScheduleAll$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet recorded; otherwise only the existing key is
        // written and no fields follow.
        int identity$$0 = identityMap$$0 .getKey(securityScheduleAll$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key, which is written before the fields
            // so read can pick it up as its first int.
            parcel$$1.writeInt(identityMap$$0 .put(securityScheduleAll$$1));
            // The order and types here are the parcel layout, so read must consume exactly this
            // sequence; adding, removing or reordering a field on one side only shifts every later
            // value.
            parcel$$1.writeString(securityScheduleAll$$1.patrolDate);
            parcel$$1.writeInt(securityScheduleAll$$1.patrolRoasterId);
            // Booleans travel as ints: true becomes 1 and false becomes 0.
            parcel$$1.writeInt(securityScheduleAll$$1.isAutoCheckOut ? 1 : 0);
            parcel$$1.writeString(securityScheduleAll$$1.portalArea);
            parcel$$1.writeInt(securityScheduleAll$$1.attendanceStatusID);
            parcel$$1.writeString(securityScheduleAll$$1.statusColor);
            parcel$$1.writeString(securityScheduleAll$$1.shift);
            parcel$$1.writeString(securityScheduleAll$$1.checkInTime);
            parcel$$1.writeInt(securityScheduleAll$$1.IsPatrolRoute ? 1 : 0);
            parcel$$1.writeString(securityScheduleAll$$1.siteName);
            parcel$$1.writeString(securityScheduleAll$$1.endDateTime);
            parcel$$1.writeInt(securityScheduleAll$$1.securityOfficerID);
            parcel$$1.writeInt(securityScheduleAll$$1.patrolAreaID);
            parcel$$1.writeInt(securityScheduleAll$$1.customerCompanyID);
            parcel$$1.writeString(securityScheduleAll$$1.startDateTime);
            parcel$$1.writeString(securityScheduleAll$$1.checkOutTime);
            parcel$$1.writeString(securityScheduleAll$$1.patrolDateTime);
            parcel$$1.writeString(securityScheduleAll$$1.customerCompany);
            parcel$$1.writeString(securityScheduleAll$$1.specialRequest);
            parcel$$1.writeInt(securityScheduleAll$$1.siteID);
            parcel$$1.writeString(securityScheduleAll$$1.securityOfficerName);
            parcel$$1.writeInt(securityScheduleAll$$1.rosterCount);
            parcel$$1.writeString(securityScheduleAll$$1.attendanceStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SecurityScheduleAll getParcel() {
        return securityScheduleAll$$0;
    }

    public static final Creator<SecurityScheduleAll$$Parcelable> CREATOR = new Creator<SecurityScheduleAll$$Parcelable>() {
        @Override
        public SecurityScheduleAll$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unmarshal gets its own empty IdentityCollection, matching the fresh one used
            // when writing.
            return new SecurityScheduleAll$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SecurityScheduleAll$$Parcelable[] newArray(int size) {
            return new SecurityScheduleAll$$Parcelable[size];
        }
    };

    public static SecurityScheduleAll read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        // The first int is the key that write put ahead of the fields.
        int identity$$1 = parcel$$4.readInt();
        // A known key is either a finished instance, returned as is, or one still reserved
        // mid-build, which means a reference loop and stops with an exception.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SecurityScheduleAll) identityMap$$1 .get(identity$$1);
        } else {
            // A slot is reserved and the empty instance stored under it before any field is read,
            // so a key seen again during the build is found as reserved rather than unknown.
            int reservation$$0 = identityMap$$1 .reserve();
            SecurityScheduleAll securityScheduleAll$$2 = new SecurityScheduleAll();
            identityMap$$1 .put(reservation$$0, securityScheduleAll$$2);
            securityScheduleAll$$2.patrolDate = parcel$$4.readString();
            securityScheduleAll$$2.patrolRoasterId = parcel$$4.readInt();
            // Only a stored 1 yields true; 0 or any other int yields false.
            securityScheduleAll$$2.isAutoCheckOut = parcel$$4.readInt() == 1;
            securityScheduleAll$$2.portalArea = parcel$$4.readString();
            securityScheduleAll$$2.attendanceStatusID = parcel$$4.readInt();
            securityScheduleAll$$2.statusColor = parcel$$4.readString();
            securityScheduleAll$$2.shift = parcel$$4.readString();
            securityScheduleAll$$2.checkInTime = parcel$$4.readString();
            securityScheduleAll$$2.IsPatrolRoute = parcel$$4.readInt() == 1;
            securityScheduleAll$$2.siteName = parcel$$4.readString();
            securityScheduleAll$$2.endDateTime = parcel$$4.readString();
            securityScheduleAll$$2.securityOfficerID = parcel$$4.readInt();
            securityScheduleAll$$2.patrolAreaID = parcel$$4.readInt();
            securityScheduleAll$$2.customerCompanyID = parcel$$4.readInt();
            securityScheduleAll$$2.startDateTime = parcel$$4.readString();
            securityScheduleAll$$2.checkOutTime = parcel$$4.readString();
            securityScheduleAll$$2.patrolDateTime = parcel$$4.readString();
            securityScheduleAll$$2.customerCompany = parcel$$4.readString();
            securityScheduleAll$$2.specialRequest = parcel$$4.readString();
            securityScheduleAll$$2.siteID = parcel$$4.readInt();
            securityScheduleAll$$2.securityOfficerName = parcel$$4.readString();
            securityScheduleAll$$2.rosterCount = parcel$$4.readInt();
            securityScheduleAll$$2.attendanceStatus = parcel$$4.readString();
            // Stored under the key from the parcel once every field is set, so later reads of that
            // key return this same object.
            identityMap$$1 .put(identity$$1, securityScheduleAll$$2);
            return securityScheduleAll$$2;
        }
    }
}
