/*
 * Writes a WorkScheduleNotificationAll into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection to track instances already handled in the same pass. write emits
 * an identity number and then every field in a fixed order, and read consumes them in exactly that
 * order and type. Adding, removing or reordering a field therefore means changing both methods
 * together, or later fields are read from the wrong bytes. Booleans travel as ints. writeToParcel
 * and CREATOR each start a top-level pass with a fresh IdentityCollection.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WorkScheduleNotificationAll$$Parcelable
implements Parcelable, ParcelWrapper<WorkScheduleNotificationAll>
{

    /**
     * The model handed to the constructor, returned as-is by getParcel and written by
     * writeToParcel.
     */
    private WorkScheduleNotificationAll workScheduleNotificationAll;

    public WorkScheduleNotificationAll$$Parcelable(WorkScheduleNotificationAll workScheduleNotificationAll1) {
        workScheduleNotificationAll = workScheduleNotificationAll1;
    }

    public WorkScheduleNotificationAll getParcel() {
        return workScheduleNotificationAll;
    }

    /**
     * Android uses this CREATOR to rebuild the wrapper from a Parcel; each call reads one
     * top-level item with its own identity map.
     */
    public static final Creator<WorkScheduleNotificationAll$$Parcelable> CREATOR= new Creator<WorkScheduleNotificationAll$$Parcelable>() {

        public WorkScheduleNotificationAll$$Parcelable createFromParcel(Parcel parcel) {
            return new WorkScheduleNotificationAll$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WorkScheduleNotificationAll$$Parcelable[] newArray(int size) {
            return new WorkScheduleNotificationAll$$Parcelable[size];
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(workScheduleNotificationAll, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey finds the item already registered in this pass (anything other than -1), only its
     * identity is written, and the reader resolves that number to the instance it already built.
     * Otherwise put registers the item and returns a new identity, which is written before the
     * fields.
     */
    public static void write(WorkScheduleNotificationAll item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // The identity must come first, because read uses it to decide whether any field data
            // follows.
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.date);
            parcel.writeString(item.scheduleTime);
            parcel.writeString(item.checkDateTime);
            parcel.writeString(item.incidentType);
            parcel.writeString(item.siteName);
            parcel.writeInt(item.notificationType);
            parcel.writeString(item.type);
            parcel.writeString(item.createdOn);
            parcel.writeInt(item.replacementCount);
            parcel.writeInt(item.securityOfficerId);
            parcel.writeString(item.scheduleDateTime);
            parcel.writeInt(item.helpRequestID);
            parcel.writeString(item.scheduleDate);
            parcel.writeInt(item.siteid);
            // True is written as 1 and false as 0. On read only exactly 1 gives true, so any other
            // int becomes false.
            parcel.writeInt(item.hasRead ? 1 : 0);
            parcel.writeString(item.createdTime);
            parcel.writeInt(item.siteID);
            parcel.writeInt(item.hasSent ? 1 : 0);
            parcel.writeString(item.requestCreatedOn);
            parcel.writeInt(item.attendenceId);
            parcel.writeString(item.checkType);
            parcel.writeString(item.message);
            parcel.writeString(item.responseStatus);
            parcel.writeInt(item.securityOfficerID);
            parcel.writeString(item.checkTime);
            parcel.writeString(item.location);
            parcel.writeString(item.securityOfficerName);
            parcel.writeString(item.time);
            parcel.writeInt(item.incidentId);
            parcel.writeString(item.reportedTime);
        }
    }

    /**
     * Reads the identity number first. A number already in the collection means this object was
     * read earlier in the same pass, so the stored instance is returned and no field data is
     * consumed.
     */
    public static WorkScheduleNotificationAll read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity belongs to an instance whose read has not finished. Meeting it
            // again is treated as a loop and ends deserialization with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WorkScheduleNotificationAll) identityCollection.get(identity));
        }
        // The empty instance is stored under a reservation before any field is read, so a nested
        // reference back to it during reading is caught by the isReserved check.
        int reservation = identityCollection.reserve();
        WorkScheduleNotificationAll item = new WorkScheduleNotificationAll();
        identityCollection.put(reservation, item);
        String date = parcel.readString();
        item.date = date;
        String scheduleTime = parcel.readString();
        item.scheduleTime = scheduleTime;
        String checkDateTime = parcel.readString();
        item.checkDateTime = checkDateTime;
        String incidentType = parcel.readString();
        item.incidentType = incidentType;
        String siteName = parcel.readString();
        item.siteName = siteName;
        int notificationType = parcel.readInt();
        item.notificationType = notificationType;
        String type = parcel.readString();
        item.type = type;
        String createdOn = parcel.readString();
        item.createdOn = createdOn;
        int replacementCount = parcel.readInt();
        item.replacementCount = replacementCount;
        int securityOfficerId = parcel.readInt();
        item.securityOfficerId = securityOfficerId;
        String scheduleDateTime = parcel.readString();
        item.scheduleDateTime = scheduleDateTime;
        int helpRequestID = parcel.readInt();
        item.helpRequestID = helpRequestID;
        String scheduleDate = parcel.readString();
        item.scheduleDate = scheduleDate;
        int siteid = parcel.readInt();
        item.siteid = siteid;
        boolean hasRead = parcel.readInt() == 1;
        item.hasRead = hasRead;
        String createdTime = parcel.readString();
        item.createdTime = createdTime;
        int siteID = parcel.readInt();
        item.siteID = siteID;
        boolean hasSent = parcel.readInt() == 1;
        item.hasSent = hasSent;
        String requestCreatedOn = parcel.readString();
        item.requestCreatedOn = requestCreatedOn;
        int attendenceId = parcel.readInt();
        item.attendenceId = attendenceId;
        String checkType = parcel.readString();
        item.checkType = checkType;
        String message = parcel.readString();
        item.message = message;
        String responseStatus = parcel.readString();
        item.responseStatus = responseStatus;
        int securityOfficerID = parcel.readInt();
        item.securityOfficerID = securityOfficerID;
        String checkTime = parcel.readString();
        item.checkTime = checkTime;
        String location = parcel.readString();
        item.location = location;
        String securityOfficerName = parcel.readString();
        item.securityOfficerName = securityOfficerName;
        String time = parcel.readString();
        item.time = time;
        int incidentId = parcel.readInt();
        item.incidentId = incidentId;
        String reportedTime = parcel.readString();
        item.reportedTime = reportedTime;
        // After all fields are read, the item is recorded under the identity number taken from the
        // parcel. Later occurrences of that number in the same pass then return this same
        // instance.
        identityCollection.put(identity, item);
        return item;
    }

}
