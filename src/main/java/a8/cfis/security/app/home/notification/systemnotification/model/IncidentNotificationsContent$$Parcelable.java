/*
 * Converts an IncidentNotificationsContent to and from an Android Parcel using Parceler's identity
 * tracking. write records each object once under an int key and writes any later reference to the
 * same object as just that key, and read turns keys back into the same instances. Each
 * notification in the list goes through SecurityNotification$$Parcelable with the same identity
 * map, so instances shared anywhere in the tree stay shared after reading. read must take values
 * in exactly the order write puts them: identity, list size, list items, then createdOn.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncidentNotificationsContent$$Parcelable implements Parcelable, ParcelWrapper<IncidentNotificationsContent> {
    private IncidentNotificationsContent incidentNotificationsContent$$2;
    public static final Parcelable.Creator<IncidentNotificationsContent$$Parcelable> CREATOR = new Parcelable.Creator<IncidentNotificationsContent$$Parcelable>() {
        public IncidentNotificationsContent$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is made for each top-level parcel, so keys from one
            // parcel are never matched against another's.
            return new IncidentNotificationsContent$$Parcelable(IncidentNotificationsContent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public IncidentNotificationsContent$$Parcelable[] newArray(int size) {
            return new IncidentNotificationsContent$$Parcelable[size];
        }
    };

    public IncidentNotificationsContent$$Parcelable(IncidentNotificationsContent content) {
        this.incidentNotificationsContent$$2 = content;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.incidentNotificationsContent$$2, parcel, flags, new IdentityCollection());
    }

    public static void write(IncidentNotificationsContent content, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this object was already written earlier in this parcel, so
        // only its key is written and none of its fields.
        int key = identityMap.getKey(content);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(content));
            if (content.securityNotification == null) {
                // A size of -1 marks a null list, and read turns any negative size back into null,
                // while an empty list writes 0 and reads back as an empty list.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(content.securityNotification.size());
                Iterator<SecurityNotification> iterator = content.securityNotification.iterator();

                while(iterator.hasNext()) {
                    SecurityNotification notification = iterator.next();
                    SecurityNotification$$Parcelable.write(notification, parcel, flags, identityMap);
                }
            }

            parcel.writeString(content.createdOn);
        }
    }

    public IncidentNotificationsContent getParcel() {
        return this.incidentNotificationsContent$$2;
    }

    public static IncidentNotificationsContent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known identity that is still marked reserved makes the read throw instead of
            // returning that entry.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (IncidentNotificationsContent)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            IncidentNotificationsContent content = new IncidentNotificationsContent();
            // The new instance is stored under the reserved slot before its list is read, and
            // stored again under the identity that write recorded once every field is set.
            identityMap.put(reservation, content);
            int size = parcel.readInt();
            ArrayList<SecurityNotification> list;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);

                for(int index = 0; index < size; ++index) {
                    list.add(SecurityNotification$$Parcelable.read(parcel, identityMap));
                }
            }

            content.securityNotification = list;
            content.createdOn = parcel.readString();
            identityMap.put(identity, content);
            return content;
        }
    }

    public int describeContents() {
        return 0;
    }
}
