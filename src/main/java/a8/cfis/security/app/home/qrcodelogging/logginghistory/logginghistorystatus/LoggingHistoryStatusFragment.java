/*
 * Shows one tab of logging history as a flat list in which each date row is followed by its
 * officer entries: attendance when status is 0 and patrol areas when status is 1. Arguments set by
 * newInstance are read into fields in onCreate. Those fields build the request objects that
 * getPresenter hands to LoggingHistoryStatusPresenter, and paging rebuilds them. The presenter
 * answers through showSecurityAttendance, which replaces the list, and showMoreSecurityAttendance,
 * which appends to it. Scrolling to the bottom asks for the next page, and pull-to-refresh
 * restarts loading.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.adapter.LoggingHistoryStatusAdapter;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryAll;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryContent;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryLists;
import a8.cfis.security.data.api.request.SecurityAttedanceRequest;
import a8.cfis.security.data.api.request.SecurityPatrolAreaRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LoggingHistoryStatusLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoggingHistoryStatusFragment extends ContentFragment<LoggingHistoryStatusContract.Presenter> implements LoggingHistoryStatusContract.View {


    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String SITE_ID = "siteId";
    private static final String STATUS = "status";
    private static final String PATROL_AREA_ID = "patrolAreaId";
    private String startDate;
    private String endDate;
    private String siteId;
    private String patrolAreaId;
    private int status;
    /**
     * Backing list that holds header and child rows together. It is cleared on a full load and
     * extended on each appended page, so its size is the insert position for the next page.
     */
    private List<SecurityLoggingHistoryAll> securityLoggingHistoryAllList;
    /**
     * Set in onBindNormalLayout. The show and progress methods read it, so they depend on the
     * normal layout having been bound first.
     */
    private LoggingHistoryStatusLayoutBinding normalbinding;
    private LoggingHistoryStatusAdapter loggingHistoryStatusAdapter;

    /**
     * Arguments go into a Bundle rather than fields so the framework can restore them when it
     * recreates the fragment; onCreate reads them back.
     */
    public static LoggingHistoryStatusFragment newInstance(String startDate, String endDate, String siteId,int status,String patrolAreaId) {
        LoggingHistoryStatusFragment fragment = new LoggingHistoryStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString(START_DATE, startDate);
        bundle.putString(END_DATE, endDate);
        bundle.putString(SITE_ID, siteId);
        bundle.putInt(STATUS, status);
        bundle.putString(PATROL_AREA_ID, patrolAreaId);
        fragment.setArguments(bundle);

        return fragment;
    }

    public LoggingHistoryStatusFragment() {
        // Created once per instance so both show methods share and change the same list.
        securityLoggingHistoryAllList = new ArrayList<>();
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding bind) {
        normalbinding = (LoggingHistoryStatusLayoutBinding) bind;
        loggingHistoryStatusAdapter = new LoggingHistoryStatusAdapter(getContext());
        RecyclerView loggingHistoryListRecyclerview = normalbinding.loggingHistoryListRecyclerview;
        loggingHistoryListRecyclerview.setAdapter(loggingHistoryStatusAdapter);
        // With nested scrolling off, the RecyclerView does not scroll on its own. The surrounding
        // NestedScrollView does the scrolling, and its scroll listener sees the end of the list.
        loggingHistoryListRecyclerview.setNestedScrollingEnabled(false);

        // When the scroll view reaches its end, the next page is requested with a request rebuilt
        // from the current fields. Status decides whether the attendance or the patrol-area call
        // runs.
        normalbinding.loggingHistoryNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView nestedScrollView) {
                if (status == 0) {
                    presenter.getMoreSecurityAttendance(getSecurityAttendanceRequest());
                } else {
                    presenter.getMoreSecurityPatrolArea(getSecurityPatrolAreaRequest());
                }
            }
        });
    }

    @Override
    protected void onBindLayout(ViewDataBinding bind) {
        super.onBindLayout(bind);
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout = ((ContentFragmentBinding) bind).contentFragmentSwipeRefreshLayout;
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once; onLoaded on the presenter does the actual
            // reload.
            contentFragmentSwipeRefreshLayout.setRefreshing(false);
            presenter.onLoaded();
        });
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showSecurityAttendance(ContentListModel<SecurityLoggingHistoryContent> securityLoggingHistoryStatusContentListModel) {
        // Clearing first makes this a full replace: rows from earlier loads or appended pages are
        // dropped before the new reply is unpacked.
        securityLoggingHistoryAllList.clear();
        if (securityLoggingHistoryStatusContentListModel.getGetlist().size() > 0) {
            normalbinding.loggingHistoryListRecyclerview.setVisibility(android.view.View.VISIBLE);
            normalbinding.emptyTextview.setVisibility(android.view.View.GONE);
            // Flattening example: a reply with two dates, the first with 3 child entries and the
            // second with 1, gives 1+3+1+1 = 6 rows. Each date row comes directly before its own
            // entries.
            for (SecurityLoggingHistoryContent securityLoggingHistory : securityLoggingHistoryStatusContentListModel.getGetlist()) {
                SecurityLoggingHistoryAll securityLoggingHistoryAll = new SecurityLoggingHistoryAll();
                securityLoggingHistoryAll.setPatrolDate(securityLoggingHistory.getPatrolDate());
                securityLoggingHistoryAll.setPatrolDateTime(securityLoggingHistory.getPatrolDateTime());
                securityLoggingHistoryAll.setRosterCount(securityLoggingHistory.getRosterCount());
                securityLoggingHistoryAllList.add(securityLoggingHistoryAll);

                // Status 1 reads the patrol roster children, and any other status reads the
                // attendance children. Both are copied field by field into the same row type.
                if (status == 1) {
                    for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistory.getSecurityPatrolRoasterModels()) {
                        SecurityLoggingHistoryAll securityLoggingHistoryAll1 = new SecurityLoggingHistoryAll();
                        securityLoggingHistoryAll1.setPatrolRoasterId(securityLoggingHistoryLists.getPatrolRoasterId());
                        securityLoggingHistoryAll1.setSecurityOfficerName(securityLoggingHistoryLists.getSecurityOfficerName());
                        securityLoggingHistoryAll1.setSecurityOfficerID(securityLoggingHistoryLists.getSecurityOfficerID());
                        securityLoggingHistoryAll1.setPortalArea(securityLoggingHistoryLists.getPortalArea());
                        securityLoggingHistoryAll1.setPatrolAreaID(securityLoggingHistoryLists.getPatrolAreaID());
                        securityLoggingHistoryAll1.setCheckIn(securityLoggingHistoryLists.getCheckIn());
                        securityLoggingHistoryAll1.setCheckInTime(securityLoggingHistoryLists.getCheckInTime());
                        securityLoggingHistoryAll1.setCheckOut(securityLoggingHistoryLists.getCheckOut());
                        securityLoggingHistoryAll1.setCheckOutTime(securityLoggingHistoryLists.getCheckOutTime());
                        securityLoggingHistoryAll1.setSiteID(securityLoggingHistoryLists.getSiteID());
                        securityLoggingHistoryAll1.setSiteName(securityLoggingHistoryLists.getSiteName());
                        securityLoggingHistoryAllList.add(securityLoggingHistoryAll1);
                    }
                } else {
                    for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistory.getSecurityAttendanceModels()) {
                        SecurityLoggingHistoryAll securityLoggingHistoryAll2 = new SecurityLoggingHistoryAll();
                        securityLoggingHistoryAll2.setPatrolRoasterId(securityLoggingHistoryLists.getPatrolRoasterId());
                        securityLoggingHistoryAll2.setSecurityOfficerName(securityLoggingHistoryLists.getSecurityOfficerName());
                        securityLoggingHistoryAll2.setSecurityOfficerID(securityLoggingHistoryLists.getSecurityOfficerID());
                        securityLoggingHistoryAll2.setPortalArea(securityLoggingHistoryLists.getPortalArea());
                        securityLoggingHistoryAll2.setPatrolAreaID(securityLoggingHistoryLists.getPatrolAreaID());
                        securityLoggingHistoryAll2.setCheckIn(securityLoggingHistoryLists.getCheckIn());
                        securityLoggingHistoryAll2.setCheckInTime(securityLoggingHistoryLists.getCheckInTime());
                        securityLoggingHistoryAll2.setCheckOut(securityLoggingHistoryLists.getCheckOut());
                        securityLoggingHistoryAll2.setCheckOutTime(securityLoggingHistoryLists.getCheckOutTime());
                        securityLoggingHistoryAll2.setSiteID(securityLoggingHistoryLists.getSiteID());
                        securityLoggingHistoryAll2.setSiteName(securityLoggingHistoryLists.getSiteName());
                        securityLoggingHistoryAllList.add(securityLoggingHistoryAll2);
                    }
                }
            }
            // The adapter receives the whole backing list only when the reply had content.
            loggingHistoryStatusAdapter.setItemModelList(securityLoggingHistoryAllList);
        } else {
            // On an empty reply the list is hidden and the empty text shown; the backing list has
            // already been cleared above.
            normalbinding.loggingHistoryListRecyclerview.setVisibility(android.view.View.GONE);
            normalbinding.emptyTextview.setVisibility(android.view.View.VISIBLE);
        }
    }


    @Override
    public void showSnackBar() {
        // Shows the empty state by hiding the list and showing the empty text view.
        normalbinding.loggingHistoryListRecyclerview.setVisibility(android.view.View.GONE);
        normalbinding.emptyTextview.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showProgressLoading() {
        normalbinding.loggingHistoryListProgress.setVisibility(android.view.View.VISIBLE);
        ConstraintLayout loggingHistoryRecycleConstraintLayout = normalbinding.loggingHistoryRecycleConstraintLayout;
        // The scroll is posted so it runs on a later pass, after the view has become visible. The
        // target y is content height minus viewport height, so 1500 - 600 = 900, which scrolls to
        // the bottom of the content.
        loggingHistoryRecycleConstraintLayout.post(() -> {
            NestedScrollView loggingHistoryNestedScrollView = normalbinding.loggingHistoryNestedScrollView;
            loggingHistoryNestedScrollView.smoothScrollTo(0, loggingHistoryRecycleConstraintLayout.getHeight() - loggingHistoryNestedScrollView.getHeight());
        });
    }

    @Override
    public void hideProgressLoading() {
        normalbinding.loggingHistoryListProgress.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMoreSecurityAttendance(ContentListModel<SecurityLoggingHistoryContent> securityLoggingHistoryStatusContentListModel) {
        // New rows are built into a separate list first, so only they are handed to the adapter.
        List<SecurityLoggingHistoryAll> newsecurityLoggingHistoryAllList = new ArrayList<>();
        // An empty page changes nothing and leaves the current rows and visibility as they are.
        if (securityLoggingHistoryStatusContentListModel.getGetlist().size() > 0) {
            normalbinding.loggingHistoryListRecyclerview.setVisibility(android.view.View.VISIBLE);
            for (SecurityLoggingHistoryContent securityLoggingHistory : securityLoggingHistoryStatusContentListModel.getGetlist()) {
                SecurityLoggingHistoryAll securityLoggingHistoryAll = new SecurityLoggingHistoryAll();
                securityLoggingHistoryAll.setPatrolDate(securityLoggingHistory.getPatrolDate());
                securityLoggingHistoryAll.setPatrolDateTime(securityLoggingHistory.getPatrolDateTime());
                securityLoggingHistoryAll.setRosterCount(securityLoggingHistory.getRosterCount());
                newsecurityLoggingHistoryAllList.add(securityLoggingHistoryAll);
                // Same child-list choice and field copying as in showSecurityAttendance.
                if (status == 1) {
                    for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistory.getSecurityPatrolRoasterModels()) {
                        SecurityLoggingHistoryAll securityLoggingHistoryAll1 = new SecurityLoggingHistoryAll();
                        securityLoggingHistoryAll1.setPatrolRoasterId(securityLoggingHistoryLists.getPatrolRoasterId());
                        securityLoggingHistoryAll1.setSecurityOfficerName(securityLoggingHistoryLists.getSecurityOfficerName());
                        securityLoggingHistoryAll1.setSecurityOfficerID(securityLoggingHistoryLists.getSecurityOfficerID());
                        securityLoggingHistoryAll1.setPortalArea(securityLoggingHistoryLists.getPortalArea());
                        securityLoggingHistoryAll1.setPatrolAreaID(securityLoggingHistoryLists.getPatrolAreaID());
                        securityLoggingHistoryAll1.setCheckIn(securityLoggingHistoryLists.getCheckIn());
                        securityLoggingHistoryAll1.setCheckInTime(securityLoggingHistoryLists.getCheckInTime());
                        securityLoggingHistoryAll1.setCheckOut(securityLoggingHistoryLists.getCheckOut());
                        securityLoggingHistoryAll1.setCheckOutTime(securityLoggingHistoryLists.getCheckOutTime());
                        securityLoggingHistoryAll1.setSiteID(securityLoggingHistoryLists.getSiteID());
                        securityLoggingHistoryAll1.setSiteName(securityLoggingHistoryLists.getSiteName());
                        newsecurityLoggingHistoryAllList.add(securityLoggingHistoryAll1);
                    }
                } else {
                    for (SecurityLoggingHistoryLists securityLoggingHistoryLists : securityLoggingHistory.getSecurityAttendanceModels()) {
                        SecurityLoggingHistoryAll securityLoggingHistoryAll2 = new SecurityLoggingHistoryAll();
                        securityLoggingHistoryAll2.setPatrolRoasterId(securityLoggingHistoryLists.getPatrolRoasterId());
                        securityLoggingHistoryAll2.setSecurityOfficerName(securityLoggingHistoryLists.getSecurityOfficerName());
                        securityLoggingHistoryAll2.setSecurityOfficerID(securityLoggingHistoryLists.getSecurityOfficerID());
                        securityLoggingHistoryAll2.setPortalArea(securityLoggingHistoryLists.getPortalArea());
                        securityLoggingHistoryAll2.setPatrolAreaID(securityLoggingHistoryLists.getPatrolAreaID());
                        securityLoggingHistoryAll2.setCheckIn(securityLoggingHistoryLists.getCheckIn());
                        securityLoggingHistoryAll2.setCheckInTime(securityLoggingHistoryLists.getCheckInTime());
                        securityLoggingHistoryAll2.setCheckOut(securityLoggingHistoryLists.getCheckOut());
                        securityLoggingHistoryAll2.setCheckOutTime(securityLoggingHistoryLists.getCheckOutTime());
                        securityLoggingHistoryAll2.setSiteID(securityLoggingHistoryLists.getSiteID());
                        securityLoggingHistoryAll2.setSiteName(securityLoggingHistoryLists.getSiteName());
                        newsecurityLoggingHistoryAllList.add(securityLoggingHistoryAll2);
                    }
                }
            }
            // Example: with 6 rows already shown and a page producing 4, startPosition is 6. The
            // adapter gets the 4 new rows to place from index 6, and the backing list grows to 10.
            int startPosition = securityLoggingHistoryAllList.size();
            securityLoggingHistoryAllList.addAll(newsecurityLoggingHistoryAllList);
            loggingHistoryStatusAdapter.addItemModelList(startPosition, newsecurityLoggingHistoryAllList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Without arguments the fields keep their defaults: null strings, and status 0, which
        // selects the attendance tab.
        if (b != null) {
            startDate = b.getString(START_DATE);
            endDate = b.getString(END_DATE);
            siteId = b.getString(SITE_ID);
            status = b.getInt(STATUS);
            patrolAreaId = b.getString(PATROL_AREA_ID);
        }
    }

    @Override
    protected LoggingHistoryStatusContract.Presenter getPresenter() {
        // Both request types are built here and passed with status, so the presenter holds the
        // attendance and patrol-area requests together.
        return new LoggingHistoryStatusPresenter(this, getContext(),
                getSecurityAttendanceRequest(), getSecurityPatrolAreaRequest(), status);
    }

    /**
     * Builds the attendance request from the current argument fields plus the logged-in employee
     * ID, with a fixed sort value of 1. Objects.requireNonNull throws NullPointerException when
     * the fragment has no context, so this must run while the fragment is attached.
     */
    private SecurityAttedanceRequest getSecurityAttendanceRequest() {
        SecurityAttedanceRequest securityAttedanceRequest = new SecurityAttedanceRequest();
        securityAttedanceRequest.setStartDate(startDate);
        securityAttedanceRequest.setEndDate(endDate);
        securityAttedanceRequest.setSiteId(siteId);
        securityAttedanceRequest.setSortBy(1);
        securityAttedanceRequest.setSecurityOfficer(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        return securityAttedanceRequest;
    }

    /**
     * Same fields as the attendance request, plus patrolAreaId.
     */
    private SecurityPatrolAreaRequest getSecurityPatrolAreaRequest() {
        SecurityPatrolAreaRequest securityPatrolAreaRequest = new SecurityPatrolAreaRequest();
        securityPatrolAreaRequest.setStartDate(startDate);
        securityPatrolAreaRequest.setEndDate(endDate);
        securityPatrolAreaRequest.setSiteId(siteId);
        securityPatrolAreaRequest.setSortBy(1);
        securityPatrolAreaRequest.setSecurityOfficer(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        securityPatrolAreaRequest.setPatrolAreaID(patrolAreaId);
        return securityPatrolAreaRequest;
    }

    /**
     * Layout IDs that ContentFragment uses for its data-error, loading, network-error and normal
     * states. The normal one is what onBindNormalLayout casts to
     * LoggingHistoryStatusLayoutBinding.
     */
    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.logging_history_status_layout;
    }
}
