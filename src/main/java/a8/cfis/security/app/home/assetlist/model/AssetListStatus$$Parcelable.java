/*
 * Copies an AssetListStatus into and out of an Android Parcel using Parceler's IdentityCollection.
 * writeToParcel and CREATOR each start a fresh collection and hand off to the static write and
 * read. Callers holding a shared collection can call those methods so that an instance met twice
 * is stored once and later referenced by its integer key. read must consume values in exactly the
 * order write emits them: the key, statusID, isStatus, statusName, isChecked.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListStatus$$Parcelable
    implements Parcelable, ParcelWrapper<AssetListStatus> {

  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private AssetListStatus assetListStatus$$0;

  public AssetListStatus$$Parcelable(AssetListStatus assetListStatus$$2) {
    assetListStatus$$0 = assetListStatus$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(assetListStatus$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1 the object has not yet been written to this parcel, so put assigns it a
   * key that is written ahead of the fields. A repeat writes only its earlier key. Booleans travel
   * as the int 1 or 0.
   */
  public static void write(AssetListStatus assetListStatus$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(assetListStatus$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(assetListStatus$$1));
      parcel$$1.writeInt(assetListStatus$$1.statusID);
      parcel$$1.writeInt(assetListStatus$$1.isStatus ? 1 : 0);
      parcel$$1.writeString(assetListStatus$$1.statusName);
      parcel$$1.writeInt(assetListStatus$$1.isChecked ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AssetListStatus getParcel() {
    return assetListStatus$$0;
  }

  public static final Parcelable.Creator<AssetListStatus$$Parcelable> CREATOR = new Parcelable.Creator<AssetListStatus$$Parcelable>() {
    @Override
    public AssetListStatus$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AssetListStatus$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AssetListStatus$$Parcelable[] newArray(int size) {
      return new AssetListStatus$$Parcelable[size];
    }
  };

  /**
   * A known key returns the instance read earlier. If that key is still only reserved, the object
   * is mid-construction and the read throws. A new object is registered under a reserved key
   * before its fields are read, then stored under the parcel's key.
   */
  public static AssetListStatus read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssetListStatus) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      AssetListStatus assetListStatus$$3 = new AssetListStatus();
      identityMap$$1.put(key$$0, assetListStatus$$3);
      assetListStatus$$3.statusID = parcel$$4.readInt();
      assetListStatus$$3.isStatus = parcel$$4.readInt() == 1;
      assetListStatus$$3.statusName = parcel$$4.readString();
      assetListStatus$$3.isChecked = parcel$$4.readInt() == 1;
      identityMap$$1.put(identity$$1, assetListStatus$$3);
      return assetListStatus$$3;
    }
  }

}
