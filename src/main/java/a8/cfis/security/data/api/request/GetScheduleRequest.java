/*
 * Request body for a schedule query by month, year, employee, search text and patrol areas. The
 * setters fill the fields, Gson sends each one under its SerializedName key, and the Parcel
 * annotation lets the wrapper in this package carry it between components.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetScheduleRequest {
    @SerializedName("Month")
    int Month;
    @SerializedName("Year")
    int Year;
    @SerializedName("EmpId")
    int EmpId;
    @SerializedName("SearchText")
    String SearchText;
    /**
     * Sent as a JSON array under PatrolAreaId; setPatrolAreaList keeps the caller's list reference
     * instead of copying it.
     */
    @SerializedName("PatrolAreaId")
    List<Integer> gerPatrolAreaList;

    public void setEmpId(int empId) {
        EmpId = empId;
    }

    public void setYear(int year) {
        Year = year;
    }

    public void setMonth(int month) {
        Month = month;
    }

    public void setPatrolAreaList(List<Integer> ger_patrol_area_list) {
        this.gerPatrolAreaList = ger_patrol_area_list;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }
}
