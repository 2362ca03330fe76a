/*
 * Flattens a RespondIncidentMessage into an Android Parcel and rebuilds it, in the same pattern as
 * the detail wrapper in this package. write emits an identity int from the IdentityCollection and
 * then eleven fields, and read consumes them in that order into a new instance. The sequence
 * differs from the field order in the model class; only the match between write and read matters,
 * so any change to one list must be mirrored in the other.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RespondIncidentMessage$$Parcelable implements Parcelable, ParcelWrapper<RespondIncidentMessage> {

    /**
     * Held for writeToParcel and returned unchanged by getParcel.
     */
    private RespondIncidentMessage respondIncidentMessage$$0;

    public RespondIncidentMessage$$Parcelable(RespondIncidentMessage respondIncidentMessage$$2) {
        respondIncidentMessage$$0 = respondIncidentMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(respondIncidentMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RespondIncidentMessage respondIncidentMessage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(respondIncidentMessage$$1);
        // getKey yields -1 for an unseen object; a repeat within the same collection is written as
        // its identity alone, without fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the identity that is written first, which lets read detect
            // back-references.
            parcel$$1.writeInt(identityMap$$0.put(respondIncidentMessage$$1));
            parcel$$1.writeString(respondIncidentMessage$$1.color);
            parcel$$1.writeString(respondIncidentMessage$$1.companySite);
            parcel$$1.writeString(respondIncidentMessage$$1.incidentType);

            parcel$$1.writeString(respondIncidentMessage$$1.TicketNo);
            // Ints and strings alternate here; reading one slot with the wrong type shifts every
            // value after it.
            parcel$$1.writeInt(respondIncidentMessage$$1.incidentTypeID);
            parcel$$1.writeString(respondIncidentMessage$$1.location);
            parcel$$1.writeInt(respondIncidentMessage$$1.iD);
            parcel$$1.writeString(respondIncidentMessage$$1.reportedBy);
            parcel$$1.writeString(respondIncidentMessage$$1.title);
            parcel$$1.writeInt(respondIncidentMessage$$1.incidentId);
            parcel$$1.writeString(respondIncidentMessage$$1.status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RespondIncidentMessage getParcel() {
        return respondIncidentMessage$$0;
    }

    public static RespondIncidentMessage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity still marked reserved belongs to an instance whose fields are being
        // read, so returning it would expose a half-built object; the code throws instead.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RespondIncidentMessage) identityMap$$1.get(identity$$1);
        } else {
            int id$$0 = identityMap$$1.reserve();
            RespondIncidentMessage respondIncidentMessage$$3 = new RespondIncidentMessage();
            // The instance is stored under a reserved id before filling, so the in-progress
            // instance is registered.
            identityMap$$1.put(id$$0, respondIncidentMessage$$3);
            respondIncidentMessage$$3.color = parcel$$2.readString();
            respondIncidentMessage$$3.companySite = parcel$$2.readString();
            respondIncidentMessage$$3.incidentType = parcel$$2.readString();

            respondIncidentMessage$$3.TicketNo = parcel$$2.readString();
            respondIncidentMessage$$3.incidentTypeID = parcel$$2.readInt();
            respondIncidentMessage$$3.location = parcel$$2.readString();
            respondIncidentMessage$$3.iD = parcel$$2.readInt();
            respondIncidentMessage$$3.reportedBy = parcel$$2.readString();
            respondIncidentMessage$$3.title = parcel$$2.readString();
            respondIncidentMessage$$3.incidentId = parcel$$2.readInt();
            respondIncidentMessage$$3.status = parcel$$2.readString();
            // Stored again under the parcel's identity for later back-references.
            identityMap$$1.put(identity$$1, respondIncidentMessage$$3);
            return respondIncidentMessage$$3;
        }
    }

    public static final Parcelable.Creator<RespondIncidentMessage$$Parcelable> CREATOR = new Parcelable.Creator<RespondIncidentMessage$$Parcelable>() {
        @Override
        public RespondIncidentMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each createFromParcel starts a new IdentityCollection, so identities from one parcel
            // never resolve against another.
            return new RespondIncidentMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RespondIncidentMessage$$Parcelable[] newArray(int size) {
            return new RespondIncidentMessage$$Parcelable[size];
        }
    };
}
