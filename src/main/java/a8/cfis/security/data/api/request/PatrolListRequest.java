/*
 * Holds a month, year, employee id and search text, which Gson maps to same-named JSON keys.
 * PatrolListRequest$$Parcelable accesses the package-private fields directly, so renaming one
 * means changing that class as well.
 */
package a8.cfis.security.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PatrolListRequest {


    @SerializedName("EmpId")
    int EmpId;

    @SerializedName("Month")
    int Month;

    @SerializedName("Year")
    int Year;

    @SerializedName("SearchText")
    String SearchText;

    public void setEmpId(int empId) {
        this.EmpId = empId;
    }


    public void setYear(int year) {
        this.Year = year;
    }


    public void setMonth(int month) {
        this.Month = month;
    }


    public void setSearchText(String searchText) {
        this.SearchText = searchText;
    }
}
