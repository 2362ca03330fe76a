/*
 * Wraps one HelpRequest so it can travel in a Bundle or Intent. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read. The collection gives
 * each request an int key, so a request met twice in one parcel is written once and read back as
 * the same instance. read mirrors write: it reads the key first, then the six fields only when the
 * key is new.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries one HelpRequest across a Parcel. write() and read() must handle the fields in exactly
 * the same order. A null request is written as the identity key of null.
 */
public class HelpRequest$$Parcelable implements Parcelable, ParcelWrapper<HelpRequest> {
    private HelpRequest helpRequest$$0;
    public static final Parcelable.Creator<HelpRequest$$Parcelable> CREATOR = new Parcelable.Creator<HelpRequest$$Parcelable>() {
        public HelpRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new HelpRequest$$Parcelable(HelpRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public HelpRequest$$Parcelable[] newArray(int size) {
            return new HelpRequest$$Parcelable[size];
        }
    };

    public HelpRequest$$Parcelable(HelpRequest helpRequest) {
        this.helpRequest$$0 = helpRequest;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.helpRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A request already in identityMap is written as its key alone. Otherwise the fields follow
     * in a fixed order: name, site, date, time, location, id.
     */
    public static void write(HelpRequest helpRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this request has not been written to this parcel yet; any other
        // value lets the key alone stand for it.
        int key = identityMap.getKey(helpRequest);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the next key, which goes first so that read can tell a back-reference
            // from a full record.
            parcel.writeInt(identityMap.put(helpRequest));
            parcel.writeString(helpRequest.securityOfficerName);
            parcel.writeString(helpRequest.siteName);
            parcel.writeString(helpRequest.date);
            parcel.writeString(helpRequest.time);
            parcel.writeString(helpRequest.location);
            parcel.writeInt(helpRequest.helpRequestID);
        }
    }

    public HelpRequest getParcel() {
        return this.helpRequest$$0;
    }

    public static HelpRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to a request whose fields are still being read, so a
            // reference back to it cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (HelpRequest)identityMap.get(identity);
            }
        } else {
            // The empty request fills the reserved slot before its fields are read, so a
            // back-reference met meanwhile resolves to this instance.
            int reservation = identityMap.reserve();
            HelpRequest helpRequest = new HelpRequest();
            identityMap.put(reservation, helpRequest);
            helpRequest.securityOfficerName = parcel.readString();
            helpRequest.siteName = parcel.readString();
            helpRequest.date = parcel.readString();
            helpRequest.time = parcel.readString();
            helpRequest.location = parcel.readString();
            helpRequest.helpRequestID = parcel.readInt();
            // Storing it under the parcel's key makes later occurrences of that key return this
            // same object.
            identityMap.put(identity, helpRequest);
            return helpRequest;
        }
    }

    /**
     * Only strings and ints are written, so there are no file descriptors to flag.
     */
    public int describeContents() {
        return 0;
    }
}
