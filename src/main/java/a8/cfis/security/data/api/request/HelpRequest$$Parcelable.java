/*
 * Carries a HelpRequest across an Android Parcel. The static write emits an identity key followed
 * by SiteID and EmployeeID, and the static read takes the same three ints in the same order.
 * CREATOR rebuilds the request and wraps it, and getParcel hands the wrapped request back.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HelpRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.HelpRequest> {

	private a8.cfis.security.data.api.request.HelpRequest in$a8$cfis$security$data$api$request$HelpRequest$$0;

	public HelpRequest$$Parcelable(a8.cfis.security.data.api.request.HelpRequest in$a8$cfis$security$data$api$request$HelpRequest$$2) {
		in$a8$cfis$security$data$api$request$HelpRequest$$0 = in$a8$cfis$security$data$api$request$HelpRequest$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(in$a8$cfis$security$data$api$request$HelpRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.HelpRequest in$a8$cfis$security$data$api$request$HelpRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// Seeing the same instance twice in one collection writes only its earlier key, so the
		// reader shares one object instead of making two.
		int identity$$1 = identityCollection$$0.getKey(in$a8$cfis$security$data$api$request$HelpRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// First sight: record the instance and write its new key, then SiteID and EmployeeID in
		// the order read takes them.
		parcel$$1.writeInt(identityCollection$$0.put(in$a8$cfis$security$data$api$request$HelpRequest$$1));
		parcel$$1.writeInt(in$a8$cfis$security$data$api$request$HelpRequest$$1.SiteID);
		parcel$$1.writeInt(in$a8$cfis$security$data$api$request$HelpRequest$$1.EmployeeID);
	}

	public a8.cfis.security.data.api.request.HelpRequest getParcel() {
		return in$a8$cfis$security$data$api$request$HelpRequest$$0;
	}

	public static a8.cfis.security.data.api.request.HelpRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// A key already present returns the earlier instance, unless it is still reserved, which
		// means a reference loop and an exception.
		if (identityCollection$$1.containsKey(identity$$0)) {
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.HelpRequest) identityCollection$$1.get(identity$$0);
		}
		// The empty request is stored in a reserved slot before its two fields are read.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.HelpRequest in$a8$security$data$api$request$HelpRequest$$4 = new a8.cfis.security.data.api.request.HelpRequest();
		identityCollection$$1.put(reservation$$1, in$a8$security$data$api$request$HelpRequest$$4);
		in$a8$security$data$api$request$HelpRequest$$4.SiteID = parcel$$1.readInt();
		in$a8$security$data$api$request$HelpRequest$$4.EmployeeID = parcel$$1.readInt();
		// The request is registered under the parcel's key so a later reference with that key
		// resolves here.
		identityCollection$$1.put(identity$$0, in$a8$security$data$api$request$HelpRequest$$4);
		return in$a8$security$data$api$request$HelpRequest$$4;
	}

	public static final Creator<HelpRequest$$Parcelable> CREATOR = new Creator<HelpRequest$$Parcelable>() {
		@Override
		public HelpRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// A fresh collection for each parcel keeps identity keys local to it.
			return new HelpRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public HelpRequest$$Parcelable[] newArray(int size) {
			return new HelpRequest$$Parcelable[size];
		}
	};

}
