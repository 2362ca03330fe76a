/*
 * Moves a VideoAnalyticsAll, including its nested IncidentMessage list, through an Android Parcel.
 * The same IdentityCollection is passed down to IncidentMessage$$Parcelable for each list element,
 * so a message that appears in two slots is written once and read back as a single shared object.
 * After the identity key, write lays out the list length (or -1 for null), then each element, then
 * the scalar fields. read must consume them in exactly that order, since a Parcel carries no field
 * names.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoAnalyticsAll$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll> {

    private a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll videoAnalyticsAll$$0;

    public VideoAnalyticsAll$$Parcelable(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll videoAnalyticsAll) {
        videoAnalyticsAll$$0 = videoAnalyticsAll;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(videoAnalyticsAll$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll videoAnalyticsAll, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(videoAnalyticsAll);
        // A repeat of an already written object costs one int, because only its key goes out.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(videoAnalyticsAll));
            // -1 marks a null list so that read can tell it from an empty one. Null writes -1 and
            // comes back null, while an empty list writes 0 and comes back as an empty ArrayList.
            if (videoAnalyticsAll.incidentMessage == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(videoAnalyticsAll.incidentMessage.size());
                // Each element goes through the message writer with the shared map. For a list [m,
                // m], the stream holds 2, then m's key and fields, then m's key alone.
                for (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage message : videoAnalyticsAll.incidentMessage) {
                    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage$$Parcelable.write(message, parcel, flags, identityMap);
                }
            }
            // The scalar order here is companySite, incidentType, TicketNo, location, iD,
            // incidentDate, status, and read takes them in that same order. Swapping two strings
            // would shift values between fields without any error.
            parcel.writeString(videoAnalyticsAll.companySite);
            parcel.writeString(videoAnalyticsAll.incidentType);
            parcel.writeString(videoAnalyticsAll.TicketNo);
            parcel.writeString(videoAnalyticsAll.location);
            parcel.writeInt(videoAnalyticsAll.iD);
            parcel.writeString(videoAnalyticsAll.incidentDate);
            parcel.writeString(videoAnalyticsAll.status);
        }
    }

    public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll getParcel() {
        return videoAnalyticsAll$$0;
    }

    public static final Parcelable.Creator<VideoAnalyticsAll$$Parcelable> CREATOR = new Parcelable.Creator<VideoAnalyticsAll$$Parcelable>() {
        public VideoAnalyticsAll$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoAnalyticsAll$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VideoAnalyticsAll$$Parcelable[] newArray(int size) {
            return new VideoAnalyticsAll$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen before returns the object already read. If that key is still reserved,
        // reading throws rather than return a half-filled instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll videoAnalyticsAll = new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll();
            // The object is registered under a reservation before the nested list is read, and
            // under the stream's identity only at the end.
            identityMap.put(reservation, videoAnalyticsAll);
            int size = parcel.readInt();
            ArrayList<IncidentMessage> list;
            // Any negative size, not only -1, gives a null list. A non-negative size also presizes
            // the ArrayList.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage message = (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage) a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage$$Parcelable.read(parcel, identityMap);
                    list.add(message);
                }
            }
            videoAnalyticsAll.incidentMessage = list;
            videoAnalyticsAll.companySite = parcel.readString();
            videoAnalyticsAll.incidentType = parcel.readString();
            videoAnalyticsAll.TicketNo = parcel.readString();
            videoAnalyticsAll.location = parcel.readString();
            videoAnalyticsAll.iD = parcel.readInt();
            videoAnalyticsAll.incidentDate = parcel.readString();
            videoAnalyticsAll.status = parcel.readString();
            identityMap.put(identity, videoAnalyticsAll);
            return videoAnalyticsAll;
        }
    }
}
