/*
 * Moves an AssetListSubCategory through an Android Parcel with Parceler's identity tracking.
 * writeToParcel and CREATOR each open a new IdentityCollection and delegate to the static write
 * and read. Code with a shared collection can call those directly, so one instance is written only
 * once. The record is the identity key, then isselected and isexpanded as 1 or 0 ints, then
 * subCategoryName, and read must keep this order.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListSubCategory$$Parcelable
    implements Parcelable, ParcelWrapper<AssetListSubCategory> {

  private AssetListSubCategory assetListSubCategory$$0;

  public AssetListSubCategory$$Parcelable(AssetListSubCategory assetListSubCategory$$2) {
    assetListSubCategory$$0 = assetListSubCategory$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(assetListSubCategory$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an object not yet written in this parcel. Only then is a fresh key from
   * put written together with the fields; a repeat writes just its earlier key.
   */
  public static void write(AssetListSubCategory assetListSubCategory$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(assetListSubCategory$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(assetListSubCategory$$1));
      parcel$$1.writeInt(assetListSubCategory$$1.isselected ? 1 : 0);
      parcel$$1.writeInt(assetListSubCategory$$1.isexpanded ? 1 : 0);
      parcel$$1.writeString(assetListSubCategory$$1.subCategoryName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AssetListSubCategory getParcel() {
    return assetListSubCategory$$0;
  }

  public static final Parcelable.Creator<AssetListSubCategory$$Parcelable> CREATOR = new Parcelable.Creator<AssetListSubCategory$$Parcelable>() {
    @Override
    public AssetListSubCategory$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AssetListSubCategory$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AssetListSubCategory$$Parcelable[] newArray(int size) {
      return new AssetListSubCategory$$Parcelable[size];
    }
  };

  /**
   * A known key returns the object read earlier, unless the key is only reserved, meaning that
   * object is still being built, which throws. A new object is entered under a reserved key before
   * its fields are read and under the parcel's key afterward. A boolean reads as true only for the
   * int 1.
   */
  public static AssetListSubCategory read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssetListSubCategory) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      AssetListSubCategory assetListSubCategory$$3 = new AssetListSubCategory();
      identityMap$$1.put(key$$0, assetListSubCategory$$3);
      assetListSubCategory$$3.isselected = parcel$$4.readInt() == 1;
      assetListSubCategory$$3.isexpanded = parcel$$4.readInt() == 1;
      assetListSubCategory$$3.subCategoryName = parcel$$4.readString();
      identityMap$$1.put(identity$$1, assetListSubCategory$$3);
      return assetListSubCategory$$3;
    }
  }

}
