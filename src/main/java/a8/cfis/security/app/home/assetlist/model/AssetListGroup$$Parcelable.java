/*
 * Lets an AssetListGroup pass through an Android Parcel as an identity key, assetListID, quantity,
 * assetListName and a length-prefixed status list, read back in that same order. The status
 * entries go through AssetListStatus$$Parcelable with the same IdentityCollection. An instance
 * that appears twice within one parcel is therefore written in full once and as its key after
 * that.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListGroup$$Parcelable
    implements Parcelable,ParcelWrapper<AssetListGroup>
{

    private AssetListGroup assetListGroup$$0;

    public AssetListGroup$$Parcelable(AssetListGroup group)
    {
        assetListGroup$$0 = group;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(assetListGroup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AssetListGroup group, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means the group is not yet written in this parcel; otherwise the key alone stands in
        // for the whole group.
        int key = identityCollection.getKey(group);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(group));
        parcel.writeInt(group.assetListID);
        parcel.writeInt(group.quantity);
        parcel.writeString(group.assetListName);
        // Writes -1 for a null list. A non-null list writes its size, then each element in
        // iteration order.
        if(group.status == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(group.status.size());
            for(AssetListStatus status : group.status)
                AssetListStatus$$Parcelable.write(status, parcel, flags, identityCollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AssetListGroup getParcel()
    {
        return assetListGroup$$0;
    }

    public static final android.os.Parcelable.Creator<AssetListGroup$$Parcelable> CREATOR = new Creator();

    public static AssetListGroup read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A reserved key marks an object whose read has not finished, so a reference to it is
            // treated as a loop and aborts with ParcelerRuntimeException.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AssetListGroup) identityCollection.get(identity);
        }
        // The empty group is registered before any nested status is read, so a back-reference from
        // a status resolves to it.
        int reservation = identityCollection.reserve();
        AssetListGroup group = new AssetListGroup();
        identityCollection.put(reservation, group);
        group.assetListID = parcel.readInt();
        group.quantity = parcel.readInt();
        group.assetListName = parcel.readString();
        int size = parcel.readInt();
        ArrayList<AssetListStatus> statusList;
        // For example, a size of 2 reads two status objects, while -1 restores null.
        if(size < 0)
        {
            statusList = null;
        } else
        {
            statusList = new ArrayList<AssetListStatus>(size);
            for(int index = 0; index < size; index++)
                statusList.add(AssetListStatus$$Parcelable.read(parcel, identityCollection));
        }
        group.status = statusList;
        // Also records the group under the identity read first, which later keys in this parcel
        // point to.
        identityCollection.put(identity, group);
        return group;
    }


    private static class Creator
        implements android.os.Parcelable.Creator<AssetListGroup$$Parcelable>
    {

        public AssetListGroup$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AssetListGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AssetListGroup$$Parcelable[] newArray(int size)
        {
            return new AssetListGroup$$Parcelable[size];
        }


        private Creator()
        {
        }

    }

}
