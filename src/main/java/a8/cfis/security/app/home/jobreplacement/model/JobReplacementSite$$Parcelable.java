/*
 * Wraps a JobReplacementSite so it can travel through an Android Parcel, writing and reading its
 * SiteId and SiteName. An IdentityCollection records each instance already handled in one pass. An
 * instance seen again is written as its key alone, and the reader hands back the object it already
 * built for that key. Writes and reads must use the same field order: identity key, then SiteId,
 * then SiteName.
 */
package a8.cfis.security.app.home.jobreplacement.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobReplacementSite$$Parcelable implements Parcelable, ParcelWrapper<JobReplacementSite>
{

	private JobReplacementSite jobReplacementSite$$0;

	public JobReplacementSite$$Parcelable(JobReplacementSite site)
	{
		this.jobReplacementSite$$0 = site;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		// A new IdentityCollection for each top-level write means identity keys are numbered
		// afresh for every parcel.
		write(this.jobReplacementSite$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(JobReplacementSite site, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		int key = identityMap.getKey(site);
		// A key other than -1 means this same instance was already written earlier in this pass,
		// so only its key goes out.
		if (key != -1)
		{
			parcel.writeInt(key);
		} else
		{
			// The new key is written first, then the fields, in exactly the order read() consumes
			// them.
			parcel.writeInt(identityMap.put(site));
			parcel.writeInt(site.SiteId);
			parcel.writeString(site.SiteName);
		}
	}

	public int describeContents()
	{
		return 0;
	}

	public JobReplacementSite getParcel()
	{
		return this.jobReplacementSite$$0;
	}

	public static final Creator<JobReplacementSite$$Parcelable> CREATOR = new Creator<JobReplacementSite$$Parcelable>()
	{


		public JobReplacementSite$$Parcelable createFromParcel(Parcel parcel)
		{
			return new JobReplacementSite$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public JobReplacementSite$$Parcelable[] newArray(int size)
		{
			return new JobReplacementSite$$Parcelable[size];
		}
	};

	public static JobReplacementSite read(Parcel parcel, IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A known identity is either an instance still being built (reserved), which signals a
		// loop and throws, or a finished one, which is returned shared.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else
			{
				return (JobReplacementSite) identityMap.get(identity);
			}
		} else
		{
			// The slot is reserved and filled before the fields are read, and the object is stored
			// under the written identity afterwards, so later references to that identity resolve
			// to this object.
			int reservation = identityMap.reserve();
			JobReplacementSite site = new JobReplacementSite();
			identityMap.put(reservation, site);
			site.SiteId = parcel.readInt();
			site.SiteName = parcel.readString();
			identityMap.put(identity, site);
			return site;
		}
	}


}
