/*
 * Lets the user pick one site from a list and then opens the screen that fits the mode number
 * given to newInstance. The mode goes through the fragment arguments into isVisitor in onCreate,
 * and getPresenter passes it to a SecurityCompanyPresenter, which chooses the list to load. The
 * presenter's callbacks fill the adapter, with the first site already selected, or show an empty
 * state or dialog. The select button reads the selected site and uses isVisitor again to choose
 * the destination fragment. Swipe-to-refresh simply reruns the presenter's load.
 */
package a8.cfis.security.app.home.securitycompany;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.reportincident.ReportIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.securitycompany.adapter.SecurityCompanyListAdapter;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.VisitorRegistrationFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.VisitorRegistrationListFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
import a8.cfis.security.databinding.SecurityCompanyFragmentBinding;
import a8.cfis.security.model.ContentListModel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

public class SecuritycompanyFragment extends ContentFragment<SecurityCompanyContract.Presenter> implements SecurityCompanyContract.View {
    /**
     * Arguments key for the mode number, stored by newInstance and read by onCreate.
     */
    private static final String IS_VISITOR = "isVisitor";
    private SecurityCompanyListAdapter securityCompanyListAdapter;
    private SecurityCompanyFragmentBinding binding;
    /**
     * siteId, siteName and checkValidation are set only by the select button; when nothing is
     * selected they keep earlier values, which start as 0, null and false.
     */
    private int siteId, isVisitor;
    private boolean checkValidation;
    private String siteName;

    public static SecuritycompanyFragment newInstance(int visitors) {

        SecuritycompanyFragment fragment = new SecuritycompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(IS_VISITOR, visitors);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.security_company_fragment;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        // The binding is kept in a field because setSecurityCompanyList and
        // setIncidentRegistrationSite update its views later.
        this.binding = (SecurityCompanyFragmentBinding) binding;

        securityCompanyListAdapter = new SecurityCompanyListAdapter(getContext());

        RecyclerView recyclerView = this.binding.securityCompanyListRecyclerview;
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(securityCompanyListAdapter);

        this.binding.companySelectButton.setOnClickListener(view -> {

            // Every item is checked, so if several were flagged as selected, the last one in the
            // list wins.
            for (SecurityCompany securityCompany: securityCompanyListAdapter.getItemModelList()) {
                if (securityCompany.isSelected()) {
                    siteId = securityCompany.getiD();
                    siteName = securityCompany.getSiteName();
                    checkValidation = securityCompany.isCheckInValidation();
                }
            }

            // Modes 0, 2, 3, 4, 5 and 6 each open their own screen, and any other value does
            // nothing. For example, mode 4 makes the presenter load the incident registration
            // list, and tapping the button opens ReportIncidentFragment with the chosen site's
            // name and ID.
            switch (isVisitor) {
                case 0:
                    activityCallback.showContentFragment(SecurityScheduleFragment.newInstance(siteId), false, true);
                    break;

                case 2:
                    activityCallback.showContentFragment(VisitorRegistrationListFragment.newInstance(siteId, checkValidation), false, true);
                    break;

                case 3:
                    activityCallback.showContentFragment(VisitorRegistrationFragment.newInstance(siteId), false, true);
                    break;

                case 4:
                    activityCallback.showContentFragment(ReportIncidentFragment.newInstance(siteName, siteId), false, true);
                    break;

                case 5:
                    activityCallback.showContentFragment(RespondIncidentFragment.newInstance(siteName, siteId, checkValidation), false, true);
                    break;

                case 6:
                    activityCallback.showContentFragment(VideoAnalyticsFragment.newInstance(siteName, siteId, checkValidation), false, true);
                    break;
            }
        });
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);

        final ContentFragmentBinding contentBinding = (ContentFragmentBinding) binding;

