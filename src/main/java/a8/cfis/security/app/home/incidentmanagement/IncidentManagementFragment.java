/*
 * Shows the incident-management menu and turns its buttons into presenter requests, then opens the
 * next screen once the presenter returns the user's sites. Each request carries a button code (1
 * respond, 2 report, 3 video) that comes back with the list: one site opens the matching form
 * directly with that site's ID and name, any other count opens SecuritycompanyFragment in a picker
 * mode. The reports button skips the presenter. Indicator dots for open incidents are shown or
 * hidden from the presenter's app-indicator result.
 */
package a8.cfis.security.app.home.incidentmanagement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.reportincident.ReportIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.IncidentManagementLayoutBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Objects;

public class IncidentManagementFragment extends ContentFragment<IncidentManagementContract.Presenter>
        implements IncidentManagementContract.View {

    /**
     * Kept so showAppIndicatorContent can reach the indicator views after binding.
     */
    private IncidentManagementLayoutBinding normalBinding;
    /**
     * Set from the single returned site just before the next screen is opened.
     */
    private int siteId;
    private String siteName;
    private boolean checkValidation;

    public IncidentManagementFragment() {
    }

    /**
     * Takes no arguments; sites are fetched on demand when a button is pressed.
     */
    public static IncidentManagementFragment newInstance() {
        return new IncidentManagementFragment();
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.incident_management_layout;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding normalBinding) {
        this.normalBinding = (IncidentManagementLayoutBinding) normalBinding;
        // Respond (1) and video (3) share one site request; the code alone picks the destination
        // when the list returns.
        this.normalBinding.incidentRespondButton.setOnClickListener(view -> presenter.getSecurityCompanyList(1));
        // Report (2) uses the incident-registration request instead.
        this.normalBinding.incidentReportButton.setOnClickListener(view -> presenter.getIncidentRegistrationList(2));
        this.normalBinding.incidentVideoButton.setOnClickListener(view -> presenter.getSecurityCompanyList(3));
        // Opens the reports list directly with no site lookup.
        this.normalBinding.incidentReportsButton.setOnClickListener(view -> activityCallback.showContentFragment(new IncidentReportFragment(), false, true));
        showNormalLayout();
    }

    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        final ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        // Pull-to-refresh is turned off for this menu.
        binding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected IncidentManagementContract.Presenter getPresenter() {
        return new IncidentMangementPresenter(this, getContext());
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showBackImageview();
        activityCallback.showHelpImage();
        activityCallback.showToolTitle(getString(R.string.incident_management_button));
        activityCallback.showNotificationImageview();
        // With no notification count cached yet the badge shows 0.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        this.activityCallback.hideFilterImageview();
        this.activityCallback.hideDrawerLayout();
        this.activityCallback.hideSearchLayout();
        this.activityCallback.hideAddImage();
        this.activityCallback.hideRightTextAction();
        this.activityCallback.hideLeftTextAction();
        this.activityCallback.setCurrentFragment("IncidentManagement", -1);
        this.activityCallback.hideSearchImageview();
    }

    @Override
    public void showSecurityCompanyList(List<SecurityCompany> securityCompanies, int num) {
        // Only exactly one site opens a form directly; zero or several sites open the picker, in
        // mode 5 for respond or 6 otherwise. Any num other than 1 is treated as video, e.g. num 3
        // with one site opens VideoAnalyticsFragment.
        if (securityCompanies.size() == 1) {
            siteId = securityCompanies.get(0).getiD();
            siteName = securityCompanies.get(0).getSiteName();
            // The check-in validation flag travels with the site to the respond or video screen.
            checkValidation = securityCompanies.get(0).isCheckInValidation();
            if (num == 1) {
                activityCallback.showContentFragment(RespondIncidentFragment.newInstance(siteName, siteId, checkValidation), false, true);
            } else {
                activityCallback.showContentFragment(VideoAnalyticsFragment.newInstance(siteName, siteId, checkValidation), false, true);
            }
        } else {
            if (num == 1) {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(5), false, true);
            } else {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(6), false, true);
            }
        }
    }

    @Override
    public void showIncidentRegistrationList(List<SecurityCompany> securityCompanies, int num) {
        // A single site opens the report form directly; any other count opens the site picker in
        // its report-incident mode 4.
        if (securityCompanies.size() == 1) {
            siteId = securityCompanies.get(0).getiD();
            siteName = securityCompanies.get(0).getSiteName();
            // Only code 2 leads anywhere; other codes leave the screen unchanged.
            if (num == 2) {
                activityCallback.showContentFragment(ReportIncidentFragment.newInstance(siteName, siteId), false, true);
            }
        } else if (num == 2) {
            activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(4), false, true);
        }
    }

    @Override
    public void showEmptyText() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LogoutAlertBinding dialogRootView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.logout_alert, null, false);
        alertBox.setView(dialogRootView.getRoot());
        // Reuses the logout alert layout to show the not-available message.
        dialogRootView.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
        AlertDialog dialog = alertBox.create();
        dialog.setCancelable(true);
        dialog.show();
        // OK just dismisses; the dialog can also be cancelled with back.
        dialogRootView.logoutAlertOkButton.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showAppIndicatorContent(AppIndicatorContent appIndicatorContent) {
        // A null result leaves both indicators as they are.
        if (appIndicatorContent != null) {
            if (appIndicatorContent.issOReportedOpenIncident()) {
                this.normalBinding.reportedIncidentAppIndicator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the dot's space in the layout so the buttons do not shift.
                this.normalBinding.reportedIncidentAppIndicator.setVisibility(View.INVISIBLE);
            }
            if (appIndicatorContent.isVideoAnalyticsOpenIncident()) {
                this.normalBinding.videoAnalyticsAppIndicator.setVisibility(View.VISIBLE);
            } else {
                this.normalBinding.videoAnalyticsAppIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }
}
