/*
 * Sends an AssetListRequest through an Android Parcel as an identity key, languageID and a
 * length-prefixed list of AssetListUpdateRequest items. AssetListUpdateRequest$$Parcelable writes
 * and reads those items with the shared IdentityCollection. read must consume ints and items in
 * the order write produced them. writeToParcel and CREATOR each begin with a fresh
 * IdentityCollection, so keys refer only within one parcel.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListRequest$$Parcelable
    implements Parcelable,ParcelWrapper<AssetListRequest>
{

    private AssetListRequest assetListRequest$$0;

    public AssetListRequest$$Parcelable(AssetListRequest request)
    {
        assetListRequest$$0 = request;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(assetListRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AssetListRequest request, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A request already written in this parcel is emitted as its key alone.
        int key = identityCollection.getKey(request);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(request));
        parcel.writeInt(request.languageID);
        // -1 encodes a null list. For example, an empty list writes 0 and comes back empty, while
        // two items write 2 followed by both items.
        if(request.assetListUpdateRequests == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(request.assetListUpdateRequests.size());
            for(AssetListUpdateRequest updateRequest : request.assetListUpdateRequests)
                AssetListUpdateRequest$$Parcelable.write(updateRequest, parcel, flags, identityCollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AssetListRequest getParcel()
    {
        return assetListRequest$$0;
    }

    public static final android.os.Parcelable.Creator<AssetListRequest$$Parcelable> CREATOR = new Creator();

    public static AssetListRequest read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // Reserved keys belong to objects still being read, so reaching one is a reference
            // loop and reading cannot continue.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AssetListRequest) identityCollection.get(identity);
        }
        // Reserves and stores the blank request before reading the nested items, so a nested
        // reference back to it returns this object.
        int reservation = identityCollection.reserve();
        AssetListRequest request = new AssetListRequest();
        identityCollection.put(reservation, request);
        request.languageID = parcel.readInt();
        int size = parcel.readInt();
        ArrayList<AssetListUpdateRequest> updateRequests;
        if(size < 0)
        {
            updateRequests = null;
        } else
        {
            updateRequests = new ArrayList<AssetListUpdateRequest>(size);
            for(int index = 0; index < size; index++)
                updateRequests.add(AssetListUpdateRequest$$Parcelable.read(parcel, identityCollection));
        }
        request.assetListUpdateRequests = updateRequests;
        // Stores the finished request under the identity read at the start, for later references.
        identityCollection.put(identity, request);
        return request;
    }


    private static class Creator
        implements android.os.Parcelable.Creator<AssetListRequest$$Parcelable>
    {

        public AssetListRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AssetListRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AssetListRequest$$Parcelable[] newArray(int size)
        {
            return new AssetListRequest$$Parcelable[size];
        }


        private Creator()
        {
        }

    }

}