        SwipeRefreshLayout swipeRefreshLayout = contentBinding.contentFragmentSwipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because the presenter shows its own loading
            // layout while onLoaded reloads, and onLoaded reuses the same mode choice.
            swipeRefreshLayout.setRefreshing(false);
            presenter.onLoaded();
        });
    }

    @Override
    public void onCreated() {
        super.onCreated();

        activityCallback.showToolBar();
        activityCallback.hideSearchLayout();
        activityCallback.showNotificationImageview();
        // Uses 0 as the badge count when the host has no notification count object yet.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideFilterImageview();
        activityCallback.showToolTitle(getString(R.string.home_dashboard_name));
        activityCallback.setCurrentFragment("WorkSchedule", -1);
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideSearchImageview();
        activityCallback.showHelpImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideAddImage();
    }

    @Override
    protected SecurityCompanyContract.Presenter getPresenter() {
        // Passes isVisitor, which onCreate reads from the arguments, so the presenter loads the
        // list that fits this mode.
        return new SecurityCompanyPresenter(this, getContext(), isVisitor);
    }


    @Override
    public void setSecurityCompanyList(ContentListModel<SecurityCompany> securityCompanyListModel) {
        // In a non-empty list the first item is flagged as selected before it reaches the adapter,
        // so the select button works without a tap. An empty list shows the text view and hides
        // the list, label and button.
        if (securityCompanyListModel.getGetlist().size() > 0) {
            securityCompanyListModel.getGetlist().get(0).setSelected(true);
            binding.securityCompanyTextView.setVisibility(View.GONE);
            binding.companySelectButton.setVisibility(View.VISIBLE);
            binding.securityCompanyListRecyclerview.setVisibility(View.VISIBLE);
            binding.labelSelectCompany.setVisibility(View.VISIBLE);
            securityCompanyListAdapter.setItemModelList(securityCompanyListModel.getGetlist());
        } else {
            binding.securityCompanyTextView.setVisibility(View.VISIBLE);
            binding.companySelectButton.setVisibility(View.GONE);
            binding.securityCompanyListRecyclerview.setVisibility(View.GONE);
            binding.labelSelectCompany.setVisibility(View.GONE);
        }

    }

    @Override
    public void setIncidentRegistrationSite(ContentListModel<SecurityCompany> securityCompanyIncidentRegistrationList) {
        // Same visibility rules and first-item preselection as setSecurityCompanyList, applied to
        // the incident registration list.
        if (securityCompanyIncidentRegistrationList.getGetlist().size() > 0) {
            securityCompanyIncidentRegistrationList.getGetlist().get(0).setSelected(true);
            binding.securityCompanyTextView.setVisibility(View.GONE);
            binding.companySelectButton.setVisibility(View.VISIBLE);
            binding.securityCompanyListRecyclerview.setVisibility(View.VISIBLE);
            binding.labelSelectCompany.setVisibility(View.VISIBLE);
            securityCompanyListAdapter.setItemModelList(securityCompanyIncidentRegistrationList.getGetlist());
        } else {
            binding.securityCompanyTextView.setVisibility(View.VISIBLE);
            binding.companySelectButton.setVisibility(View.GONE);
            binding.securityCompanyListRecyclerview.setVisibility(View.GONE);
            binding.labelSelectCompany.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt gives 0 when the key is missing, so the fragment then acts in mode 0, loading
            // the company list and opening the schedule screen.
            isVisitor = arguments.getInt(IS_VISITOR);
        }
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showEmptyText() {
        // Reuses the logout alert layout with the schedule-not-available text. requireNonNull
        // throws if the fragment is not attached to an activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LogoutAlertBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.logout_alert, null, false);
        builder.setView(alertBinding.getRoot());

        alertBinding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
        AlertDialog alertDialog = builder.create();
        // Being cancelable lets the back key close the dialog as well as the OK button.
        alertDialog.setCancelable(true);
        alertDialog.show();

        alertBinding.logoutAlertOkButton.setOnClickListener(view -> alertDialog.dismiss());
    }
}
