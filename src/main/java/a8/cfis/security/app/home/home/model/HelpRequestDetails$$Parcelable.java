/*
 * Carries a HelpRequestDetails through an Android Parcel as seven strings and one int, SiteID.
 * writeToParcel and CREATOR each open a fresh IdentityCollection for the static write and read.
 * Write tags each instance with an identity, and a repeat instance is written as that identity
 * only. Read uses the same identities to return an already rebuilt instance instead of building a
 * duplicate. The two methods must list the fields in the same order, because the parcel holds bare
 * values.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HelpRequestDetails$$Parcelable implements Parcelable, ParcelWrapper<HelpRequestDetails> {
    private HelpRequestDetails helpRequestDetails;
    /**
     * Android requires this static field to be named CREATOR. createFromParcel rebuilds through
     * read and wraps the result.
     */
    public static final Creator<HelpRequestDetails$$Parcelable> CREATOR = new Creator<HelpRequestDetails$$Parcelable>() {
        @Override
        public HelpRequestDetails$$Parcelable createFromParcel(Parcel parcel$$15) {
            return new HelpRequestDetails$$Parcelable(a8.cfis.security.app.home.home.model.HelpRequestDetails$$Parcelable.read(parcel$$15, new IdentityCollection()));
        }

        @Override
        public HelpRequestDetails$$Parcelable[] newArray(int size) {
            return new HelpRequestDetails$$Parcelable[size];
        }
    };

    public HelpRequestDetails$$Parcelable(HelpRequestDetails helpRequestDetails) {
        this.helpRequestDetails = helpRequestDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel$$22, int flags) {
        write(helpRequestDetails, parcel$$22, flags, new IdentityCollection());
    }

    /**
     * Emits the identity int before anything else. getKey returning -1 means this collection has
     * not seen the object, so put registers it and all eight values follow. Any other key means
     * the object was already written, and the key alone stands in for it.
     */
    public static void write(HelpRequestDetails helpRequestDetails, Parcel parcel$$23, int flags, IdentityCollection identityCollection$$15) {
        int identity$$15 = identityCollection$$15.getKey(helpRequestDetails);
        if (identity$$15 != -1) {
            parcel$$23.writeInt(identity$$15);
        } else {
            parcel$$23.writeInt(identityCollection$$15.put(helpRequestDetails));
            // writeString accepts null, and readString gives null back, so string fields missing
            // from the JSON still round-trip. SiteID goes out as an int between ControllerName and
            // SiteName, and read expects it at that position.
            parcel$$23.writeString(helpRequestDetails.ControlRoomNumber);
            parcel$$23.writeString(helpRequestDetails.GuardRoomNumber);
            parcel$$23.writeString(helpRequestDetails.ControllerName);
            parcel$$23.writeInt(helpRequestDetails.SiteID);
            parcel$$23.writeString(helpRequestDetails.SiteName);
            parcel$$23.writeString(helpRequestDetails.FCCNumber);
            parcel$$23.writeString(helpRequestDetails.FCSecurityName);
            parcel$$23.writeString(helpRequestDetails.GuardName);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public HelpRequestDetails getParcel() {
        return helpRequestDetails;
    }

    /**
     * Reads the identity first. A known identity returns the stored instance. An unknown one
     * starts a new instance that is filled field by field.
     */
    public static HelpRequestDetails read(Parcel parcel$$24, IdentityCollection identityCollection$$16) {
        int identity$$16 = parcel$$24.readInt();
        if (identityCollection$$16.containsKey(identity$$16)) {
            // A reserved identity is one whose object is still under construction, so meeting it
            // again is an instance loop that cannot be resolved.
            if (identityCollection$$16.isReserved(identity$$16)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HelpRequestDetails) identityCollection$$16.get(identity$$16);
        }
        // The new object is recorded under a reservation before its fields are read.
        int reservation$$16 = identityCollection$$16.reserve();
        HelpRequestDetails helpRequestDetails = new HelpRequestDetails();
        identityCollection$$16.put(reservation$$16, helpRequestDetails);
        helpRequestDetails.ControlRoomNumber = parcel$$24.readString();
        helpRequestDetails.GuardRoomNumber = parcel$$24.readString();
        helpRequestDetails.ControllerName = parcel$$24.readString();
        helpRequestDetails.SiteID = parcel$$24.readInt();
        helpRequestDetails.SiteName = parcel$$24.readString();
        helpRequestDetails.FCCNumber = parcel$$24.readString();
        helpRequestDetails.FCSecurityName = parcel$$24.readString();
        helpRequestDetails.GuardName = parcel$$24.readString();
        // Storing the object under the parcel's identity lets any later occurrence of that number
        // return this instance.
        identityCollection$$16.put(identity$$16, helpRequestDetails);
        return helpRequestDetails;
    }
}
