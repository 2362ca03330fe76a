package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PasswordUpdate. The passwords are set only after they pass the form checks; the id and
 * name come from the stored login details.
 */
public class ChangePasswordRequest {
    @SerializedName("OldPassword")
    String oldPassword;
    @SerializedName("NewPassword")
    String newPassword;
    @SerializedName("EmpId")
    int empId;
    @SerializedName("EmpName")
    String empName;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }
}
