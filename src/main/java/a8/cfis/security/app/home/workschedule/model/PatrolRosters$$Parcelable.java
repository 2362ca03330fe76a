/*
 * Wraps a PatrolRosters object as an Android Parcelable using the Parceler runtime, copying each
 * field into and out of a Parcel. write and read must handle the fields in exactly the same order
 * and with matching types, because a Parcel is read sequentially. A field added to PatrolRosters
 * must go in at the same position in both methods. An IdentityCollection gives each instance an
 * integer, so an object met again is written as just that integer rather than as a second copy.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PatrolRosters$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.workschedule.model.PatrolRosters> {

    private a8.cfis.security.app.home.workschedule.model.PatrolRosters patrolRosters;

    public PatrolRosters$$Parcelable(a8.cfis.security.app.home.workschedule.model.PatrolRosters patrolRosters$$2) {
        patrolRosters = patrolRosters$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection for each top-level write means identities are shared only
        // within this one writeToParcel call.
        write(patrolRosters, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.workschedule.model.PatrolRosters patrolRosters$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written in this call. Otherwise
        // only the earlier identity is written, and read resolves it back to the same object.
        int identity$$0 = identityMap$$0.getKey(patrolRosters$$3);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new identity, which is written before any
            // field so that read can map it first.
            parcel$$1.writeInt(identityMap$$0.put(patrolRosters$$3));
            parcel$$1.writeInt(patrolRosters$$3.patrolRoasterId);
            // Booleans are stored as ints, 1 for true and 0 for false. read turns them back with
            // == 1, so any other stored value would read as false.
            parcel$$1.writeInt(patrolRosters$$3.isAutoCheckOut ? 1 : 0);
            parcel$$1.writeString(patrolRosters$$3.portalArea);
            parcel$$1.writeInt(patrolRosters$$3.attendanceStatusID);
            parcel$$1.writeString(patrolRosters$$3.statusColor);
            parcel$$1.writeString(patrolRosters$$3.shift);
            parcel$$1.writeString(patrolRosters$$3.checkInTime);
            parcel$$1.writeInt(patrolRosters$$3.IsPatrolRoute ? 1 : 0);
            parcel$$1.writeString(patrolRosters$$3.siteName);
            parcel$$1.writeString(patrolRosters$$3.endDateTime);
            parcel$$1.writeInt(patrolRosters$$3.securityOfficerID);
            parcel$$1.writeInt(patrolRosters$$3.patrolAreaID);
            parcel$$1.writeInt(patrolRosters$$3.customerCompanyID);
            parcel$$1.writeString(patrolRosters$$3.startDateTime);
            parcel$$1.writeString(patrolRosters$$3.checkOutTime);
            parcel$$1.writeString(patrolRosters$$3.customerCompany);
            parcel$$1.writeString(patrolRosters$$3.specialRequest);
            parcel$$1.writeInt(patrolRosters$$3.siteID);
            parcel$$1.writeString(patrolRosters$$3.securityOfficerName);
            parcel$$1.writeInt(patrolRosters$$3.isAssetList ? 1 : 0);
            parcel$$1.writeString(patrolRosters$$3.attendanceStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.workschedule.model.PatrolRosters getParcel() {
        return patrolRosters;
    }

    /**
     * Android calls createFromParcel to rebuild the wrapper. Each call starts its own
     * IdentityCollection, matching writeToParcel.
     */
    public static final Creator<PatrolRosters$$Parcelable> CREATOR = new Creator<PatrolRosters$$Parcelable>() {
        @Override
        public PatrolRosters$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PatrolRosters$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PatrolRosters$$Parcelable[] newArray(int size) {
            return new PatrolRosters$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.workschedule.model.PatrolRosters read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A known identity that is still only reserved marks a loop back into an object that is
        // still under construction. This read cannot resolve that, so it throws
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.workschedule.model.PatrolRosters) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is stored under a reserved key before its fields are read, and
            // again under the parcel's identity once it is complete. Later references to that
            // identity then return this same object.
            int key = identityMap$$1.reserve();
            a8.cfis.security.app.home.workschedule.model.PatrolRosters patrolRosters$$1 = new a8.cfis.security.app.home.workschedule.model.PatrolRosters();
            identityMap$$1.put(key, patrolRosters$$1);
            patrolRosters$$1.patrolRoasterId = parcel$$4.readInt();
            patrolRosters$$1.isAutoCheckOut = parcel$$4.readInt() == 1;
            patrolRosters$$1.portalArea = parcel$$4.readString();
            patrolRosters$$1.attendanceStatusID = parcel$$4.readInt();
            patrolRosters$$1.statusColor = parcel$$4.readString();
            patrolRosters$$1.shift = parcel$$4.readString();
            patrolRosters$$1.checkInTime = parcel$$4.readString();
            patrolRosters$$1.IsPatrolRoute = parcel$$4.readInt() == 1;
            patrolRosters$$1.siteName = parcel$$4.readString();
            patrolRosters$$1.endDateTime = parcel$$4.readString();
            patrolRosters$$1.securityOfficerID = parcel$$4.readInt();
            patrolRosters$$1.patrolAreaID = parcel$$4.readInt();
            patrolRosters$$1.customerCompanyID = parcel$$4.readInt();
            patrolRosters$$1.startDateTime = parcel$$4.readString();
            patrolRosters$$1.checkOutTime = parcel$$4.readString();
            patrolRosters$$1.customerCompany = parcel$$4.readString();
            patrolRosters$$1.specialRequest = parcel$$4.readString();
            patrolRosters$$1.siteID = parcel$$4.readInt();
            patrolRosters$$1.securityOfficerName = parcel$$4.readString();
            patrolRosters$$1.isAssetList = parcel$$4.readInt() == 1;
            patrolRosters$$1.attendanceStatus = parcel$$4.readString();
            identityMap$$1.put(identity$$1, patrolRosters$$1);
            return patrolRosters$$1;
        }
    }
}
