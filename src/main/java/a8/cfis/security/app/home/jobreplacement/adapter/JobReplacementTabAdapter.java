/*
 * Builds a three-page tab set where each page is a JobReplacementStatusFragment sharing one date
 * range and site ID and differing only in status code and sort value. filterSite swaps in new
 * filter values and calls notifyDataSetChanged. Because getItemPosition always answers
 * POSITION_NONE, the ViewPager then destroys every page and calls getItem again, so the new values
 * reach freshly built fragments.
 */
package a8.cfis.security.app.home.jobreplacement.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.JobReplacementStatusFragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class JobReplacementTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Stays false until filterSite sets it, so pages built from the constructor alone get false.
     */
    private boolean isRefresh;
    private int siteId;
    /**
     * Shared by all three pages; the only way to change them after construction is filterSite.
     */
    private String startDate, endDate;
    private Context context;

    public JobReplacementTabAdapter(FragmentManager fm, String startDate, String endDate, int siteId, Context context) {
        super(fm);
        this.startDate = startDate;
        this.endDate = endDate;
        this.siteId = siteId;
        this.context = context;

    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; a larger count would reach the default
        // case, where getItem returns null.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Tabs: 0 = pending, 1 = accepted, 2 = rejected; last argument is the sort order
        switch (position) {
            case 0:
                return JobReplacementStatusFragment.newInstance(startDate, endDate, siteId, 0, isRefresh, 0);
            case 1:
                return JobReplacementStatusFragment.newInstance(startDate, endDate, siteId, 1, isRefresh, 1);
            case 2:
                return JobReplacementStatusFragment.newInstance(startDate, endDate, siteId, 2, isRefresh, 1);
            default:
                return null;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every existing page count as removed, so after notifyDataSetChanged
        // all pages are rebuilt rather than only the ones that moved.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.assignments_text_view);
            case 1:
                return context.getString(R.string.job_accepted_tab_view);
            case 2:
                return context.getString(R.string.job_rejected_tab_view);
            default:
                return super.getPageTitle(position);
        }
    }

    public void filterSite(String startDate, String endDate, int siteId, boolean isRefresh) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.siteId = siteId;
        this.isRefresh = isRefresh;
        // Triggers the page rebuild that carries the new filter values and refresh flag into new
        // fragment arguments.
        notifyDataSetChanged();
    }

}
