/*
 * Moves an IncidentDetails through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * each start an empty IdentityCollection and call the static write and read. write puts an int
 * identity key first. If the instance is new to this pass, nine fields follow: seven strings, then
 * the int ID, then two more strings. read takes the key and either returns the instance already
 * built for it or creates one and reads the fields back in that exact order. Adding, removing or
 * reordering a field has to be done in both methods at the same spot, or every later value lands
 * in the wrong field.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentDetails$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails>
{

  private a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$0;

  public IncidentDetails$$Parcelable(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$2) {
    incidentDetails$$0 = incidentDetails$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write gets its own collection, so identity keys only match within this call.
    write(incidentDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result of -1 means this instance has not been written in the current pass.
    int identity$$0 = identityMap$$0 .getKey(incidentDetails$$1);
    if (identity$$0  != -1) {
      // This is a repeat of an instance already written, so the key stands in for the whole
      // object.
      parcel$$1.writeInt(identity$$0 );
    } else {
      // put registers the instance and returns the key that is written ahead of its fields.
      parcel$$1.writeInt(identityMap$$0 .put(incidentDetails$$1));
      // Field order here is the wire layout and must match read exactly.
      parcel$$1.writeString(incidentDetails$$1.Status);
      parcel$$1.writeString(incidentDetails$$1.Description);
      parcel$$1.writeString(incidentDetails$$1.companySite);
      parcel$$1.writeString(incidentDetails$$1.imageUrl);
      parcel$$1.writeString(incidentDetails$$1.Time);
      // ID is the only int. It sits between Time and SecurityOfficerName on both sides.
      parcel$$1.writeInt(incidentDetails$$1.ID);
      parcel$$1.writeString(incidentDetails$$1.SecurityOfficerName);
      parcel$$1.writeString(incidentDetails$$1.Date);
      parcel$$1.writeString(incidentDetails$$1.Location);
    }
  }

  @Override
  public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails getParcel() {
    return incidentDetails$$0;
  }

  /**
   * Android finds this static CREATOR field by name when it unparcels the wrapper.
   */
  public static final Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable>() {


    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each read starts a fresh collection to match the fresh one used in writeToParcel.
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails$$Parcelable[size];
    }
  };

  /**
   * Returns a stored instance for a key seen before. Otherwise it builds a new one and fills its
   * fields in write order.
   */
  public static a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // The key is reserved but its object is not finished, so deserialization stops with an
      // exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails) identityMap$$1 .get(identity$$1));
    } else {
      // The empty object is registered under a reserved key while its fields are read, then filed
      // under the key from the parcel.
      int identity$$2 = identityMap$$1 .reserve();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$6;
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$7 = new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails();
      identityMap$$1 .put(identity$$2, incidentDetails$$7);
      // Reads mirror the writes one for one: Status, Description, companySite, imageUrl, Time, ID,
      // SecurityOfficerName, Date, Location.
      incidentDetails$$7.Status = parcel$$3.readString();
      incidentDetails$$7.Description = parcel$$3.readString();
      incidentDetails$$7.companySite = parcel$$3.readString();
      incidentDetails$$7.imageUrl = parcel$$3.readString();
      incidentDetails$$7.Time = parcel$$3.readString();
      incidentDetails$$7.ID = parcel$$3.readInt();
      incidentDetails$$7.SecurityOfficerName = parcel$$3.readString();
      incidentDetails$$7.Date = parcel$$3.readString();
      incidentDetails$$7.Location = parcel$$3.readString();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails incidentDetails$$4 = incidentDetails$$7;
      // Filing the object under the parcel's key lets later back-references in this pass return
      // this object.
      identityMap$$1 .put(identity$$1, incidentDetails$$4);
      incidentDetails$$6 = incidentDetails$$4;
      return incidentDetails$$6;
    }
  }

  @Override
  public int describeContents() {
    // There are no file descriptors to report.
    return 0;
  }

}
