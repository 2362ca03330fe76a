/*
 * Carries one JobReplacementAttendenceList through an Android Parcel with Parceler's wrapper
 * scheme. CREATOR and writeToParcel each open a fresh IdentityCollection. The static write and
 * read also serve JobReplacementAttendenceContent$$Parcelable, which calls them for every list
 * element with its own collection, so a repeated entry is written once and shared on reading. The
 * twelve fields are flat values, so write and read are a fixed sequence that must stay in step.
 */
package a8.cfis.security.app.home.notification.jobreplacement.model;

public class JobReplacementAttendenceList$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList>
{

    /**
     * Android calls this to recreate the wrapper; each call reads one entry with a collection of
     * its own.
     */
    public final static android.os.Parcelable.Creator<JobReplacementAttendenceList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList$$Parcelable>()
    {


        public JobReplacementAttendenceList$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new JobReplacementAttendenceList$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public JobReplacementAttendenceList$$Parcelable[] newArray(int size) {
            return new JobReplacementAttendenceList$$Parcelable[size];
        }

    }
    ;
    private a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$0;

    public JobReplacementAttendenceList$$Parcelable(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$2) {
        jobReplacementAttendenceList$$0 = jobReplacementAttendenceList$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(jobReplacementAttendenceList$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // An entry already in identityMap$$0 is written as its id alone. A new entry is
        // registered, and every field follows its id.
        int identity$$0 = identityMap$$0 .getKey(jobReplacementAttendenceList$$1);
        if ((identity$$0 != (-1))) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(jobReplacementAttendenceList$$1);
            parcel$$1 .writeInt(identity$$0);
            // Eight strings, two ints and two booleans go out in this order, and read takes them
            // back in the same order. Adding or moving a field on one side only would make every
            // later read take the wrong value.
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .scheduleStartDateTime);
            parcel$$1 .writeInt(jobReplacementAttendenceList$$1 .securityOfficerId);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .responseStatusCode);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .scheduleTime);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .responseDateTime);
            parcel$$1 .writeInt(jobReplacementAttendenceList$$1 .siteid);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .siteName);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .scheduleEndDateTime);
            // Booleans travel as ints: true writes 1 and false writes 0.
            parcel$$1 .writeInt(jobReplacementAttendenceList$$1 .hasRead ? 1 : 0);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .securityOfficerName);
            parcel$$1 .writeInt(jobReplacementAttendenceList$$1 .hasSent ? 1 : 0);
            parcel$$1 .writeString(jobReplacementAttendenceList$$1 .responseStatus);
        }
    }

    public a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList getParcel() {
        return jobReplacementAttendenceList$$0;
    }

    /**
     * Mirrors write. A seen id returns the shared instance, a still-reserved id aborts, and an
     * unseen id builds a new entry field by field.
     */
    public static a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$3 = identityMap$$1 .reserve();
            a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList jobReplacementAttendenceList$$3 = new a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList();
            identityMap$$1 .put(key$$3, jobReplacementAttendenceList$$3);
            jobReplacementAttendenceList$$3 .scheduleStartDateTime = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .securityOfficerId = parcel$$3 .readInt();
            jobReplacementAttendenceList$$3 .responseStatusCode = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .scheduleTime = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .responseDateTime = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .siteid = parcel$$3 .readInt();
            jobReplacementAttendenceList$$3 .siteName = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .scheduleEndDateTime = parcel$$3 .readString();
            // Only 1 reads as true; 0 or any other int gives false.
            jobReplacementAttendenceList$$3 .hasRead = (parcel$$3 .readInt() == 1);
            jobReplacementAttendenceList$$3 .securityOfficerName = parcel$$3 .readString();
            jobReplacementAttendenceList$$3 .hasSent = (parcel$$3 .readInt() == 1);
            jobReplacementAttendenceList$$3 .responseStatus = parcel$$3 .readString();
            // The entry is stored under the parcel's id, so a later occurrence of that id in this
            // read returns this same object.
            identityMap$$1 .put(identity$$1, jobReplacementAttendenceList$$3);
            return jobReplacementAttendenceList$$3;
        }
    }

}
