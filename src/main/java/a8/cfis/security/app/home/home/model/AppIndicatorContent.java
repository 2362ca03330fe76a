/*
 * Holds a set of boolean flags and int counts decoded from JSON, each field bound to its JSON key
 * by @SerializedName and read through a getter. The fields are package-private and have no
 * setters. AppIndicatorContent$$Parcelable, which is in the same package, assigns them directly
 * after creating an instance with the implicit no-argument constructor.
 */
package a8.cfis.security.app.home.home.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AppIndicatorContent {
    /**
     * Each key string must match the JSON key exactly, including case. When a key is absent from
     * the JSON, Gson leaves the field at its default of false or 0.
     */
    @SerializedName("SOJobReplacement")
    boolean sOJobReplacement;

    @SerializedName("SOJobReplacementCount")
    int sOJobReplacementCount;

    @SerializedName("SOIncident")
    boolean sOIncident;

    @SerializedName("SOIncidentCount")
    int sOIncidentCount;

    @SerializedName("SOReportedOpenIncident")
    boolean sOReportedOpenIncident;

    @SerializedName("SOReportedOpenIncidentCount")
    int sOReportedOpenIncidentCount;

    @SerializedName("VideoAnalyticsOpenIncident")
    boolean videoAnalyticsOpenIncident;

    @SerializedName("VideoAnalyticsOpenIncidentCount")
    int videoAnalyticsOpenIncidentCount;

    @SerializedName("Assetlist")
    boolean assetlist;

    @SerializedName("RPL")
    boolean rPL;


    /**
     * The key is matched exactly as spelled here, and the field and getter names follow that
     * spelling.
     */
    @SerializedName("StandanrdGuidlines")
    boolean standanrdGuidlines;

    @SerializedName("SOPMaterial")
    boolean sOPMaterial;

    @SerializedName("PatrolSOP")
    boolean patrolSOP;

    @SerializedName("VisitorRegistration")
    boolean visitorRegistration;

    public boolean issOJobReplacement() {
        return sOJobReplacement;
    }

    public int getsOJobReplacementCount() {
        return sOJobReplacementCount;
    }

    public boolean issOIncident() {
        return sOIncident;
    }

    public int getsOIncidentCount() {
        return sOIncidentCount;
    }

    public boolean issOReportedOpenIncident() {
        return sOReportedOpenIncident;
    }

    public int getsOReportedOpenIncidentCount() {
        return sOReportedOpenIncidentCount;
    }

    public boolean isVideoAnalyticsOpenIncident() {
        return videoAnalyticsOpenIncident;
    }

    public int getVideoAnalyticsOpenIncidentCount() {
        return videoAnalyticsOpenIncidentCount;
    }

    public boolean isAssetlist() {
        return assetlist;
    }

    public boolean isrPL() {
        return rPL;
    }

    public boolean isStandanrdGuidlines() {
        return standanrdGuidlines;
    }

    public boolean issOPMaterial() {
        return sOPMaterial;
    }

    public boolean isPatrolSOP() {
        return patrolSOP;
    }

    public boolean isVisitorRegistration() {
        return visitorRegistration;
    }
}
