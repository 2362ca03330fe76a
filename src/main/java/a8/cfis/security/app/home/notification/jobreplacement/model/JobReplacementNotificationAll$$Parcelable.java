/*
 * Carries a JobReplacementNotificationAll through an Android Parcel with Parceler's wrapper
 * scheme. CREATOR and writeToParcel create a new IdentityCollection and pass it to the static read
 * and write, which turn the nine fields into a flat sequence and back. The identity ids let an
 * object reached twice within one parcel be written once and come back as one instance.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

public class JobReplacementNotificationAll$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll>
{

    /**
     * Android calls createFromParcel to rebuild the wrapper around the item that read returns.
     */
    public final static android.os.Parcelable.Creator<JobReplacementNotificationAll$$Parcelable> CREATOR = new android.os.Parcelable.Creator<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll$$Parcelable>()
    {


        public JobReplacementNotificationAll$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new JobReplacementNotificationAll$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public JobReplacementNotificationAll$$Parcelable[] newArray(int size) {
            return new JobReplacementNotificationAll$$Parcelable[size];
        }

    }
    ;
    private a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll jobReplacementNotificationAll$$0;

    public JobReplacementNotificationAll$$Parcelable(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll jobReplacementNotificationAll$$2) {
        jobReplacementNotificationAll$$0 = jobReplacementNotificationAll$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(jobReplacementNotificationAll$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Every call writes an int id first. A full record follows only the first time an object is
     * met, so a repeat costs just that one int.
     */
    public static void write(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll jobReplacementNotificationAll$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(jobReplacementNotificationAll$$1);
        if ((identity$$0 != (-1))) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0 .put(jobReplacementNotificationAll$$1);
            parcel$$1 .writeInt(key$$0);
            // The order is count, schedule time, status code, schedule date, site id, site name,
            // read flag, officer name, status. read must take exactly this order, because a Parcel
            // has no field names to realign on.
            parcel$$1 .writeInt(jobReplacementNotificationAll$$1 .replacementCount);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .scheduleTime);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .responseStatusCode);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .scheduleDate);
            parcel$$1 .writeInt(jobReplacementNotificationAll$$1 .siteid);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .siteName);
            // true is written as 1 and false as 0.
            parcel$$1 .writeInt(jobReplacementNotificationAll$$1 .hasRead ? 1 : 0);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .securityOfficerName);
            parcel$$1 .writeString(jobReplacementNotificationAll$$1 .responseStatus);
        }
    }

    public a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll getParcel() {
        return jobReplacementNotificationAll$$0;
    }

    /**
     * Returns the existing instance for an id seen earlier in this read, and throws if that id is
     * still only reserved. Otherwise it builds a new item field by field.
     */
    public static a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$3 = identityMap$$1 .reserve();
            a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll jobReplacementNotificationAll$$3 = new a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll();
            identityMap$$1 .put(key$$3, jobReplacementNotificationAll$$3);
            jobReplacementNotificationAll$$3 .replacementCount = parcel$$3 .readInt();
            jobReplacementNotificationAll$$3 .scheduleTime = parcel$$3 .readString();
            jobReplacementNotificationAll$$3 .responseStatusCode = parcel$$3 .readString();
            jobReplacementNotificationAll$$3 .scheduleDate = parcel$$3 .readString();
            jobReplacementNotificationAll$$3 .siteid = parcel$$3 .readInt();
            jobReplacementNotificationAll$$3 .siteName = parcel$$3 .readString();
            // Only a stored 1 gives true; any other value reads as false.
            jobReplacementNotificationAll$$3 .hasRead = (parcel$$3 .readInt() == 1);
            jobReplacementNotificationAll$$3 .securityOfficerName = parcel$$3 .readString();
            jobReplacementNotificationAll$$3 .responseStatus = parcel$$3 .readString();
            // Registers the item under the parcel's id, so later back-references to it in this
            // read resolve to this instance.
            identityMap$$1 .put(identity$$1, jobReplacementNotificationAll$$3);
            return jobReplacementNotificationAll$$3;
        }
    }

}
