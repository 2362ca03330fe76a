/*
 * Shows one status tab of job replacements, reading its date range, site, status and sort value
 * from fragment arguments. The presenter is built with a request filled from those fields. Fetched
 * groups are flattened into one row list: a header row per date, followed by that date's detail
 * rows. Scrolling to the end appends further rows. Accepting or rejecting a row opens a
 * confirmation dialog that sends an update, and on success the row is removed and the shared tab
 * adapter rebuilds every tab.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.jobreplacement.JobReplacementFragment;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.adapter.JobReplacementStatusAdapter;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementModelDetails;
import a8.cfis.security.data.api.request.JobReplacementRequest;
import a8.cfis.security.data.api.request.UpdateJobreplacementRequest;
import a8.cfis.security.databinding.AlertAcceptedLayoutBinding;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.JobReplacementStatusLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JobReplacementStatusFragment extends ContentFragment<JobReplacementStatusContract.Presenter>
        implements JobReplacementStatusContract.View {

    private int siteId;
    private int replacementStatus;
    private String startDate, endDate;
    private boolean isRefresh;
    /**
     * Mirrors the rows handed to the adapter, so its size gives the insert position when more rows
     * are appended.
     */
    private List<JobReplacementAllLists> jobReplacementAllLists = new ArrayList<>();
    private JobReplacementStatusAdapter jobReplacementStatusAdapter;
    private JobReplacementStatusLayoutBinding normalBinding;
    /**
     * Bundle keys; newInstance and onCreate must use the same ones, or onCreate reads defaults
     * (null strings, zero, false).
     */
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String SITE_ID = "siteId";
    private static final String REPLACEMENT_STATUS = "replacementStatus";
    private static final String IS_REFRESH = "isRefresh";
    private static final String SORT_BY = "sortby";
    private int sortBy;
    /**
     * One instance is reused for every call; getJobreplacemntRequest overwrites its fields from
     * the current values each time.
     */
    private JobReplacementRequest jobReplacementRequest = new JobReplacementRequest();

    public static JobReplacementStatusFragment newInstance(String startDate, String endDate, int siteId, int replacementStatus, boolean isRefresh, int sortBy) {
        JobReplacementStatusFragment fragment = new JobReplacementStatusFragment();
        Bundle args = new Bundle();
        args.putString(START_DATE, startDate);
        args.putString(END_DATE, endDate);
        args.putInt(SITE_ID, siteId);
        args.putInt(REPLACEMENT_STATUS, replacementStatus);
        args.putBoolean(IS_REFRESH, isRefresh);
        args.putInt(SORT_BY, sortBy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: null dates, zero IDs and sort, and
        // false refresh.
        if (args != null) {
            startDate = args.getString(START_DATE);
            endDate = args.getString(END_DATE);
            siteId = args.getInt(SITE_ID);
            replacementStatus = args.getInt(REPLACEMENT_STATUS);
            isRefresh = args.getBoolean(IS_REFRESH);
            sortBy = args.getInt(SORT_BY);
        }
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding normalBinding) {
        this.normalBinding = (JobReplacementStatusLayoutBinding) normalBinding;
        // Each time the outer scroll view reaches its end, a load-more request is sent using the
        // current filters.
        this.normalBinding.jobReplacementNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(@NonNull androidx.core.widget.NestedScrollView v) {
                presenter.getMoreJobreplacementList(getJobreplacemntRequest());
            }
        });
        jobReplacementStatusAdapter = new JobReplacementStatusAdapter(getContext());
        this.normalBinding.jobReplacementListRecyclerview.setAdapter(jobReplacementStatusAdapter);
        // With nested scrolling off, the RecyclerView scrolls as part of the NestedScrollView, so
        // the outer view's end-of-scroll listener sees the whole list.
        this.normalBinding.jobReplacementListRecyclerview.setNestedScrollingEnabled(false);

        // The page value passed here is the row's adapter position; it travels through the
        // presenter back to showUpdateJobreplacement, which removes that row.
        jobReplacementStatusAdapter.setOnItemInteractListener((JobReplacementStatusAdapter.OnAcceptRejectCallBack) (jobReplacementModel, page, status) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            AlertAcceptedLayoutBinding acceptedLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_accepted_layout, null, false);
            // Status 1 means the job is being accepted
            if (status == 1) {
                acceptedLayoutBinding.acceptImageview.setImageResource(R.drawable.filter_accept);
                acceptedLayoutBinding.statusAlertDialogTextView.setText(getString(R.string.filter_accept_job));
            }
            // For any status other than 1, the dialog keeps the default image and text from the
            // inflated layout.
            builder.setView(acceptedLayoutBinding.getRoot());
            AlertDialog alertDialog = builder.create();
            // Not cancelable, so back or an outside tap cannot close it; only the two buttons
            // dismiss it.
            alertDialog.setCancelable(false);
            alertDialog.show();
            acceptedLayoutBinding.statusAlertDialogOkMaterialButton.setOnClickListener(v -> {
                // The update carries the row's work schedule ID and the chosen status; the dialog
                // closes right after the request is made, without waiting for a result.
                presenter.updateJobreplacementDetails(getUpdateJobRequest(jobReplacementModel.getWorkScheduleID(), status), page);
                alertDialog.cancel();
            });
            acceptedLayoutBinding.statusAlertDialogCancelButton.setOnClickListener(v -> alertDialog.cancel());
        });

    }


    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        SwipeRefreshLayout swipeRefreshLayout = ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once and the reload starts afterwards.
            swipeRefreshLayout.setRefreshing(false);
            // A pull-to-refresh reloads the first page with the current filters rather than
            // appending rows.
            presenter.getJobreplacementList(getJobreplacemntRequest());
        });
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showJobReplacementList(ContentListModel<JobReplacementContent> jobReplacementList) {
        // The mirror list is cleared first so reloads do not stack on earlier rows.
        jobReplacementAllLists.clear();
        if (jobReplacementList.getGetlist().size() > 0) {
            normalBinding.jobReplacementListRecyclerview.setVisibility(View.VISIBLE);
            normalBinding.emptyTextview.setVisibility(View.GONE);
            // Flattening example: two dates with 3 and 1 replacements become 6 rows, as header, 3
            // details, header, 1 detail.
            for (JobReplacementContent content: jobReplacementList.getGetlist()){
                JobReplacementAllLists jobReplacementDetails = new JobReplacementAllLists();
                jobReplacementDetails.setScheduleDate(content.getScheduleDate());
                jobReplacementDetails.setScheduleDateTime(content.getScheduleDateTime());
                jobReplacementDetails.setReplacementCount(content.getReplacementCount());
                // Every row, header or detail, is stamped with this tab's status code rather than
                // a value from the server.
                jobReplacementDetails.setReplacementStatus(replacementStatus);
                jobReplacementAllLists.add(jobReplacementDetails);
                for (JobReplacementModelDetails listDetails :content.getReplacementModels()) {
                    JobReplacementAllLists jobReplacementDetailsLists = new JobReplacementAllLists();
                    jobReplacementDetailsLists.setWorkscheduleStartTime(listDetails.getWorkscheduleStartTime());
                    jobReplacementDetailsLists.setWorkscheduleEndTime(listDetails.getWorkscheduleEndTime());
                    jobReplacementDetailsLists.setWorkscheduleTime(listDetails.getWorkscheduleTime());
                    jobReplacementDetailsLists.setAddress(listDetails.getAddress());
                    jobReplacementDetailsLists.setAssignSecurityName(listDetails.getAssignSecurityName());
                    jobReplacementDetailsLists.setReplacementSecurityName(listDetails.getReplacementSecurityName());
                    jobReplacementDetailsLists.setStatus(listDetails.getStatus());
                    jobReplacementDetailsLists.setCompanySite(listDetails.getCompanySite());
                    jobReplacementDetailsLists.setWorkScheduleID(listDetails.getWorkScheduleID());
                    jobReplacementDetailsLists.setSecurityAgency(listDetails.getSecurityAgency());
                    jobReplacementDetailsLists.setReplacementStatus(replacementStatus);
                    jobReplacementAllLists.add(jobReplacementDetailsLists);
                }

            }
            jobReplacementStatusAdapter.setItemModelList(jobReplacementAllLists);
        } else {
            // An empty result only toggles visibility; the adapter is not given the cleared list.
            normalBinding.jobReplacementListRecyclerview.setVisibility(View.GONE);
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMoreJobReplacementList(ContentListModel<JobReplacementContent> moreJobReplacementList, int page) {
        List<JobReplacementAllLists> moreJobReplacementAllLists = new ArrayList<>();
        // Uses the same header-plus-details flattening as showJobReplacementList, so appended rows
        // look the same as the first page.
        for (JobReplacementContent content: moreJobReplacementList.getGetlist()) {
            JobReplacementAllLists jobReplacementModelDetails = new JobReplacementAllLists();
            jobReplacementModelDetails.setScheduleDate(content.getScheduleDate());
            jobReplacementModelDetails.setScheduleDateTime(content.getScheduleDateTime());
            jobReplacementModelDetails.setReplacementCount(content.getReplacementCount());
            jobReplacementModelDetails.setReplacementStatus(replacementStatus);
            moreJobReplacementAllLists.add(jobReplacementModelDetails);
            for (JobReplacementModelDetails listDetails :content.getReplacementModels()) {
                JobReplacementAllLists jobReplacementDetailsLists = new JobReplacementAllLists();
                jobReplacementDetailsLists.setWorkscheduleStartTime(listDetails.getWorkscheduleStartTime());
                jobReplacementDetailsLists.setWorkscheduleEndTime(listDetails.getWorkscheduleEndTime());
                jobReplacementDetailsLists.setWorkscheduleTime(listDetails.getWorkscheduleTime());
                jobReplacementDetailsLists.setAddress(listDetails.getAddress());
                jobReplacementDetailsLists.setAssignSecurityName(listDetails.getAssignSecurityName());
                jobReplacementDetailsLists.setReplacementSecurityName(listDetails.getReplacementSecurityName());
                jobReplacementDetailsLists.setStatus(listDetails.getStatus());
                jobReplacementDetailsLists.setCompanySite(listDetails.getCompanySite());
                jobReplacementDetailsLists.setWorkScheduleID(listDetails.getWorkScheduleID());
                jobReplacementDetailsLists.setSecurityAgency(listDetails.getSecurityAgency());
                jobReplacementDetailsLists.setReplacementStatus(replacementStatus);
                moreJobReplacementAllLists.add(jobReplacementDetailsLists);

            }
        }
        // The new rows start where the current ones end: with 6 rows already shown and 4 new, they
        // go into positions 6 to 9.
        int nextPosition = jobReplacementAllLists.size();
        // The mirror must grow along with the adapter, or the next append would be inserted at a
        // stale position.
        jobReplacementAllLists.addAll(moreJobReplacementAllLists);
        jobReplacementStatusAdapter.addItemModelList(nextPosition, moreJobReplacementAllLists);
    }

    @Override
    public void showProgressLoading() {
        normalBinding.jobReplacementListProgress.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout = normalBinding.jobReplacementRecycleConstraintLayout;
        // Posted so the heights are read after the next layout pass, when the shown progress view
        // has been measured.
        constraintLayout.post(() -> {
            NestedScrollView nestedScrollView = normalBinding.jobReplacementNestedScrollView;
            // Content height minus viewport height is the largest scroll offset, so this scrolls
            // to the bottom; for example, 2000 minus 800 gives a scroll to 1200.
            nestedScrollView.smoothScrollTo(0, constraintLayout.getHeight() - nestedScrollView.getHeight());
        });


    }

    @Override
    public void hideProgressLoading() {
        normalBinding.jobReplacementListProgress.setVisibility(View.GONE);
    }

    @Override
    public void showUpdateJobreplacement(ContentObjectModel updateJobReplacement, int page) {
        // Here page is the adapter position of the row that was accepted or rejected.
        jobReplacementStatusAdapter.removeItemModel(page);
        // Rebuilds every tab through the static tab adapter with isRefresh true, so the other
        // status tabs show the moved job; this fragment is replaced as well.
        JobReplacementFragment.jobReplacementTabAdapter.filterSite(startDate, endDate, siteId, true);
    }

    @Override
    public void showEmptyText() {
        normalBinding.jobReplacementListRecyclerview.setVisibility(View.GONE);
        normalBinding.emptyTextview.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh(String message) {
        Snackbar.make(normalBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
        // Reloads the first page after showing the message, so the list reflects the change.
        presenter.getJobreplacementList(getJobreplacemntRequest());
    }

    @NonNull
    @Override
    protected JobReplacementStatusContract.Presenter getPresenter() {
        // Reads the fields set in onCreate and needs the fragment attached, because
        // getJobreplacemntRequest calls requireNonNull on the context.
        return new JobReplacementStatusPresenter(this, getContext(), getJobreplacemntRequest(), isRefresh);
    }

    private UpdateJobreplacementRequest getUpdateJobRequest(int workScheduleId, int status) {
        UpdateJobreplacementRequest updateJobreplacementRequest = new UpdateJobreplacementRequest();
        // The officer ID comes from the stored login details; requireNonNull throws if the
        // fragment is detached when the dialog button is pressed.
        updateJobreplacementRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        updateJobreplacementRequest.setWorkScheduleID(workScheduleId);
        updateJobreplacementRequest.setReplacementStatus(status);
        return updateJobreplacementRequest;
    }

    /**
     * Mutates and returns the shared instance, so any earlier holder of the request also sees
     * these latest values.
     */
    private JobReplacementRequest getJobreplacemntRequest() {
        jobReplacementRequest.setStartDate(startDate);
        jobReplacementRequest.setEndDate(endDate);
        jobReplacementRequest.setSiteId(siteId);
        jobReplacementRequest.setSortBy(sortBy);
        jobReplacementRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        jobReplacementRequest.setReplacementStatus(replacementStatus);
        return jobReplacementRequest;
    }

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
        // This layout must produce a JobReplacementStatusLayoutBinding, because onBindNormalLayout
        // casts the binding to that type.
        return R.layout.job_replacement_status_layout;
    }
}
