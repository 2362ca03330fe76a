/*
 * Writes a SecurityPatrolRoute to an Android Parcel and reads it back, including its list of route
 * points. The static write emits an identity key, PatrolArea, PatrolDate, PatrolTime and then the
 * list. It passes each element to SecurityPatrolRouteList$$Parcelable.write with the same
 * IdentityCollection, so a point object that appears twice is sent in full only once. read mirrors
 * that order exactly. writeToParcel and CREATOR start a new collection per top-level call, so
 * back-references never span two parcels.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityPatrolRoute$$Parcelable
    implements Parcelable, ParcelWrapper<SecurityPatrolRoute>
{

  private SecurityPatrolRoute securityPatrolRoute;

  public SecurityPatrolRoute$$Parcelable(SecurityPatrolRoute securityPatrolRoute) {
    this.securityPatrolRoute = securityPatrolRoute;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(securityPatrolRoute, parcel, flags, new IdentityCollection());
  }

  public static void write(SecurityPatrolRoute securityPatrolRoute, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A return of -1 from getKey marks an instance not yet written; any other value is a
    // back-reference that replaces the whole body.
    int identity = identityMap.getKey(securityPatrolRoute);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(securityPatrolRoute));
      parcel.writeString(securityPatrolRoute.PatrolArea);
      parcel.writeString(securityPatrolRoute.PatrolDate);
      parcel.writeString(securityPatrolRoute.PatrolTime);
      // A null list is encoded as size -1 and an empty one as 0, so read can restore null and
      // empty separately; for example, two points give 2 followed by each point's encoding.
      if (securityPatrolRoute.PatrolRouteList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(securityPatrolRoute.PatrolRouteList.size());
        for (SecurityPatrolRouteList routeListItem : securityPatrolRoute.PatrolRouteList) {
          SecurityPatrolRouteList$$Parcelable.write(routeListItem, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SecurityPatrolRoute getParcel() {
    return securityPatrolRoute;
  }

  public static final Parcelable.Creator<SecurityPatrolRoute$$Parcelable> CREATOR = new Parcelable.Creator<SecurityPatrolRoute$$Parcelable>() {

    public SecurityPatrolRoute$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new SecurityPatrolRoute$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SecurityPatrolRoute$$Parcelable[] newArray(int size) {
      return new SecurityPatrolRoute$$Parcelable[size];
    }

  };

  public static SecurityPatrolRoute read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SecurityPatrolRoute) identityMap.get(identity);
    }
    // Reservation is needed incase the parcelable is needed in the during the construction of itself
    int reservation = identityMap.reserve();
    SecurityPatrolRoute securityPatrolRoute = new SecurityPatrolRoute();
    identityMap.put(reservation, securityPatrolRoute);
    securityPatrolRoute.PatrolArea = parcel.readString();
    securityPatrolRoute.PatrolDate = parcel.readString();
    securityPatrolRoute.PatrolTime = parcel.readString();
    int patrolRouteListSize = parcel.readInt();
    // A negative size yields a null list, and the loop below then runs zero times, so nothing is
    // ever added to it; a size of 0 yields an empty ArrayList.
    ArrayList<SecurityPatrolRouteList> PatrolRouteList = patrolRouteListSize < 0 ? null : new ArrayList<SecurityPatrolRouteList>(patrolRouteListSize);
    for (int patrolRouteListIndex = 0; patrolRouteListIndex < patrolRouteListSize; patrolRouteListIndex++) {
      PatrolRouteList.add(SecurityPatrolRouteList$$Parcelable.read(parcel, identityMap));
    }
    securityPatrolRoute.PatrolRouteList = PatrolRouteList;
    // Storing the route under the key read from the stream lets later back-references to it in the
    // same parcel return this instance.
    identityMap.put(identity, securityPatrolRoute);
    return securityPatrolRoute;
  }

}
