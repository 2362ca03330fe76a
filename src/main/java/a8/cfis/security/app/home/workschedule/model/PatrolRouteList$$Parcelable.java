/*
 * Wraps a PatrolRouteList as an Android Parcelable through Parceler, writing its four fields in a
 * fixed order and reading them back in that same order. PatrolRouteListContent$$Parcelable also
 * calls the static write and read for each list element, sharing the caller's IdentityCollection.
 * A route object that appears twice is therefore restored as one instance.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PatrolRouteList$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.workschedule.model.PatrolRouteList> {

    private a8.cfis.security.app.home.workschedule.model.PatrolRouteList patrolRouteList;

    public PatrolRouteList$$Parcelable(a8.cfis.security.app.home.workschedule.model.PatrolRouteList patrolRouteList$$2) {
        patrolRouteList = patrolRouteList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(patrolRouteList, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.workschedule.model.PatrolRouteList patrolRouteList$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(patrolRouteList$$3);
        // A repeated instance is written as just its earlier identity int, with no fields. read
        // finds that identity in its map and returns the object it already built.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(patrolRouteList$$3));
            // The field order here is the wire format: AttendancestatusID, endPointName,
            // endPointID, status. read must consume them identically, or every later value shifts.
            parcel$$1.writeInt(patrolRouteList$$3.AttendancestatusID);
            parcel$$1.writeString(patrolRouteList$$3.endPointName);
            parcel$$1.writeInt(patrolRouteList$$3.endPointID);
            parcel$$1.writeString(patrolRouteList$$3.status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.workschedule.model.PatrolRouteList getParcel() {
        return patrolRouteList;
    }

    public static final Creator<PatrolRouteList$$Parcelable> CREATOR = new Creator<PatrolRouteList$$Parcelable>() {
        @Override
        public PatrolRouteList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PatrolRouteList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PatrolRouteList$$Parcelable[] newArray(int size) {
            return new PatrolRouteList$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.workschedule.model.PatrolRouteList read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // Reaching a reserved identity means a loop into an object that is not yet finished. This
        // read cannot resolve that, so it throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.workschedule.model.PatrolRouteList) identityMap$$1.get(identity$$1);
        } else {
            int key = identityMap$$1.reserve();
            a8.cfis.security.app.home.workschedule.model.PatrolRouteList patrolRouteList$$1 = new a8.cfis.security.app.home.workschedule.model.PatrolRouteList();
            // The object is stored under the reserved key before its fields are read and under the
            // parcel identity afterwards, so later references resolve to this instance.
            identityMap$$1.put(key, patrolRouteList$$1);
            patrolRouteList$$1.AttendancestatusID = parcel$$4.readInt();
            patrolRouteList$$1.endPointName = parcel$$4.readString();
            patrolRouteList$$1.endPointID = parcel$$4.readInt();
            patrolRouteList$$1.status = parcel$$4.readString();
            identityMap$$1.put(identity$$1, patrolRouteList$$1);
            return patrolRouteList$$1;
        }
    }
}
