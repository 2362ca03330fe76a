/*
 * Wraps a SecurityPatrolSite so that Android can pass it through a Parcel, and uses Parceler's
 * IdentityCollection to keep object identity. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and then hand off to the static write and read methods. Those two methods
 * must agree on the order in the stream: an int key, then PatrolId, PatrolVenue and
 * PatrolAreaDesc. A key already seen in the same pass stands for an instance that was already
 * written or read, so a repeated reference travels as a bare key and comes back as the same
 * object.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityPatrolSite$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite>
{

  private a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite securityPatrolSite$$0;

  public SecurityPatrolSite$$Parcelable(a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite securityPatrolSite$$3) {
    securityPatrolSite$$0 = securityPatrolSite$$3;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write means keys are shared only within this one
    // parcel operation.
    write(securityPatrolSite$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite securityPatrolSite$$1, Parcel parcel$$1, int i, IdentityCollection identityCollection$$0) {
    // getKey returns -1 when this instance has not been written yet in this pass. Any other value
    // is the key that an earlier put gave it.
    int key$$0 = identityCollection$$0.getKey(securityPatrolSite$$1);
    if (key$$0 != -1) {
      // For a repeated reference only the key is written, and read maps it back to the instance it
      // already built. For example, a site referenced twice costs a key plus three fields the
      // first time and a single int the second time.
      parcel$$1.writeInt(key$$0);
    } else  {
      parcel$$1.writeInt(identityCollection$$0.put(securityPatrolSite$$1));
      // The field order here must match the reads in read exactly. Adding or reordering a field on
      // one side only would shift every later value in the stream.
      parcel$$1.writeInt(securityPatrolSite$$1.PatrolId);
      parcel$$1.writeString(securityPatrolSite$$1.PatrolVenue);
      parcel$$1.writeString(securityPatrolSite$$1.PatrolAreaDesc);
    } 
  }

  public a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite getParcel() {
    return securityPatrolSite$$0;
  }

  public static a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int id$$0 = parcel$$2.readInt();
    // A known id means this instance was already built, or is still being built, earlier in this
    // same read.
    if (identityCollection$$1.containsKey(id$$0)) {
      // A reserved id means the object is registered but its fields are not yet read, so reaching
      // it again means the instance refers back to itself while under construction.
      if (identityCollection$$1.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } 
      return (a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite) identityCollection$$1.get(id$$0);
    } 
    // The new instance is registered under a reserved id before its fields are read, so any lookup
    // made during construction can find it.
    int realId$$1 = identityCollection$$1.reserve();
    a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite securityPatrolSite$$2 = new a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite();
    identityCollection$$1.put(realId$$1, securityPatrolSite$$2);
    securityPatrolSite$$2.PatrolId = parcel$$2.readInt();
    securityPatrolSite$$2.PatrolVenue = parcel$$2.readString();
    securityPatrolSite$$2.PatrolAreaDesc = parcel$$2.readString();
    // The instance is also stored under the id read from the stream, so later keys in the same
    // parcel resolve to this same object.
    identityCollection$$1.put(id$$0, securityPatrolSite$$2);
    return securityPatrolSite$$2;
  }

  public static final Creator<a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable> CREATOR = new Creator<a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable>() {
    public a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read gets its own IdentityCollection, matching writeToParcel, so the ids in
      // this parcel line up with those written.
      return new a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite$$Parcelable[size];
    }
  };
}
