/*
 * Moves an AssetListContent through an Android Parcel. write emits an identity key, then isEdit,
 * isSelected, categoryName, the sub-category list, categoryID and status, and read consumes them
 * in exactly that order into a new AssetListContent. Nested AssetListSubCategoryModelList items go
 * through their own static write and read. They share one IdentityCollection, so an object met
 * twice in a parcel is emitted once and referred to by its key after that.
 */
package a8.cfis.security.app.home.assetlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssetListContent$$Parcelable
    implements Parcelable,ParcelWrapper<AssetListContent>
{

    private AssetListContent assetListContent$$0;

    public AssetListContent$$Parcelable(AssetListContent content)
    {
        assetListContent$$0 = content;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(assetListContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AssetListContent content, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key other than -1 means this content was already written in this parcel, so only the
        // key is emitted and the fields are skipped.
        int key = identityCollection.getKey(content);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(content));
        int editValue;
        // Booleans are encoded as ints, 1 for true and 0 for false; read maps anything but 1 to
        // false.
        if(content.isEdit)
            editValue = 1;
        else
            editValue = 0;
        parcel.writeInt(editValue);
        int selectedValue;
        if(content.isSelected)
            selectedValue = 1;
        else
            selectedValue = 0;
        parcel.writeInt(selectedValue);
        parcel.writeString(content.categoryName);
        // This is the list's length prefix. -1 stands for null, so read can tell a null list from
        // an empty one, which writes 0.
        if(content.subCategoryModelList == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(content.subCategoryModelList.size());
            for(AssetListSubCategoryModelList subCategory : content.subCategoryModelList)
                AssetListSubCategoryModelList$$Parcelable.write(subCategory, parcel, flags, identityCollection);
        }
        // categoryID follows the list's elements, so read must consume the whole nested list
        // before reaching this int. A length mismatch would shift every later field.
        parcel.writeInt(content.categoryID);
        int statusValue;
        if(content.status)
            statusValue = 1;
        else
            statusValue = 0;
        parcel.writeInt(statusValue);
    }

    public int describeContents()
    {
        return 0;
    }

    public AssetListContent getParcel()
    {
        return assetListContent$$0;
    }

    public static final android.os.Parcelable.Creator<AssetListContent$$Parcelable> CREATOR = new Creator();

    public static AssetListContent read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A reserved key marks an object that is still mid-read, so reaching it again means a
            // reference loop.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AssetListContent) identityCollection.get(identity);
        }
        // Stores the blank instance under a reserved key first, so nested sub-category reads that
        // point back to it resolve to this object.
        int reservation = identityCollection.reserve();
        AssetListContent content = new AssetListContent();
        identityCollection.put(reservation, content);
        boolean edit;
        if(parcel.readInt() == 1)
            edit = true;
        else
            edit = false;
        content.isEdit = edit;
        boolean selected;
        if(parcel.readInt() == 1)
            selected = true;
        else
            selected = false;
        content.isSelected = selected;
        content.categoryName = parcel.readString();
        int size = parcel.readInt();
        ArrayList<AssetListSubCategoryModelList> list;
        // A negative length restores null, matching the -1 written for a null list.
        if(size < 0)
        {
            list = null;
        } else
        {
            list = new ArrayList<AssetListSubCategoryModelList>(size);
            for(int index = 0; index < size; index++)
                list.add(AssetListSubCategoryModelList$$Parcelable.read(parcel, identityCollection));

        }
        content.subCategoryModelList = list;
        content.categoryID = parcel.readInt();
        boolean status;
        if(parcel.readInt() == 1)
            status = true;
        else
            status = false;
        content.status = status;
        // Registers the finished content under the identity read at the start, for later
        // references in the same parcel.
        identityCollection.put(identity, content);
        return content;
    }


    private static class Creator
        implements android.os.Parcelable.Creator<AssetListContent$$Parcelable>
    {

        public AssetListContent$$Parcelable createFromParcel(Parcel parcel)
        {
            // Uses a fresh IdentityCollection for each unparcel, so keys mean something only
            // within one parcel.
            return new AssetListContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AssetListContent$$Parcelable[] newArray(int size)
        {
            return new AssetListContent$$Parcelable[size];
        }


        private Creator()
        {
        }

    }

}
