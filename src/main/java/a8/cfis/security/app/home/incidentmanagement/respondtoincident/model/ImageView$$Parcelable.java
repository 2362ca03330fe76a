/*
 * Moves an ImageView through an Android Parcel and keeps its single image string. The wrapper
 * holds one instance. writeToParcel and CREATOR.createFromParcel each start an empty
 * IdentityCollection and hand off to the static write and read, which must agree on the layout: an
 * int identity key, then, the first time an instance appears in that pass, its image string. An
 * instance already written in the same pass goes out as its key alone, and read maps that key back
 * to the instance it built earlier.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageView$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView>
{

  private a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$0;

  public ImageView$$Parcelable(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$2) {
    imageView$$0 = imageView$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection on each call means back-references only reach within this one top-level
    // write.
    write(imageView$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityMap$$0 .getKey(imageView$$1);
    if (identity$$0  != -1) {
      // The instance was seen before, so only its key is written and no fields follow.
      parcel$$1.writeInt(identity$$0 );
    } else {
      // For the first sighting, put registers the instance and returns its new key, which is
      // written ahead of the field.
      parcel$$1.writeInt(identityMap$$0 .put(imageView$$1));
      parcel$$1.writeString(imageView$$1.image);
    }
  }

  @Override
  public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView getParcel() {
    return imageView$$0;
  }

  /**
   * Android looks up this static field named CREATOR to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable>() {


    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView$$Parcelable[size];
    }
  };

  /**
   * Reads the key first. A known key returns the stored instance. Otherwise a new ImageView is
   * built from the string that follows.
   */
  public static a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key has no finished instance behind it yet, so it cannot be handed back.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView) identityMap$$1 .get(identity$$1));
    } else {
      // The new object is stored under a reserved key before its field is read, then under the key
      // from the parcel, so later references to that key in the same pass resolve to this object.
      int identity$$2 = identityMap$$1 .reserve();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$6;
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$7 = new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView();
      identityMap$$1 .put(identity$$2, imageView$$7);
      // A null written with writeString is read back as null.
      imageView$$7.image = parcel$$3.readString();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView imageView$$4 = imageView$$7;
      identityMap$$1 .put(identity$$1, imageView$$4);
      imageView$$6 = imageView$$4;
      return imageView$$6;
    }
  }

  @Override
  public int describeContents() {
    // The contents hold no file descriptors.
    return 0;
  }

}
