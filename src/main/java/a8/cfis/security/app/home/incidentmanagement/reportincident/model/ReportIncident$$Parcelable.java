/*
 * Serialises a ReportIncident, including its list of push notification IDs, into an Android Parcel
 * and rebuilds it for the Parceler library. The CREATOR and writeToParcel each create a new
 * IdentityCollection and delegate to the static read and write, which must agree on the position
 * of every value. After the identity number the layout is the list, message, totalCount,
 * exceptionMessage, content and statusCode. The list uses -1 in place of a count for null and a
 * marker before each element, so null elements survive the round trip.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReportIncident$$Parcelable
    implements Parcelable, ParcelWrapper<ReportIncident>
{

    private ReportIncident reportIncident$$0;
    public final static Parcelable.Creator<ReportIncident$$Parcelable> CREATOR = new Creator<ReportIncident$$Parcelable>() {


        public ReportIncident$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ReportIncident$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ReportIncident$$Parcelable[] newArray(int size) {
            return new ReportIncident$$Parcelable[size] ;
        }

    }
    ;

    public ReportIncident$$Parcelable(ReportIncident incident) {
        reportIncident$$0 = incident;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(reportIncident$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ReportIncident incident, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(incident);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(incident));
            // A null list is written as count -1 while an empty list is written as 0, so read can
            // tell them apart.
            if (incident .pushNotificationID == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(incident .pushNotificationID.size());
                Iterator<Integer> iterator = incident .pushNotificationID.iterator();
                while (iterator .hasNext()) {
                    Integer value = iterator .next();
                    // Example: the list [5, null] becomes 2, 1, 5, -1, which is the count, then
                    // the present marker and the value, then the null marker.
                    if (value == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(1);
                        parcel .writeInt(value);
                    }
                }
            }
            // The scalar fields follow in an order that differs from the model's declarations, and
            // read must use exactly this sequence.
            parcel .writeString(incident .message);
            parcel .writeInt(incident .totalCount);
            parcel .writeString(incident .exceptionMessage);
            parcel .writeString(incident .content);
            parcel .writeInt(incident .statusCode);
        }
    }

    public ReportIncident getParcel() {
        return reportIncident$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static ReportIncident read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ReportIncident) identityCollection .get(identity));
        } else {
            int key = identityCollection .reserve();
            ReportIncident incident = new ReportIncident();
            identityCollection .put(key, incident);
            ArrayList<Integer> list;
            int size = parcel .readInt();
            // Any negative count restores null, and zero gives an empty list.
            if (size < 0) {
                list = null;
            } else {
                // The rebuilt list is always an ArrayList, whatever List type was written.
                list = new ArrayList<Integer>(size);
                for (int i = 0; i < size; i ++) {
                    Integer value;
                    int marker = parcel .readInt();
                    // Each element is preceded by a marker, and a negative marker means the
                    // element is null and no value int follows.
                    if (marker < 0) {
                        value = null;
                    } else {
                        value = parcel .readInt();
                    }
                    list .add(value);
                }
            }
            incident .pushNotificationID = ((List<Integer> ) list);
            incident .message = parcel .readString();
            incident .totalCount = parcel .readInt();
            incident .exceptionMessage = parcel .readString();
            incident .content = parcel .readString();
            incident .statusCode = parcel .readInt();
            // The object is filed under the parcel's identity only after every field is set, so
            // later references can find it.
            identityCollection .put(identity, incident);
            return incident;
        }
    }

}
