/*
 * Shows the visitor registrations of one site as a scrolling list that can be filtered by a date
 * range picked in a dialog. The presenter does the loading and calls back into this view, which
 * flattens each page of grouped results into a single list of date header rows and visitor rows
 * for the adapter. Paging starts when the nested scroll view reaches its end, and a swipe refresh
 * reloads with no dates. The start and end date fields are shared by the picker dialogs, the Done
 * button and the paging listener, so whichever of these runs last decides which range is
 * requested. When the site allows scheduling, the add icon asks the presenter for security
 * companies, and the answer decides which screen opens next.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.VisitorRegistrationFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationdetail.VisitorRegistrationDetailFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.adapter.VisitorRegistrationRecyclerAdapter;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationDetail;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.CustomerDetailAlertDialogDatePickerFragmentBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
import a8.cfis.security.databinding.VisitorRegistationListLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A ContentFragment that switches between loading, normal, network error and data error layouts.
 * Its presenter reaches it through the VisitorRegistrationListContract.View callbacks below.
 */
public class VisitorRegistrationListFragment extends ContentFragment<VisitorRegistrationListContract.Presenter>
        implements VisitorRegistrationListContract.View {
    private VisitorRegistationListLayoutBinding normalbinding;
    /**
     * startDate and endDate hold the picked range as "dd/MMM/yyyy" text, or are empty when no date
     * is chosen. The empty start date is what stops the end date picker from opening.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * These hold the same picks in "MMM dd" form. Each is written together with the matching full
     * date.
     */
    private String minEndDate = "";
    private String minStartDate = "";
    private CustomerDetailAlertDialogDatePickerFragmentBinding
            alertDialogDatePickerFragmentBinding;
    private AlertDialog alertDialog;
    private VisitorRegistrationRecyclerAdapter visitorRegistrationRecyclerAdapter;
    private static final String SITE_ID = "siteId";
    private int siteId;
    /**
     * The flattened rows currently in the list. A first page replaces them, and each later page is
     * appended.
     */
    private List<VisitorRegistrationAllList> visitorRegistrationAllLists = new ArrayList<>();
    private boolean scheduleSite;
    private static final String SCHEDULE_SITE = "scheduleSite";
    /**
     * Set by swipe refresh and cleared by the dialog's Done button. The paging listener reads it
     * to choose which dates to send.
     */
    private boolean isrefresh;

    /**
     * The site ID and the schedule flag go into the fragment arguments, so onCreate can read them
     * back whenever the fragment is created.
     */
    public static VisitorRegistrationListFragment newInstance(int siteId, boolean scheduleSite) {
        VisitorRegistrationListFragment visitorRegistrationFragment = new VisitorRegistrationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SITE_ID, siteId);
        bundle.putBoolean(SCHEDULE_SITE, scheduleSite);
        visitorRegistrationFragment.setArguments(bundle);
        return visitorRegistrationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, siteId stays 0 and scheduleSite stays false.
            siteId = bundle.getInt(SITE_ID);
            scheduleSite = bundle.getBoolean(SCHEDULE_SITE);
        }
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.visitor_registation_list_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    /**
     * The presenter is built with siteId and the two date strings as they stand at this call, plus
     * the stored login token and employee ID. requireNonNull throws if the fragment has no context
     * yet.
     */
    @Override
    protected VisitorRegistrationListContract.Presenter getPresenter() {
        final String loginToken = PreferencesUtils
                .getUserLoginToken(Objects.requireNonNull(getContext()));
        final int employeeId = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return new VisitorRegistrationListPresenter(this, loginToken,
                employeeId, siteId, getContext(), startDate, endDate);
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        // The outer binding is cast to ContentFragmentBinding, so the swipe layout must come from
        // that layout.
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout = ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout;
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            isrefresh = true;
            // Empty strings request the list without a date filter. The date fields keep their
            // values, which is why isrefresh is set first, so that paging also asks without dates.
            presenter.loadVisitorRegistartionDetail("", "");
            // The spinner is stopped as soon as the request is issued rather than when the result
            // arrives.
            contentFragmentSwipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        normalbinding = (VisitorRegistationListLayoutBinding) binding;
        // A new adapter is made on every bind of the normal layout, while
        // visitorRegistrationAllLists stays on the fragment.
        visitorRegistrationRecyclerAdapter = new VisitorRegistrationRecyclerAdapter(getContext());
        RecyclerView recyclerView = normalbinding.visitorRegistrationListRecyclerview;
        // The RecyclerView sits inside a NestedScrollView and grows with its rows, so it is not
        // marked as having a fixed size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(visitorRegistrationRecyclerAdapter);
        // Paging is driven by the outer scroll view, not by the RecyclerView itself.
        normalbinding.visitorRegistrationListNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView view) {
                // Once a swipe refresh has happened, isrefresh stays true until a range is applied
                // with Done. Every later page is then requested with empty dates, matching the
                // unfiltered first page that the refresh loaded.
                if (isrefresh) {
                    presenter.loadMoreVisitorRegistrationDetail("", "");
                } else {
                    presenter.loadMoreVisitorRegistrationDetail(startDate, endDate);
                }
            }
        });
        visitorRegistrationRecyclerAdapter.setOnItemInteractListener(new VisitorRegistrationRecyclerAdapter.onButtonClick() {
            @Override
            public void onEditItemClick(int position, VisitorRegistrationAllList registration) {
                // Only the visitor ID and the row position go to the presenter. The position comes
                // back later through updateVistorRegistrationDetail.
                presenter.loadupdateVistorRegistrationDetail(registration.getVisitorID(), position);
            }

            @Override
            public void onItemClick(int position, VisitorRegistrationAllList registration) {
                // The tapped row object is handed to the detail screen, and the list stays on the
                // back stack behind it.
                activityCallback.showContentFragment(VisitorRegistrationDetailFragment
                        .newInstance(registration), false, true);
            }
        });
    }

    /**
     * Builds the row list for a first page. Each group adds one header row with its created date
     * and visitor count, followed by one row per visitor detail. For example, two groups with 2
     * and 1 visitors give five rows: header, visitor, visitor, header, visitor.
     */
    @Override
    public void showVisitorRegistrationDeatil(ContentListModel<VisitorRegistrationContent> content) {
        // Clearing first means a newly applied range or refresh replaces the old rows instead of
        // adding to them.
        visitorRegistrationAllLists.clear();
        if (content.getGetlist().size() > 0) {
            normalbinding.emptyTextview.setVisibility(View.GONE);
            normalbinding.visitorRegistrationListRecyclerview.setVisibility(View.VISIBLE);
            for (VisitorRegistrationContent registrationContent : content.getGetlist()) {
                VisitorRegistrationAllList allList = new VisitorRegistrationAllList();
                allList.setCreatedDate(registrationContent.getCreatedDate());
                allList.setVisitorCount(registrationContent.getVisitorCount());
                visitorRegistrationAllLists.add(allList);
                for (VisitorRegistrationDetail registrationDetai : registrationContent.getVisitorRegistrationDetail()) {
                    VisitorRegistrationAllList visitorRegistrationAllList = new VisitorRegistrationAllList();
                    visitorRegistrationAllList.setVisitorName(registrationDetai.getVisitorName());
                    visitorRegistrationAllList.setVisitorID(registrationDetai.getVisitorID());
                    visitorRegistrationAllList.setVisitPurpose(registrationDetai.getVisitPurpose());
                    visitorRegistrationAllList.setVisitorPhoto(registrationDetai.getVisitorPhoto());
                    visitorRegistrationAllList.setVisitPerson(registrationDetai.getVisitPerson());
                    visitorRegistrationAllList.setFloor(registrationDetai.getFloor());
                    visitorRegistrationAllList.setVisitorContactNo(registrationDetai.getVisitorContactNo());
                    visitorRegistrationAllList.setUnitNo(registrationDetai.getUnitNo());
                    visitorRegistrationAllList.setTimeUpdate(registrationDetai.isTimeUpdate());
                    visitorRegistrationAllList.setCheckIntime(registrationDetai.getCheckIntime());
                    visitorRegistrationAllList.setCheckOuttime(registrationDetai.getCheckOuttime());
                    visitorRegistrationAllLists.add(visitorRegistrationAllList);
                }
            }
            visitorRegistrationRecyclerAdapter.setItemModelList(visitorRegistrationAllLists);
        } else {
            // On an empty result the list has already been cleared, but the adapter is not
            // updated; its view is only hidden behind the empty text.
            normalbinding.emptyTextview.setVisibility(View.VISIBLE);
            normalbinding.visitorRegistrationListRecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreVisitorRegistrationDetail(ContentListModel<VisitorRegistrationContent> content) {
        List<VisitorRegistrationAllList> visitorlist = new ArrayList<>();
        if (content.getGetlist().size() > 0) {
            for (VisitorRegistrationContent registrationContents : content.getGetlist()) {
                VisitorRegistrationAllList allList = new VisitorRegistrationAllList();
                allList.setCreatedDate(registrationContents.getCreatedDate());
                allList.setVisitorCount(registrationContents.getVisitorCount());
                visitorlist.add(allList);
                for (VisitorRegistrationDetail registrationDetails : registrationContents.getVisitorRegistrationDetail()) {
                    VisitorRegistrationAllList visitorRegistrationAllList = new VisitorRegistrationAllList();
                    visitorRegistrationAllList.setVisitorName(registrationDetails.getVisitorName());
                    visitorRegistrationAllList.setVisitorID(registrationDetails.getVisitorID());
                    visitorRegistrationAllList.setVisitPurpose(registrationDetails.getVisitPurpose());
                    visitorRegistrationAllList.setVisitorPhoto(registrationDetails.getVisitorPhoto());
                    visitorRegistrationAllList.setCheckIntime(registrationDetails.getCheckIntime());
                    visitorRegistrationAllList.setVisitPerson(registrationDetails.getVisitPerson());
                    visitorRegistrationAllList.setFloor(registrationDetails.getFloor());
                    visitorRegistrationAllList.setVisitorContactNo(registrationDetails.getVisitorContactNo());
                    visitorRegistrationAllList.setUnitNo(registrationDetails.getUnitNo());
                    visitorRegistrationAllList.setTimeUpdate(registrationDetails.isTimeUpdate());
                    visitorRegistrationAllList.setCheckOuttime(registrationDetails.getCheckOuttime());
                    visitorlist.add(visitorRegistrationAllList);
                }
            }
            // insertFrom is the size of the kept list, taken before the new page is appended.
            int insertFrom = visitorRegistrationAllLists.size();
            visitorRegistrationAllLists.addAll(visitorlist);
            // For example, with five rows kept and a page that flattens to three, the adapter
            // inserts from index 5 and the kept list grows to eight rows.
            visitorRegistrationRecyclerAdapter.addItemModelList(insertFrom, visitorlist);
        }
    }

    @Override
    public void showProgressLoading() {
        normalbinding.visitorRegistrationListCompanyListProgress.setVisibility(View.VISIBLE);
        // The target offset is the content height minus the viewport height, which is the bottom
        // of the scroll range. With 2000 px of content in an 800 px viewport, it scrolls to 1200.
        normalbinding.visitorRegistrationListNestedScrollView.smoothScrollTo(
                0, normalbinding.visitorRegistrationListRecyclerConstraintLayout.getHeight()
                        - normalbinding.visitorRegistrationListNestedScrollView.getHeight());
    }

    @Override
    public void hideLoadingProgress() {
        normalbinding.visitorRegistrationListCompanyListProgress.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyText() {
        // Hides the list and shows the empty text without clearing visitorRegistrationAllLists.
        normalbinding.emptyTextview.setVisibility(View.VISIBLE);
        normalbinding.visitorRegistrationListRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showEmptySecurityCompany() {
        // Reuses the logout alert layout to show a message that no work schedule is available. The
        // local alertDialog shadows the field, so the filter dialog's open check is not affected.
        final AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        final LogoutAlertBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(getContext()), R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        binding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        binding.logoutAlertOkButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void updateVistorRegistrationDetail(int position) {
        // Confirms the edit with a fixed snackbar text and then hands control back to the
        // presenter through onLoaded.
        Snackbar.make(normalbinding.getRoot(), "Updated successfully", Snackbar.LENGTH_LONG).show();
        presenter.onLoaded();
    }

    @Override
    public void showIncidentRegistrationList(List<SecurityCompany> securityCompanies) {
        // A single company opens the registration screen directly for that company's ID, and this
        // also overwrites this fragment's siteId. An empty list or several companies fall to the
        // else branch and open the company chooser instead.
        if (securityCompanies.size() == 1) {
            siteId = securityCompanies.get(0).getiD();
            activityCallback.showContentFragment(VisitorRegistrationFragment
                    .newInstance(siteId), false, true);
        } else {
            activityCallback.showContentFragment(SecuritycompanyFragment
                            .newInstance(3),
                    false, false);
        }
    }

    /**
     * Opens a picker on today's date. The chosen day is stored as startDate and written into the
     * dialog's start text view.
     */
    private void openTheDatePicker() {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        //start date picker dialog
        final DatePickerDialog.OnDateSetListener mDateSetListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            cal.set(selectedYear, selectedMonth, selectedDay);
            // The calendar time is passed through dateToText and textToDate before formatting, in
            // the same way as for minStartDate below.
            startDate = StringUtils.formatDate(StringUtils.textToDate(
                    StringUtils.dateToText(cal.getTime())), "dd/MMM/yyyy");
            minStartDate = StringUtils.formatDate(StringUtils.textToDate(
                    StringUtils.dateToText(cal.getTime())), "MMM dd");

            // Both dates are parsed with textToDateMonth and compared in milliseconds. An end date
            // earlier than the new start is cleared; for example, an end of 05/Mar/yyyy with a new
            // start of 10/Mar/yyyy empties the end date. An equal end date is kept, because the
            // comparison is strict.
            if (!endDate.isEmpty() && StringUtils.textToDateMonth
                    (endDate).getTime() < StringUtils.textToDateMonth(startDate).getTime()) {
                endDate = "";
                alertDialogDatePickerFragmentBinding
                        .alertDialogDatePickerEndDateValueTextView.setText(endDate);
            }
            alertDialogDatePickerFragmentBinding
                    .alertDialogDatePickerStartDateValueTextView.setText(startDate);
        };
        new DatePickerDialog(Objects.requireNonNull(getContext()),
                mDateSetListener, year, month, day).show();
    }

    /**
     * Opens the end date picker on the start date, and the start date is also its minimum
     * selectable day. The chosen day is stored as endDate and shown in the dialog.
     */
    private void openTODatePicker() {
        // This local shadows the field and is copied from it, which openTheDatePicker fills with
        // the same "dd/MMM/yyyy" text it shows in the dialog's start text view.
        String startDate = this.startDate.trim();
        final Calendar cal = Calendar.getInstance();
        int year, month, day;
        if (!startDate.isEmpty()) {
            // The start text is parsed, formatted back to "dd/MMM/yyyy" and parsed again, which
            // gives the Date that is then split into numbers.
            final Date date = StringUtils.textToDateMonth(
                    StringUtils.formatDate(StringUtils
                            .textToDateMonth(startDate), "dd/MMM/yyyy"));
            // The split expects three numeric parts in day, month, year order. parseInt throws if
            // any part is not a number.
            final String calenderDate[] = StringUtils.dateToText1(date).split("-");
            day = Integer.parseInt(calenderDate[0]);
            // Calendar months start at 0, so a month part of "03" becomes 2.
            month = Integer.parseInt(calenderDate[1]) - 1;
            year = Integer.parseInt(calenderDate[2]);

            // Only the date fields are changed, so cal keeps the current time of day. That time is
            // carried into the minimum date.
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);

        } else {
            // Without a start date, both the picker and its minimum date fall back to today.
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
        }
        final DatePickerDialog.OnDateSetListener mDateSetListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            cal.set(selectedYear, selectedMonth, selectedDay);
            endDate = StringUtils.formatDate(StringUtils.textToDate(
                    StringUtils.dateToText(cal.getTime())), "dd/MMM/yyyy");
            minEndDate = StringUtils.formatDate(StringUtils.textToDate(
                    StringUtils.dateToText(cal.getTime())), "MMM dd");
            alertDialogDatePickerFragmentBinding
                    .alertDialogDatePickerEndDateValueTextView.setText(endDate);
        };
        final DatePickerDialog datePickerDialog = new DatePickerDialog(
                Objects.requireNonNull(getContext()), mDateSetListener, year, month, day);
        // set the minimum date as start date
        datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showFilterImageview(() -> {
            // A second tap on the filter icon while the dialog is open does nothing, so the
            // dialogs do not stack.
            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            // The dialog layout is inflated again on each opening. The picker listeners write into
            // whichever binding is current, since they read it from the field.
            alertDialogDatePickerFragmentBinding = DataBindingUtil.inflate(LayoutInflater
                    .from(getContext()), R.layout.customer_detail_alert_dialog_date_picker_fragment, null, false);
            builder.setView(alertDialogDatePickerFragmentBinding.getRoot());
            alertDialog = builder.create();
            alertDialog.setCancelable(true);
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateTextView
                    .setOnClickListener(view1 -> openTheDatePicker());
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateTextView
                    .setOnClickListener(view1 -> {
                        // The end date picker is blocked until a start date exists, because its
                        // starting day and minimum date come from startDate.
                        if (!startDate.isEmpty()) {
                            openTODatePicker();
                        } else {
                            Snackbar.make(alertDialogDatePickerFragmentBinding.getRoot(),
                                    getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                        }
                    });
            // The value text views open the same pickers as their labels, with the same start date
            // check.
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateValueTextView
                    .setOnClickListener(view1 -> openTheDatePicker());
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateValueTextView
                    .setOnClickListener(view1 -> {
                        if (!startDate.isEmpty()) {
                            openTODatePicker();
                        } else {
                            Snackbar.make(alertDialogDatePickerFragmentBinding.getRoot(),
                                    getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                        }
                    });
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerCancelButton
                    .setOnClickListener(v -> alertDialog.cancel());
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerDoneButton.setOnClickListener(v -> {
                // Clearing isrefresh makes later pages use the applied range. endDate may still be
                // empty if only a start date was picked.
                isrefresh = false;
                presenter.loadVisitorRegistartionDetail(startDate, endDate);
                alertDialog.cancel();
            });
            alertDialog.show();
        });
        activityCallback.hideToolTitle();
        activityCallback.hideSearchLayout();
        activityCallback.showToolTitle(getString(R.string.visitor_registration));
        activityCallback.hideDrawerLayout();
        // The add icon only appears when the fragment was created with scheduleSite set. Tapping
        // it leads to showIncidentRegistrationList.
        if (scheduleSite) {
            activityCallback.showAddImage(v -> presenter.getIncidentRegistrationList());
        } else {
            activityCallback.hideAddImage();
        }
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.showBackImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.setCurrentFragment("VisitorRegister", 1);
    }
}
