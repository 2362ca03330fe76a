/*
 * Flattens a PatrolStatus into an Android Parcel and rebuilds it from one, so it can be passed
 * wherever Android accepts a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which other wrappers can call with
 * a shared collection. Each instance goes out as an identity key followed by AttendanceStatusId
 * and then AttendanceStatusDesc, and read must consume them in that same order.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PatrolStatus$$Parcelable
    implements Parcelable, ParcelWrapper<PatrolStatus>
{

  private PatrolStatus patrolStatus;

  public PatrolStatus$$Parcelable(PatrolStatus patrolStatus) {
    this.patrolStatus = patrolStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(patrolStatus, parcel, flags, new IdentityCollection());
  }

  public static void write(PatrolStatus patrolStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written in the same pass, so only the
    // key goes out as a back-reference. Otherwise put assigns a new key, which is written before
    // the fields.
    int identity = identityMap.getKey(patrolStatus);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(patrolStatus));
      parcel.writeInt(patrolStatus.AttendanceStatusId);
      parcel.writeString(patrolStatus.AttendanceStatusDesc);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PatrolStatus getParcel() {
    return patrolStatus;
  }

  public static final Parcelable.Creator<PatrolStatus$$Parcelable> CREATOR = new Parcelable.Creator<PatrolStatus$$Parcelable>() {

    public PatrolStatus$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new PatrolStatus$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public PatrolStatus$$Parcelable[] newArray(int size) {
      return new PatrolStatus$$Parcelable[size];
    }

  };

  public static PatrolStatus read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen earlier returns the object already rebuilt for it. If that key is still only
    // reserved, the object is mid-construction and the data loops, so reading stops with an
    // exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PatrolStatus) identityMap.get(identity);
    }
    // Reservation is needed incase the parcelable is needed in the during the construction of itself
    int reservation = identityMap.reserve();
    PatrolStatus patrolStatus = new PatrolStatus();
    identityMap.put(reservation, patrolStatus);
    patrolStatus.AttendanceStatusId = parcel.readInt();
    patrolStatus.AttendanceStatusDesc = parcel.readString();
    identityMap.put(identity, patrolStatus);
    return patrolStatus;
  }

}
