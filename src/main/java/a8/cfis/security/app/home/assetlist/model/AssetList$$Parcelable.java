/*
 * Lets an AssetList travel through an Android Parcel by writing its fields in a fixed order and
 * reading them back, in that same order, into a fresh AssetList. writeToParcel and the CREATOR
 * each start a new IdentityCollection, which the static write and read share with
 * AssetListStatus$$Parcelable. Within one parcel, an instance seen twice is written in full once
 * and after that only as its key. Booleans travel as 1 or 0 ints, and the status list travels as a
 * length prefix, with -1 for null.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetList$$Parcelable
    implements Parcelable,ParcelWrapper<AssetList>
{

    private AssetList assetList$$0;

    public AssetList$$Parcelable(AssetList assetList)
    {
        assetList$$0 = assetList;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(assetList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AssetList assetList, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey returns -1 when this instance has not yet been written in the current parcel.
        // Otherwise only its key is written, and read resolves that key back to the same object.
        int key = identityCollection.getKey(assetList);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // Registers the instance and writes its new key ahead of the fields, so read always finds
        // an identity int first.
        parcel.writeInt(identityCollection.put(assetList));
        parcel.writeInt(assetList.patrolRoasterID);
        parcel.writeInt(assetList.securityOfficerID);
        int availableValue;
        if(assetList.isAvailable)
            availableValue = 1;
        else
            availableValue = 0;
        parcel.writeInt(availableValue);
        parcel.writeString(assetList.image);
        parcel.writeInt(assetList.assetListID);
        parcel.writeInt(assetList.quantity);
        int reportValue;
        if(assetList.report)
            reportValue = 1;
        else
            reportValue = 0;
        parcel.writeInt(reportValue);
        parcel.writeString(assetList.comment);
        parcel.writeInt(assetList.subCategoryID);
        parcel.writeString(assetList.assetListName);
        parcel.writeString(assetList.subCategoryName);
        // -1 marks a null list. An empty list writes 0 and reads back as an empty ArrayList, not
        // null.
        if(assetList.status == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(assetList.status.size());
            // Each status goes through the same identityCollection, so a status object reached
            // twice in this parcel is written once.
            for(AssetListStatus status : assetList.status)
                AssetListStatus$$Parcelable.write(status, parcel, flags, identityCollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AssetList getParcel()
    {
        return assetList$$0;
    }

    public static final android.os.Parcelable.Creator<AssetList$$Parcelable> CREATOR = new Creator();

    public static AssetList read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A reserved key belongs to an object that is still being read. Meeting it again means
            // the graph points back to an unfinished instance, so reading stops with an exception.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AssetList) identityCollection.get(identity);
        }
        // The blank instance is stored under a reserved key before its fields are read, so a
        // nested status that refers back to it gets this same object.
        int reservation = identityCollection.reserve();
        AssetList assetList = new AssetList();
        identityCollection.put(reservation, assetList);
        assetList.patrolRoasterID = parcel.readInt();
        assetList.securityOfficerID = parcel.readInt();
        boolean available;
        // Only 1 reads as true; any other int gives false.
        if(parcel.readInt() == 1)
            available = true;
        else
            available = false;
        assetList.isAvailable = available;
        assetList.image = parcel.readString();
        assetList.assetListID = parcel.readInt();
        assetList.quantity = parcel.readInt();
        boolean report;
        if(parcel.readInt() == 1)
            report = true;
        else
            report = false;
        assetList.report = report;
        assetList.comment = parcel.readString();
        assetList.subCategoryID = parcel.readInt();
        assetList.assetListName = parcel.readString();
        assetList.subCategoryName = parcel.readString();
        // A negative size restores a null list, mirroring the -1 written for null.
        int size = parcel.readInt();
        ArrayList<AssetListStatus> statusList;
        if(size < 0)
        {
            statusList = null;
        } else
        {
            statusList = new ArrayList<AssetListStatus>(size);
            for(int index = 0; index < size; index++)
                statusList.add(AssetListStatus$$Parcelable.read(parcel, identityCollection));
        }
        assetList.status = statusList;
        // Also stores the finished object under the identity read at the start, which later
        // back-references in this parcel use.
        identityCollection.put(identity, assetList);
        return assetList;
    }


    private static class Creator
        implements android.os.Parcelable.Creator<AssetList$$Parcelable>
    {

        public AssetList$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts a fresh IdentityCollection, so keys never carry over
            // between parcels.
            return new AssetList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AssetList$$Parcelable[] newArray(int size)
        {
            return new AssetList$$Parcelable[size];
        }


        private Creator()
        {
        }

    }

}
