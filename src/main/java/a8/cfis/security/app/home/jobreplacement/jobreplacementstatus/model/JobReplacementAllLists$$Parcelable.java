/*
 * Wraps a JobReplacementAllLists so Android can pass it through a Parcel, as the Parceler
 * library's Parcelable and ParcelWrapper pair. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read. Other wrappers can
 * also call write and read with a shared collection. write emits an identity int and then all
 * sixteen fields in a fixed order, and read consumes the same int and fields in that same order,
 * so the two sequences must change together.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementAllLists$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists> {

/**
 * The object being carried; the constructor sets it and getParcel returns it unchanged.
 */
private a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists jobReplacementAllLists$$0;

public JobReplacementAllLists$$Parcelable(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists jobReplacementAllLists$$2) {
  jobReplacementAllLists$$0 = jobReplacementAllLists$$2;
}

@Override
public int describeContents() {
  // Zero, because the written data holds only strings and ints and no file descriptors.
  return 0;
}

@Override
public void writeToParcel(Parcel parcel$$3, int flags) {
  // A new collection on each call means identity numbers restart for every top-level write.
  write(jobReplacementAllLists$$0, parcel$$3, flags, new IdentityCollection());
}

public static void write(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists jobReplacementAllLists$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$3) {
// getKey gives -1 for an object not yet written with this collection. Any other value means it was
// written earlier, so only that number is emitted and the reader can hand back the same instance.
int identity$$7 = identityMap$$3.getKey(jobReplacementAllLists$$1);
if (identity$$7 != -1) {
parcel$$5.writeInt(identity$$7);
} else {
// put assigns the next number and records the object before its fields are written.
identity$$7 = identityMap$$3.put(jobReplacementAllLists$$1);
parcel$$5.writeInt(identity$$7);
// Fields follow in this exact order, and read takes them back in the same order and with the same
// types. Adding, removing or reordering one here needs the same change in read, or every later
// value is misread. Null strings pass through writeString and come back as null.
parcel$$5.writeString(jobReplacementAllLists$$1.assignSecurityName);
parcel$$5.writeString(jobReplacementAllLists$$1.Address);
parcel$$5.writeInt(jobReplacementAllLists$$1.ReplacementStatus);
parcel$$5.writeString(jobReplacementAllLists$$1.replacementSecurityName);
parcel$$5.writeInt(jobReplacementAllLists$$1.CompanySiteId);
parcel$$5.writeString(jobReplacementAllLists$$1.ScheduleDate);
parcel$$5.writeInt(jobReplacementAllLists$$1.ReplacementCount);
parcel$$5.writeInt(jobReplacementAllLists$$1.SecurityAgencyId);
parcel$$5.writeString(jobReplacementAllLists$$1.WorkscheduleStartTime);
parcel$$5.writeString(jobReplacementAllLists$$1.WorkscheduleEndTime);
parcel$$5.writeString(jobReplacementAllLists$$1.WorkscheduleTime);
parcel$$5.writeString(jobReplacementAllLists$$1.ScheduleDateTime);
parcel$$5.writeInt(jobReplacementAllLists$$1.WorkScheduleID);
parcel$$5.writeString(jobReplacementAllLists$$1.SecurityAgency);
parcel$$5.writeString(jobReplacementAllLists$$1.status);
parcel$$5.writeString(jobReplacementAllLists$$1.CompanySite);
}
}

@Override
public a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists getParcel() {
return jobReplacementAllLists$$0;
}

public static final Parcelable.Creator<JobReplacementAllLists$$Parcelable> CREATOR = new Parcelable.Creator<JobReplacementAllLists$$Parcelable>() {
@Override
public JobReplacementAllLists$$Parcelable createFromParcel(Parcel parcel$$6) {
// Each unparcel starts with an empty collection, matching the fresh one used in writeToParcel.
return new JobReplacementAllLists$$Parcelable(read(parcel$$6, new IdentityCollection()));
}

@Override
public JobReplacementAllLists$$Parcelable[] newArray(int size) {
return new JobReplacementAllLists$$Parcelable[size];
}
};

public static a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
// The first int is the identity number emitted by write.
int identity$$9 = parcel$$8.readInt();
// A known number means this object was already read. If its slot is still only reserved, the
// object is mid-construction, and reading stops with an exception.
if (identityMap$$5.containsKey(identity$$9)) {
if (identityMap$$5.isReserved(identity$$9)) {
 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
 }
 return (a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists) identityMap$$5.get(identity$$9);
} else {
 // The slot is reserved and then filled with the empty object before any field is read, so the
 // same number seen later resolves to this instance.
 int key$$15 = identityMap$$5.reserve();
 a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists jobReplacementAllLists$$10;
  jobReplacementAllLists$$10 = new a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists();
  identityMap$$5.put(key$$15, jobReplacementAllLists$$10);
  jobReplacementAllLists$$10.assignSecurityName = parcel$$8.readString();
  jobReplacementAllLists$$10.Address = parcel$$8.readString();
  jobReplacementAllLists$$10.ReplacementStatus = parcel$$8.readInt();
  jobReplacementAllLists$$10.replacementSecurityName = parcel$$8.readString();
  jobReplacementAllLists$$10.CompanySiteId = parcel$$8.readInt();
  jobReplacementAllLists$$10.ScheduleDate = parcel$$8.readString();
  jobReplacementAllLists$$10.ReplacementCount = parcel$$8.readInt();
  jobReplacementAllLists$$10.SecurityAgencyId = parcel$$8.readInt();
  jobReplacementAllLists$$10.WorkscheduleStartTime = parcel$$8.readString();
  jobReplacementAllLists$$10.WorkscheduleEndTime = parcel$$8.readString();
  jobReplacementAllLists$$10.WorkscheduleTime = parcel$$8.readString();
  jobReplacementAllLists$$10.ScheduleDateTime = parcel$$8.readString();
  jobReplacementAllLists$$10.WorkScheduleID = parcel$$8.readInt();
  jobReplacementAllLists$$10.SecurityAgency = parcel$$8.readString();
  jobReplacementAllLists$$10.status = parcel$$8.readString();
  jobReplacementAllLists$$10.CompanySite = parcel$$8.readString();
  a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists jobReplacementAllLists$$9 = jobReplacementAllLists$$10;
// The object is also stored under the number read from the parcel, which is the one later
// back-references carry.
identityMap$$5.put(identity$$9, jobReplacementAllLists$$9);
return jobReplacementAllLists$$9;
}
}
}
