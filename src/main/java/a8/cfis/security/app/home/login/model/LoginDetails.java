/*
 * Holds the logged-in user's account details. Gson fills it from JSON using the SerializedName
 * keys, and Parceler makes it parcelable through the generated LoginDetails$$Parcelable, which
 * reads and assigns these fields directly.
 */
package a8.cfis.security.app.home.login.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The fields have no access modifier, so the wrapper in the same package can use them without
 * accessors. The wrapper's read also needs the no-argument constructor.
 */
@Parcel
public class LoginDetails {

    /**
     * The JSON key comes from the annotation, not the field name, so fields such as ProfileImage
     * and EmployeeID still map to their capitalised keys.
     */
    @SerializedName("FullName")
    String fullName;
    @SerializedName("CompanyID")
    int companyID;
    @SerializedName("CompanyName")
    String companyName;
    @SerializedName("ProfileImage")
    String ProfileImage;
    @SerializedName("SecurityAgencyID")
    int securityAgencyID;
    @SerializedName("LoginEmailAddress")
    String loginEmailAddress;
    @SerializedName("Password")
    String password;
    @SerializedName("EmployeeID")
    int EmployeeID;

    /**
     * ProfileImage has no setter here; it is filled by Gson, by the parcel read, or by direct
     * field access.
     */
    public String getProfileImage() {
        return ProfileImage;
    }
    public int getEmployeeID() {
        return EmployeeID;
    }
    public void setEmployeeID(int employeeID) {
        EmployeeID = employeeID;
    }
    public String getLoginEmailAddress() {
        return loginEmailAddress;
    }
    public String getPassword() {
        return password;
    }
    public int getCompanyID() {
        return companyID;
    }
    public int getSecurityAgencyID() {
        return securityAgencyID;
    }
    public String getFullName() {
        return fullName;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setLoginEmailAddress(String loginEmailAddress) {
        this.loginEmailAddress = loginEmailAddress;
    }
    public void setPassword(String password) {
        this.password = password;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setSecurityAgencyID(int securityAgencyID) {
        this.securityAgencyID = securityAgencyID;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
