/*
 * Gson-mapped body linking an incident to an employee, a type ID and a free-text comment; without
 * @Parcel it cannot be wrapped by Parceler.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

public class UpdateVideoAnalyticRequest {

  @SerializedName("IncidentID")
  int incidentID;

  /**
   * A comment that is never set stays null, and a default Gson leaves it out of the JSON.
   */
  @SerializedName("Comment")
  String comment;

  @SerializedName("EmployeeID")
  int employeeID;

  @SerializedName("TypeID")
  int typeID;

  public void setIncidentID(int incidentID) {
    this.incidentID = incidentID;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setEmployeeID(int employeeID) {
    this.employeeID = employeeID;
  }

  public void setTypeID(int typeID) {
    this.typeID = typeID;
  }
}
