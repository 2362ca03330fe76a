/*
 * Shows system notifications as one scrolling list. Each server page groups notifications by
 * creation date, and the fragment flattens it into a date-header row followed by that date's
 * notification rows, then hands the rows to the adapter. When the outer nested scroll view reaches
 * its end, the presenter is asked for more, and later pages are appended after the rows already
 * shown. Tapping a row's button opens a details dialog where a help request can be answered.
 * Tapping the row itself routes by incident status and type to a report, video analytics or
 * company-selection screen. normalbinding and the adapter are created in onBindNormalLayout, so
 * they must exist before the presenter calls any show method.
 */
package a8.cfis.security.app.home.notification.systemnotification;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.notification.systemnotification.adapter.SystemNotificationAdapter;
import a8.cfis.security.app.home.notification.systemnotification.model.HelpRequest;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationsContent;
import a8.cfis.security.app.home.notification.systemnotification.model.SecurityNotification;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.UpdateHelpResponseRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.HelpRequestNotificationAlertDialogBinding;
import a8.cfis.security.databinding.ScanNormalAlertBinding;
import a8.cfis.security.databinding.SystemNotificationFragmentBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SystemNotificationFragment extends ContentFragment<SystemNotificationContract.Presenter> implements SystemNotificationContract.View {


    /**
     * The four layout ids are the normal, loading, network-error and data-error states that
     * ContentFragment switches between.
     */
    @Override
    protected int getNormalLayoutId() {
        return R.layout.system_notification_fragment;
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
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    private SystemNotificationFragmentBinding normalbinding;
    private SystemNotificationAdapter incidentTriggerAdapter;
    /**
     * Flat list that mirrors the adapter's contents. Header rows have only createdOn set;
     * notification rows carry the remaining fields. Pagination appends to it, and the first page
     * rebuilds it.
     */
    private List<IncidentNotificationAll> incidentNotificationAllList = new ArrayList<>();
    private AlertDialog.Builder dialogBuilder;
    /**
     * Holds whichever dialog was created most recently. hideAlertDialog and
     * showHelpRequestResponse dismiss it through this field, so it must be set before the
     * presenter answers a help response.
     */
    private AlertDialog alertDialog;
    public static SystemNotificationFragment newInstance() {
        return new SystemNotificationFragment();
    }

    @Override
    protected void onBindLayout(ViewDataBinding contentViewDataBinding) {
        super.onBindLayout(contentViewDataBinding);
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout = ((ContentFragmentBinding) contentViewDataBinding).contentFragmentSwipeRefreshLayout;
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.onLoaded();
            incidentTriggerAdapter.refresh();
            contentFragmentSwipeRefreshLayout.setRefreshing(false);

        });
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding contentDataBinding) {
        normalbinding = (SystemNotificationFragmentBinding) contentDataBinding;

        incidentTriggerAdapter = new SystemNotificationAdapter(getContext());
        RecyclerView notificationRecyclerview = normalbinding.notificationRecyclerview;
        // Nested scrolling is turned off because the RecyclerView sits inside a NestedScrollView.
        // Scrolling then moves the outer view, and that view's end-of-scroll listener drives
        // loadMoreIncidentNotification.
        notificationRecyclerview.setHasFixedSize(false);
        notificationRecyclerview.setNestedScrollingEnabled(false);
        notificationRecyclerview.setAdapter(incidentTriggerAdapter);

        normalbinding.notificationNestedScrollview.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView view) {
                presenter.loadMoreIncidentNotification();
            }
        });

        incidentTriggerAdapter.setOnItemInteractListener(new SystemNotificationAdapter.OnAcceptRejectCallBack() {
            @Override
            public void onButtonClick(IncidentNotificationAll incidentNotificationAll, int position) {
                dialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                final HelpRequestNotificationAlertDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.help_request_notification_alert_dialog, null, false);
                dialogBuilder.setView(binding.getRoot());
                alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();

                if (incidentNotificationAll.getNotificationType() == 1) {
                    binding.viewDetailsIncidentDetailsTextview.setText(getString(R.string.attendence_remainder_text_view));
                    binding.respondMaterialButton.setVisibility(View.VISIBLE);
                } else if (incidentNotificationAll.getNotificationType() == 2) {
                    binding.viewDetailsIncidentDetailsTextview.setText(R.string.attendence_help_request_text_view);
                    binding.respondMaterialButton.setVisibility(View.VISIBLE);
                } else {
                    binding.viewDetailsIncidentDetailsTextview.setText(R.string.attendence_help_respond_text_view);
                    binding.respondMaterialButton.setVisibility(View.GONE);
                }
                // Detail fields are filled only when the notification carried a help request;
                // without one, the details dialog gives way to a "no details" alert.
                if (incidentNotificationAll.getHelpRaisedRequest().size() > 0) {
                    binding.securityNameTextview.setText(incidentNotificationAll.getHelpRaisedRequest().get(0).getSecurityOfficerName());
                    binding.timeTextview.setText(incidentNotificationAll.getHelpRaisedRequest().get(0).getTime());
                    binding.dateTextview.setText(incidentNotificationAll.getHelpRaisedRequest().get(0).getDate());
                    binding.statusTextview.setText(incidentNotificationAll.getHelpRaisedRequest().get(0).getSiteName());
                    binding.locationValueTextView.setText(incidentNotificationAll.getHelpRaisedRequest().get(0).getLocation());
                } else {
                    // The help-request case was ruled out, so the details dialog just shown is
                    // dismissed. A simple alert takes its place, and alertDialog now refers to
                    // that alert.
                    alertDialog.dismiss();
                    dialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                    final ScanNormalAlertBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.scan_normal_alert, null, false);
                    dialogBuilder.setView(binding2.getRoot());
                    alertDialog = dialogBuilder.create();
                    alertDialog.setCancelable(true);
                    binding2.scanAlertDialogTextView.setText(getString(R.string.empty_view_detail));
                    binding2.scanAlertDialogConfirmButton.setOnClickListener(view1 -> alertDialog.dismiss());
                    alertDialog.show();
                }

                binding.alertDetailsCancel.setOnClickListener(view12 -> alertDialog.dismiss());
                binding.respondMaterialButton.setOnClickListener(view13 -> {
                    // The response pairs the logged-in employee's id, read from preferences at
                    // click time, with the first help request's id. Only the first entry is ever
                    // used, since each row holds at most one.
                    int employeeID = PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID();
                    UpdateHelpResponseRequest updateHelpResponseRequest = new UpdateHelpResponseRequest();
                    updateHelpResponseRequest.setEmployeeID(employeeID);
                    updateHelpResponseRequest.setHelpRequestID(incidentNotificationAll.getHelpRaisedRequest().get(0).getHelpRequestID());
                    presenter.loadHelpRequestResponse(updateHelpResponseRequest);
                });
            }

            @Override
            public void onItemClick(int position, IncidentNotificationAll incidentNotificationAll) {

                if (incidentNotificationAll.getIncidentStatusID() == 2) {
                    activityCallback.showContentFragment(new IncidentReportFragment(), false, true);
                } else if (incidentNotificationAll.getIncidentStatusID() == 1 || incidentNotificationAll.getIncidentStatusID() == 3 || incidentNotificationAll.getIncidentStatusID() == 4) {
                    if (incidentNotificationAll.getIncidenttypeid() == 4) {
                        activityCallback.showContentFragment(VideoAnalyticsFragment.newInstance("", incidentNotificationAll.getIncidentSiteID(), false), false, true);
                    } else {
                        presenter.getSecurityCompanyList(1);
                    }
                }
            }
        });

        // The badge here uses the general notification count. It falls back to 0 when the activity
        // holds no count yet.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() != null ? activityCallback.getNotificationCount().getNotificationCount() : 0);

    }


    //Show Incident Notification Details
    @Override
    public void showIncidentNotification
    (ContentListModel<IncidentNotificationsContent> incidentNotificationsContent) {
        // Replaces the whole list with the first page. For example, two date groups holding 3 and
        // 1 notifications become 2 headers plus 4 rows, giving 6 entries.
        incidentNotificationAllList.clear();
        // A page with no date groups shows the no-result text instead of the list.
        if (incidentNotificationsContent.getGetlist().size() > 0) {
            normalbinding.noResultTextView.setVisibility(View.GONE);
            normalbinding.notificationRecyclerview.setVisibility(View.VISIBLE);
            for (IncidentNotificationsContent incidentNotificationsContent1 : incidentNotificationsContent.getGetlist()) {
                IncidentNotificationAll incidentNotificationAll = new IncidentNotificationAll();
                incidentNotificationAll.setCreatedOn(incidentNotificationsContent1.getCreatedOn());
                incidentNotificationAllList.add(incidentNotificationAll);
                for (SecurityNotification securityNotification : incidentNotificationsContent1.getSecurityNotification()) {
                    IncidentNotificationAll incidentNotificationAll1 = new IncidentNotificationAll();
                    incidentNotificationAll1.setNotificationType(securityNotification.getNotificationType());
                    incidentNotificationAll1.setMessage(securityNotification.getMessage());
                    incidentNotificationAll1.setCreatedTime(securityNotification.getCreatedTime());
                    incidentNotificationAll1.setIncidenttypeid(securityNotification.getIncidenttypeid());
                    incidentNotificationAll1.setHasRead(securityNotification.isHasRead());
                    incidentNotificationAll1.setIncidentStatusID(securityNotification.getIncidentStatusID());
                    incidentNotificationAll1.setIncidentSiteID(securityNotification.getIncidentSiteID());

                    // Each row gets a help-request list of size 0 or 1. A missing help request
                    // leaves it empty, which is the case the details dialog checks for.
                    List<HelpRequest> helpRequestList = new ArrayList<>();
                    if (securityNotification.getHelpRaisedRequest() != null) {
                        HelpRequest helpRequest = new HelpRequest();
                        helpRequest.setSecurityOfficerName(securityNotification.getHelpRaisedRequest().getSecurityOfficerName());
                        helpRequest.setSiteName(securityNotification.getHelpRaisedRequest().getSiteName());
                        helpRequest.setDate(securityNotification.getHelpRaisedRequest().getDate());
                        helpRequest.setLocation(securityNotification.getHelpRaisedRequest().getLocation());
                        helpRequest.setSiteName(securityNotification.getHelpRaisedRequest().getSiteName());
                        helpRequest.setTime(securityNotification.getHelpRaisedRequest().getTime());
                        helpRequest.setHelpRequestID(securityNotification.getHelpRaisedRequest().getHelpRequestID());
                        helpRequestList.add(helpRequest);
                    }
                    incidentNotificationAll1.setHelpRaisedRequest(helpRequestList);
                    incidentNotificationAllList.add(incidentNotificationAll1);
                }
            }
            // The adapter receives the same list instance this fragment keeps and later appends
            // to.
            incidentTriggerAdapter.setItemModelList(incidentNotificationAllList);
        } else {
            normalbinding.notificationRecyclerview.setVisibility(View.GONE);
            normalbinding.noResultTextView.setVisibility(View.VISIBLE);
        }
    }

    //show more notification
    @Override
    public void showMoreIncidentNotificationsContent(int paginationCount, ContentListModel<IncidentNotificationsContent> incidentNotificationsContents) {
        // Flattens a later page the same way as the first page: a header per date group, then one
        // row per notification with its 0 or 1 help request.
        List<IncidentNotificationAll> incidentNotificationAlls = new ArrayList<>();
        for (IncidentNotificationsContent incidentNotificationsContent1 : incidentNotificationsContents.getGetlist()) {
            IncidentNotificationAll incidentNotificationAll = new IncidentNotificationAll();
            incidentNotificationAll.setCreatedOn(incidentNotificationsContent1.getCreatedOn());
            incidentNotificationAlls.add(incidentNotificationAll);
            for (SecurityNotification securityNotification : incidentNotificationsContent1.getSecurityNotification()) {
                IncidentNotificationAll incidentNotificationAll1 = new IncidentNotificationAll();
                incidentNotificationAll1.setNotificationType(securityNotification.getNotificationType());
                incidentNotificationAll1.setMessage(securityNotification.getMessage());
                incidentNotificationAll1.setIncidentStatusID(securityNotification.getIncidentStatusID());
                incidentNotificationAll1.setHasRead(securityNotification.isHasRead());
                incidentNotificationAll1.setIncidenttypeid(securityNotification.getIncidenttypeid());
                incidentNotificationAll1.setCreatedTime(securityNotification.getCreatedTime());
                incidentNotificationAll1.setIncidentSiteID(securityNotification.getIncidentSiteID());
                List<HelpRequest> helpRequestList = new ArrayList<>();
                if (securityNotification.getHelpRaisedRequest() != null) {
                    HelpRequest helpRequest = new HelpRequest();
                    helpRequest.setSecurityOfficerName(securityNotification.getHelpRaisedRequest().getSecurityOfficerName());
                    helpRequest.setSiteName(securityNotification.getHelpRaisedRequest().getSiteName());
                    helpRequest.setDate(securityNotification.getHelpRaisedRequest().getDate());
                    helpRequest.setLocation(securityNotification.getHelpRaisedRequest().getLocation());
                    helpRequest.setSiteName(securityNotification.getHelpRaisedRequest().getSiteName());
                    helpRequest.setTime(securityNotification.getHelpRaisedRequest().getTime());
                    helpRequest.setHelpRequestID(securityNotification.getHelpRaisedRequest().getHelpRequestID());
                    helpRequestList.add(helpRequest);
                }
                incidentNotificationAll1.setHelpRaisedRequest(helpRequestList);
                incidentNotificationAlls.add(incidentNotificationAll1);
            }
        }
        // The current size is taken before appending, so it is the adapter position where the new
        // rows start. With 6 rows shown and 4 arriving, insertion starts at 6 and the list grows
        // to 10.
        int size = incidentNotificationAllList.size();
        incidentNotificationAllList.addAll(incidentNotificationAlls);
        incidentTriggerAdapter.addItemModelList(size, incidentNotificationAlls);
    }


    @Override
    protected SystemNotificationContract.Presenter getPresenter() {
        String userLoginToken = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        int employeeID = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return new SystemNotificationPresenter(this, userLoginToken, employeeID, getContext());
    }

    //Respond to Help Request
    @Override
    public void showHelpRequestResponse() {
        // Runs after the presenter finishes a help response. It closes the open dialog and
        // confirms with a long snackbar.
        alertDialog.dismiss();
        final Snackbar snackbar = Snackbar.make(normalbinding.getRoot(), getString(R.string.reassign_successfull_text_view), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.showToolTitle(getString(R.string.system_notification));
        activityCallback.showHelpImage();
        activityCallback.showNotificationImageview();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideSearchLayout();
        activityCallback.hideFilterImageview();
        activityCallback.setCurrentFragment("Notification", -1);
    }


    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }


    @Override
    public void showNotificationCount(NotificationCountDetails notificationCountDetails) {
        // Stores the count in the activity first, then reads it back for the badge, so the badge
        // and the stored value stay in step.
        activityCallback.setNotificationCount(notificationCountDetails);
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
    }

    @Override
    public void showLoadingProgress() {
        // Shows the progress bar at the bottom and scrolls to it. The scroll is posted so that it
        // runs after layout, when both heights are measured.
        normalbinding.notificationProgressbar.setVisibility(View.VISIBLE);
        final ConstraintLayout notificationNestedConstraint = normalbinding.notificationNestedConstraint;
        notificationNestedConstraint.post(() -> {
            final NestedScrollView notificationNestedScrollview = normalbinding.notificationNestedScrollview;
            // Scrolls to content height minus viewport height, which is the bottom. With content
            // 2000 px tall and a viewport of 800 px, it scrolls to 1200.
            notificationNestedScrollview.smoothScrollTo(0, notificationNestedConstraint.getHeight() - notificationNestedScrollview.getHeight());
        });
    }

    @Override
    public void hideLoadingProgress() {
        normalbinding.notificationProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyText() {
        normalbinding.notificationRecyclerview.setVisibility(View.GONE);
        normalbinding.noResultTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAlertDialog() {
        alertDialog.dismiss();
    }

    @Override
    public void showSecurityCompanyList(List<SecurityCompany> securityCompanyList, int requestType) {
        if (securityCompanyList.size() == 1) {
            int getiD = securityCompanyList.get(0).getiD();
            String siteName = securityCompanyList.get(0).getSiteName();
            boolean checkInValidation = securityCompanyList.get(0).isCheckInValidation();
            if (requestType == 1) {
                activityCallback.showContentFragment(RespondIncidentFragment.newInstance(siteName, getiD, checkInValidation), false, true);
            } else {
                activityCallback.showContentFragment(VideoAnalyticsFragment.newInstance(siteName, getiD, checkInValidation), false, true);
            }
        } else {
            // With zero or several companies, a company picker opens instead. It is created with 5
            // for request code 1 and 6 otherwise.
            if (requestType == 1) {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(5), false, true);
            } else {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(6), false, true);

            }
        }
    }

}
