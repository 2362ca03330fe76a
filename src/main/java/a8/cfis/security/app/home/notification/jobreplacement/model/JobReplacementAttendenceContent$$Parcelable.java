/*
 * Carries a JobReplacementAttendenceContent through an Android Parcel with Parceler's wrapper
 * scheme. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * call the static write and read. Those handle one object and pass each list element to
 * JobReplacementAttendenceList$$Parcelable with the same collection. An object met twice in one
 * parcel is therefore written once and read back as one shared instance. write and read must walk
 * the fields in the same order and with the same types, because a Parcel holds only a flat run of
 * values.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

public class JobReplacementAttendenceContent$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent>
{

    /**
     * Android uses this to rebuild the wrapper on the receiving side; createFromParcel reads the
     * whole object graph with a single call to read.
     */
    public static final android.os.Parcelable.Creator<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable> CREATOR = new android.os.Parcelable.Creator<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable>()
    {


        public a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable[] newArray(int size) {
            return new a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent$$Parcelable[size];
        }

    }
    ;
    private a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent jobReplacementAttendenceContent$$0;

    public JobReplacementAttendenceContent$$Parcelable(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent jobReplacementAttendenceContent$$2) {
        jobReplacementAttendenceContent$$0 = jobReplacementAttendenceContent$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(jobReplacementAttendenceContent$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Both branches write an id first. An object already in identityMap$$0 is written as that id
     * alone. A new object is registered, and its count, schedule date-time, schedule date and list
     * follow the id.
     */
    public static void write(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent jobReplacementAttendenceContent$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(jobReplacementAttendenceContent$$1);
        if ((identity$$0 != (-1))) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(jobReplacementAttendenceContent$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeInt(jobReplacementAttendenceContent$$1 .replacementCount);
            parcel$$1 .writeString(jobReplacementAttendenceContent$$1 .scheduleDateTime);
            parcel$$1 .writeString(jobReplacementAttendenceContent$$1 .scheduleDate);
            // A size of -1 marks a null list so read can tell it from an empty one. A null list
            // writes -1 and comes back null; an empty list writes 0 and comes back as an empty
            // ArrayList.
            if ((jobReplacementAttendenceContent$$1 .jobReplacementAttendenceLists == null)) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(jobReplacementAttendenceContent$$1 .jobReplacementAttendenceLists.size());
                for (a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$1 : jobReplacementAttendenceContent$$1 .jobReplacementAttendenceLists) {
                    a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList$$Parcelable.write(jobReplacementAttendenceList$$1 , parcel$$1 , flags$$0, identityMap$$0);
                }
            }
        }
    }

    /**
     * Returns the object this wrapper holds: either the one passed to the constructor or the one
     * rebuilt by createFromParcel.
     */
    public a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent getParcel() {
        return jobReplacementAttendenceContent$$0;
    }

    /**
     * Reads the id that write put first. An id already in identityMap$$1 returns the instance
     * built earlier in this read rather than a new copy, so shared references stay shared.
     */
    public static a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A known id that is still only reserved points back at an object whose reading has
            // not finished, so reading stops with ParcelerRuntimeException.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$3 = identityMap$$1 .reserve();
            a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent jobReplacementAttendenceContent$$3 = new a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent();
            identityMap$$1 .put(key$$3, jobReplacementAttendenceContent$$3);
            jobReplacementAttendenceContent$$3 .replacementCount = parcel$$3 .readInt();
            jobReplacementAttendenceContent$$3 .scheduleDateTime = parcel$$3 .readString();
            jobReplacementAttendenceContent$$3 .scheduleDate = parcel$$3 .readString();
            int size$$1 = parcel$$3 .readInt();
            // A negative size gives back null; otherwise the list is created with room for the
            // stored count before its elements are read.
            java.util.ArrayList<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList> arrayList$$4 = (size$$1 < 0 ? null : new java.util.ArrayList<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList>(size$$1));
            for (int i$$0 = 0; (i$$0 < size$$1); i$$0++) {
                a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$2 = a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList$$Parcelable.read(parcel$$3 , identityMap$$1);
                arrayList$$4 .add(jobReplacementAttendenceList$$2);
            }
            jobReplacementAttendenceContent$$3 .jobReplacementAttendenceLists = arrayList$$4;
            // Files the finished object under the id taken from the parcel. Later back-references
            // in the same read look up that id.
            identityMap$$1 .put(identity$$1, jobReplacementAttendenceContent$$3);
            return jobReplacementAttendenceContent$$3;
        }
    }

}
