/*
 * Converts a QRScanPatrolRequest to and from an Android Parcel. Strings go through writeString and
 * readString, and the two booleans are encoded as ints. writeToParcel and CREATOR each call the
 * matching static method with a fresh IdentityCollection. That collection lets an instance written
 * twice in one pass be encoded once and referenced by id afterwards. Every value is positional, so
 * write and read have to list the seven fields identically.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRScanPatrolRequest$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.QRScanPatrolRequest>
{

    private a8.cfis.security.data.api.request.QRScanPatrolRequest qRScanPatrolRequest$$0;

    public QRScanPatrolRequest$$Parcelable(a8.cfis.security.data.api.request.QRScanPatrolRequest qRScanPatrolRequest$$2) {
        qRScanPatrolRequest$$0 = qRScanPatrolRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(qRScanPatrolRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the existing id when the object was already seen in this pass. Otherwise it
     * writes a newly assigned id and then the fields.
     */
    public static void write(a8.cfis.security.data.api.request.QRScanPatrolRequest qRScanPatrolRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(qRScanPatrolRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(qRScanPatrolRequest$$1));
            // Parcel has no boolean write here, so each flag becomes an int. For example,
            // IsUpdateCheckout=true and IsFacilityInspection=false go out as 1 and 0.
            parcel$$1 .writeInt(qRScanPatrolRequest$$1.IsUpdateCheckout ? 1 : 0);
            parcel$$1 .writeInt(qRScanPatrolRequest$$1.SecurityOfficerID);
            // Full order after the id: IsUpdateCheckout, SecurityOfficerID, QRCodeId, Latitude,
            // IsFacilityInspection, ScanAddress, Longitude. That makes three ints and four
            // strings, and Latitude and Longitude are not adjacent.
            parcel$$1 .writeString(qRScanPatrolRequest$$1.QRCodeId);
            parcel$$1 .writeString(qRScanPatrolRequest$$1.Latitude);
            parcel$$1 .writeInt(qRScanPatrolRequest$$1.IsFacilityInspection ? 1 : 0);
            parcel$$1 .writeString(qRScanPatrolRequest$$1.ScanAddress);
            parcel$$1 .writeString(qRScanPatrolRequest$$1.Longitude);
        }
    }

    @Override
    public a8.cfis.security.data.api.request.QRScanPatrolRequest getParcel() {
        return qRScanPatrolRequest$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A repeated id yields the cached instance. A reserved but unfinished id throws
     * ParcelerRuntimeException, because an instance loop cannot be resolved here.
     */
    public static a8.cfis.security.data.api.request.QRScanPatrolRequest read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.QRScanPatrolRequest) identityMap$$1 .get(identity$$1);
        }
        // The empty object is placed in a reserved slot before the seven reads. It is then
        // re-registered under the id read from the parcel.
        int assignedIdentity$$0 = identityMap$$1 .reserve();
        a8.cfis.security.data.api.request.QRScanPatrolRequest qRScanPatrolRequest$$3 = new a8.cfis.security.data.api.request.QRScanPatrolRequest();
        identityMap$$1 .put(assignedIdentity$$0, qRScanPatrolRequest$$3);
        // Only an int equal to 1 becomes true; 0 or any other value, for example 2, reads back as
        // false.
        qRScanPatrolRequest$$3.IsUpdateCheckout = (parcel$$2 .readInt()==1);
        qRScanPatrolRequest$$3.SecurityOfficerID = parcel$$2 .readInt();
        qRScanPatrolRequest$$3.QRCodeId = parcel$$2 .readString();
        qRScanPatrolRequest$$3.Latitude = parcel$$2 .readString();
        qRScanPatrolRequest$$3.IsFacilityInspection = (parcel$$2 .readInt()==1);
        qRScanPatrolRequest$$3.ScanAddress = parcel$$2 .readString();
        qRScanPatrolRequest$$3.Longitude = parcel$$2 .readString();
        identityMap$$1 .put(identity$$1, qRScanPatrolRequest$$3);
        return qRScanPatrolRequest$$3;
    }

    /**
     * Each createFromParcel call reads one object with a new IdentityCollection and wraps it.
     * newArray just allocates.
     */
    public static final Creator<QRScanPatrolRequest$$Parcelable> CREATOR = new Creator<QRScanPatrolRequest$$Parcelable>() {


        @Override
        public QRScanPatrolRequest$$Parcelable[] newArray(int size) {
            return new QRScanPatrolRequest$$Parcelable[size] ;
        }

        @Override
        public QRScanPatrolRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new QRScanPatrolRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
