/*
 * Carries a LanguageUpdateRequest across an Android Parcel. The static write emits an identity key
 * followed by securityOfficerId and languageID, and the static read takes the same three ints in
 * the same order. CREATOR wraps the rebuilt request for the receiving side.
 */
package a8.cfis.security.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LanguageUpdateRequest$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.data.api.request.LanguageUpdateRequest> {

	private a8.cfis.security.data.api.request.LanguageUpdateRequest languageUpdateRequest$$0;

	public LanguageUpdateRequest$$Parcelable(a8.cfis.security.data.api.request.LanguageUpdateRequest languageUpdateRequest$$2) {
		languageUpdateRequest$$0 = languageUpdateRequest$$2;
	}

	@Override
	public int describeContents() {
		// Only ints are written, so no file descriptor flag applies.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(languageUpdateRequest$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.data.api.request.LanguageUpdateRequest languageUpdateRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// A repeated instance within one collection is written as its key alone.
		int identity$$1 = identityCollection$$0.getKey(languageUpdateRequest$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		}
		// New key first, then securityOfficerId and languageID, in the order read takes them.
		parcel$$1.writeInt(identityCollection$$0.put(languageUpdateRequest$$1));
		parcel$$1.writeInt(languageUpdateRequest$$1.securityOfficerId);
		parcel$$1.writeInt(languageUpdateRequest$$1.languageID);
	}

	public a8.cfis.security.data.api.request.LanguageUpdateRequest getParcel() {
		return languageUpdateRequest$$0;
	}

	public static a8.cfis.security.data.api.request.LanguageUpdateRequest read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {

		int identity$$0 = parcel$$1.readInt();
		// An existing key returns the earlier instance; a key that is only reserved marks a loop
		// while the object is being built, which throws.
		if (identityCollection$$1.containsKey(identity$$0)) {
			if (identityCollection$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.data.api.request.LanguageUpdateRequest) identityCollection$$1.get(identity$$0);
		}
		// The empty request is stored in a reserved slot before the ints are read.
		int reservation$$1 = identityCollection$$1.reserve();
		a8.cfis.security.data.api.request.LanguageUpdateRequest languageUpdateRequest$$4 = new a8.cfis.security.data.api.request.LanguageUpdateRequest();
		identityCollection$$1.put(reservation$$1, languageUpdateRequest$$4);
		languageUpdateRequest$$4.securityOfficerId = parcel$$1.readInt();
		languageUpdateRequest$$4.languageID = parcel$$1.readInt();
		// Stored under the parcel's key so a repeated reference returns this instance.
		identityCollection$$1.put(identity$$0, languageUpdateRequest$$4);
		return languageUpdateRequest$$4;
	}

	public static final Creator<LanguageUpdateRequest$$Parcelable> CREATOR = new Creator<LanguageUpdateRequest$$Parcelable>() {
		@Override
		public LanguageUpdateRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each parcel is read with its own new collection.
			return new LanguageUpdateRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public LanguageUpdateRequest$$Parcelable[] newArray(int size) {
			return new LanguageUpdateRequest$$Parcelable[size];
		}
	};

}
