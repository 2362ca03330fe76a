/*
 * Lets a ScheduleDetailsRequest travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection. write emits an identity int
 * followed by languageId, ScheduleID and ScheduleDate, and read consumes the same four values in
 * that order onto a new instance. An object already handled in the same pass is written as its key
 * alone and read back as that stored instance.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduleDetailsRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.ScheduleDetailsRequest> {

    /**
     * The wrapped request; getParcel returns this same reference.
     */
    private a8.cfis.security.data.api.request.ScheduleDetailsRequest ScheduleDetailsRequest$$0;

    public ScheduleDetailsRequest$$Parcelable(a8.cfis.security.data.api.request.ScheduleDetailsRequest wrappedRequest) {
        ScheduleDetailsRequest$$0 = wrappedRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write means this call always writes all three fields.
        write(ScheduleDetailsRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.data.api.request.ScheduleDetailsRequest ScheduleDetailsRequestParam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(ScheduleDetailsRequestParam);
        // A result other than -1 means this object was already written with the same map, so only
        // its key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // For a new object the full layout is: int key, int languageId, int ScheduleID, string
            // ScheduleDate. read depends on exactly this sequence.
            parcel.writeInt(identityMap.put(ScheduleDetailsRequestParam));
            parcel.writeInt(ScheduleDetailsRequestParam.languageId);
            parcel.writeInt(ScheduleDetailsRequestParam.ScheduleID);
            parcel.writeString(ScheduleDetailsRequestParam.ScheduleDate);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so there are no flags.
        return 0;
    }

    @Override
    public a8.cfis.security.data.api.request.ScheduleDetailsRequest getParcel() {
        return ScheduleDetailsRequest$$0;
    }

    public static final Parcelable.Creator<ScheduleDetailsRequest$$Parcelable> CREATOR = new Parcelable.Creator<ScheduleDetailsRequest$$Parcelable>() {


        @Override
        public ScheduleDetailsRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ScheduleDetailsRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ScheduleDetailsRequest$$Parcelable[] newArray(int size) {
            return new ScheduleDetailsRequest$$Parcelable[size];
        }
    };

    /**
     * If the identity is already known, the stored instance is returned and none of the three
     * fields are read, matching the key-only write.
     */
    public static a8.cfis.security.data.api.request.ScheduleDetailsRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key with no finished instance means an object still being built is
            // referenced again. This cannot be resolved, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.ScheduleDetailsRequest) identityMap.get(identity);
        }
        // The bare instance is registered under a reserved key before its fields are filled.
        int key = identityMap.reserve();
        a8.cfis.security.data.api.request.ScheduleDetailsRequest ScheduleDetailsRequest;
        ScheduleDetailsRequest = new a8.cfis.security.data.api.request.ScheduleDetailsRequest();
        identityMap.put(key, ScheduleDetailsRequest);
        ScheduleDetailsRequest.languageId = parcel.readInt();
        ScheduleDetailsRequest.ScheduleID = parcel.readInt();
        ScheduleDetailsRequest.ScheduleDate = parcel.readString();
        // Also stored under the identity from the stream, so a repeat of that int in the same read
        // returns this object.
        identityMap.put(identity, ScheduleDetailsRequest);
        return ScheduleDetailsRequest;
    }

}
