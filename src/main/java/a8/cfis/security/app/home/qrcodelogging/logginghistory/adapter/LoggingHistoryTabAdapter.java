/*
 * Supplies the two tabs of the logging-history pager, each a LoggingHistoryStatusFragment built
 * from the adapter's stored dates and site IDs. Tab 0 uses the attendance date pair and site, tab
 * 1 the QR date pair and patrol site, and both share patrolAreaId. The filter methods overwrite
 * these fields and call notifyDataSetChanged. Because getItemPosition answers POSITION_NONE, the
 * pager then discards its pages and calls getItem again, so the new values reach freshly built
 * fragments.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.LoggingHistoryStatusFragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class LoggingHistoryTabAdapter extends FragmentStatePagerAdapter {
    private String startDate;
    private String endDate;
    private String qrStartDate;
    private String qrEndDate;
    private String patrolsiteId;
    private String attendancesiteId;
    private String patrolAreaId;
    private Context context;

    public LoggingHistoryTabAdapter(FragmentManager fm, String startDate, String endDate,String qrstartDate, String qrendDate,String attendancesiteId,String patrolAreaId, Context context) {
        super(fm);
        this.startDate = startDate;
        this.endDate = endDate;
        this.qrStartDate = qrstartDate;
        this.qrEndDate = qrendDate;
        this.attendancesiteId = attendancesiteId;
        this.patrolsiteId = attendancesiteId;
        this.patrolAreaId = patrolAreaId;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getCount is 2, so the pager asks only for positions 0 and 1; any other position would
        // get null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                // The fourth argument is the fragment's status: 0 for the attendance tab and 1 for
                // the patrol tab.
                fragment = LoggingHistoryStatusFragment.newInstance(startDate, endDate,attendancesiteId,0,patrolAreaId);
                break;
            case 1:
                fragment = LoggingHistoryStatusFragment.newInstance(qrStartDate, qrEndDate,patrolsiteId,1,patrolAreaId);
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.attendance_text_view);
            case 1:
                return context.getString(R.string.patrol_area_text_view);
            default:
                return super.getPageTitle(position);
        }
    }

    /**
     * Always replaces the attendance date pair and patrolAreaId, while status only picks which
     * site field changes. For example, filterSite(s, e, "7", a, 1) updates startDate and endDate
     * yet stores "7" as patrolsiteId.
     */
    public void filterSite(String startDate, String endDate, String siteId,String patrolAreaId,int status) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.patrolAreaId = patrolAreaId;
        if (status == 0) {
            this.attendancesiteId = siteId;
        } else {
            this.patrolsiteId = siteId;
        }
        notifyDataSetChanged();
    }

    /**
     * Mirror of filterSite for the QR date pair, with the same status rule for the site ID and the
     * same shared patrolAreaId.
     */
    public void qrFilterSite(String qrstartDate, String qrendDate, String siteId,String patrolAreaId,int status) {
        this.qrStartDate = qrstartDate;
        this.qrEndDate = qrendDate;
        this.patrolAreaId = patrolAreaId;
        if (status == 0) {
            this.attendancesiteId = siteId;
        } else {
            this.patrolsiteId = siteId;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
