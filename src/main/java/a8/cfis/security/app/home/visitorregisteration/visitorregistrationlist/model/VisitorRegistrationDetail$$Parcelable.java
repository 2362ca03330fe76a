/*
 * Carries a single VisitorRegistrationDetail through an Android Parcel. It works on its own
 * through writeToParcel and CREATOR, and also as a nested step called by
 * VisitorRegistrationContent$$Parcelable. When nested, the caller's IdentityCollection is passed
 * in, so identity keys are shared across the whole content object. write emits a key and then
 * twelve fields, and read consumes them in exactly that order. Any field added to the model has to
 * be placed at the same position in both methods.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitorRegistrationDetail$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail> {

    private a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail visitorRegistrationDetail$$0;

    public static final Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable>() {
        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable createFromParcel(Parcel parcel$$5) {
            // A standalone read starts its own identity map. Nested reads use the caller's map
            // instead.
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable[] newArray(int size) {
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail$$Parcelable[size];
        }
    };

    public VisitorRegistrationDetail$$Parcelable(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail visitorRegistrationDetail$$2) {
        visitorRegistrationDetail$$0 = visitorRegistrationDetail$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(visitorRegistrationDetail$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * A detail already in the map is written as its key alone. That is how a repeated detail in a
     * content list is stored once.
     */
    public static void write(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail visitorRegistrationDetail$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$3) {
        int identity$$3 = identityMap$$3.getKey(visitorRegistrationDetail$$1);
        if (identity$$3 != -1) {
            parcel$$4.writeInt(identity$$3);
        } else {
            // The new key comes before the fields so that read can tell a full record from a
            // back-reference.
            parcel$$4.writeInt(identityMap$$3.put(visitorRegistrationDetail$$1));
            parcel$$4.writeString(visitorRegistrationDetail$$1.visitorName);
            parcel$$4.writeString(visitorRegistrationDetail$$1.unitNo);
            parcel$$4.writeString(visitorRegistrationDetail$$1.visitorContactNo);
            parcel$$4.writeString(visitorRegistrationDetail$$1.checkOuttime);
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel$$4.writeInt(visitorRegistrationDetail$$1.timeUpdate ? 1 : 0);
            parcel$$4.writeString(visitorRegistrationDetail$$1.checkIntime);
            parcel$$4.writeString(visitorRegistrationDetail$$1.visitPurpose);
            parcel$$4.writeInt(visitorRegistrationDetail$$1.siteID);
            parcel$$4.writeString(visitorRegistrationDetail$$1.floor);
            parcel$$4.writeString(visitorRegistrationDetail$$1.visitPerson);
            parcel$$4.writeInt(visitorRegistrationDetail$$1.visitorID);
            parcel$$4.writeString(visitorRegistrationDetail$$1.visitorPhoto);
        }
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail getParcel() {
        return visitorRegistrationDetail$$0;
    }

    /**
     * Reads a key, then returns the already-built instance if the key is known. Otherwise it reads
     * a full detail record in write order.
     */
    public static a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail read(Parcel parcel$$7, IdentityCollection identityMap$$5) {
        int identity$$5 = parcel$$7.readInt();
        if (identityMap$$5.containsKey(identity$$5)) {
            if (identityMap$$5.isReserved(identity$$5)) {
                // The key belongs to a detail still being read, which is a reference loop.
                // Returning it would give back a half-filled object, so reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail) identityMap$$5.get(identity$$5);
        }
        // A key is reserved and the empty detail stored under it before any field is read, so a
        // loop can be detected during the read.
        int key$$1 = identityMap$$5.reserve();
        a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail visitorRegistrationDetail$$3 = new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail();
        identityMap$$5.put(key$$1, visitorRegistrationDetail$$3);
        visitorRegistrationDetail$$3.visitorName = parcel$$7.readString();
        visitorRegistrationDetail$$3.unitNo = parcel$$7.readString();
        visitorRegistrationDetail$$3.visitorContactNo = parcel$$7.readString();
        visitorRegistrationDetail$$3.checkOuttime = parcel$$7.readString();
        // Only 1 reads as true, matching the 1 or 0 written by write.
        visitorRegistrationDetail$$3.timeUpdate = parcel$$7.readInt() == 1;
        visitorRegistrationDetail$$3.checkIntime = parcel$$7.readString();
        visitorRegistrationDetail$$3.visitPurpose = parcel$$7.readString();
        visitorRegistrationDetail$$3.siteID = parcel$$7.readInt();
        visitorRegistrationDetail$$3.floor = parcel$$7.readString();
        visitorRegistrationDetail$$3.visitPerson = parcel$$7.readString();
        visitorRegistrationDetail$$3.visitorID = parcel$$7.readInt();
        visitorRegistrationDetail$$3.visitorPhoto = parcel$$7.readString();
        // Registers the finished detail under the key from the parcel. A later key-only entry in
        // the same parcel then returns this same object.
        identityMap$$5.put(identity$$5, visitorRegistrationDetail$$3);
        return visitorRegistrationDetail$$3;
    }

}
