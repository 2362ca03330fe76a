/*
 * Writes and rebuilds an AssetListSubCategoryModelList in an Android Parcel. Its AssetList items
 * are nested through the static write and read of AssetList$$Parcelable with the same
 * IdentityCollection, so an AssetList appearing twice is stored once. writeToParcel and CREATOR
 * each begin a fresh collection, while the static methods let an outer wrapper share one. The
 * layout is the identity key, isIsselected, subCategoryID, the list length and its items, open,
 * then subCategoryName, and read consumes exactly that order.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListSubCategoryModelList$$Parcelable
    implements Parcelable, ParcelWrapper<AssetListSubCategoryModelList> {

  private AssetListSubCategoryModelList assetListSubCategoryModelList$$0;

  public AssetListSubCategoryModelList$$Parcelable(AssetListSubCategoryModelList assetListSubCategoryModelList$$2) {
    assetListSubCategoryModelList$$0 = assetListSubCategoryModelList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(assetListSubCategoryModelList$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An object seen for the first time gets a new key from put; one already written emits only its
   * earlier key.
   */
  public static void write(AssetListSubCategoryModelList assetListSubCategoryModelList$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(assetListSubCategoryModelList$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(assetListSubCategoryModelList$$1));
      parcel$$1.writeInt(assetListSubCategoryModelList$$1.isIsselected ? 1 : 0);
      parcel$$1.writeInt(assetListSubCategoryModelList$$1.subCategoryID);
      // A null list is marked by length -1 so that read restores null rather than an empty list.
      // An empty list writes 0 and no items.
      if (assetListSubCategoryModelList$$1.assetList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(assetListSubCategoryModelList$$1.assetList.size());
        // Passing identityMap$$0 through lets each nested AssetList be written as a back-reference
        // when the same instance occurred earlier in this parcel.
        for (AssetList assetList$$2 : assetListSubCategoryModelList$$1.assetList) {
          AssetList$$Parcelable.write(assetList$$2, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeInt(assetListSubCategoryModelList$$1.open ? 1 : 0);
      parcel$$1.writeString(assetListSubCategoryModelList$$1.subCategoryName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AssetListSubCategoryModelList getParcel() {
    return assetListSubCategoryModelList$$0;
  }

  public static final Parcelable.Creator<AssetListSubCategoryModelList$$Parcelable> CREATOR = new Parcelable.Creator<AssetListSubCategoryModelList$$Parcelable>() {
    @Override
    public AssetListSubCategoryModelList$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AssetListSubCategoryModelList$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AssetListSubCategoryModelList$$Parcelable[] newArray(int size) {
      return new AssetListSubCategoryModelList$$Parcelable[size];
    }
  };

  /**
   * A known, fully built key returns the earlier instance; a key that is only reserved means that
   * object is still under construction, and the read throws. The new object is registered under a
   * reserved key before its fields are read.
   */
  public static AssetListSubCategoryModelList read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssetListSubCategoryModelList) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      AssetListSubCategoryModelList assetListSubCategoryModelList$$3 = new AssetListSubCategoryModelList();
      identityMap$$1.put(key$$0, assetListSubCategoryModelList$$3);
      assetListSubCategoryModelList$$3.isIsselected = parcel$$4.readInt() == 1;
      assetListSubCategoryModelList$$3.subCategoryID = parcel$$4.readInt();
      int size = parcel$$4.readInt();
      // A negative size yields null and the loop runs zero times; otherwise the list is sized up
      // front. For example, size 3 reads three AssetList records in order, and size 0 gives an
      // empty ArrayList.
      ArrayList<AssetList> list = size < 0 ? null : new ArrayList<AssetList>(size);
      for (int i = 0; i < size; i++) {
          AssetList assetList$$4 = AssetList$$Parcelable.read(parcel$$4,identityMap$$1);
          list.add(assetList$$4);
      }
      assetListSubCategoryModelList$$3.assetList = list;
      assetListSubCategoryModelList$$3.open = parcel$$4.readInt() == 1;
      assetListSubCategoryModelList$$3.subCategoryName = parcel$$4.readString();
      identityMap$$1.put(identity$$1, assetListSubCategoryModelList$$3);
      return assetListSubCategoryModelList$$3;
    }
  }

}
