/*
 * Lets a RegisterIncidentRequest travel inside an Android Parcel. writeToParcel opens a new
 * IdentityCollection and passes it to write. write emits one identity int and then the request's
 * seventeen fields in a fixed order. On the way back, CREATOR.createFromParcel calls read with its
 * own new IdentityCollection. read consumes that same int and the same fields in the same order,
 * assigning them straight onto a new instance. The identity map lets an object already handled in
 * the same pass be written as just its int and read back as that same instance. Because of this,
 * the write sequence and the read sequence must always be changed together.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterIncidentRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.RegisterIncidentRequest> {

    /**
     * The wrapped request as handed to the constructor; getParcel returns this same reference.
     */
    private a8.cfis.security.data.api.request.RegisterIncidentRequest RegisterIncidentRequest$$0;

    public RegisterIncidentRequest$$Parcelable(a8.cfis.security.data.api.request.RegisterIncidentRequest wrappedRequest) {
        RegisterIncidentRequest$$0 = wrappedRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write means the first call to write always misses the
        // lookup and writes the full field list.
        write(RegisterIncidentRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.data.api.request.RegisterIncidentRequest RegisterIncidentRequestParam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(RegisterIncidentRequestParam);
        // getKey returns -1 for an object not yet in this map. Any other value means it was
        // already written in this pass, so only its key goes out and read resolves it back to the
        // earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key. The key is written before the
            // fields so read can map it.
            parcel.writeInt(identityMap.put(RegisterIncidentRequestParam));
            // From here on the order and the int/string choice of each call are the wire layout.
            // Moving or retyping one field here without the matching line in read shifts every
            // later value; for example, appCode is the fourth value and must be read with readInt.
            parcel.writeString(RegisterIncidentRequestParam.IncidentDetails);
            parcel.writeString(RegisterIncidentRequestParam.description);
            parcel.writeString(RegisterIncidentRequestParam.Photo);
            parcel.writeInt(RegisterIncidentRequestParam.appCode);
            parcel.writeString(RegisterIncidentRequestParam.title);
            parcel.writeString(RegisterIncidentRequestParam.userName);
            parcel.writeString(RegisterIncidentRequestParam.IncidentReason);
            parcel.writeString(RegisterIncidentRequestParam.SecurityImplation);
            parcel.writeString(RegisterIncidentRequestParam.Prevention);
            parcel.writeInt(RegisterIncidentRequestParam.securityOfficerID);
            parcel.writeString(RegisterIncidentRequestParam.reportedDate);
            parcel.writeInt(RegisterIncidentRequestParam.siteID);
            parcel.writeInt(RegisterIncidentRequestParam.incidentTypeID);
            parcel.writeInt(RegisterIncidentRequestParam.ID);
            parcel.writeString(RegisterIncidentRequestParam.HowIncidentHappened);
            parcel.writeString(RegisterIncidentRequestParam.incidentLocation);
            parcel.writeString(RegisterIncidentRequestParam.reportedTime);
        }
    }

    @Override
    public int describeContents() {
        // The contents carry no file descriptors, so there are no special flags to report.
        return 0;
    }

    @Override
    public a8.cfis.security.data.api.request.RegisterIncidentRequest getParcel() {
        return RegisterIncidentRequest$$0;
    }

    public static final Parcelable.Creator<RegisterIncidentRequest$$Parcelable> CREATOR = new Parcelable.Creator<RegisterIncidentRequest$$Parcelable>() {


        @Override
        public RegisterIncidentRequest$$Parcelable createFromParcel(Parcel parcel) {
            // A new map per top-level read mirrors writeToParcel, so keys from one parcel never
            // mix with another.
            return new RegisterIncidentRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RegisterIncidentRequest$$Parcelable[] newArray(int size) {
            return new RegisterIncidentRequest$$Parcelable[size];
        }
    };

    /**
     * Reads the leading identity int first. If the map already holds it, the earlier instance is
     * returned and no fields are consumed, matching the short form that write emits.
     */
    public static a8.cfis.security.data.api.request.RegisterIncidentRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved belongs to an instance still being built. A second
            // reference to it cannot be satisfied, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.RegisterIncidentRequest) identityMap.get(identity);
        }
        // The key is reserved and the bare instance is stored under it before any field is read,
        // so the instance is registered while its fields are still being filled.
        int key = identityMap.reserve();
        a8.cfis.security.data.api.request.RegisterIncidentRequest RegisterIncidentRequest;
        RegisterIncidentRequest = new a8.cfis.security.data.api.request.RegisterIncidentRequest();
        identityMap.put(key, RegisterIncidentRequest);
        RegisterIncidentRequest.IncidentDetails = parcel.readString();
        RegisterIncidentRequest.description = parcel.readString();
        RegisterIncidentRequest.Photo = parcel.readString();
        // appCode, securityOfficerID, siteID, incidentTypeID and ID are the int slots; all other
        // fields here are strings, read in the exact sequence write used.
        RegisterIncidentRequest.appCode = parcel.readInt();
        RegisterIncidentRequest.title = parcel.readString();
        RegisterIncidentRequest.userName = parcel.readString();
        RegisterIncidentRequest.IncidentReason = parcel.readString();
        RegisterIncidentRequest.SecurityImplation = parcel.readString();
        RegisterIncidentRequest.Prevention = parcel.readString();
        RegisterIncidentRequest.securityOfficerID = parcel.readInt();
        RegisterIncidentRequest.reportedDate = parcel.readString();
        RegisterIncidentRequest.siteID = parcel.readInt();
        RegisterIncidentRequest.incidentTypeID = parcel.readInt();
        RegisterIncidentRequest.ID = parcel.readInt();
        RegisterIncidentRequest.HowIncidentHappened = parcel.readString();
        RegisterIncidentRequest.incidentLocation = parcel.readString();
        RegisterIncidentRequest.reportedTime = parcel.readString();
        // The instance is also stored under the identity read from the stream, so a later
        // occurrence of that int in the same read returns this object.
        identityMap.put(identity, RegisterIncidentRequest);
        return RegisterIncidentRequest;
    }

}
