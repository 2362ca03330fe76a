/*
 * Lets a PatrolListRequest be stored in and restored from an Android Parcel. writeToParcel
 * forwards to the static write with a new IdentityCollection, and CREATOR.createFromParcel
 * forwards to the static read with another. An object met again within one pass is encoded as just
 * its id, and read resolves that id back to the same instance. The write and read sequences must
 * stay aligned value for value.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PatrolListRequest$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.PatrolListRequest>
{

    private a8.cfis.security.data.api.request.PatrolListRequest patrolListRequest$$0;

    public PatrolListRequest$$Parcelable(a8.cfis.security.data.api.request.PatrolListRequest patrolListRequest$$2) {
        patrolListRequest$$0 = patrolListRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(patrolListRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Leading int: either the existing id of an already-written object, which ends the write, or a
     * newly assigned id followed by the four fields.
     */
    public static void write(a8.cfis.security.data.api.request.PatrolListRequest patrolListRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(patrolListRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(patrolListRequest$$1));
            // Written as Month, Year, EmpId, SearchText, which is not the declaration order in
            // PatrolListRequest. Only write and read have to agree on it. Parcel's writeString and
            // readString carry a null SearchText through as null.
            parcel$$1 .writeInt(patrolListRequest$$1.Month);
            parcel$$1 .writeInt(patrolListRequest$$1.Year);
            parcel$$1 .writeInt(patrolListRequest$$1.EmpId);
            parcel$$1 .writeString(patrolListRequest$$1.SearchText);
        }
    }

    @Override
    public a8.cfis.security.data.api.request.PatrolListRequest getParcel() {
        return patrolListRequest$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the previously built instance for a repeated id. It throws ParcelerRuntimeException
     * for an id that is reserved but not yet finished, which signals an instance loop.
     */
    public static a8.cfis.security.data.api.request.PatrolListRequest read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.PatrolListRequest) identityMap$$1 .get(identity$$1);
        }
        // The instance sits in a reserved slot while its ints and string are read. It is then also
        // registered under the parcel's own id for any later back-reference.
        int assignedIdentity$$0 = identityMap$$1 .reserve();
        a8.cfis.security.data.api.request.PatrolListRequest patrolListRequest$$3 = new a8.cfis.security.data.api.request.PatrolListRequest();
        identityMap$$1 .put(assignedIdentity$$0, patrolListRequest$$3);
        patrolListRequest$$3.Month = parcel$$2 .readInt();
        patrolListRequest$$3.Year = parcel$$2 .readInt();
        patrolListRequest$$3.EmpId = parcel$$2 .readInt();
        patrolListRequest$$3.SearchText = parcel$$2 .readString();
        identityMap$$1 .put(identity$$1, patrolListRequest$$3);
        return patrolListRequest$$3;
    }

    /**
     * newArray returns an array of nulls of the given size. createFromParcel reads one object and
     * wraps it.
     */
    public static final Creator<PatrolListRequest$$Parcelable> CREATOR = new Creator<PatrolListRequest$$Parcelable>() {


        @Override
        public PatrolListRequest$$Parcelable[] newArray(int size) {
            return new PatrolListRequest$$Parcelable[size] ;
        }

        @Override
        public PatrolListRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PatrolListRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
