/*
 * Parcels a SecuritySchedule and restores it, recursing into its roster list through
 * PatrolRosters$$Parcelable with one shared IdentityCollection per top-level write or read. The
 * stream layout is the identity key, patrolDate, patrolDateTime, the roster size or -1 followed by
 * each roster, then rosterCount and totalCount. read consumes exactly this sequence, so a new
 * field must be added to both methods at the same position. The wrapper instance itself only holds
 * the object for getParcel.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecuritySchedule$$Parcelable
    implements Parcelable, ParcelWrapper<SecuritySchedule>
{

  private SecuritySchedule securitySchedule;

  public SecuritySchedule$$Parcelable(SecuritySchedule securitySchedule) {
    this.securitySchedule = securitySchedule;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(securitySchedule, parcel, flags, new IdentityCollection());
  }

  public static void write(SecuritySchedule securitySchedule, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(securitySchedule);
    // Any key other than -1 means the schedule was written earlier in this pass, so only that key
    // is written, and read hands back the same object for it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(securitySchedule));
      parcel.writeString(securitySchedule.patrolDate);
      parcel.writeString(securitySchedule.patrolDateTime);
      // Size -1 stands for a null list. For example, three rosters write 3 and then three roster
      // encodings, while an empty list writes 0 with nothing after it.
      if (securitySchedule.patrolRosters == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(securitySchedule.patrolRosters.size());
        for (PatrolRosters patrolRoster : securitySchedule.patrolRosters) {
          PatrolRosters$$Parcelable.write(patrolRoster, parcel, flags, identityMap);
        }
      }
      // These two ints follow the roster entries, so read can reach them only after consuming
      // every roster.
      parcel.writeInt(securitySchedule.rosterCount);
      parcel.writeInt(securitySchedule.totalCount);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SecuritySchedule getParcel() {
    return securitySchedule;
  }

  public static final Parcelable.Creator<SecuritySchedule$$Parcelable> CREATOR = new Parcelable.Creator<SecuritySchedule$$Parcelable>() {

    public SecuritySchedule$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new SecuritySchedule$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SecuritySchedule$$Parcelable[] newArray(int size) {
      return new SecuritySchedule$$Parcelable[size];
    }

  };

  public static SecuritySchedule read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SecuritySchedule) identityMap.get(identity);
    }
    // Reservation is needed incase the parcelable is needed in the during the construction of itself
    int reservation = identityMap.reserve();
    SecuritySchedule securitySchedule = new SecuritySchedule();
    identityMap.put(reservation, securitySchedule);
    securitySchedule.patrolDate = parcel.readString();
    securitySchedule.patrolDateTime = parcel.readString();
    int patrolRostersSize = parcel.readInt();
    ArrayList<PatrolRosters> patrolRosters = patrolRostersSize < 0 ? null : new ArrayList<PatrolRosters>(patrolRostersSize);
    for (int patrolRostersIndex = 0; patrolRostersIndex < patrolRostersSize; patrolRostersIndex++) {
      patrolRosters.add(PatrolRosters$$Parcelable.read(parcel, identityMap));
    }
    securitySchedule.patrolRosters = patrolRosters;
    // rosterCount is taken from the stream as sent and is not derived from the size of the list
    // just read, so the two values can differ.
    securitySchedule.rosterCount = parcel.readInt();
    securitySchedule.totalCount = parcel.readInt();
    identityMap.put(identity, securitySchedule);
    return securitySchedule;
  }

}
