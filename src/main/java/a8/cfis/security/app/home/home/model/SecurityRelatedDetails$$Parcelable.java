/*
 * Lets a SecurityRelatedDetails travel through an Android Parcel by writing and reading its fields
 * in one fixed order: an identity token, SiteName, CustomerCompanyName, then the notification
 * count followed by each notification, written through SecurityNotificationDetails$$Parcelable.
 * One IdentityCollection is shared by every nested write or read of a single pass, so an object
 * met a second time is sent as its token alone and rebuilt as the same instance. write and read
 * must keep the same order, or every later value in the parcel is misread.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityRelatedDetails$$Parcelable
    implements Parcelable, ParcelWrapper<SecurityRelatedDetails>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private SecurityRelatedDetails securityRelatedDetails$$0;

    public static final Creator<SecurityRelatedDetails$$Parcelable> CREATOR = new Creator<SecurityRelatedDetails$$Parcelable>() {


        @Override
        public SecurityRelatedDetails$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each unparcel starts a fresh identity map, so tokens only have meaning within one
            // parcel.
            return new SecurityRelatedDetails$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public SecurityRelatedDetails$$Parcelable[] newArray(int size) {
            return new SecurityRelatedDetails$$Parcelable[size] ;
        }

    }
    ;

    public SecurityRelatedDetails$$Parcelable(SecurityRelatedDetails securityRelatedDetails$$2) {
        securityRelatedDetails$$0 = securityRelatedDetails$$2;
    }

    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(securityRelatedDetails$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    public static void write(SecurityRelatedDetails securityRelatedDetails$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass.
        int nextToken$$0 = identityMap$$0 .getKey(securityRelatedDetails$$1);
        if (nextToken$$0 != -(1)) {
            parcel$$2 .writeInt(nextToken$$0);
        } else {
            // put assigns a new token, which is written before the fields so read can register the
            // instance under it.
            parcel$$2 .writeInt(identityMap$$0 .put(securityRelatedDetails$$1));
            parcel$$2 .writeString(securityRelatedDetails$$1.SiteName);
            parcel$$2 .writeString(securityRelatedDetails$$1.CustomerCompanyName);
            if (securityRelatedDetails$$1.Notification == null) {
                // -1 marks a null list, keeping it apart from an empty list, which writes 0 and no
                // elements.
                parcel$$2 .writeInt((-1));
            } else {
                parcel$$2 .writeInt(securityRelatedDetails$$1.Notification.size());
                Iterator<SecurityNotificationDetails> securityNotificationDetails = securityRelatedDetails$$1 .Notification.iterator();
                while (securityNotificationDetails.hasNext()) {
                    SecurityNotificationDetails$$Parcelable.write(securityNotificationDetails.next(), parcel$$2, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public SecurityRelatedDetails getParcel() {
        return securityRelatedDetails$$0;
    }

    public static SecurityRelatedDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        SecurityNotificationDetails securityNotificationDetails$$Parcelable$$0;
        int nextToken$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(nextToken$$1)) {
            // A reserved token means the object is still being built higher up this read, so it
            // cannot be returned.
            if (identityMap$$1 .isReserved(nextToken$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SecurityRelatedDetails) identityMap$$1 .get(nextToken$$1));
        }
        // A slot is reserved and filled with the empty instance before any field is read.
        int int$$0 = identityMap$$1 .reserve();
        SecurityRelatedDetails securityRelatedDetails$$3 = new SecurityRelatedDetails();
        identityMap$$1 .put(int$$0, securityRelatedDetails$$3);
        securityRelatedDetails$$3.SiteName = parcel$$3 .readString();
        securityRelatedDetails$$3.CustomerCompanyName = parcel$$3 .readString();
        int int$$1 = parcel$$3 .readInt();
        ArrayList<SecurityNotificationDetails> arrayList$$0;
        // A negative count, written as -1 for a null list, restores null rather than an empty
        // list.
        if (int$$1 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<SecurityNotificationDetails>(int$$1);
            for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                securityNotificationDetails$$Parcelable$$0 = SecurityNotificationDetails$$Parcelable.read(parcel$$3, identityMap$$1);
                arrayList$$0 .add(securityNotificationDetails$$Parcelable$$0);
            }
        }
        securityRelatedDetails$$3.Notification = arrayList$$0;
        // Mapping the stream's token to the instance lets later references carrying that token
        // resolve to this same object.
        identityMap$$1 .put(nextToken$$1, securityRelatedDetails$$3);
        return securityRelatedDetails$$3;
    }

}
