/*
 * Flattens a SecurityCompany into an Android Parcel and rebuilds it, wrapping the model so it can
 * go where a Parcelable is required. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which store an instance already
 * seen in that pass as a single identity int. write and read must keep the same field order:
 * identity, checkInValidation, isSelected, siteName, scheduleSite, iD.
 */
package a8.cfis.security.app.home.securitycompany.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityCompany$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.securitycompany.model.SecurityCompany>
{

  private a8.cfis.security.app.home.securitycompany.model.SecurityCompany securityCompany$$0;

  public SecurityCompany$$Parcelable(a8.cfis.security.app.home.securitycompany.model.SecurityCompany securityCompany$$2) {
    securityCompany$$0 = securityCompany$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(securityCompany$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.securitycompany.model.SecurityCompany securityCompany$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet written in this pass; otherwise only its key goes
    // out, so the same object written twice costs one int the second time.
    int identity$$0 = identityMap$$1 .getKey(securityCompany$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new key, written ahead of the fields; booleans
      // go out as 1 or 0.
      parcel$$1 .writeInt(identityMap$$1 .put(securityCompany$$1));
      parcel$$1 .writeInt(securityCompany$$1 .checkInValidation ? 1 : 0);
      parcel$$1 .writeInt(securityCompany$$1 .isSelected ? 1 : 0);
      parcel$$1 .writeString(securityCompany$$1 .siteName);
      parcel$$1 .writeInt(securityCompany$$1 .scheduleSite ? 1 : 0);
      parcel$$1 .writeInt(securityCompany$$1 .iD);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public a8.cfis.security.app.home.securitycompany.model.SecurityCompany getParcel() {
    return securityCompany$$0;
  }

  public static a8.cfis.security.app.home.securitycompany.model.SecurityCompany read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$2 .readInt();
    // A known identity means the object was already built in this pass, so that same instance is
    // returned.
    if (identityMap$$2 .containsKey(identity$$1)) {
      // A reserved identity whose object is not yet filled in means the read reached this object
      // again while it was still being built, which cannot be resolved.
      if (identityMap$$2 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((a8.cfis.security.app.home.securitycompany.model.SecurityCompany) identityMap$$2 .get(identity$$1));
    }
    // Reserving and registering the empty object before reading its fields lets such a repeat read
    // hit the reserved check above instead of building a second copy.
    int key$$1 = identityMap$$2 .reserve();
    a8.cfis.security.app.home.securitycompany.model.SecurityCompany securityCompany$$3 = new a8.cfis.security.app.home.securitycompany.model.SecurityCompany();
    identityMap$$2 .put(key$$1, securityCompany$$3);
    // Any int other than 1 reads as false.
    securityCompany$$3 .checkInValidation = parcel$$2 .readInt() == 1;
    securityCompany$$3 .isSelected = parcel$$2 .readInt() == 1;
    securityCompany$$3 .siteName = parcel$$2 .readString();
    securityCompany$$3 .scheduleSite = parcel$$2 .readInt() == 1;
    securityCompany$$3 .iD = parcel$$2 .readInt();
    // Also stored under the identity from the parcel, so later references carrying that identity
    // return this object.
    identityMap$$2 .put(identity$$1, securityCompany$$3);
    return securityCompany$$3;
  }

  public static final Creator<a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable> CREATOR = new Creator<a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable>() {


    @Override
    public a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each read starts its own IdentityCollection, so identities are shared only within one
      // parcel.
      return new a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.securitycompany.model.SecurityCompany$$Parcelable[size];
    }

  };

}
