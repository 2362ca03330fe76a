/*
 * Wraps a PatrolRouteListContent as an Android Parcelable through Parceler: three strings are
 * written first, followed by the route list. Each list element is handed to
 * PatrolRouteList$$Parcelable with the same IdentityCollection. Sharing that collection across the
 * whole tree lets an element that occurs more than once be written once and restored as a single
 * shared object. The order of the strings and the list in write must stay mirrored in read.
 */
package a8.cfis.security.app.home.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PatrolRouteListContent$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent> {

    private a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent patrolRouteListContent;

    public PatrolRouteListContent$$Parcelable(a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent patrolRouteListContent$$2) {
        patrolRouteListContent = patrolRouteListContent$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(patrolRouteListContent, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent patrolRouteListContent$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(patrolRouteListContent$$3);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(patrolRouteListContent$$3));
            // The order written is patrolDate, patrolArea, patrolTime, which differs from the
            // order the fields are declared in the model. read follows this same written order.
            parcel$$1.writeString(patrolRouteListContent$$3.patrolDate);
            parcel$$1.writeString(patrolRouteListContent$$3.patrolArea);
            parcel$$1.writeString(patrolRouteListContent$$3.patrolTime);
            // A null list is written as count -1 so that read can restore null rather than an
            // empty list. An empty list writes 0 and comes back as an empty ArrayList.
            if (patrolRouteListContent$$3.patrolRouteList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(patrolRouteListContent$$3.patrolRouteList.size());
                for (PatrolRouteList patrolRouteList$$1 : patrolRouteListContent$$3.patrolRouteList) {
                    // Passing the same identityMap keeps identities unique across the parent and
                    // its elements. For example, a list that holds one route twice writes that
                    // route's fields once and then only its identity.
                    PatrolRouteList$$Parcelable.write(patrolRouteList$$1, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent getParcel() {
        return patrolRouteListContent;
    }

    /**
     * Each createFromParcel starts a fresh IdentityCollection, matching the fresh one used in
     * writeToParcel.
     */
    public static final Creator<PatrolRouteListContent$$Parcelable> CREATOR = new Creator<PatrolRouteListContent$$Parcelable>() {
        @Override
        public PatrolRouteListContent$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new PatrolRouteListContent$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PatrolRouteListContent$$Parcelable[] newArray(int size) {
            return new PatrolRouteListContent$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$6.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent) identityMap$$1.get(identity$$1);
        } else {
            int key = identityMap$$1.reserve();
            a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent patrolRouteListContent$$1 = new a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent();
            identityMap$$1.put(key, patrolRouteListContent$$1);
            patrolRouteListContent$$1.patrolDate = parcel$$6.readString();
            patrolRouteListContent$$1.patrolArea = parcel$$6.readString();
            patrolRouteListContent$$1.patrolTime = parcel$$6.readString();
            // Any negative count yields null. For example, a count of 2 reads two PatrolRouteList
            // entries, in order, into an ArrayList sized 2.
            int count$$0 = parcel$$6.readInt();
            ArrayList<PatrolRouteList> list$$3;
            if (count$$0 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new ArrayList<PatrolRouteList>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                    list$$3.add(PatrolRouteList$$Parcelable.read(parcel$$6, identityMap$$1));
                }
            }
            patrolRouteListContent$$1.patrolRouteList = list$$3;
            // Registering the finished object under its parcel identity lets a later reference to
            // it in the same read return this instance.
            identityMap$$1.put(identity$$1, patrolRouteListContent$$1);
            return patrolRouteListContent$$1;
        }
    }
}
