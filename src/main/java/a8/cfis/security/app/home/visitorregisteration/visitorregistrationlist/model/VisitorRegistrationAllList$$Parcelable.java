/*
 * Wraps a VisitorRegistrationAllList so it can travel in an Android Parcel, using the Parceler
 * library's identity tracking. writeToParcel and CREATOR are the entry points Android calls. They
 * delegate to the static write and read, and each call starts a new IdentityCollection. write
 * emits an identity key and then the fourteen fields in a fixed order. read consumes them in that
 * same order, so a field added to one method must be added to the other at the same position. A
 * record met twice within one write is stored once and comes back as one shared instance.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitorRegistrationAllList$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList> {

    /**
     * The wrapped record. It is returned unchanged by getParcel and serialised by writeToParcel.
     */
    private a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList visitorRegistrationAllList$$0;

    public static final Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable>() {
        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own IdentityCollection, so shared-instance resolution
            // does not reach past this one record.
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable[] newArray(int size) {
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList$$Parcelable[size];
        }
    };

    public VisitorRegistrationAllList$$Parcelable(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList visitorRegistrationAllList$$2) {
        visitorRegistrationAllList$$0 = visitorRegistrationAllList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(visitorRegistrationAllList$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity map is passed in so that callers writing several objects into one parcel can
     * share it. getKey returns -1 for an instance not yet written; otherwise only the existing key
     * is written, and the fields are not written again.
     */
    public static void write(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList visitorRegistrationAllList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(visitorRegistrationAllList$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key. The key goes first so that read
            // can tell a full record from a back-reference.
            parcel$$1.writeInt(identityMap$$0.put(visitorRegistrationAllList$$1));
            parcel$$1.writeString(visitorRegistrationAllList$$1.unitNo);
            parcel$$1.writeString(visitorRegistrationAllList$$1.checkOuttime);
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel$$1.writeInt(visitorRegistrationAllList$$1.timeUpdate ? 1 : 0);
            parcel$$1.writeInt(visitorRegistrationAllList$$1.visitorCount);
            parcel$$1.writeString(visitorRegistrationAllList$$1.visitPurpose);
            parcel$$1.writeString(visitorRegistrationAllList$$1.visitorName);
            parcel$$1.writeString(visitorRegistrationAllList$$1.createdDate);
            parcel$$1.writeString(visitorRegistrationAllList$$1.visitorContactNo);
            parcel$$1.writeString(visitorRegistrationAllList$$1.checkIntime);
            parcel$$1.writeInt(visitorRegistrationAllList$$1.siteID);
            parcel$$1.writeString(visitorRegistrationAllList$$1.floor);
            parcel$$1.writeString(visitorRegistrationAllList$$1.visitPerson);
            parcel$$1.writeInt(visitorRegistrationAllList$$1.visitorID);
            parcel$$1.writeString(visitorRegistrationAllList$$1.visitorPhoto);
        }
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList getParcel() {
        return visitorRegistrationAllList$$0;
    }

    /**
     * Reads the key first. If the map already holds it, the earlier instance is returned without
     * reading any more. Otherwise a full record follows in write order.
     */
    public static a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A key that is still reserved belongs to an object whose reading has not finished, so
            // returning it would hand back a half-built record. Reading stops with an exception
            // instead.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList) identityMap$$2.get(identity$$2);
        }
        // A key is reserved and the empty instance is stored under it before any field is read.
        // Without this, a loop back to this record during reading could not be detected.
        int key$$0 = identityMap$$2.reserve();
        a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList visitorRegistrationAllList$$3 = new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList();
        identityMap$$2.put(key$$0, visitorRegistrationAllList$$3);
        visitorRegistrationAllList$$3.unitNo = parcel$$4.readString();
        visitorRegistrationAllList$$3.checkOuttime = parcel$$4.readString();
        // Only the value 1 reads as true, matching the 1 or 0 that write emits.
        visitorRegistrationAllList$$3.timeUpdate = parcel$$4.readInt() == 1;
        visitorRegistrationAllList$$3.visitorCount = parcel$$4.readInt();
        visitorRegistrationAllList$$3.visitPurpose = parcel$$4.readString();
        visitorRegistrationAllList$$3.visitorName = parcel$$4.readString();
        visitorRegistrationAllList$$3.createdDate = parcel$$4.readString();
        visitorRegistrationAllList$$3.visitorContactNo = parcel$$4.readString();
        visitorRegistrationAllList$$3.checkIntime = parcel$$4.readString();
        visitorRegistrationAllList$$3.siteID = parcel$$4.readInt();
        visitorRegistrationAllList$$3.floor = parcel$$4.readString();
        visitorRegistrationAllList$$3.visitPerson = parcel$$4.readString();
        visitorRegistrationAllList$$3.visitorID = parcel$$4.readInt();
        visitorRegistrationAllList$$3.visitorPhoto = parcel$$4.readString();
        // Stores the finished record under the key read from the parcel, so later back-references
        // to that key resolve to this instance.
        identityMap$$2.put(identity$$2, visitorRegistrationAllList$$3);
        return visitorRegistrationAllList$$3;
    }

}
