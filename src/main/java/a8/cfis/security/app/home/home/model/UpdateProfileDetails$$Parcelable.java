/*
 * Lets an UpdateProfileDetails travel through an Android Parcel as an identity token followed by
 * its ProfileImage string. The shared IdentityCollection makes an instance seen twice in one pass
 * go out as its token only and come back as the same object; write and read must keep the same
 * order.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileDetails$$Parcelable
    implements Parcelable, ParcelWrapper<UpdateProfileDetails>
{

    /**
     * The wrapped instance, handed back by getParcel.
     */
    private UpdateProfileDetails updateProfileDetails$$0;

    public static final Creator<UpdateProfileDetails$$Parcelable> CREATOR = new Creator<UpdateProfileDetails$$Parcelable>() {


        @Override
        public UpdateProfileDetails$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new UpdateProfileDetails$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public UpdateProfileDetails$$Parcelable[] newArray(int size) {
            return new UpdateProfileDetails$$Parcelable[size] ;
        }

    }
    ;

    public UpdateProfileDetails$$Parcelable(UpdateProfileDetails updateProfileDetails$$2) {
        updateProfileDetails$$0 = updateProfileDetails$$2;
    }

    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map.
        write(updateProfileDetails$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    public static void write(UpdateProfileDetails updateProfileDetails$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int nextToken$$0 = identityMap$$0 .getKey(updateProfileDetails$$1);
        // A token other than -1 means this instance was already written, so only the token is
        // sent.
        if (nextToken$$0 != -(1)) {
            parcel$$2 .writeInt(nextToken$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(updateProfileDetails$$1));
            parcel$$2 .writeString(updateProfileDetails$$1.ProfileImage);
        }
    }

    @Override
    public UpdateProfileDetails getParcel() {
        return updateProfileDetails$$0;
    }

    public static UpdateProfileDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The leading token decides whether this is a back-reference or a new object whose fields
        // follow.
        int nextToken$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(nextToken$$1)) {
            // A reserved token belongs to an object still under construction; returning it would
            // expose a half-built instance, so reading stops.
            if (identityMap$$1 .isReserved(nextToken$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UpdateProfileDetails) identityMap$$1 .get(nextToken$$1));
        }
        // The empty instance is registered before its string is read.
        int int$$0 = identityMap$$1 .reserve();
        UpdateProfileDetails updateProfileDetails$$3 = new UpdateProfileDetails();
        identityMap$$1 .put(int$$0, updateProfileDetails$$3);
        updateProfileDetails$$3.ProfileImage = parcel$$3 .readString();
        // Keyed by the stream's token so later back-references return this object.
        identityMap$$1 .put(nextToken$$1, updateProfileDetails$$3);
        return updateProfileDetails$$3;
    }

}
