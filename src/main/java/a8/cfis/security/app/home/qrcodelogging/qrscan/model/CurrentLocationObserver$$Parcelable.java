/*
 * Carries a CurrentLocationObserver across an Android Parcel through the Parceler library.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and hand off to the
 * static write and read, which other code can also call with a shared collection. Each object is
 * written as an identity number followed, only on its first appearance, by its two coordinates, so
 * a repeated reference is stored once and read back as the same instance. read must consume values
 * in exactly the order write produces them.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableDouble;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrentLocationObserver$$Parcelable
		implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver>
{

	/**
	 * The wrapped instance, returned unchanged by getParcel.
	 */
	private a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver currentLocationObserver$$0;

	public CurrentLocationObserver$$Parcelable(a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver currentLocationObserver$$2) {
		currentLocationObserver$$0 = currentLocationObserver$$2;
	}

	/**
	 * No file descriptors are written, so no special content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(currentLocationObserver$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver currentLocationObserver$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an object not yet in this collection; any other value means it was
		// already written earlier in the same parcel.
		int identity$$1 = identityMap$$0.getKey(currentLocationObserver$$1);
		if (identity$$1 != -1) {
			// Only the key is written, so the second of two references to one observer costs a
			// single int.
			parcel$$1.writeInt(identity$$1);
			return;
		} else {
			// put registers the object and returns its new key, which goes ahead of the field
			// data.
			parcel$$1.writeInt(identityMap$$0.put(currentLocationObserver$$1));
		}
		// Longitude goes first and latitude second; read takes them in that order, so swapping one
		// side alone would exchange the coordinates.
		parcel$$1.writeParcelable(currentLocationObserver$$1.currentLongitude, flags$$0);
		parcel$$1.writeParcelable(currentLocationObserver$$1.currentLatitude, flags$$0);
	}

	@Override
	public a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver getParcel() {
		return currentLocationObserver$$0;
	}

	public static a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver read(Parcel parcel$$3, IdentityCollection identityMap$$2){
		int identity$$2 = parcel$$3.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			// A key that is reserved but not yet filled means the stream refers back to an object
			// still being built, which cannot be handed out.
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver) identityMap$$2.get(identity$$2);
		}
		// The slot is reserved before construction so the loop check above can tell an unfinished
		// object from a finished one.
		int realHashCode$$0 = identityMap$$2.reserve();
		a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver currentLocationObserver$$3 = new a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver();
		identityMap$$2.put(realHashCode$$0, currentLocationObserver$$3);
		// The class loader of this wrapper is passed so readParcelable can load the
		// ObservableDouble class.
		currentLocationObserver$$3.currentLongitude = (ObservableDouble) parcel$$3.readParcelable(CurrentLocationObserver$$Parcelable.class.getClassLoader());
		currentLocationObserver$$3.currentLatitude = (ObservableDouble) parcel$$3.readParcelable(CurrentLocationObserver$$Parcelable.class.getClassLoader());
		// Filed under the key read from the stream, so later back-references in the same parcel
		// return this object.
		identityMap$$2.put(identity$$2, currentLocationObserver$$3);
		return currentLocationObserver$$3;
	}

	/**
	 * Android uses this creator to rebuild the wrapper; each createFromParcel begins with an empty
	 * identity collection.
	 */
	public static final Creator<a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable> CREATOR = new Creator<a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable>() {
		@Override
		public a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable[] newArray(int size) {
			return new a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable[size];
		}

		@Override
		public a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new a8.cfis.security.app.home.qrcodelogging.qrscan.model.CurrentLocationObserver$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	};
}
