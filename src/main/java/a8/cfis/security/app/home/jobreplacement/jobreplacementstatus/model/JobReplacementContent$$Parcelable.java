/*
 * Moves a JobReplacementContent, together with its list of JobReplacementModelDetails, through an
 * Android Parcel. write emits an identity int, the three scalar fields, and then the list as a
 * size followed by each element through JobReplacementModelDetails$$Parcelable.write. read mirrors
 * that order exactly. One IdentityCollection is passed down to the element calls, so an object
 * that appears more than once is written in full once and read back as a single shared instance.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementContent$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent> {

/**
 * The wrapped object; getParcel returns it as is.
 */
private a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent jobReplacementContent$$0;

public JobReplacementContent$$Parcelable(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent jobReplacementContent$$2) {
  jobReplacementContent$$0 = jobReplacementContent$$2;
}

@Override
public int describeContents() {
  return 0;
}

@Override
public void writeToParcel(Parcel parcel$$3, int flags) {
  // A fresh collection for each top-level write, which the list elements share.
  write(jobReplacementContent$$0, parcel$$3, flags, new IdentityCollection());
}

public static void write(a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent jobReplacementContent$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$3) {
// -1 means this object is not yet in the collection; otherwise only its number is written.
int identity$$7 = identityMap$$3.getKey(jobReplacementContent$$1);
if (identity$$7 != -1) {
parcel$$5.writeInt(identity$$7);
} else {
// Registers the object and takes the number the reader will see first.
identity$$7 = identityMap$$3.put(jobReplacementContent$$1);
parcel$$5.writeInt(identity$$7);
// The order here must match read: two strings, one int, then the list.
parcel$$5.writeString(jobReplacementContent$$1.ScheduleDateTime);
parcel$$5.writeString(jobReplacementContent$$1.ScheduleDate);
parcel$$5.writeInt(jobReplacementContent$$1.ReplacementCount);
// a size of -1 marks a null list
if (jobReplacementContent$$1.ReplacementModels == null) {
parcel$$5.writeInt(-1);
} else {
// Elements go out in list order with the same collection. For a list [a, b, a], the size 3 is
// written, then a and b in full, then only a's number, because a is already registered.
parcel$$5.writeInt(jobReplacementContent$$1.ReplacementModels.size());
for (a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$2 : jobReplacementContent$$1.ReplacementModels) {
JobReplacementModelDetails$$Parcelable.write(jobReplacementModelDetails$$2, parcel$$5, flags, identityMap$$3);
}
}
}
}

@Override
public a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent getParcel() {
return jobReplacementContent$$0;
}

public static final Parcelable.Creator<JobReplacementContent$$Parcelable> CREATOR = new Parcelable.Creator<JobReplacementContent$$Parcelable>() {
@Override
public JobReplacementContent$$Parcelable createFromParcel(Parcel parcel$$6) {
// A fresh collection, matching the one used in writeToParcel.
return new JobReplacementContent$$Parcelable(read(parcel$$6, new IdentityCollection()));
}

@Override
public JobReplacementContent$$Parcelable[] newArray(int size) {
return new JobReplacementContent$$Parcelable[size];
}
};

public static a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
int identity$$9 = parcel$$8.readInt();
if (identityMap$$5.containsKey(identity$$9)) {
// A number that is reserved but not yet filled points at an object still being built, so reading
// stops with an exception.
if (identityMap$$5.isReserved(identity$$9)) {
 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
 }
 return (a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent) identityMap$$5.get(identity$$9);
} else {
 // The empty object fills the reserved slot before the fields and elements are read.
 int key$$15 = identityMap$$5.reserve();
 a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent jobReplacementContent$$10;
  jobReplacementContent$$10 = new a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent();
  identityMap$$5.put(key$$15, jobReplacementContent$$10);
  jobReplacementContent$$10.ScheduleDateTime = parcel$$8.readString();
  jobReplacementContent$$10.ScheduleDate = parcel$$8.readString();
  jobReplacementContent$$10.ReplacementCount = parcel$$8.readInt();
  // The size is read back here. Any negative value, including the -1 marker, gives a null list; 0
  // gives an empty ArrayList; otherwise that many elements are read.
  int size$$1 = parcel$$8.readInt();
   java.util.List<a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails> list$$1;
  if (size$$1 < 0) {
   list$$1 = null;
  } else {
   list$$1 = new java.util.ArrayList<a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails>(size$$1);
   for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
    a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails jobReplacementModelDetails$$1;
    // Each element read uses the same collection, so a repeated number returns the instance
    // already built. In the [a, b, a] case, positions 0 and 2 hold one object.
    jobReplacementModelDetails$$1 = JobReplacementModelDetails$$Parcelable.read(parcel$$8, identityMap$$5);
     list$$1.add(jobReplacementModelDetails$$1);
   }
  }
  jobReplacementContent$$10.ReplacementModels = list$$1;
  a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent jobReplacementContent$$9 = jobReplacementContent$$10;
// The object is also recorded under the number taken from the parcel.
identityMap$$5.put(identity$$9, jobReplacementContent$$9);
return jobReplacementContent$$9;
}
}
}
