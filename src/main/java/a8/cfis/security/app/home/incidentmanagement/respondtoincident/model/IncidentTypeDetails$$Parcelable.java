/*
 * Moves an IncidentTypeDetails through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start an empty IdentityCollection and hand off to the static write
 * and read. The layout is an int identity key, then, for the first appearance of an instance in a
 * pass, the IncidentTypeDesc string followed by the int Id. A repeated instance is written as its
 * key only. read returns the object already built for a known key, or builds a new one and reads
 * the two fields in the same order they were written.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentTypeDetails$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails>
{

  private a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$0;

  public IncidentTypeDetails$$Parcelable(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$2) {
    incidentTypeDetails$$0 = incidentTypeDetails$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // The collection is new per call, so keys are only meaningful inside this single write.
    write(incidentTypeDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 signals an instance not yet written in this pass.
    int identity$$0 = identityMap$$0 .getKey(incidentTypeDetails$$1);
    if (identity$$0  != -1) {
      // A repeat is written as its key alone, with no fields after it.
      parcel$$1.writeInt(identity$$0 );
    } else {
      // put assigns and returns the key that comes ahead of this instance's fields.
      parcel$$1.writeInt(identityMap$$0 .put(incidentTypeDetails$$1));
      // The string comes before the int. read has to follow the same order.
      parcel$$1.writeString(incidentTypeDetails$$1.IncidentTypeDesc);
      parcel$$1.writeInt(incidentTypeDetails$$1.Id);
    }
  }

  @Override
  public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails getParcel() {
    return incidentTypeDetails$$0;
  }

  /**
   * Android reads the static CREATOR field to recreate the wrapper.
   */
  public static final Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable>() {


    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails$$Parcelable[size];
    }
  };

  /**
   * The key decides between returning an earlier instance and decoding a new one from the fields
   * after it.
   */
  public static a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key means the object is still being built, so no finished instance can be
      // returned.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails) identityMap$$1 .get(identity$$1));
    } else {
      // Registering the empty object under a reserved key comes before the field reads. The object
      // is then filed under the parcel's key at the end.
      int identity$$2 = identityMap$$1 .reserve();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$6;
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$7 = new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails();
      identityMap$$1 .put(identity$$2, incidentTypeDetails$$7);
      // The description, then the Id, matching write.
      incidentTypeDetails$$7.IncidentTypeDesc = parcel$$3.readString();
      incidentTypeDetails$$7.Id = parcel$$3.readInt();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails incidentTypeDetails$$4 = incidentTypeDetails$$7;
      // Later back-references carrying this key in the same pass resolve to this object.
      identityMap$$1 .put(identity$$1, incidentTypeDetails$$4);
      incidentTypeDetails$$6 = incidentTypeDetails$$4;
      return incidentTypeDetails$$6;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are involved.
    return 0;
  }

}
