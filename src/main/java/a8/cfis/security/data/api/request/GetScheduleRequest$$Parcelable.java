/*
 * Carries a GetScheduleRequest across an Android Parcel. The static write emits an identity key,
 * Month, Year, the patrol area list, EmpId and SearchText, and the static read takes them in that
 * same order before CREATOR wraps the result. The list is written as a length followed by one
 * marker per element, so both a null list and null entries come back as null.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetScheduleRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.GetScheduleRequest> {

	private a8.cfis.security.data.api.request.GetScheduleRequest in$a8$cfis$security$data$api$request$GetScheduleRequest$$0;

	public GetScheduleRequest$$Parcelable(a8.cfis.security.data.api.request.GetScheduleRequest in$a8$cfis$security$data$api$request$GetScheduleRequest$$2) {
		in$a8$cfis$security$data$api$request$GetScheduleRequest$$0 = in$a8$cfis$security$data$api$request$GetScheduleRequest$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(in$a8$cfis$security$data$api$request$GetScheduleRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.GetScheduleRequest in$a8$cfis$security$data$api$request$GetScheduleRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// An instance already written through this collection is sent as its key alone, with none
		// of its fields.
		int identity$$1 = identityCollection$$0.getKey(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// The new key comes first, then the fields in the order read expects; adding or moving a
		// field means changing both methods the same way.
		parcel$$1.writeInt(identityCollection$$0.put(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1));
		parcel$$1.writeInt(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.Month);
		parcel$$1.writeInt(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.Year);
		// A null list is written as length -1, and read turns that back into null; an empty list
		// writes 0 and comes back as an empty list.
		if (in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.gerPatrolAreaList == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.gerPatrolAreaList.size());
			for (Integer integer : in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.gerPatrolAreaList) {
				// Each element gets a marker, -1 for null and 1 followed by the value otherwise.
				// For the list [3, null] the stream is 2, 1, 3, -1.
				if (integer == null) {
					parcel$$1.writeInt(-1);
				} else {
					parcel$$1.writeInt(1);
					parcel$$1.writeInt(integer);
				}
			}
		}
		parcel$$1.writeInt(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.EmpId);
		// Parcel.writeString accepts null, so a SearchText that was never set reads back as null.
		parcel$$1.writeString(in$a8$cfis$security$data$api$request$GetScheduleRequest$$1.SearchText);
	}

	public a8.cfis.security.data.api.request.GetScheduleRequest getParcel() {
		return in$a8$cfis$security$data$api$request$GetScheduleRequest$$0;
	}

	public static a8.cfis.security.data.api.request.GetScheduleRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// A known key returns the object already built from this parcel; a key that is only
		// reserved means the object refers to itself while being built, and reading stops.
		if (identityCollection$$1.containsKey(identity$$0)) {
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.GetScheduleRequest) identityCollection$$1.get(identity$$0);
		}
		// The empty instance sits in a reserved slot while its fields are read.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.GetScheduleRequest in$a8$security$data$api$request$GetScheduleRequest$$4 = new a8.cfis.security.data.api.request.GetScheduleRequest();
		identityCollection$$1.put(reservation$$1, in$a8$security$data$api$request$GetScheduleRequest$$4);
		in$a8$security$data$api$request$GetScheduleRequest$$4.Month = parcel$$1.readInt();
		in$a8$security$data$api$request$GetScheduleRequest$$4.Year = parcel$$1.readInt();
		int int$$10 = parcel$$1.readInt();
		// A negative length stands for a null list; any other length presizes the list to that
		// count.
		List<java.lang.Integer> list$$31 = int$$10 < 0 ? null : new ArrayList<java.lang.Integer>(int$$10);
		if (int$$10 >= 0) {
			for (int i$$00 = 0; i$$00 < int$$10; i$$00++) {
				// The first readInt is the marker and the second, taken only when the marker is
				// not negative, is the value. For the stream 1, 3, -1 this gives 3 and then null.
				java.lang.Integer integer$$00 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
				list$$31.add(integer$$00);
			}
			in$a8$security$data$api$request$GetScheduleRequest$$4.gerPatrolAreaList = list$$31;
		} else {
			in$a8$security$data$api$request$GetScheduleRequest$$4.gerPatrolAreaList = null;
		}
		in$a8$security$data$api$request$GetScheduleRequest$$4.EmpId = parcel$$1.readInt();
		in$a8$security$data$api$request$GetScheduleRequest$$4.SearchText = parcel$$1.readString();
		// Registering under the parcel's key lets later references with the same key return this
		// instance.
		identityCollection$$1.put(identity$$0, in$a8$security$data$api$request$GetScheduleRequest$$4);
		return in$a8$security$data$api$request$GetScheduleRequest$$4;
	}

	public static final Creator<GetScheduleRequest$$Parcelable> CREATOR = new Creator<GetScheduleRequest$$Parcelable>() {
		@Override
		public GetScheduleRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each parcel gets its own collection, so keys never carry over between parcels.
			return new GetScheduleRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public GetScheduleRequest$$Parcelable[] newArray(int size) {
			return new GetScheduleRequest$$Parcelable[size];
		}
	};

}
