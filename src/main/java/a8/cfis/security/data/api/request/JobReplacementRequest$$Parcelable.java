/*
 * Carries a JobReplacementRequest across an Android Parcel. The static write emits an identity
 * key, then six ints and two strings in field order, and the static read takes them back in the
 * same sequence. CREATOR wraps the rebuilt request, with a fresh IdentityCollection per parcel so
 * shared references are collapsed only within that parcel.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.JobReplacementRequest> {

	private a8.cfis.security.data.api.request.JobReplacementRequest jobReplacementRequest$$0;

	public JobReplacementRequest$$Parcelable(a8.cfis.security.data.api.request.JobReplacementRequest jobReplacementRequest$$2) {
		jobReplacementRequest$$0 = jobReplacementRequest$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(jobReplacementRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.JobReplacementRequest jobReplacementRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// A request already in this collection is written as its earlier key only, and none of its
		// fields follow.
		int identity$$1 = identityCollection$$0.getKey(jobReplacementRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// New key first, then the fields. endDate sits second and startDate last, so read must
		// keep exactly this interleaving of ints and strings.
		parcel$$1.writeInt(identityCollection$$0.put(jobReplacementRequest$$1));
		parcel$$1.writeInt(jobReplacementRequest$$1.securityOfficerID);
		// Parcel.writeString accepts null, so an unset date reads back as null rather than an
		// empty string.
		parcel$$1.writeString(jobReplacementRequest$$1.endDate);
		parcel$$1.writeInt(jobReplacementRequest$$1.start);
		parcel$$1.writeInt(jobReplacementRequest$$1.siteId);
		parcel$$1.writeInt(jobReplacementRequest$$1.sortBy);
		parcel$$1.writeInt(jobReplacementRequest$$1.row);
		parcel$$1.writeInt(jobReplacementRequest$$1.replacementStatus);
		parcel$$1.writeString(jobReplacementRequest$$1.startDate);
	}

	public a8.cfis.security.data.api.request.JobReplacementRequest getParcel() {
		return jobReplacementRequest$$0;
	}

	public static a8.cfis.security.data.api.request.JobReplacementRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// A known key returns the earlier instance, and a key that is still reserved means a
		// self-reference during construction, which throws.
		if (identityCollection$$1.containsKey(identity$$0)) {
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.JobReplacementRequest) identityCollection$$1.get(identity$$0);
		}
		// The empty request is held in a reserved slot while its eight values are read.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.JobReplacementRequest jobReplacementRequest$$4 = new a8.cfis.security.data.api.request.JobReplacementRequest();
		identityCollection$$1.put(reservation$$1, jobReplacementRequest$$4);
		jobReplacementRequest$$4.securityOfficerID = parcel$$1.readInt();
		// This string is read second, matching write, so moving a field on one side alone would
		// turn the ints and strings out of step.
		jobReplacementRequest$$4.endDate = parcel$$1.readString();
		jobReplacementRequest$$4.start = parcel$$1.readInt();
		jobReplacementRequest$$4.siteId = parcel$$1.readInt();
		jobReplacementRequest$$4.sortBy = parcel$$1.readInt();
		jobReplacementRequest$$4.row = parcel$$1.readInt();
		jobReplacementRequest$$4.replacementStatus = parcel$$1.readInt();
		jobReplacementRequest$$4.startDate = parcel$$1.readString();
		// Registered under the parcel's key so later references with that key get this same
		// instance.
		identityCollection$$1.put(identity$$0, jobReplacementRequest$$4);
		return jobReplacementRequest$$4;
	}

	public static final Creator<JobReplacementRequest$$Parcelable> CREATOR = new Creator<JobReplacementRequest$$Parcelable>() {
		@Override
		public JobReplacementRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// A fresh collection for each parcel.
			return new JobReplacementRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public JobReplacementRequest$$Parcelable[] newArray(int size) {
			return new JobReplacementRequest$$Parcelable[size];
		}
	};

}
