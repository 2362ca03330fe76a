/*
 * Carries a VisitorRegistrationContent, including its list of details, through an Android Parcel
 * with Parceler identity tracking. write emits the identity key, createdDate, the detail list,
 * visitorCount and createdDateTime. read consumes them in the same order. Each detail is handled
 * by VisitorRegistrationDetail$$Parcelable's static write and read with the same
 * IdentityCollection passed along, so a detail instance that appears more than once in the list is
 * stored once and restored as one shared object.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitorRegistrationContent$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent> {

    private a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent visitorRegistrationContent$$0;

    public static final Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable>() {
        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable createFromParcel(Parcel parcel$$8) {
            // A new IdentityCollection for each top-level read. It is shared with every nested
            // detail read below.
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable[] newArray(int size) {
            return new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent$$Parcelable[size];
        }
    };

    public VisitorRegistrationContent$$Parcelable(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent visitorRegistrationContent$$2) {
        visitorRegistrationContent$$0 = visitorRegistrationContent$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(visitorRegistrationContent$$0, parcel$$6, flags, new IdentityCollection());
    }

    /**
     * A known instance is written as its key alone. A new one is written as a new key followed by
     * its fields.
     */
    public static void write(a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent visitorRegistrationContent$$1, Parcel parcel$$7, int flags, IdentityCollection identityMap$$6) {
        int identity$$6 = identityMap$$6.getKey(visitorRegistrationContent$$1);
        if (identity$$6 != -1) {
            parcel$$7.writeInt(identity$$6);
        } else {
            parcel$$7.writeInt(identityMap$$6.put(visitorRegistrationContent$$1));
            parcel$$7.writeString(visitorRegistrationContent$$1.createdDate);
            // A null list is written as a count of -1 so that read can tell it from an empty list,
            // which is written as a count of 0. For example, three details are written as 3
            // followed by three detail records.
            if (visitorRegistrationContent$$1.visitorRegistrationDetail == null) {
                parcel$$7.writeInt(-1);
            } else {
                parcel$$7.writeInt(visitorRegistrationContent$$1.visitorRegistrationDetail.size());
                for (a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail visitorRegistrationDetail$$0 : visitorRegistrationContent$$1.visitorRegistrationDetail) {
                    // The same identity map is passed down, so a detail repeated in the list is
                    // written in full only the first time and later as its key.
                    VisitorRegistrationDetail$$Parcelable.write(visitorRegistrationDetail$$0, parcel$$7, flags, identityMap$$6);
                }
            }
            parcel$$7.writeInt(visitorRegistrationContent$$1.visitorCount);
            parcel$$7.writeString(visitorRegistrationContent$$1.createdDateTime);
        }
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent getParcel() {
        return visitorRegistrationContent$$0;
    }

    public static a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent read(Parcel parcel$$10, IdentityCollection identityMap$$8) {
        int identity$$8 = parcel$$10.readInt();
        if (identityMap$$8.containsKey(identity$$8)) {
            if (identityMap$$8.isReserved(identity$$8)) {
                // A reserved key means its object is still being read, which is a reference loop,
                // so reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent) identityMap$$8.get(identity$$8);
        }
        int key$$2 = identityMap$$8.reserve();
        a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent visitorRegistrationContent$$3 = new a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent();
        // The empty content object is stored under a reserved key before any field is read, so
        // that a loop can be caught while the nested details are read.
        identityMap$$8.put(key$$2, visitorRegistrationContent$$3);
        visitorRegistrationContent$$3.createdDate = parcel$$10.readString();
        int int1$$0 = parcel$$10.readInt();
        java.util.ArrayList<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail> list$$0;
        // Any negative count restores null. A count of 0 restores an empty ArrayList, and a
        // positive count n reads exactly n detail records.
        if (int1$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail>(int1$$0);
            for (int int$$0 = 0; int$$0 < int1$$0; int$$0++) {
                list$$0.add(VisitorRegistrationDetail$$Parcelable.read(parcel$$10, identityMap$$8));
            }
        }
        visitorRegistrationContent$$3.visitorRegistrationDetail = list$$0;
        // These reads must follow the whole detail list, because write emits visitorCount and
        // createdDateTime after the last detail.
        visitorRegistrationContent$$3.visitorCount = parcel$$10.readInt();
        visitorRegistrationContent$$3.createdDateTime = parcel$$10.readString();
        // Registers the finished object under the key taken from the parcel so later
        // back-references resolve to it.
        identityMap$$8.put(identity$$8, visitorRegistrationContent$$3);
        return visitorRegistrationContent$$3;
    }

}
