/*
 * Writes an IncidentTypeContent into an Android Parcel and reads it back for the Parceler library.
 * The static write and read take an IdentityCollection so that one instance reached twice is
 * written once, and writeToParcel and the CREATOR each supply a fresh collection. For each new
 * instance the parcel layout is the identity, then iD, then incidentTypeDesc, and read consumes
 * the values in that order.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentTypeContent$$Parcelable
    implements Parcelable, ParcelWrapper<IncidentTypeContent>
{

    private IncidentTypeContent incidentTypeContent$$0;
    public final static Parcelable.Creator<IncidentTypeContent$$Parcelable> CREATOR = new Creator<IncidentTypeContent$$Parcelable>() {


        public IncidentTypeContent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new IncidentTypeContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public IncidentTypeContent$$Parcelable[] newArray(int size) {
            return new IncidentTypeContent$$Parcelable[size] ;
        }

    }
    ;

    public IncidentTypeContent$$Parcelable(IncidentTypeContent content) {
        incidentTypeContent$$0 = content;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(incidentTypeContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(IncidentTypeContent content, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(content);
        // Example: writing the same instance twice with one collection emits the identity, iD and
        // description the first time and only that identity the second time.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(content));
            // The int iD comes before the description string, and swapping these here without
            // changing read would misread every value that follows.
            parcel .writeInt(content .iD);
            parcel .writeString(content .incidentTypeDesc);
        }
    }

    public IncidentTypeContent getParcel() {
        return incidentTypeContent$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static IncidentTypeContent read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((IncidentTypeContent) identityCollection .get(identity));
        } else {
            int key = identityCollection .reserve();
            IncidentTypeContent content = new IncidentTypeContent();
            identityCollection .put(key, content);
            content .iD = parcel .readInt();
            content .incidentTypeDesc = parcel .readString();
            // Filing the object under the parcel's identity lets later references to that identity
            // in the same read return this instance.
            identityCollection .put(identity, content);
            return content;
        }
    }

}
