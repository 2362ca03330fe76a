/*
 * Moves a QRScanDetails through an Android Parcel with the Parceler library, using the same
 * identity scheme as the location wrapper: an object already written in this parcel is stored only
 * as its key. On first appearance its twelve fields follow in a fixed order that read replays
 * exactly. Booleans travel as the ints 1 or 0, strings through writeString.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRScanDetails$$Parcelable
		implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails>
{

	/**
	 * Instance handed in by the constructor or rebuilt through CREATOR; getParcel returns it.
	 */
	private a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails qRScanDetails$$0;

	public QRScanDetails$$Parcelable(a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails qRScanDetails$$2) {
		qRScanDetails$$0 = qRScanDetails$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(qRScanDetails$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails qRScanDetails$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A key other than -1 means this exact object was written earlier in the same parcel.
		int identity$$1 = identityMap$$0.getKey(qRScanDetails$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
			return;
		} else {
			parcel$$1.writeInt(identityMap$$0.put(qRScanDetails$$1));
		}
		// Field order here is the wire format: read must take the same field at the same position,
		// or values shift into the wrong members; moving SiteID before patrolAreaId on one side
		// alone would swap those two ids.
		parcel$$1.writeInt(qRScanDetails$$1.IsFacilityInspiration ? 1 : 0);
		parcel$$1.writeInt(qRScanDetails$$1.patrolAreaId);
		parcel$$1.writeInt(qRScanDetails$$1.SiteID);
		parcel$$1.writeInt(qRScanDetails$$1.checkinStatus ? 1 : 0);
		parcel$$1.writeInt(qRScanDetails$$1.SecurityOfficerID);
		// writeString accepts null, so a missing site name comes back as null.
		parcel$$1.writeString(qRScanDetails$$1.SiteName);
		parcel$$1.writeInt(qRScanDetails$$1.IsUpdate ? 1 : 0);
		parcel$$1.writeInt(qRScanDetails$$1.sop ? 1 : 0);
		parcel$$1.writeString(qRScanDetails$$1.patrolAreaName);
		parcel$$1.writeInt(qRScanDetails$$1.isAssetList ? 1 : 0);
		parcel$$1.writeString(qRScanDetails$$1.SecurityOfficerName);
		parcel$$1.writeInt(qRScanDetails$$1.attendanceID);
	}

	@Override
	public a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails getParcel() {
		return qRScanDetails$$0;
	}

	public static a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails read(Parcel parcel$$3, IdentityCollection identityMap$$2){
		int identity$$2 = parcel$$3.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			// A reserved key belongs to an object still being read; returning it would expose a
			// half-built instance, so reading stops.
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails) identityMap$$2.get(identity$$2);
		}
		// Reserving first lets the check above catch a reference to this object before its fields
		// are filled.
		int realHashCode$$0 = identityMap$$2.reserve();
		a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails qRScanDetails$$3 = new a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails();
		identityMap$$2.put(realHashCode$$0, qRScanDetails$$3);
		// Any int other than 1 reads as false, so a written 0 gives false and a written 1 gives
		// true.
		qRScanDetails$$3.IsFacilityInspiration = parcel$$3.readInt() == 1;
		qRScanDetails$$3.patrolAreaId = parcel$$3.readInt();
		qRScanDetails$$3.SiteID = parcel$$3.readInt();
		qRScanDetails$$3.checkinStatus = parcel$$3.readInt() == 1;
		qRScanDetails$$3.SecurityOfficerID = parcel$$3.readInt();
		qRScanDetails$$3.SiteName = parcel$$3.readString();
		qRScanDetails$$3.IsUpdate = parcel$$3.readInt() == 1;
		qRScanDetails$$3.sop = parcel$$3.readInt() == 1;
		qRScanDetails$$3.patrolAreaName = parcel$$3.readString();
		qRScanDetails$$3.isAssetList = parcel$$3.readInt() == 1;
		qRScanDetails$$3.SecurityOfficerName = parcel$$3.readString();
		qRScanDetails$$3.attendanceID = parcel$$3.readInt();
		// Stored under the stream key so later references to it in this parcel return the same
		// instance.
		identityMap$$2.put(identity$$2, qRScanDetails$$3);
		return qRScanDetails$$3;
	}

	/**
	 * Each createFromParcel starts a new identity collection, so keys only link objects within one
	 * parcel.
	 */
	public static final Creator<a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable> CREATOR = new Creator<a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable>() {
		@Override
		public a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable[] newArray(int size) {
			return new a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable[size];
		}

		@Override
		public a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	};
}
