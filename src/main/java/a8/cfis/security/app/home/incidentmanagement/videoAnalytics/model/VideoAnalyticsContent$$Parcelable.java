/*
 * Moves a VideoAnalyticsContent, with its list of IncidentMessage, through an Android Parcel. It
 * follows the same scheme as the other wrappers here: an identity key first, then the list as a
 * length (-1 for null) followed by each message written with the shared IdentityCollection, then
 * incidentCount, reportedDateTime and incidentDate. Because the Parcel holds bare values in
 * sequence, read and write must match field for field. incidentCount and reportedDateTime travel
 * here even though the model class has no getters for them.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoAnalyticsContent$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent> {

    private a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent videoAnalyticsContent$$0;

    public VideoAnalyticsContent$$Parcelable(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent videoAnalyticsContent) {
        videoAnalyticsContent$$0 = videoAnalyticsContent;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(videoAnalyticsContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent videoAnalyticsContent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this object was already written through the same collection,
        // so only its key is sent.
        int key = identityMap.getKey(videoAnalyticsContent);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(videoAnalyticsContent));
            // Null is written as -1 and an empty list as 0, which keeps the two apart when read.
            if (videoAnalyticsContent.incidentMessage == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(videoAnalyticsContent.incidentMessage.size());
                // Messages share the collection with this object, so a message already written
                // earlier in the same parcel, for example in an earlier slot, costs only its key.
                for (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage message : videoAnalyticsContent.incidentMessage) {
                    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage$$Parcelable.write(message, parcel, flags, identityMap);
                }
            }
            // incidentCount is written as the JSON supplied it, with no check against the list
            // size, and read restores it unchanged.
            parcel.writeInt(videoAnalyticsContent.incidentCount);
            parcel.writeString(videoAnalyticsContent.reportedDateTime);
            parcel.writeString(videoAnalyticsContent.incidentDate);
        }
    }

    public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent getParcel() {
        return videoAnalyticsContent$$0;
    }

    public static final Parcelable.Creator<VideoAnalyticsContent$$Parcelable> CREATOR = new Parcelable.Creator<VideoAnalyticsContent$$Parcelable>() {
        public VideoAnalyticsContent$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoAnalyticsContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VideoAnalyticsContent$$Parcelable[] newArray(int size) {
            return new VideoAnalyticsContent$$Parcelable[size];
        }
    };

    public static a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reaching a reserved identity means the object is not yet complete, so reading stops
            // with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent) identityMap.get(identity);
        } else {
            // The new object holds a reservation while its list and fields are read. It is then
            // stored under the identity from the stream, so later references resolve to it.
            int reservation = identityMap.reserve();
            a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent videoAnalyticsContent = new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent();
            identityMap.put(reservation, videoAnalyticsContent);
            int size = parcel.readInt();
            ArrayList<IncidentMessage> list;
            // A negative size restores null, and zero gives an empty list.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage message = (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage) a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage$$Parcelable.read(parcel, identityMap);
                    list.add(message);
                }
            }
            videoAnalyticsContent.incidentMessage = list;
            videoAnalyticsContent.incidentCount = parcel.readInt();
            videoAnalyticsContent.reportedDateTime = parcel.readString();
            videoAnalyticsContent.incidentDate = parcel.readString();
            identityMap.put(identity, videoAnalyticsContent);
            return videoAnalyticsContent;
        }
    }
}
