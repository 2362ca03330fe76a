/*
 * Moves an IncidentSearchContent through an Android Parcel for the Parceler library, keeping one
 * identity per instance so that shared references come back shared. The CREATOR reads through read
 * and writeToParcel writes through write, each with a new IdentityCollection. For a first-seen
 * item the parcel holds the identity, the description and then the title. Read follows that
 * sequence and records the rebuilt object under the same identity.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentSearchContent$$Parcelable
    implements Parcelable, ParcelWrapper<IncidentSearchContent>
{

    private IncidentSearchContent incidentSearchContent$$0;
    public final static Parcelable.Creator<IncidentSearchContent$$Parcelable> CREATOR = new Creator<IncidentSearchContent$$Parcelable>() {


        public IncidentSearchContent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new IncidentSearchContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public IncidentSearchContent$$Parcelable[] newArray(int size) {
            return new IncidentSearchContent$$Parcelable[size] ;
        }

    }
    ;

    public IncidentSearchContent$$Parcelable(IncidentSearchContent content) {
        incidentSearchContent$$0 = content;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(incidentSearchContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(IncidentSearchContent content, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(content);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(content));
            // Description goes before title here, which is the reverse of the model's field order,
            // and read must follow this sequence rather than the declaration order.
            parcel .writeString(content .description);
            parcel .writeString(content .title);
        }
    }

    public IncidentSearchContent getParcel() {
        return incidentSearchContent$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static IncidentSearchContent read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        // A known identity returns the object already built for it, while one still marked
        // reserved ends the read with a ParcelerRuntimeException.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((IncidentSearchContent) identityCollection .get(identity));
        } else {
            int key = identityCollection .reserve();
            IncidentSearchContent content = new IncidentSearchContent();
            // The empty object is stored under a reserved key before its strings are read, and it
            // is filed under the parcel's identity only after both strings are set.
            identityCollection .put(key, content);
            content .description = parcel .readString();
            content .title = parcel .readString();
            identityCollection .put(identity, content);
            return content;
        }
    }

}
