/*
 * Writes one WorkScheduleNotificationContentList, a single officer attendance entry, to a Parcel
 * and reads it back. This happens either on its own through CREATOR and writeToParcel, or as an
 * element of WorkScheduleNotificationContent's list with that class's shared IdentityCollection.
 * write sends an identity and then all ten fields in a fixed order, and read takes them back in
 * the same order and types. Both methods must change together whenever a field is added or moved.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WorkScheduleNotificationContentList$$Parcelable
implements Parcelable, ParcelWrapper<WorkScheduleNotificationContentList>
{

    /**
     * The entry handed to the constructor, returned by getParcel and written by writeToParcel.
     */
    private WorkScheduleNotificationContentList workScheduleNotificationContentList;

    public WorkScheduleNotificationContentList$$Parcelable(WorkScheduleNotificationContentList workScheduleNotificationContentList1) {
        workScheduleNotificationContentList = workScheduleNotificationContentList1;
    }

    public WorkScheduleNotificationContentList getParcel() {
        return workScheduleNotificationContentList;
    }

    public static final Creator<WorkScheduleNotificationContentList$$Parcelable> CREATOR= new Creator<WorkScheduleNotificationContentList$$Parcelable>() {

        public WorkScheduleNotificationContentList$$Parcelable createFromParcel(Parcel parcel) {
            return new WorkScheduleNotificationContentList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WorkScheduleNotificationContentList$$Parcelable[] newArray(int size) {
            return new WorkScheduleNotificationContentList$$Parcelable[size];
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(workScheduleNotificationContentList, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey returns a value other than -1, the entry was already written in this pass, so only
     * its identity goes out. Otherwise put assigns a new identity, which is written before the
     * fields.
     */
    public static void write(WorkScheduleNotificationContentList contentList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(contentList);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            parcel.writeInt(identityCollection.put(contentList));
            parcel.writeString(contentList.checkType);
            parcel.writeInt(contentList.securityOfficerId);
            parcel.writeString(contentList.checkDateTime);
            parcel.writeString(contentList.checkTime);
            parcel.writeInt(contentList.siteid);
            parcel.writeString(contentList.siteName);
            // hasRead and hasSent are written as 1 for true and 0 for false. read turns only an
            // exact 1 back into true.
            parcel.writeInt(contentList.hasRead ? 1 : 0);
            parcel.writeString(contentList.securityOfficerName);
            parcel.writeInt(contentList.hasSent ? 1 : 0);
            parcel.writeInt(contentList.attendenceId);
        }
    }

    /**
     * A known identity returns the entry already built. A reserved identity means the entry is
     * still being read, which is treated as a loop and throws. Otherwise a new entry is filled
     * from the parcel.
     */
    public static WorkScheduleNotificationContentList read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WorkScheduleNotificationContentList) identityCollection.get(identity));
        }
        int reservation = identityCollection.reserve();
        WorkScheduleNotificationContentList contentList = new WorkScheduleNotificationContentList();
        // Reserving the identity before reading the fields marks the entry as in progress, so a
        // repeat of it during its own read triggers the loop check.
        identityCollection.put(reservation, contentList);
        String checkType = parcel.readString();
        contentList.checkType = checkType;
        int securityOfficerId = parcel.readInt();
        contentList.securityOfficerId = securityOfficerId;
        String checkDateTime = parcel.readString();
        contentList.checkDateTime = checkDateTime;
        String checkTime = parcel.readString();
        contentList.checkTime = checkTime;
        int siteid = parcel.readInt();
        contentList.siteid = siteid;
        String siteName = parcel.readString();
        contentList.siteName = siteName;
        boolean hasRead = parcel.readInt() == 1;
        contentList.hasRead = hasRead;
        String securityOfficerName = parcel.readString();
        contentList.securityOfficerName = securityOfficerName;
        boolean hasSent = parcel.readInt() == 1;
        contentList.hasSent = hasSent;
        int attendenceId = parcel.readInt();
        contentList.attendenceId = attendenceId;
        // The finished entry is stored under its parcel identity. When the content's list repeats
        // that identity, read returns this same instance instead of building a new one.
        identityCollection.put(identity, contentList);
        return contentList;
    }

}
