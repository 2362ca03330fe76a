/*
 * Lets a RespondIncidentRequest travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection. write emits an identity int and
 * then eight fields in a fixed order, and read consumes them in that same order onto a new
 * instance. The identity map means an object already handled in the same pass becomes a single int
 * on write and resolves to the same instance on read.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RespondIncidentRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.RespondIncidentRequest> {

    /**
     * The wrapped request as passed in; getParcel returns this reference.
     */
    private a8.cfis.security.data.api.request.RespondIncidentRequest RespondIncidentRequest$$0;

    public RespondIncidentRequest$$Parcelable(a8.cfis.security.data.api.request.RespondIncidentRequest wrappedRequest) {
        RespondIncidentRequest$$0 = wrappedRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map means this top-level write always takes the full-field branch of
        // write.
        write(RespondIncidentRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.data.api.request.RespondIncidentRequest RespondIncidentRequestParam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(RespondIncidentRequestParam);
        // An identity other than -1 means the object was already written with this map, so only
        // its key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key returned by put comes first, so read knows which identity the following
            // fields belong to.
            parcel.writeInt(identityMap.put(RespondIncidentRequestParam));
            // The layout is four ints (SiteID, IncidentTypeID, SecurityOfficerID, Start), then
            // FromDate and ToDate as strings, Row as an int, and SearchText as a string. read must
            // follow exactly this sequence.
            parcel.writeInt(RespondIncidentRequestParam.SiteID);
            parcel.writeInt(RespondIncidentRequestParam.IncidentTypeID);
            parcel.writeInt(RespondIncidentRequestParam.SecurityOfficerID);
            parcel.writeInt(RespondIncidentRequestParam.Start);
            parcel.writeString(RespondIncidentRequestParam.FromDate);
            parcel.writeString(RespondIncidentRequestParam.ToDate);
            parcel.writeInt(RespondIncidentRequestParam.Row);
            parcel.writeString(RespondIncidentRequestParam.SearchText);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public a8.cfis.security.data.api.request.RespondIncidentRequest getParcel() {
        return RespondIncidentRequest$$0;
    }

    public static final Parcelable.Creator<RespondIncidentRequest$$Parcelable> CREATOR = new Parcelable.Creator<RespondIncidentRequest$$Parcelable>() {


        @Override
        public RespondIncidentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RespondIncidentRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RespondIncidentRequest$$Parcelable[] newArray(int size) {
            return new RespondIncidentRequest$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the stored instance without reading any fields, mirroring the
     * key-only write.
     */
    public static a8.cfis.security.data.api.request.RespondIncidentRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled key belongs to an instance still being built, so a second
            // reference to it cannot be resolved and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.RespondIncidentRequest) identityMap.get(identity);
        }
        // The instance is registered under a reserved key before its fields are read.
        int key = identityMap.reserve();
        a8.cfis.security.data.api.request.RespondIncidentRequest RespondIncidentRequest;
        RespondIncidentRequest = new a8.cfis.security.data.api.request.RespondIncidentRequest();
        identityMap.put(key, RespondIncidentRequest);
        RespondIncidentRequest.SiteID = parcel.readInt();
        RespondIncidentRequest.IncidentTypeID = parcel.readInt();
        RespondIncidentRequest.SecurityOfficerID = parcel.readInt();
        RespondIncidentRequest.Start = parcel.readInt();
        RespondIncidentRequest.FromDate = parcel.readString();
        RespondIncidentRequest.ToDate = parcel.readString();
        RespondIncidentRequest.Row = parcel.readInt();
        RespondIncidentRequest.SearchText = parcel.readString();
        // Also stored under the identity from the stream, so repeats of that int in the same read
        // return this object.
        identityMap.put(identity, RespondIncidentRequest);
        return RespondIncidentRequest;
    }

}
