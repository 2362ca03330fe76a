/*
 * Serializes an AssetListUpdateRequest into an Android Parcel and restores it. Parceler's
 * IdentityCollection makes a request referenced more than once in one parcel be written once and
 * read back as the same object. writeToParcel and CREATOR start a fresh collection each time,
 * while the static write and read accept a shared one. After the identity key the fields go in the
 * order isAvailable, securityOfficerID, image, assetListID, comment, status, and read must match
 * it.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListUpdateRequest$$Parcelable
    implements Parcelable, ParcelWrapper<AssetListUpdateRequest> {

  private AssetListUpdateRequest assetListUpdateRequest$$0;

  public AssetListUpdateRequest$$Parcelable(AssetListUpdateRequest assetListUpdateRequest$$2) {
    assetListUpdateRequest$$0 = assetListUpdateRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(assetListUpdateRequest$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A -1 from getKey means the request is new to this parcel, so put issues a key that is written
   * before the fields. Otherwise only the existing key is written. isAvailable travels as the int
   * 1 or 0.
   */
  public static void write(AssetListUpdateRequest assetListUpdateRequest$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(assetListUpdateRequest$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(assetListUpdateRequest$$1));
      parcel$$1.writeInt(assetListUpdateRequest$$1.isAvailable ? 1 : 0);
      parcel$$1.writeInt(assetListUpdateRequest$$1.securityOfficerID);
      parcel$$1.writeString(assetListUpdateRequest$$1.image);
      parcel$$1.writeInt(assetListUpdateRequest$$1.assetListID);
      parcel$$1.writeString(assetListUpdateRequest$$1.comment);
      parcel$$1.writeInt(assetListUpdateRequest$$1.status);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AssetListUpdateRequest getParcel() {
    return assetListUpdateRequest$$0;
  }

  public static final Parcelable.Creator<AssetListUpdateRequest$$Parcelable> CREATOR = new Parcelable.Creator<AssetListUpdateRequest$$Parcelable>() {
    @Override
    public AssetListUpdateRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AssetListUpdateRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AssetListUpdateRequest$$Parcelable[] newArray(int size) {
      return new AssetListUpdateRequest$$Parcelable[size];
    }
  };

  /**
   * If the key is known, the earlier object is returned, unless the key is merely reserved; that
   * means the object is still being filled, and the exception is thrown. A new request is
   * registered under a reserved key first and under the parcel's key once all six fields are read.
   */
  public static AssetListUpdateRequest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssetListUpdateRequest) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      AssetListUpdateRequest assetListUpdateRequest$$3 = new AssetListUpdateRequest();
      identityMap$$1.put(key$$0, assetListUpdateRequest$$3);
      assetListUpdateRequest$$3.isAvailable = parcel$$4.readInt() == 1;
      assetListUpdateRequest$$3.securityOfficerID = parcel$$4.readInt();
      assetListUpdateRequest$$3.image = parcel$$4.readString();
      assetListUpdateRequest$$3.assetListID = parcel$$4.readInt();
      assetListUpdateRequest$$3.comment = parcel$$4.readString();
      assetListUpdateRequest$$3.status = parcel$$4.readInt();
      identityMap$$1.put(identity$$1, assetListUpdateRequest$$3);
      return assetListUpdateRequest$$3;
    }
  }

}
