/*
 * Holds site, patrol area and security officer ids plus a category name. Gson writes them under
 * the capitalized @SerializedName keys, such as "SiteID", rather than the camel-case field names.
 * Unlike the other request classes here, it carries no @Parcel annotation.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PatrolSopMaterialRequest {


    @SerializedName("SiteID")
    int siteID;

    @SerializedName("PatrolAreaID")
    int patrolAreaID;

    @SerializedName("SecurityOfficerID")
    int securityOfficerID;

    @SerializedName("CategoryName")
    String categoryName;

    public void setSecurityOfficerID(int securityOfficerID) {
        this.securityOfficerID = securityOfficerID;
    }


    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }


    public void setPatrolAreaID(int patrolAreaID) {
        this.patrolAreaID = patrolAreaID;
    }


    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
