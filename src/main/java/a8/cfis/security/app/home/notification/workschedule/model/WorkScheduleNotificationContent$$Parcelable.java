/*
 * Writes a WorkScheduleNotificationContent, including its nested list of
 * WorkScheduleNotificationContentList entries, to a Parcel and reads it back. One
 * IdentityCollection is passed through both this class's methods and the entry class's methods, so
 * identity numbers stay unique across the whole tree. An entry that appears twice is written in
 * full only once. The scalar fields go first, then the list as a size followed by each entry, and
 * read mirrors that order exactly.
 */
package a8.cfis.security.app.home.notification.workschedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WorkScheduleNotificationContent$$Parcelable
implements Parcelable, ParcelWrapper<WorkScheduleNotificationContent>
{

    private WorkScheduleNotificationContent workScheduleNotificationContent;

    public WorkScheduleNotificationContent$$Parcelable(WorkScheduleNotificationContent workScheduleNotificationContent1) {
        workScheduleNotificationContent = workScheduleNotificationContent1;
    }

    public WorkScheduleNotificationContent getParcel() {
        return workScheduleNotificationContent;
    }

    public static final Creator<WorkScheduleNotificationContent$$Parcelable> CREATOR= new Creator<WorkScheduleNotificationContent$$Parcelable>() {

        public WorkScheduleNotificationContent$$Parcelable createFromParcel(Parcel parcel) {
            return new WorkScheduleNotificationContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WorkScheduleNotificationContent$$Parcelable[] newArray(int size) {
            return new WorkScheduleNotificationContent$$Parcelable[size];
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(workScheduleNotificationContent, parcel, flags, new IdentityCollection());
    }

    /**
     * An already registered content object is written as its identity alone. Otherwise a new
     * identity is written, followed by the replacement count, both schedule strings and the list.
     */
    public static void write(WorkScheduleNotificationContent content, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(content);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            parcel.writeInt(identityCollection.put(content));
            parcel.writeInt(content.replacementCount);
            parcel.writeString(content.scheduleDateTime);
            parcel.writeString(content.scheduleDate);
            // A null list is written as size -1 so that read can tell it apart from an empty list.
            // For example, a null list writes -1, an empty list writes 0 with no entries, and
            // three entries write 3 followed by three entry records.
            if (content.SecurityOfficerAttendanceNotificationModels == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(content.SecurityOfficerAttendanceNotificationModels.size());
                Iterator<WorkScheduleNotificationContentList> iterator = content.SecurityOfficerAttendanceNotificationModels.iterator();
                while (iterator.hasNext()) {
                    WorkScheduleNotificationContentList contentList = iterator.next();
                    // The same identityCollection is passed on, so an entry object repeated in the
                    // list is written in full the first time and as its identity number after
                    // that.
                    WorkScheduleNotificationContentList$$Parcelable.write(contentList, parcel, flags, identityCollection);
                }
            }
        }
    }

    /**
     * A known identity returns the instance already built in this pass. A reserved one means the
     * object is still being read, which is treated as a loop and throws. Otherwise a fresh object
     * is built from the fields that follow.
     */
    public static WorkScheduleNotificationContent read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WorkScheduleNotificationContent) identityCollection.get(identity));
        }
        int reservation = identityCollection.reserve();
        WorkScheduleNotificationContent content = new WorkScheduleNotificationContent();
        // The content is stored under a reservation before its list is read, so an entry that
        // refers back to it during reading would be caught as a loop.
        identityCollection.put(reservation, content);
        int replacementCount = parcel.readInt();
        content.replacementCount = replacementCount;
        String scheduleDateTime = parcel.readString();
        content.scheduleDateTime = scheduleDateTime;
        String scheduleDate = parcel.readString();
        content.scheduleDate = scheduleDate;
        int size = parcel.readInt();
        List<WorkScheduleNotificationContentList> list;
        // A negative size marks a null list
        if (size < 0) {
            list = null;
        }
        else {
            // The list is sized to the count that was read. Each entry is read by the entry class
            // with the shared collection, which returns the earlier instance when an identity
            // repeats.
            list = new ArrayList<WorkScheduleNotificationContentList>(size);
            for (int i = 0; i < size; i ++) {
                list.add(WorkScheduleNotificationContentList$$Parcelable.read(parcel, identityCollection));
            }
        }
        content.SecurityOfficerAttendanceNotificationModels = list;
        // Recording the finished content under its parcel identity lets later references with that
        // number resolve to this same object.
        identityCollection.put(identity, content);
        return content;
    }

}
