/*
 * Copies a CompanySiteContent into an Android Parcel and back for the Parceler library.
 * writeToParcel and the CREATOR each start a new IdentityCollection and pass it to the static
 * write and read, which callers can also invoke with a shared collection. A first-seen instance is
 * written as an identity number followed by its site name and ID, and a repeat within one
 * collection is written as the identity alone.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompanySiteContent$$Parcelable
    implements Parcelable, ParcelWrapper<CompanySiteContent>
{

    private CompanySiteContent companySiteContent$$0;
    /**
     * Android looks up this field by name to rebuild the wrapper, and each rebuild reads with its
     * own fresh collection.
     */
    public final static Parcelable.Creator<CompanySiteContent$$Parcelable> CREATOR = new Creator<CompanySiteContent$$Parcelable>() {


        public CompanySiteContent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new CompanySiteContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CompanySiteContent$$Parcelable[] newArray(int size) {
            return new CompanySiteContent$$Parcelable[size] ;
        }

    }
    ;

    public CompanySiteContent$$Parcelable(CompanySiteContent content) {
        companySiteContent$$0 = content;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(companySiteContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CompanySiteContent content, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(content);
        // Any key other than -1 means this collection has already written the instance, so writing
        // the identity alone lets read return the same object.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(content));
            // Read consumes siteName and then iD in this order, so both methods must change
            // together.
            parcel .writeString(content .siteName);
            parcel .writeInt(content .iD);
        }
    }

    public CompanySiteContent getParcel() {
        return companySiteContent$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static CompanySiteContent read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CompanySiteContent) identityCollection .get(identity));
        } else {
            int key = identityCollection .reserve();
            CompanySiteContent content = new CompanySiteContent();
            identityCollection .put(key, content);
            content .siteName = parcel .readString();
            content .iD = parcel .readInt();
            identityCollection .put(identity, content);
            return content;
        }
    }

}
