/*
 * Carries an AppIndicatorContent through an Android Parcel by flattening its ten boolean flags and
 * four int counts into a fixed run of ints. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those two methods use the shared
 * collection to give each distinct instance an integer identity. An instance already seen is
 * written as its identity alone, and read hands back the instance already rebuilt for that
 * identity. The Parcel carries no field names, so read must consume values in exactly the order
 * write emits them.
 */
package a8.cfis.security.app.home.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppIndicatorContent$$Parcelable implements Parcelable, ParcelWrapper<AppIndicatorContent> {
    private AppIndicatorContent appIndicatorContent;
    /**
     * Android finds this static field by the exact name CREATOR when unparceling; createFromParcel
     * rebuilds the object through read with a new IdentityCollection and wraps it again.
     */
    public static final Creator<AppIndicatorContent$$Parcelable> CREATOR = new Creator<AppIndicatorContent$$Parcelable>() {
        @Override
        public AppIndicatorContent$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AppIndicatorContent$$Parcelable(a8.cfis.security.app.home.home.model.AppIndicatorContent$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public AppIndicatorContent$$Parcelable[] newArray(int size) {
            return new AppIndicatorContent$$Parcelable[size];
        }
    };

    public AppIndicatorContent$$Parcelable(AppIndicatorContent appIndicatorContent) {
        this.appIndicatorContent = appIndicatorContent;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each top-level write gets its own IdentityCollection, so identities are numbered per
        // parcel operation and are never shared across separate writes.
        write(appIndicatorContent, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first and the fields only after it. If getKey finds the object
     * already registered in this collection, only that key is written, so a second reference to
     * the same instance costs one int. Otherwise put registers the object and its returned key is
     * written, followed by the fields.
     */
    public static void write(AppIndicatorContent appIndicatorContent, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(appIndicatorContent);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(appIndicatorContent));
            // Each boolean goes out as 1 or 0. This order, not the order the fields are declared
            // in, is the wire format, and read must follow it line for line; adding a field means
            // adding it at the same place in both methods.
            parcel$$1.writeInt(appIndicatorContent.sOReportedOpenIncident ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.videoAnalyticsOpenIncidentCount);
            parcel$$1.writeInt(appIndicatorContent.patrolSOP ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.visitorRegistration ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.videoAnalyticsOpenIncident ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.sOIncident ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.standanrdGuidlines ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.sOPMaterial ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.rPL ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.sOJobReplacement ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.sOIncidentCount);
            parcel$$1.writeInt(appIndicatorContent.sOReportedOpenIncidentCount);
            parcel$$1.writeInt(appIndicatorContent.assetlist ? 1 : 0);
            parcel$$1.writeInt(appIndicatorContent.sOJobReplacementCount);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public AppIndicatorContent getParcel() {
        return appIndicatorContent;
    }

    /**
     * Reads the identity int and either returns an instance built earlier in this read or builds a
     * new one.
     */
    public static AppIndicatorContent read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an instance still being built, so reaching it means
            // an object refers back to itself before it is complete; reading cannot resolve this
            // and throws.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppIndicatorContent) identityCollection$$1.get(identity$$1);
        }
        // The new instance is entered in the collection under a reservation before any field is
        // read, so the collection already holds it while its fields are being filled.
        int reservation$$0 = identityCollection$$1.reserve();
        AppIndicatorContent appIndicatorContent = new AppIndicatorContent();
        identityCollection$$1.put(reservation$$0, appIndicatorContent);
        // Only the value 1 decodes as true, so 0 or any other int gives false.
        appIndicatorContent.sOReportedOpenIncident = parcel$$2.readInt() == 1;
        appIndicatorContent.videoAnalyticsOpenIncidentCount = parcel$$2.readInt();
        appIndicatorContent.patrolSOP = parcel$$2.readInt() == 1;
        appIndicatorContent.visitorRegistration = parcel$$2.readInt() == 1;
        appIndicatorContent.videoAnalyticsOpenIncident = parcel$$2.readInt() == 1;
        appIndicatorContent.sOIncident = parcel$$2.readInt() == 1;
        appIndicatorContent.standanrdGuidlines = parcel$$2.readInt() == 1;
        appIndicatorContent.sOPMaterial = parcel$$2.readInt() == 1;
        appIndicatorContent.rPL = parcel$$2.readInt() == 1;
        appIndicatorContent.sOJobReplacement = parcel$$2.readInt() == 1;
        appIndicatorContent.sOIncidentCount = parcel$$2.readInt();
        appIndicatorContent.sOReportedOpenIncidentCount = parcel$$2.readInt();
        appIndicatorContent.assetlist = parcel$$2.readInt() == 1;
        appIndicatorContent.sOJobReplacementCount = parcel$$2.readInt();
        // The finished instance is stored under the identity read from the parcel, so later
        // back-references carrying that number resolve to this same object.
        identityCollection$$1.put(identity$$1, appIndicatorContent);
        return appIndicatorContent;
    }
}
