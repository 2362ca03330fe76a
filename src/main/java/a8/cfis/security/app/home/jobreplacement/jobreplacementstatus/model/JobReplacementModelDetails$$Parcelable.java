/*
 * Writes a JobReplacementModelDetails to an Android Parcel and rebuilds it. It is used on its own
 * through CREATOR, or for list elements through the static write and read, which
 * JobReplacementContent$$Parcelable calls with its own IdentityCollection. write puts an identity
 * int and then the twelve fields in a fixed order, and read takes the same int and fields in the
 * same order. Sharing the collection lets an element repeated in a list be written once and read
 * back as one instance.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementModelDetails$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails> {

/**
 * The wrapped object, handed back unchanged by getParcel.
 */
private a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$0;

public JobReplacementModelDetails$$Parcelable(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$2) {
  jobReplacementModelDetails$$0 = jobReplacementModelDetails$$2;
}

@Override
public int describeContents() {
  // Only strings and ints are written, so there are no special contents to flag.
  return 0;
}

@Override
public void writeToParcel(Parcel parcel$$3, int flags) {
  // A top-level write uses a new collection, so numbering starts over.
  write(jobReplacementModelDetails$$0, parcel$$3, flags, new IdentityCollection());
}

public static void write(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$3) {
// A key other than -1 means this instance was already written with this collection, so only the
// key is emitted and no fields. For example, the second occurrence of one object in a list costs a
// single int.
int identity$$7 = identityMap$$3.getKey(jobReplacementModelDetails$$1);
if (identity$$7 != -1) {
parcel$$5.writeInt(identity$$7);
} else {
// put numbers and records the object before its fields go out.
identity$$7 = identityMap$$3.put(jobReplacementModelDetails$$1);
parcel$$5.writeInt(identity$$7);
// Seven strings, then three ints, then two strings. read must consume exactly this sequence,
// because a Parcel carries no field names and any shift misassigns every later value.
parcel$$5.writeString(jobReplacementModelDetails$$1.workscheduleStartTime);
parcel$$5.writeString(jobReplacementModelDetails$$1.assignSecurityName);
parcel$$5.writeString(jobReplacementModelDetails$$1.address);
parcel$$5.writeString(jobReplacementModelDetails$$1.companySite);
parcel$$5.writeString(jobReplacementModelDetails$$1.securityAgency);
parcel$$5.writeString(jobReplacementModelDetails$$1.workscheduleTime);
parcel$$5.writeString(jobReplacementModelDetails$$1.replacementSecurityName);
parcel$$5.writeInt(jobReplacementModelDetails$$1.companySiteId);
parcel$$5.writeInt(jobReplacementModelDetails$$1.workScheduleID);
parcel$$5.writeInt(jobReplacementModelDetails$$1.securityAgencyId);
parcel$$5.writeString(jobReplacementModelDetails$$1.workscheduleEndTime);
parcel$$5.writeString(jobReplacementModelDetails$$1.status);
}
}

@Override
public a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails getParcel() {
return jobReplacementModelDetails$$0;
}

public static final Parcelable.Creator<JobReplacementModelDetails$$Parcelable> CREATOR = new Parcelable.Creator<JobReplacementModelDetails$$Parcelable>() {
@Override
public JobReplacementModelDetails$$Parcelable createFromParcel(Parcel parcel$$6) {
// A fresh collection for a top-level read.
return new JobReplacementModelDetails$$Parcelable(read(parcel$$6, new IdentityCollection()));
}

@Override
public JobReplacementModelDetails$$Parcelable[] newArray(int size) {
return new JobReplacementModelDetails$$Parcelable[size];
}
};

public static a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
// The identity number written first by write.
int identity$$9 = parcel$$8.readInt();
if (identityMap$$5.containsKey(identity$$9)) {
// A number that is known but still reserved refers to an object under construction, so the read is
// aborted.
if (identityMap$$5.isReserved(identity$$9)) {
 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
 }
 // Already rebuilt: this returns the same instance without consuming any field data, matching
 // write, which sent none.
 return (a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails) identityMap$$5.get(identity$$9);
} else {
 // Reserves a slot, creates the empty object and registers it before reading any fields.
 int key$$15 = identityMap$$5.reserve();
 a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$10;
  jobReplacementModelDetails$$10 = new a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails();
  identityMap$$5.put(key$$15, jobReplacementModelDetails$$10);
  jobReplacementModelDetails$$10.workscheduleStartTime = parcel$$8.readString();
  jobReplacementModelDetails$$10.assignSecurityName = parcel$$8.readString();
  jobReplacementModelDetails$$10.address = parcel$$8.readString();
  jobReplacementModelDetails$$10.companySite = parcel$$8.readString();
  jobReplacementModelDetails$$10.securityAgency = parcel$$8.readString();
  jobReplacementModelDetails$$10.workscheduleTime = parcel$$8.readString();
  jobReplacementModelDetails$$10.replacementSecurityName = parcel$$8.readString();
  jobReplacementModelDetails$$10.companySiteId = parcel$$8.readInt();
  jobReplacementModelDetails$$10.workScheduleID = parcel$$8.readInt();
  jobReplacementModelDetails$$10.securityAgencyId = parcel$$8.readInt();
  jobReplacementModelDetails$$10.workscheduleEndTime = parcel$$8.readString();
  jobReplacementModelDetails$$10.status = parcel$$8.readString();
  a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$9 = jobReplacementModelDetails$$10;
// The object is also filed under the parcel's number so later back-references find it.
identityMap$$5.put(identity$$9, jobReplacementModelDetails$$9);
return jobReplacementModelDetails$$9;
}
}
}
