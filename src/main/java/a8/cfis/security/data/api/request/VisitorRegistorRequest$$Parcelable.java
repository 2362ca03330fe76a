/*
 * Wraps a VisitorRegistorRequest so it can travel in an Android Parcel, copying its ten fields by
 * hand in a fixed order. writeToParcel hands the wrapped request to the static write method, and
 * CREATOR.createFromParcel calls the static read method and wraps the result. Each of these
 * top-level calls starts a fresh IdentityCollection. write and read must keep the same field order
 * and types, because a Parcel carries no field names. The identity map lets an instance that
 * appears twice in one parcel be written once and read back as the same object.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitorRegistorRequest$$Parcelable
        implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.VisitorRegistorRequest> {

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper when a Parcel
     * is unmarshalled, so it must stay public, static and named exactly this.
     */
    public static final a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable.Creator<a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable> CREATOR = new Creator<a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable>() {
        public a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable createFromParcel(
                Parcel parcel$$2) {
            // A new IdentityCollection for each parcel keeps the identity numbers of one
            // unmarshalling separate from the next.
            return new a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable(
                    read(parcel$$2, new IdentityCollection()));
        }

        public a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable[] newArray(int size) {
            return new a8.cfis.security.data.api.request.VisitorRegistorRequest$$Parcelable[size];
        }
    };
    /**
     * The request this wrapper carries. It is set once in the constructor and returned by
     * getParcel.
     */
    private a8.cfis.security.data.api.request.VisitorRegistorRequest visitorRegistorRequest$$0;

    public VisitorRegistorRequest$$Parcelable(a8.cfis.security.data.api.request.VisitorRegistorRequest visitorRegistorRequest$$2) {
        this.visitorRegistorRequest$$0 = visitorRegistorRequest$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own identity map, matching the fresh map that
        // createFromParcel uses on the way back.
        write(this.visitorRegistorRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity number first. An instance already in the map is written as its existing
     * number alone; a new one is registered, and its number is followed by its fields. For
     * example, the first time a request appears in a parcel it gets a new number and all ten
     * fields, while a later reference to that same object writes only that number.
     */
    public static void write(a8.cfis.security.data.api.request.VisitorRegistorRequest visitorRegistorRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(visitorRegistorRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(visitorRegistorRequest$$1));
            // Field order here is the wire format: one string, two ints, then eight more strings,
            // which read consumes in exactly this sequence. Adding, removing or reordering a field
            // means changing both methods together.
            parcel$$1.writeString(visitorRegistorRequest$$1.Floor);
            parcel$$1.writeInt(visitorRegistorRequest$$1.securityOfficerId);
            parcel$$1.writeInt(visitorRegistorRequest$$1.SiteID);
            parcel$$1.writeString(visitorRegistorRequest$$1.VisitorPhoto);
            parcel$$1.writeString(visitorRegistorRequest$$1.UserName);
            parcel$$1.writeString(visitorRegistorRequest$$1.VisitPurpose);
            parcel$$1.writeString(visitorRegistorRequest$$1.VisitorContactNo);
            parcel$$1.writeString(visitorRegistorRequest$$1.VisitorName);
            parcel$$1.writeString(visitorRegistorRequest$$1.VisitWho);
            parcel$$1.writeString(visitorRegistorRequest$$1.UnitNo);
        }
    }

    public a8.cfis.security.data.api.request.VisitorRegistorRequest getParcel() {
        return this.visitorRegistorRequest$$0;
    }

    /**
     * Reads the identity number that write put first. It either returns the instance already
     * rebuilt under that number or builds a new one from the fields that follow.
     */
    public static a8.cfis.security.data.api.request.VisitorRegistorRequest read(Parcel parcel$$3,
                                                                                IdentityCollection identityMap$$1) {
        a8.cfis.security.data.api.request.VisitorRegistorRequest visitorRegistorRequest$$4;
        int identity = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity)) {
            // A number that is only reserved has no finished instance behind it yet, so a
            // reference to it cannot be resolved and reading stops with an exception.
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                visitorRegistorRequest$$4 = (a8.cfis.security.data.api.request.VisitorRegistorRequest) identityMap$$1.get(identity);
            }
        } else {
            // The empty request is registered under a reserved slot before any of its fields are
            // read.
            int reservation = identityMap$$1.reserve();
            visitorRegistorRequest$$4 = new a8.cfis.security.data.api.request.VisitorRegistorRequest();
            identityMap$$1.put(reservation, visitorRegistorRequest$$4);
            // These reads must mirror write field for field. A mismatch shifts every later value
            // into the wrong field, or reads a string where an int was written.
            visitorRegistorRequest$$4.Floor = parcel$$3.readString();
            visitorRegistorRequest$$4.securityOfficerId = parcel$$3.readInt();
            visitorRegistorRequest$$4.SiteID = parcel$$3.readInt();
            visitorRegistorRequest$$4.VisitorPhoto = parcel$$3.readString();
            visitorRegistorRequest$$4.UserName = parcel$$3.readString();
            visitorRegistorRequest$$4.VisitPurpose = parcel$$3.readString();
            visitorRegistorRequest$$4.VisitorContactNo = parcel$$3.readString();
            visitorRegistorRequest$$4.VisitorName = parcel$$3.readString();
            visitorRegistorRequest$$4.VisitWho = parcel$$3.readString();
            visitorRegistorRequest$$4.UnitNo = parcel$$3.readString();
            // Registers the finished request under the number read from the parcel, so a later
            // entry carrying the same number takes the branch above and gets this same object
            // back.
            identityMap$$1.put(identity, visitorRegistorRequest$$4);
        }
        return visitorRegistorRequest$$4;
    }
}
