/*
 * Wraps a LoginDetails so it can be passed through an Android Parcel. writeToParcel hands the
 * wrapped object to the static write with a fresh IdentityCollection, and CREATOR.createFromParcel
 * rebuilds it through the static read. A parcel carries no field names, so write and read must
 * handle the same fields in the same order: password, companyID, companyName, ProfileImage,
 * fullName, loginEmailAddress, securityAgencyID, EmployeeID. The IdentityCollection gives each
 * instance an int id, so an instance seen before in the same parcel is written as its id alone.
 */
package a8.cfis.security.app.home.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginDetails$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.login.model.LoginDetails>
{

    private a8.cfis.security.app.home.login.model.LoginDetails loginDetails$$0;

    public LoginDetails$$Parcelable(a8.cfis.security.app.home.login.model.LoginDetails loginDetails$$0) {
        this.loginDetails$$0 = loginDetails$$0;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return   0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(loginDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.login.model.LoginDetails loginDetails$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance this collection has not seen yet; any other value means
        // only that id is written, and read resolves it back to the object it already built.
        int identity$$0 = identityCollection$$0 .getKey(loginDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new id, which is written ahead of the
            // fields so that read can map that id to the rebuilt object.
            parcel$$1 .writeInt(identityCollection$$0 .put(loginDetails$$1));
            parcel$$1 .writeString(loginDetails$$1 .password);
            parcel$$1 .writeInt(loginDetails$$1 .companyID);
            parcel$$1 .writeString(loginDetails$$1 .companyName);
            parcel$$1 .writeString(loginDetails$$1 .ProfileImage);
            parcel$$1 .writeString(loginDetails$$1 .fullName);
            parcel$$1 .writeString(loginDetails$$1 .loginEmailAddress);
            parcel$$1 .writeInt(loginDetails$$1 .securityAgencyID);
            parcel$$1 .writeInt(loginDetails$$1 .EmployeeID);
        }
    }

    @Override
    public a8.cfis.security.app.home.login.model.LoginDetails getParcel() {
        return loginDetails$$0;
    }

    public static final Parcelable.Creator<LoginDetails$$Parcelable> CREATOR = new Parcelable.Creator<LoginDetails$$Parcelable>() {


        @Override
        public LoginDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // A new collection on every call means ids are only shared within one parcel.
            return new LoginDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LoginDetails$$Parcelable[] newArray(int size) {
            return new LoginDetails$$Parcelable[size] ;
        }

    }
    ;

    public static a8.cfis.security.app.home.login.model.LoginDetails read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known id is either a finished object, which is returned as is, or a key still reserved
        // because its object is being built, which read treats as a loop and rejects.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building " +
                    "Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                    "@ParcelConstructor or @ParcelFactory.");
            }
            return ((a8.cfis.security.app.home.login.model.LoginDetails) identityCollection$$1 .get(identity$$1));
        }
        // The empty object is registered under a reserved key before its fields are read. It is
        // then stored again under the id taken from the parcel, and later occurrences of that id
        // resolve to it.
        int key$$0 = identityCollection$$1 .reserve();
        a8.cfis.security.app.home.login.model.LoginDetails loginDetails$$2 = new a8.cfis.security.app.home.login.model.LoginDetails();
        identityCollection$$1 .put(key$$0, loginDetails$$2);
        loginDetails$$2 .password = parcel$$3 .readString();
        loginDetails$$2 .companyID = parcel$$3 .readInt();
        loginDetails$$2 .companyName = parcel$$3 .readString();
        loginDetails$$2 .ProfileImage = parcel$$3 .readString();
        loginDetails$$2 .fullName = parcel$$3 .readString();
        loginDetails$$2 .loginEmailAddress = parcel$$3 .readString();
        loginDetails$$2 .securityAgencyID = parcel$$3 .readInt();
        loginDetails$$2 .EmployeeID = parcel$$3 .readInt();
        identityCollection$$1 .put(identity$$1, loginDetails$$2);
        a8.cfis.security.app.home.login.model.LoginDetails loginDetails$$1 = loginDetails$$2;
        return loginDetails$$1;
    }

}
