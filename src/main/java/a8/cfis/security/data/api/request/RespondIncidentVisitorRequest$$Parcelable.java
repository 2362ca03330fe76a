/*
 * Lets a RespondIncidentVisitorRequest travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection and pass it to write or read.
 * write emits an identity int and then nineteen fields: fifteen strings and four ints. read
 * consumes them in the same order and assigns them directly onto a new instance. An object already
 * handled in the same pass is written as only its key and read back as the instance stored under
 * that key.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RespondIncidentVisitorRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.RespondIncidentVisitorRequest> {

    /**
     * The wrapped request as received; getParcel hands back this same reference.
     */
    private a8.cfis.security.data.api.request.RespondIncidentVisitorRequest RespondIncidentVisitorRequest$$0;

    public RespondIncidentVisitorRequest$$Parcelable(a8.cfis.security.data.api.request.RespondIncidentVisitorRequest wrappedRequest) {
        RespondIncidentVisitorRequest$$0 = wrappedRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Because each top-level write gets a new map, the lookup in write misses and every field
        // is written.
        write(RespondIncidentVisitorRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.data.api.request.RespondIncidentVisitorRequest RespondIncidentVisitorRequestParam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(RespondIncidentVisitorRequestParam);
        // -1 from getKey marks an object unseen in this pass. Anything else means it was written
        // before, so only the key is emitted and no fields follow.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the key assigned to this object, which goes first so read can register
            // the instance under it.
            parcel.writeInt(identityMap.put(RespondIncidentVisitorRequestParam));
            // The order and the string or int type of each call below form the wire layout. For
            // example, securityOfficerID is the tenth value and siteID, incidentTypeID and iD are
            // the fourteenth to sixteenth, all written with writeInt. read must match this order
            // slot for slot.
            parcel.writeString(RespondIncidentVisitorRequestParam.WhyitHappened);
            parcel.writeString(RespondIncidentVisitorRequestParam.incidentReason);
            parcel.writeString(RespondIncidentVisitorRequestParam.Whatactuallyhappened);
            parcel.writeString(RespondIncidentVisitorRequestParam.howIncidentHappened);
            parcel.writeString(RespondIncidentVisitorRequestParam.description);
            parcel.writeString(RespondIncidentVisitorRequestParam.photo);
            parcel.writeString(RespondIncidentVisitorRequestParam.title);
            parcel.writeString(RespondIncidentVisitorRequestParam.userName);
            parcel.writeString(RespondIncidentVisitorRequestParam.respondedImage);
            // Ints and strings are interleaved here. Swapping a writeInt with a neighbouring
            // writeString without changing read would make every later value misread.
            parcel.writeInt(RespondIncidentVisitorRequestParam.securityOfficerID);
            parcel.writeString(RespondIncidentVisitorRequestParam.incidentDetails);
            parcel.writeString(RespondIncidentVisitorRequestParam.reportedDate);
            parcel.writeString(RespondIncidentVisitorRequestParam.securityImplication);
            parcel.writeInt(RespondIncidentVisitorRequestParam.siteID);
            parcel.writeInt(RespondIncidentVisitorRequestParam.incidentTypeID);
            parcel.writeInt(RespondIncidentVisitorRequestParam.iD);
            parcel.writeString(RespondIncidentVisitorRequestParam.prevention);
            parcel.writeString(RespondIncidentVisitorRequestParam.incidentLocation);
            parcel.writeString(RespondIncidentVisitorRequestParam.reportedTime);
        }
    }

    @Override
    public int describeContents() {
        // Nothing in the contents is a file descriptor, so there are no flags.
        return 0;
    }

    @Override
    public a8.cfis.security.data.api.request.RespondIncidentVisitorRequest getParcel() {
        return RespondIncidentVisitorRequest$$0;
    }

    public static final Parcelable.Creator<RespondIncidentVisitorRequest$$Parcelable> CREATOR = new Parcelable.Creator<RespondIncidentVisitorRequest$$Parcelable>() {


        @Override
        public RespondIncidentVisitorRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RespondIncidentVisitorRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RespondIncidentVisitorRequest$$Parcelable[] newArray(int size) {
            return new RespondIncidentVisitorRequest$$Parcelable[size];
        }
    };

    /**
     * The first int decides the path. A known identity returns the earlier instance without
     * consuming fields; an unknown one leads to building a new instance.
     */
    public static a8.cfis.security.data.api.request.RespondIncidentVisitorRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled refers to an object under construction. A
            // second reference to it cannot be resolved, so this throws instead of returning a
            // half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.RespondIncidentVisitorRequest) identityMap.get(identity);
        }
        // Reserving the key and immediately storing the bare instance registers it before the
        // nineteen fields are read.
        int key = identityMap.reserve();
        a8.cfis.security.data.api.request.RespondIncidentVisitorRequest RespondIncidentVisitorRequest;
        RespondIncidentVisitorRequest = new a8.cfis.security.data.api.request.RespondIncidentVisitorRequest();
        identityMap.put(key, RespondIncidentVisitorRequest);
        // This reads back in write's order: WhyitHappened first and reportedTime last, with
        // readInt exactly where write used writeInt.
        RespondIncidentVisitorRequest.WhyitHappened = parcel.readString();
        RespondIncidentVisitorRequest.incidentReason = parcel.readString();
        RespondIncidentVisitorRequest.Whatactuallyhappened = parcel.readString();
        RespondIncidentVisitorRequest.howIncidentHappened = parcel.readString();
        RespondIncidentVisitorRequest.description = parcel.readString();
        RespondIncidentVisitorRequest.photo = parcel.readString();
        RespondIncidentVisitorRequest.title = parcel.readString();
        RespondIncidentVisitorRequest.userName = parcel.readString();
        RespondIncidentVisitorRequest.respondedImage = parcel.readString();
        RespondIncidentVisitorRequest.securityOfficerID = parcel.readInt();
        RespondIncidentVisitorRequest.incidentDetails = parcel.readString();
        RespondIncidentVisitorRequest.reportedDate = parcel.readString();
        RespondIncidentVisitorRequest.securityImplication = parcel.readString();
        RespondIncidentVisitorRequest.siteID = parcel.readInt();
        RespondIncidentVisitorRequest.incidentTypeID = parcel.readInt();
        RespondIncidentVisitorRequest.iD = parcel.readInt();
        RespondIncidentVisitorRequest.prevention = parcel.readString();
        RespondIncidentVisitorRequest.incidentLocation = parcel.readString();
        RespondIncidentVisitorRequest.reportedTime = parcel.readString();
        // The instance is also stored under the stream's identity, so later occurrences of that
        // int in this read return this object.
        identityMap.put(identity, RespondIncidentVisitorRequest);
        return RespondIncidentVisitorRequest;
    }

}
