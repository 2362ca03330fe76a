/*
 * Carries a JobReplacementNotificationRequest across an Android Parcel. The static write emits an
 * identity key and then securityOfficerId, start, sortBy and row as ints, and the static read
 * takes them back in that order. CREATOR wraps what read builds, and a fresh IdentityCollection
 * per parcel means repeated references are shared only within that parcel.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementNotificationRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.JobReplacementNotificationRequest> {

	private a8.cfis.security.data.api.request.JobReplacementNotificationRequest jobReplacementNotificationRequest$$0;

	public JobReplacementNotificationRequest$$Parcelable(a8.cfis.security.data.api.request.JobReplacementNotificationRequest jobReplacementNotificationRequest$$2) {
		jobReplacementNotificationRequest$$0 = jobReplacementNotificationRequest$$2;
	}

	@Override
	public int describeContents() {
		// Only ints go into the parcel, so no file descriptor flag is reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(jobReplacementNotificationRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.JobReplacementNotificationRequest jobReplacementNotificationRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// A request already recorded in this collection is written as its key alone; the reader
		// returns the instance it built for that key.
		int identity$$1 = identityCollection$$0.getKey(jobReplacementNotificationRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// The new key is written first and the four ints after it; read relies on this exact
		// order, so a field added on one side only shifts every later value.
		parcel$$1.writeInt(identityCollection$$0.put(jobReplacementNotificationRequest$$1));
		parcel$$1.writeInt(jobReplacementNotificationRequest$$1.securityOfficerId);
		parcel$$1.writeInt(jobReplacementNotificationRequest$$1.start);
		parcel$$1.writeInt(jobReplacementNotificationRequest$$1.sortBy);
		parcel$$1.writeInt(jobReplacementNotificationRequest$$1.row);
	}

	public a8.cfis.security.data.api.request.JobReplacementNotificationRequest getParcel() {
		return jobReplacementNotificationRequest$$0;
	}

	public static a8.cfis.security.data.api.request.JobReplacementNotificationRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// A key seen before returns the existing object. If that key is still reserved, the object
		// is being built and refers back to itself, so reading stops.
		if (identityCollection$$1.containsKey(identity$$0)) {
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.JobReplacementNotificationRequest) identityCollection$$1.get(identity$$0);
		}
		// Reserving and filling the slot before the fields are read keeps the instance under
		// construction recorded.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.JobReplacementNotificationRequest jobReplacementNotificationRequest$$4 = new a8.cfis.security.data.api.request.JobReplacementNotificationRequest();
		identityCollection$$1.put(reservation$$1, jobReplacementNotificationRequest$$4);
		jobReplacementNotificationRequest$$4.securityOfficerId = parcel$$1.readInt();
		jobReplacementNotificationRequest$$4.start = parcel$$1.readInt();
		jobReplacementNotificationRequest$$4.sortBy = parcel$$1.readInt();
		jobReplacementNotificationRequest$$4.row = parcel$$1.readInt();
		// The request is stored under the key from the parcel, matching the key write emitted for
		// it.
		identityCollection$$1.put(identity$$0, jobReplacementNotificationRequest$$4);
		return jobReplacementNotificationRequest$$4;
	}

	public static final Creator<JobReplacementNotificationRequest$$Parcelable> CREATOR = new Creator<JobReplacementNotificationRequest$$Parcelable>() {
		@Override
		public JobReplacementNotificationRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Uses a new collection, so keys from another parcel never resolve here.
			return new JobReplacementNotificationRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public JobReplacementNotificationRequest$$Parcelable[] newArray(int size) {
			return new JobReplacementNotificationRequest$$Parcelable[size];
		}
	};

}
