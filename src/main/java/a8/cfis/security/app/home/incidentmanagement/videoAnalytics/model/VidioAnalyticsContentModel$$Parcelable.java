/*
 * Wraps one VidioAnalyticsContentModel so Android can pass it through a Parcel. Every field is
 * flattened into a fixed sequence of ints and strings and rebuilt in that same sequence.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to
 * the static write and read, which other code can also call with a shared collection when this
 * model sits inside a larger object graph. The collection maps each instance to an integer
 * identity, so an instance met twice is written once and afterwards referenced by number. Because
 * read consumes values purely by position, write and read must list the fields in exactly the same
 * order with the same types.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VidioAnalyticsContentModel$$Parcelable implements Parcelable, ParcelWrapper<a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel> {

	/**
	 * The wrapped model, set once by the constructor. writeToParcel serializes it, and getParcel
	 * returns this same reference rather than a copy.
	 */
	private a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel vidioAnalyticsContentModel$$0;

	public VidioAnalyticsContentModel$$Parcelable(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel vidioAnalyticsContentModel$$2) {
		vidioAnalyticsContentModel$$0 = vidioAnalyticsContentModel$$2;
	}

	/**
	 * Zero tells Android the flattened form holds no file descriptors, which fits because only
	 * ints and strings are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A new IdentityCollection per call means identity numbers only have meaning within this one
	 * parcel write.
	 */
	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(vidioAnalyticsContentModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * An identity int is always written first. getKey returns -1 for an instance not yet in the
	 * collection. For a known instance only that existing key is written and nothing else, so a
	 * second reference to the same object in one parcel costs a single int, and read hands back
	 * the instance it already built.
	 */
	public static void write(a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel vidioAnalyticsContentModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(vidioAnalyticsContentModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its new key. The key is written ahead of the
			// fields so read learns the identity before the body.
			parcel$$1.writeInt(identityMap$$0.put(vidioAnalyticsContentModel$$1));
			// From here every field is written in a fixed order, and read consumes them in the
			// same order from its first readString onward. Inserting, removing or reordering a
			// field on one side alone shifts every later value and corrupts the rebuilt model.
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.date);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.CommentedName);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.WhyitHappened);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.companysite);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.responseDateTime);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.customerCompanyName);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.incidentReason);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.incidentType);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.reportedDateTime);
			// Booleans travel as ints, 1 for true and 0 for false. This matches read, which treats
			// only 1 as true.
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.isActive ? 1 : 0);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.PatrolAreaID);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.customerCompanyID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ignoredName);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ThreatPriority);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.siteID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.Prevention);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.Whatactuallyhappened);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.securityCompanyID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ignoredOn);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.respondedBy);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.HowIncidentHappened);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ReviewedBy);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.TriggerImage);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ReviewedOn);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.IncidentDetails);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.SecurityOfficerName);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.incidentStatusID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ignoredBy);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.status);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ReviewedName);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ManagementComment);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.securityCompanyName);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.description);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.ShareTo);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.title);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.createdOn);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.modifiedOn);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.SecurityImplication);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.TicketNo);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.modifiedBy);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.CommentedBy);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.incidentLocation);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.ISKPICalculated ? 1 : 0);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.RespondedByName);
			// The list is encoded as a length followed by that many strings, with -1 marking null.
			// For example, a two-entry photo list writes 2 and then both strings, an empty list
			// writes 0 and nothing more, and null writes -1. This lets read tell an empty list
			// apart from a missing one.
			if (vidioAnalyticsContentModel$$1.photo == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(vidioAnalyticsContentModel$$1.photo.size());
				for (String string$$0 : vidioAnalyticsContentModel$$1.photo) {
					parcel$$1.writeString(string$$0);
				}
			}
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.RespondedImage);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.SecurityOfficerID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.createdBy);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.IsmanagementComment ? 1 : 0);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.incidentTypeID);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.location);
			parcel$$1.writeInt(vidioAnalyticsContentModel$$1.iD);
			parcel$$1.writeString(vidioAnalyticsContentModel$$1.time);
		}
	}

	@Override
	public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel getParcel() {
		return vidioAnalyticsContentModel$$0;
	}

	/**
	 * Android finds this public static CREATOR field by name when rebuilding the wrapper.
	 * createFromParcel reads with a new IdentityCollection, so each unparcel starts with no known
	 * instances.
	 */
	public static final Parcelable.Creator<VidioAnalyticsContentModel$$Parcelable> CREATOR = new Parcelable.Creator<VidioAnalyticsContentModel$$Parcelable>() {
		@Override
		public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel$$Parcelable createFromParcel(Parcel parcel$$5) {
			return new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}

		// Only allocates an array of nulls of the requested size, for Android's array unparceling.
		@Override
		public a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel$$Parcelable[] newArray(int size) {
			return new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel$$Parcelable[size];
		}
	};

	/**
	 * Reads back the identity that write put first. If the collection already holds that identity,
	 * the earlier instance is returned, so shared references come back as one object instead of
	 * copies.
	 */
	public static a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$6.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved entry means the instance under that identity is still being built higher
			// up the call stack. Rather than return a half-filled object, read throws
			// ParcelerRuntimeException.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel) identityMap$$1.get(identity$$1);
		}
		a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel vidioAnalyticsContentModel$$3;
		// A key is reserved, and the still-empty instance is stored under it before any field is
		// read. The instance is stored again under the identity from the parcel once every field
		// has been filled.
		int key$$0 = identityMap$$1.reserve();
		// Relies on the model's no-argument constructor. Fields are then assigned directly rather
		// than through setters, since the model has only one setter.
		vidioAnalyticsContentModel$$3 = new a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel();
		identityMap$$1.put(key$$0, vidioAnalyticsContentModel$$3);
		vidioAnalyticsContentModel$$3.date = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.CommentedName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.WhyitHappened = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.companysite = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.responseDateTime = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.customerCompanyName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.incidentReason = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.incidentType = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.reportedDateTime = parcel$$6.readString();
		// Any int other than 1, including an unexpected value, becomes false.
		vidioAnalyticsContentModel$$3.isActive = parcel$$6.readInt() == 1;
		vidioAnalyticsContentModel$$3.PatrolAreaID = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.customerCompanyID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.ignoredName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ThreatPriority = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.siteID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.Prevention = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.Whatactuallyhappened = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.securityCompanyID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.ignoredOn = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.respondedBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.HowIncidentHappened = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ReviewedBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.TriggerImage = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ReviewedOn = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.IncidentDetails = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.SecurityOfficerName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.incidentStatusID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.ignoredBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.status = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ReviewedName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ManagementComment = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.securityCompanyName = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.description = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ShareTo = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.title = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.createdOn = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.modifiedOn = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.SecurityImplication = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.TicketNo = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.modifiedBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.CommentedBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.incidentLocation = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.ISKPICalculated = parcel$$6.readInt() == 1;
		vidioAnalyticsContentModel$$3.RespondedByName = parcel$$6.readString();
		ArrayList<String> list$$0;
		// A negative count restores null, and a count of 0 yields an empty ArrayList. A count of n
		// reads exactly n strings into a list presized to n; for example, 3 reads three strings
		// into an ArrayList of capacity 3.
		int int$$0 = parcel$$6.readInt();
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new ArrayList<String>(int$$0);
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				list$$0.add(parcel$$6.readString());
			}
		}
		vidioAnalyticsContentModel$$3.photo = list$$0;
		vidioAnalyticsContentModel$$3.RespondedImage = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.SecurityOfficerID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.createdBy = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.IsmanagementComment = parcel$$6.readInt() == 1;
		vidioAnalyticsContentModel$$3.incidentTypeID = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.location = parcel$$6.readString();
		vidioAnalyticsContentModel$$3.iD = parcel$$6.readInt();
		vidioAnalyticsContentModel$$3.time = parcel$$6.readString();
		// Registering under the parcel's identity lets a later occurrence of the same identity in
		// this parcel resolve to this instance.
		identityMap$$1.put(identity$$1, vidioAnalyticsContentModel$$3);
		return vidioAnalyticsContentModel$$3;
	}

}
