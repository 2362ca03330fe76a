/*
 * Moves one route point, a SecurityPatrolRouteList with EndPointID, Status and EndPointName, to
 * and from an Android Parcel. SecurityPatrolRoute$$Parcelable calls the static write and read for
 * each list element with its own IdentityCollection. writeToParcel and CREATOR use a fresh
 * collection when a point is parceled alone. The field order in write, an int then two strings,
 * must match read exactly, because a Parcel carries no field names.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityPatrolRouteList$$Parcelable
    implements Parcelable, ParcelWrapper<SecurityPatrolRouteList>
{

  private SecurityPatrolRouteList securityPatrolRouteList;

  public SecurityPatrolRouteList$$Parcelable(SecurityPatrolRouteList securityPatrolRouteList) {
    this.securityPatrolRouteList = securityPatrolRouteList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(securityPatrolRouteList, parcel, flags, new IdentityCollection());
  }

  public static void write(SecurityPatrolRouteList securityPatrolRouteList, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A point already written in this pass is sent as its key alone, so the same object listed
    // twice costs one int the second time and reads back as one shared instance.
    int identity = identityMap.getKey(securityPatrolRouteList);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(securityPatrolRouteList));
      parcel.writeInt(securityPatrolRouteList.EndPointID);
      parcel.writeString(securityPatrolRouteList.Status);
      parcel.writeString(securityPatrolRouteList.EndPointName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SecurityPatrolRouteList getParcel() {
    return securityPatrolRouteList;
  }

  public static final Parcelable.Creator<SecurityPatrolRouteList$$Parcelable> CREATOR = new Parcelable.Creator<SecurityPatrolRouteList$$Parcelable>() {

    public SecurityPatrolRouteList$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new SecurityPatrolRouteList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SecurityPatrolRouteList$$Parcelable[] newArray(int size) {
      return new SecurityPatrolRouteList$$Parcelable[size];
    }

  };

  public static SecurityPatrolRouteList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key found in the collection resolves to the earlier object. A key that is still only
    // reserved means a loop in the data, and reading ends with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SecurityPatrolRouteList) identityMap.get(identity);
    }
    // Reservation is needed incase the parcelable is needed in the during the construction of itself
    int reservation = identityMap.reserve();
    SecurityPatrolRouteList securityPatrolRouteList = new SecurityPatrolRouteList();
    identityMap.put(reservation, securityPatrolRouteList);
    securityPatrolRouteList.EndPointID = parcel.readInt();
    securityPatrolRouteList.Status = parcel.readString();
    securityPatrolRouteList.EndPointName = parcel.readString();
    // Registering the point under the stream key lets later back-references to it in the same
    // parcel resolve here.
    identityMap.put(identity, securityPatrolRouteList);
    return securityPatrolRouteList;
  }

}
