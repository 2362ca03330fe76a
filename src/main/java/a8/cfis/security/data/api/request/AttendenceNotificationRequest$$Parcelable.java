/*
 * Carries an AttendenceNotificationRequest across an Android Parcel. writeToParcel passes the
 * wrapped request to the static write, which emits an identity key and then SecurityOfficerID,
 * start, sortBy and row as ints. CREATOR calls the static read, which takes the same values in the
 * same order and wraps the rebuilt object. Every top-level write or read starts its own
 * IdentityCollection, so a repeated reference is collapsed to one instance only within a single
 * parcel.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AttendenceNotificationRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.AttendenceNotificationRequest> {

	/**
	 * The request that writeToParcel serializes and getParcel hands back; it is the same reference
	 * the constructor received.
	 */
	private a8.cfis.security.data.api.request.AttendenceNotificationRequest attendenceNotificationRequest$$0;

	public AttendenceNotificationRequest$$Parcelable(a8.cfis.security.data.api.request.AttendenceNotificationRequest attendenceNotificationRequest$$2) {
		attendenceNotificationRequest$$0 = attendenceNotificationRequest$$2;
	}

	@Override
	public int describeContents() {
		// Only ints are written, with no file descriptors, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(attendenceNotificationRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.AttendenceNotificationRequest attendenceNotificationRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// If this instance was already recorded in the same collection, only its earlier key is
		// written and the fields are skipped; read maps that key back to the instance it already
		// built.
		int identity$$1 = identityCollection$$0.getKey(attendenceNotificationRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// On first sight the instance is recorded and its new key written, then the four fields.
		// This order must match read exactly, or each value lands in the wrong field.
		parcel$$1.writeInt(identityCollection$$0.put(attendenceNotificationRequest$$1));
		parcel$$1.writeInt(attendenceNotificationRequest$$1.SecurityOfficerID);
		parcel$$1.writeInt(attendenceNotificationRequest$$1.start);
		parcel$$1.writeInt(attendenceNotificationRequest$$1.sortBy);
		parcel$$1.writeInt(attendenceNotificationRequest$$1.row);
	}

	public a8.cfis.security.data.api.request.AttendenceNotificationRequest getParcel() {
		return attendenceNotificationRequest$$0;
	}

	public static a8.cfis.security.data.api.request.AttendenceNotificationRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// A key already in the collection means the object was read earlier in this parcel, so
		// that instance is returned instead of a copy.
		if (identityCollection$$1.containsKey(identity$$0)) {
			// A key that is only reserved belongs to an object still being built, so the reference
			// loops back into itself and reading stops.
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.AttendenceNotificationRequest) identityCollection$$1.get(identity$$0);
		}
		// A slot is reserved and the empty instance placed in it before any field is read, so the
		// state of a partly built object stays visible during the read.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.AttendenceNotificationRequest attendenceNotificationRequest$$4 = new a8.cfis.security.data.api.request.AttendenceNotificationRequest();
		identityCollection$$1.put(reservation$$1, attendenceNotificationRequest$$4);
		attendenceNotificationRequest$$4.SecurityOfficerID = parcel$$1.readInt();
		attendenceNotificationRequest$$4.start = parcel$$1.readInt();
		attendenceNotificationRequest$$4.sortBy = parcel$$1.readInt();
		attendenceNotificationRequest$$4.row = parcel$$1.readInt();
		// The instance is registered under the key read from the parcel, so later references with
		// that key resolve to it.
		identityCollection$$1.put(identity$$0, attendenceNotificationRequest$$4);
		return attendenceNotificationRequest$$4;
	}

	public static final Creator<AttendenceNotificationRequest$$Parcelable> CREATOR = new Creator<AttendenceNotificationRequest$$Parcelable>() {
		@Override
		public AttendenceNotificationRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// A fresh collection per parcel keeps keys from one parcel apart from those of
			// another.
			return new AttendenceNotificationRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public AttendenceNotificationRequest$$Parcelable[] newArray(int size) {
			return new AttendenceNotificationRequest$$Parcelable[size];
		}
	};

}
