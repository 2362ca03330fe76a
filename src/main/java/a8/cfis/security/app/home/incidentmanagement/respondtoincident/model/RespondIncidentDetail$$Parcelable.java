/*
 * Moves a RespondIncidentDetail, together with its list of RespondIncidentMessage entries, through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel start an empty IdentityCollection
 * and call the static write and read. The layout is an identity key, then for a new instance the
 * list as a count followed by each message through RespondIncidentMessage$$Parcelable, then
 * incidentCount, reportedDateTime and incidentDate. The same identity collection is passed to the
 * message writer and reader, so one pass shares a single key space across the detail and its
 * messages. read rebuilds fields in that order, so both methods must change together.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RespondIncidentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail>
{

  private a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$0;

  public RespondIncidentDetail$$Parcelable(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$2) {
    respondIncidentDetail$$0 = respondIncidentDetail$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a new collection, so keys never span separate parcels.
    write(respondIncidentDetail$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the detail has not been written yet in this pass.
    int identity$$0 = identityMap$$0 .getKey(respondIncidentDetail$$1);
    if (identity$$0  != -1) {
      // A repeat is written as its key only, and read returns the earlier object.
      parcel$$1.writeInt(identity$$0 );
    } else {
      // put returns the new key, which goes ahead of the list and scalar fields.
      parcel$$1.writeInt(identityMap$$0 .put(respondIncidentDetail$$1));
      // A count of -1 marks a null list, so read can tell null from empty. For example, null
      // writes -1 and reads back as null, while an empty list writes 0 and reads back as an empty
      // ArrayList.
      if (respondIncidentDetail$$1.incidentMessage == null) {
        parcel$$1.writeInt(-1);
      } else {
        // The count comes first so read knows how many message records follow. A list of 3 writes
        // 3 and then three message records.
        parcel$$1.writeInt(respondIncidentDetail$$1.incidentMessage.size());
        for (a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage respondIncidentMessage$$0 : respondIncidentDetail$$1.incidentMessage) {
          // Passing the pass's identity map keeps message keys in the same key space as the
          // detail.
          RespondIncidentMessage$$Parcelable.write(respondIncidentMessage$$0, parcel$$1, flags, identityMap$$0 );
        }
      }
      // The scalars follow the list in this order: incidentCount, reportedDateTime, incidentDate.
      // read must keep this order.
      parcel$$1.writeInt(respondIncidentDetail$$1.incidentCount);
      parcel$$1.writeString(respondIncidentDetail$$1.reportedDateTime);
      parcel$$1.writeString(respondIncidentDetail$$1.incidentDate);
    }
  }

  @Override
  public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail getParcel() {
    return respondIncidentDetail$$0;
  }

  /**
   * Android uses this static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable> CREATOR = new Parcelable.Creator<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable>() {


    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh collection here matches the fresh one used in writeToParcel.
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable[] newArray(int size) {
      return new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail$$Parcelable[size];
    }
  };

  /**
   * Returns the stored detail for a known key. Otherwise it builds a new one, reading the message
   * list and then the scalars.
   */
  public static a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // The key is reserved but its detail is not finished, so deserialization halts.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail) identityMap$$1 .get(identity$$1));
    } else {
      // The empty detail is registered under a reserved key before the nested messages are read,
      // then filed under the parcel's key once complete.
      int identity$$2 = identityMap$$1 .reserve();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$6;
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$7 = new a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail();
      identityMap$$1 .put(identity$$2, respondIncidentDetail$$7);
      java.util.List<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage> list$$0;
      // This is the message count written by write, or -1 for a null list.
      int int$$0 = parcel$$3.readInt();
      // Any negative count is read as null, which covers the -1 marker.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        // The list is sized to the count up front. A count of 0 gives an empty list, not null.
        list$$0 = new ArrayList<a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage>(
            int$$0);
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
          a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage respondIncidentMessage$$0;
          // Each message is read with the shared identity map, in the order write emitted them.
          respondIncidentMessage$$0 = ((a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage)RespondIncidentMessage$$Parcelable.read(parcel$$3, identityMap$$1));
          list$$0 .add(respondIncidentMessage$$0);
        }
      }
      // The list is assigned only after all its messages are read, so the scalar reads start right
      // after the last message record.
      respondIncidentDetail$$7.incidentMessage = list$$0;
      // The three scalar reads mirror the three writes after the list, in the same order.
      respondIncidentDetail$$7.incidentCount = parcel$$3.readInt();
      respondIncidentDetail$$7.reportedDateTime = parcel$$3.readString();
      respondIncidentDetail$$7.incidentDate = parcel$$3.readString();
      a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail respondIncidentDetail$$4 = respondIncidentDetail$$7;
      // Filing the finished detail under the parcel's key lets later back-references in this pass
      // resolve to it.
      identityMap$$1 .put(identity$$1, respondIncidentDetail$$4);
      respondIncidentDetail$$6 = respondIncidentDetail$$4;
      return respondIncidentDetail$$6;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are contained.
    return 0;
  }

}
