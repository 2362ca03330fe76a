/*
 * Pairs an employee ID with a help request ID in a Gson-mapped, Parceler-wrappable body; the JSON
 * keys come from the annotations.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateHelpResponseRequest {

  @SerializedName("EmployeeID")
  int EmployeeID;

  @SerializedName("HelpRequestID")
  int HelpRequestID;

  public void setEmployeeID(int employeeID) {
    EmployeeID = employeeID;
  }

  public void setHelpRequestID(int helpRequestID) {
    HelpRequestID = helpRequestID;
  }
}
