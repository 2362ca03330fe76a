/*
 * Converts a SecurityNotification to and from an Android Parcel, keyed by Parceler's
 * IdentityCollection so that an object met twice in one parcel is written once and read back as
 * the same instance. Its nested HelpRequest goes through HelpRequest$$Parcelable with the same
 * identity map. The ten fields follow the identity int in a fixed order, and read must take them
 * in that same order because a Parcel carries no field names, so adding or moving a field means
 * changing both methods alike.
 */
package a8.cfis.security.app.home.notification.systemnotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityNotification$$Parcelable implements Parcelable, ParcelWrapper<SecurityNotification> {
    private SecurityNotification securityNotification$$3;
    public static final Parcelable.Creator<SecurityNotification$$Parcelable> CREATOR = new Parcelable.Creator<SecurityNotification$$Parcelable>() {
        public SecurityNotification$$Parcelable createFromParcel(Parcel parcel) {
            return new SecurityNotification$$Parcelable(SecurityNotification$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SecurityNotification$$Parcelable[] newArray(int size) {
            return new SecurityNotification$$Parcelable[size];
        }
    };

    public SecurityNotification$$Parcelable(SecurityNotification notification) {
        this.securityNotification$$3 = notification;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each direct write starts a new identity map, while writes nested inside
        // IncidentNotificationsContent$$Parcelable pass that class's map instead.
        write(this.securityNotification$$3, parcel, flags, new IdentityCollection());
    }

    public static void write(SecurityNotification notification, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(notification);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the notification and gives back the key written here, which read later
            // uses to find the same instance.
            parcel.writeInt(identityMap.put(notification));
            HelpRequest$$Parcelable.write(notification.helpRaisedRequest, parcel, flags, identityMap);
            parcel.writeString(notification.createdTime);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(notification.hasRead?1:0);
            parcel.writeInt(notification.IncidentStatusID);
            parcel.writeInt(notification.notificationType);
            parcel.writeInt(notification.IncidentSiteID);
            parcel.writeInt(notification.primaryID);
            parcel.writeString(notification.message);
            parcel.writeString(notification.createdOn);
            parcel.writeInt(notification.incidenttypeid);
        }
    }

    public SecurityNotification getParcel() {
        return this.securityNotification$$3;
    }

    /**
     * Returns the instance already read in this parcel when its identity is known, and otherwise
     * builds a new one field by field.
     */
    public static SecurityNotification read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SecurityNotification)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            SecurityNotification notification = new SecurityNotification();
            // The notification is stored under a reservation before helpRaisedRequest is read,
            // then stored under its written identity after the last field, incidenttypeid, is set.
            identityMap.put(reservation, notification);
            notification.helpRaisedRequest = HelpRequest$$Parcelable.read(parcel, identityMap);
            notification.createdTime = parcel.readString();
            notification.hasRead = parcel.readInt() == 1;
            notification.IncidentStatusID = parcel.readInt();
            notification.notificationType = parcel.readInt();
            notification.IncidentSiteID = parcel.readInt();
            notification.primaryID = parcel.readInt();
            notification.message = parcel.readString();
            notification.createdOn = parcel.readString();
            notification.incidenttypeid = parcel.readInt();
            identityMap.put(identity, notification);
            return notification;
        }
    }

    public int describeContents() {
        return 0;
    }
}
