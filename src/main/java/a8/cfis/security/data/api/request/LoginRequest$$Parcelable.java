/*
 * Lets a LoginRequest travel through an Android Parcel by wrapping it and flattening its six
 * fields with Parceler's identity-tracked scheme. writeToParcel hands the wrapped object to the
 * static write, and CREATOR.createFromParcel calls the static read and wraps what it returns. Each
 * side starts a fresh IdentityCollection, so shared-instance ids only span one pass, and read must
 * consume values in exactly the order write emits them.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginRequest$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.LoginRequest>
{

    private a8.cfis.security.data.api.request.LoginRequest loginRequest$$0;

    public LoginRequest$$Parcelable(a8.cfis.security.data.api.request.LoginRequest loginRequest$$2) {
        loginRequest$$0 = loginRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(loginRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Always emits an int id first. An object the collection already knows gets only that id as a
     * back-reference, while a new one gets the id returned by put followed by its fields.
     */
    public static void write(a8.cfis.security.data.api.request.LoginRequest loginRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(loginRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(loginRequest$$1));
            // Order is AppTypeID, appType, fcmId, languageId, EmailAddress, Password, typed int,
            // String, String, int, String, String. A first write therefore puts seven values, the
            // id plus these six, and read below must take them in the same sequence.
            parcel$$1 .writeInt(loginRequest$$1.AppTypeID);
            parcel$$1 .writeString(loginRequest$$1.appType);
            parcel$$1 .writeString(loginRequest$$1.fcmId);
            parcel$$1 .writeInt(loginRequest$$1.languageId);
            parcel$$1 .writeString(loginRequest$$1.EmailAddress);
            parcel$$1 .writeString(loginRequest$$1.Password);
        }
    }

    @Override
    public a8.cfis.security.data.api.request.LoginRequest getParcel() {
        return loginRequest$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Reads the leading id. A known id returns the instance already built in this pass. An id
     * still marked reserved means an object is being referenced while it is still being built, so
     * the method aborts with ParcelerRuntimeException.
     */
    public static a8.cfis.security.data.api.request.LoginRequest read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.data.api.request.LoginRequest) identityMap$$1 .get(identity$$1);
        }
        // A fresh slot is reserved and bound to the empty instance before any field is read.
        // Afterwards the instance is also stored under the id read from the parcel, so later
        // back-references to that id resolve to this same object.
        int assignedIdentity$$0 = identityMap$$1 .reserve();
        a8.cfis.security.data.api.request.LoginRequest loginRequest$$3 = new a8.cfis.security.data.api.request.LoginRequest();
        identityMap$$1 .put(assignedIdentity$$0, loginRequest$$3);
        loginRequest$$3.AppTypeID = parcel$$2 .readInt();
        loginRequest$$3.appType = parcel$$2 .readString();
        loginRequest$$3.fcmId = parcel$$2 .readString();
        loginRequest$$3.languageId = parcel$$2 .readInt();
        loginRequest$$3.EmailAddress = parcel$$2 .readString();
        loginRequest$$3.Password = parcel$$2 .readString();
        identityMap$$1 .put(identity$$1, loginRequest$$3);
        return loginRequest$$3;
    }

    public static final Creator<LoginRequest$$Parcelable> CREATOR = new Creator<LoginRequest$$Parcelable>() {


        @Override
        public LoginRequest$$Parcelable[] newArray(int size) {
            return new LoginRequest$$Parcelable[size] ;
        }

        @Override
        public LoginRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new LoginRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
