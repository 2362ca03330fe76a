/*
 * Wraps a SecurityScheduleValidationContent so Android can pass it through a Parcel, using
 * Parceler's IdentityCollection to track instances already written or read in one pass. Writing
 * emits an identity int and then, only for an instance not seen before, the flag as 1 or 0
 * followed by the attendance ID. Reading mirrors that exact order and returns the cached instance
 * when the identity is already known. Both CREATOR and writeToParcel start with a fresh
 * IdentityCollection for each parcel operation.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityScheduleValidationContent$$Parcelable
    implements Parcelable, ParcelWrapper<SecurityScheduleValidationContent>
{

  private SecurityScheduleValidationContent securityScheduleValidationContent$$0;

  public final static Creator<SecurityScheduleValidationContent$$Parcelable> CREATOR = new Creator<SecurityScheduleValidationContent$$Parcelable>() {


    @Override
    public SecurityScheduleValidationContent$$Parcelable createFromParcel(
        Parcel parcel$$2)
    {
      return new SecurityScheduleValidationContent$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public SecurityScheduleValidationContent$$Parcelable[] newArray(int size) {
      return new SecurityScheduleValidationContent$$Parcelable[size] ;
    }

  }
  ;

  public SecurityScheduleValidationContent$$Parcelable(SecurityScheduleValidationContent securityScheduleValidationContent$$2) {
    securityScheduleValidationContent$$0 = securityScheduleValidationContent$$2;
  }


  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(securityScheduleValidationContent$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SecurityScheduleValidationContent securityScheduleValidationContent$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in this pass, so only its
    // identity goes out as a back-reference.
    int identity$$1 = identityMap$$0 .getKey(securityScheduleValidationContent$$1);
    if (identity$$1 != (-1)) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$0 .put(securityScheduleValidationContent$$1);
      parcel$$1 .writeInt(identity$$1);
      // Field order here must match read: the boolean as an int first, then the attendance ID.
      parcel$$1 .writeInt((securityScheduleValidationContent$$1.scheduleValidation)? 1 : 0);
      parcel$$1 .writeInt(securityScheduleValidationContent$$1.attendanceID);
    }
  }


  @Override
  public SecurityScheduleValidationContent getParcel() {
    return securityScheduleValidationContent$$0;
  }

  public static SecurityScheduleValidationContent read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$0)) {
      if (identityMap$$1 .isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((SecurityScheduleValidationContent) identityMap$$1 .get(identity$$0));
    } else {
      // A slot is reserved before the object is filled, so a reference back to it while it is
      // being built shows up as reserved and raises the loop error.
      int key$$0 = identityMap$$1 .reserve();
      SecurityScheduleValidationContent securityScheduleValidationContent$$3 = new SecurityScheduleValidationContent();
      identityMap$$1 .put(key$$0, securityScheduleValidationContent$$3);
      // Any stored value other than 1 reads back as false.
      securityScheduleValidationContent$$3.scheduleValidation = (parcel$$3.readInt() == 1);
      securityScheduleValidationContent$$3.attendanceID = parcel$$3.readInt();
      // Registering under the identity read from the parcel lets later back-references in the same
      // parcel resolve to this same object.
      identityMap$$1 .put(identity$$0, securityScheduleValidationContent$$3);
      return securityScheduleValidationContent$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
