/*
 * Flattens a RespondIncidentDetailAll into an Android Parcel and rebuilds it from one.
 * writeToParcel calls write with a fresh IdentityCollection, which emits an identity int and then
 * thirteen fields. CREATOR calls read with its own fresh collection to consume the same sequence.
 * write and read must list the same fields, with the same types, in the same order, or every later
 * value lands in the wrong field.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RespondIncidentDetailAll$$Parcelable implements Parcelable, ParcelWrapper<RespondIncidentDetailAll> {

  /**
   * Wrapped model, returned unchanged by getParcel.
   */
  private RespondIncidentDetailAll respondIncidentDetailAll$$0;

  public RespondIncidentDetailAll$$Parcelable(RespondIncidentDetailAll respondIncidentDetailAll$$2) {
    respondIncidentDetailAll$$0 = respondIncidentDetailAll$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(respondIncidentDetailAll$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RespondIncidentDetailAll respondIncidentDetailAll$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet seen in this collection; a seen one is written as its
    // identity int alone.
    int identity$$0 = identityMap$$0.getKey(respondIncidentDetailAll$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new identity is written before the fields so read can tell a first occurrence from a
      // back-reference.
      parcel$$1.writeInt(identityMap$$0.put(respondIncidentDetailAll$$1));
      // Parcel.writeString accepts null, and readString returns it as null.
      parcel$$1.writeString(respondIncidentDetailAll$$1.IncidentType);

      parcel$$1.writeInt(respondIncidentDetailAll$$1.IncidentCount);
      parcel$$1.writeString(respondIncidentDetailAll$$1.ReportedDateTime);
      parcel$$1.writeString(respondIncidentDetailAll$$1.IncidentDate);
      parcel$$1.writeString(respondIncidentDetailAll$$1.title);
      parcel$$1.writeString(respondIncidentDetailAll$$1.TicketNo);
      parcel$$1.writeInt(respondIncidentDetailAll$$1.incidentTypeID);
      parcel$$1.writeInt(respondIncidentDetailAll$$1.ID);
      parcel$$1.writeInt(respondIncidentDetailAll$$1.incidentId);
      parcel$$1.writeString(respondIncidentDetailAll$$1.ReportedBy);
      parcel$$1.writeString(respondIncidentDetailAll$$1.status);
      parcel$$1.writeString(respondIncidentDetailAll$$1.CompanySite);
      parcel$$1.writeString(respondIncidentDetailAll$$1.Location);
    }
  }

  @Override
  public int describeContents() {
    // Zero means the written data holds no file descriptors.
    return 0;
  }

  @Override
  public RespondIncidentDetailAll getParcel() {
    return respondIncidentDetailAll$$0;
  }

  public static RespondIncidentDetailAll read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity points back to an object already decoded in this read; if it is still only
    // reserved, its fields are unfilled, so decoding stops rather than return a half-built
    // instance.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RespondIncidentDetailAll) identityMap$$1.get(identity$$1);
    } else {
      int id$$0 = identityMap$$1.reserve();
      // The instance is registered under a reserved id before its fields are read.
      RespondIncidentDetailAll respondIncidentDetailAll$$3 = new RespondIncidentDetailAll();
      identityMap$$1.put(id$$0, respondIncidentDetailAll$$3);
      respondIncidentDetailAll$$3.IncidentType = parcel$$2.readString();

      respondIncidentDetailAll$$3.IncidentCount = parcel$$2.readInt();
      respondIncidentDetailAll$$3.ReportedDateTime = parcel$$2.readString();
      respondIncidentDetailAll$$3.IncidentDate = parcel$$2.readString();
      respondIncidentDetailAll$$3.title = parcel$$2.readString();
      respondIncidentDetailAll$$3.TicketNo = parcel$$2.readString();
      respondIncidentDetailAll$$3.incidentTypeID = parcel$$2.readInt();
      respondIncidentDetailAll$$3.ID = parcel$$2.readInt();
      respondIncidentDetailAll$$3.incidentId = parcel$$2.readInt();
      respondIncidentDetailAll$$3.ReportedBy = parcel$$2.readString();
      respondIncidentDetailAll$$3.status = parcel$$2.readString();
      respondIncidentDetailAll$$3.CompanySite = parcel$$2.readString();
      respondIncidentDetailAll$$3.Location = parcel$$2.readString();
      // It is also stored under the parcel's identity so later back-references return this same
      // instance.
      identityMap$$1.put(identity$$1, respondIncidentDetailAll$$3);
      return respondIncidentDetailAll$$3;
    }
  }

  public static final Parcelable.Creator<RespondIncidentDetailAll$$Parcelable> CREATOR = new Parcelable.Creator<RespondIncidentDetailAll$$Parcelable>() {
    @Override
    public RespondIncidentDetailAll$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh IdentityCollection per call keeps identities from carrying over between unrelated
      // parcels.
      return new RespondIncidentDetailAll$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RespondIncidentDetailAll$$Parcelable[] newArray(int size) {
      return new RespondIncidentDetailAll$$Parcelable[size];
    }
  };
}
