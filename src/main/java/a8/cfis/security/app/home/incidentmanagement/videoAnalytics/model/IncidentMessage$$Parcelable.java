/*
 * Moves an IncidentMessage through an Android Parcel field by field. write and read share an
 * IdentityCollection, so an instance met twice is sent once in full and then only as its integer
 * key, and it is read back as that same object. writeToParcel and CREATOR each start a fresh
 * collection. VideoAnalyticsAll and VideoAnalyticsContent pass in their own collection, so a
 * message shared across one list keeps its identity. The field order in write and read must stay
 * the same.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentMessage$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage> {

    private a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage incidentMessage$$0;

    public IncidentMessage$$Parcelable(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage incidentMessage) {
        incidentMessage$$0 = incidentMessage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(incidentMessage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage incidentMessage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. Any other value means the object already
        // went out, so only its key is written and read returns the earlier instance.
        int key = identityMap.getKey(incidentMessage);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put gives the new key that read sees first. The seven fields follow in a fixed
            // sequence that read must consume in the same order.
            parcel.writeInt(identityMap.put(incidentMessage));
            parcel.writeString(incidentMessage.ticketno);
            parcel.writeString(incidentMessage.companySite);
            parcel.writeString(incidentMessage.incidentType);
            parcel.writeString(incidentMessage.location);
            parcel.writeInt(incidentMessage.iD);
            parcel.writeString(incidentMessage.reportedBy);
            parcel.writeString(incidentMessage.status);
        }
    }

    public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage getParcel() {
        return incidentMessage$$0;
    }

    public static final Parcelable.Creator<IncidentMessage$$Parcelable> CREATOR = new Parcelable.Creator<IncidentMessage$$Parcelable>() {
        public IncidentMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new IncidentMessage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public IncidentMessage$$Parcelable[] newArray(int size) {
            return new IncidentMessage$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the instance already built. If the collection marks that key as
        // reserved, the instance is not yet complete, so reading stops with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage) identityMap.get(identity);
        } else {
            // The empty object is registered under a reservation before its fields are read, and
            // under the identity from the stream once they are done.
            int reservation = identityMap.reserve();
            a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage incidentMessage = new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage();
            identityMap.put(reservation, incidentMessage);
            incidentMessage.ticketno = parcel.readString();
            incidentMessage.companySite = parcel.readString();
            incidentMessage.incidentType = parcel.readString();
            incidentMessage.location = parcel.readString();
            incidentMessage.iD = parcel.readInt();
            incidentMessage.reportedBy = parcel.readString();
            incidentMessage.status = parcel.readString();
            identityMap.put(identity, incidentMessage);
            return incidentMessage;
        }
    }
}
