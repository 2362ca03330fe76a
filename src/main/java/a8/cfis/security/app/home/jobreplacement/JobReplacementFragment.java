/*
 * Shows job replacement records in tabs and lets the user filter them by a date range and a site
 * through a dialog opened from the toolbar filter icon. The filter state lives in startDate,
 * endDate, siteId and siteIdPosition and is kept between dialog openings. It is passed to the
 * static tab adapter when the normal layout is bound and when the user taps reset or show results.
 * Opening the dialog asks the presenter for sites, which later calls back into showSiteList to
 * fill the spinner in the dialog binding created just before.
 */
package a8.cfis.security.app.home.jobreplacement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.jobreplacement.adapter.JobReplacementTabAdapter;
import a8.cfis.security.app.home.jobreplacement.model.JobReplacementSite;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.JobReplacementFilterLayoutBinding;
import a8.cfis.security.databinding.JobReplacementLayoutBinding;
import a8.cfis.security.util.StringUtils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class JobReplacementFragment extends ContentFragment<JobReplacementContract.Presenter>
        implements JobReplacementContract.View {
    /**
     * Empty text means no start date chosen; picked dates are kept as dd/MMM/yyyy text.
     */
    private String startDate = "";
    private String endDate = "";
    private Spinner siteSpinner;
    private int siteId;
    /**
     * -1 means no site chosen, so the spinner shows its hint entry.
     */
    private int siteIdPosition = -1;
    private JobReplacementFilterLayoutBinding jobReplacementFilterLayoutBinding;
    private AlertDialog alertDialog;
    private List<JobReplacementSite> jobReplacementSites = new ArrayList<>();
    /**
     * Static so the dialog buttons can reach it; it is created in onBindNormalLayout and cleared
     * in onDestroy.
     */
    public static JobReplacementTabAdapter jobReplacementTabAdapter;

    public static JobReplacementFragment newInstance() {
        JobReplacementFragment jobReplacementFragment = new JobReplacementFragment();
        return jobReplacementFragment;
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

    @Override
    protected int getNormalLayoutId() {
        return R.layout.job_replacement_layout;
    }


    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        JobReplacementLayoutBinding dataBinding = ((JobReplacementLayoutBinding) binding);
        // The adapter starts with the current filter values, which are empty dates and site 0 on
        // first bind.
        jobReplacementTabAdapter = new JobReplacementTabAdapter(getChildFragmentManager(), startDate, endDate, siteId, getContext());
        ViewPager viewPager = dataBinding.productCatalogueViewPager;
        viewPager.setAdapter(jobReplacementTabAdapter);
        dataBinding.productCatalogueTabLayout.setupWithViewPager(viewPager);
        showNormalLayout();
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    /**
     * Opens on today's date, and the start date has no lower limit.
     */
    private void openTheDatePicker() {
        // calender class's instance and get current date , month and year from calender
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        int day = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), (view, year1, monthOfYear, dayOfMonth) -> {
            c.set(year1, monthOfYear, dayOfMonth);
            // The picked day is turned into text and back before formatting, giving a dd/MMM/yyyy
            // string.
            startDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy");
            if (!endDate.isEmpty()) {
                // An end date earlier than the new start date is cleared, so the range does not
                // run backwards.
                if (StringUtils.textToDateMonth(endDate).getTime() < StringUtils.textToDateMonth(startDate).getTime()) {
                    endDate = "";
                    jobReplacementFilterLayoutBinding.toDateTextview.setText(endDate);
                }
            }
            jobReplacementFilterLayoutBinding.fromDateTextview.setText(startDate);
        }, year, month, day);
        datePickerDialog.show();
    }

    private void openTODatePicker() {
        String resultFrom = jobReplacementFilterLayoutBinding.fromDateTextview.getText().toString().trim();
        // Calender class's instance and get current date , month and year from calender
        final Calendar c = Calendar.getInstance();
        // The from-date text holds a placeholder until a date is picked, and both placeholder
        // spellings are checked.
        if (!(resultFrom.equalsIgnoreCase("Select Date") || resultFrom.equalsIgnoreCase("选择日期"))) {
            // The chosen start date is re-parsed into a day-month-year text split on '-', with the
            // month counting from 1, to seed the calendar.
            String dateTo = StringUtils.dateToText1(StringUtils.textToDateMonth(StringUtils.formatDate(StringUtils.textToDateMonth(resultFrom), "dd/MMM/yyyy")));
            String[] parts = dateTo.split("-");
            c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0])); // Day of the month
            c.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1); // Month information, starting from zero
            c.set(Calendar.YEAR, Integer.parseInt(parts[2])); // Year information.
        } else {
            int year = c.get(Calendar.YEAR); // current year
            int month = c.get(Calendar.MONTH); // current month
            int day = c.get(Calendar.DAY_OF_MONTH); // current day
        }

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            endDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy");
            jobReplacementFilterLayoutBinding.toDateTextview.setText(endDate);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // The end picker opens on the start date and cannot go earlier; if no start date was read,
        // the calendar holds the current time.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    protected JobReplacementContract.Presenter getPresenter() {
        return new JobReplacementPresenter(this, getContext());
    }

    @Override
    public void showSiteList(List<JobReplacementSite> jobReplacementSiteContentList) {
        // The hint text is appended after the site names, so each name keeps the same index as in
        // the server list and the hint sits last.
        List<String> list = new ArrayList<>();
        if (null != jobReplacementSiteContentList) {
            if (jobReplacementSiteContentList.size() > 0) {
                for (JobReplacementSite jobReplacementSite : jobReplacementSiteContentList) {
                    list.add(jobReplacementSite.getSiteName());
                }
                list.add(getString(R.string.select_site_text_view));
            }
        }
        // getCount hides the last entry. With three sites the list holds four strings, getCount
        // returns 3, and index 3 is the hint. An empty or null list adds no hint, so the count
        // stays 0.
        ArrayAdapter<String> siteAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_list_item_1, list) {
            @Override
            public int getCount() {
                return Math.max(super.getCount() - 1, 0); // you don't display last item. It is used as hint.
            }
        };
        siteAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        jobReplacementFilterLayoutBinding.spinnerFilterSite.setAdapter(siteAdapter);
        // Selecting index getCount() shows the hidden hint when no site was picked; otherwise the
        // saved position is restored.
        if (siteIdPosition == -1)
            jobReplacementFilterLayoutBinding.spinnerFilterSite.setSelection(siteAdapter.getCount()); //display hint
        else
            jobReplacementFilterLayoutBinding.spinnerFilterSite.setSelection(siteIdPosition);

        jobReplacementFilterLayoutBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView,
                                       int position, long id) {
                // Choosing the hint leaves siteId unchanged; any real entry maps by position to
                // the same item in the server list.
                if (!jobReplacementFilterLayoutBinding.spinnerFilterSite.getSelectedItem().toString().equals(getString(R.string.select_site_text_view))) {
                    siteId = Objects.requireNonNull(jobReplacementSiteContentList).get(position).getSiteId();
                    // Store the selected site position
                    siteIdPosition = position;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static adapter so it does not keep this destroyed fragment's child manager
        // and context.
        jobReplacementTabAdapter = null;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showToolTitle(getString(R.string.txt_job_replacement));
        activityCallback.setCurrentFragment("JobReplace",-1);
        activityCallback.showFilterImageview(() -> {
            // Tapping the filter icon while the dialog is already showing does nothing, so no
            // second dialog opens.
            if (alertDialog != null) {
                if (alertDialog.isShowing())
                    return;
            }
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            // A fresh binding is inflated each time and must be assigned before getSiteList,
            // because showSiteList writes into it when the response arrives.
            jobReplacementFilterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.job_replacement_filter_layout, null, false);
            alertDialogBuilder.setView(jobReplacementFilterLayoutBinding.getRoot());
            presenter.getSiteList();
            alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(true);
            alertDialog.show();

            // Previously picked dates are restored into the new dialog; empty ones leave the
            // placeholder text.
            if (!startDate.isEmpty()) {
                jobReplacementFilterLayoutBinding.fromDateTextview.setText(startDate);
            }
            if (!endDate.isEmpty()) {
                jobReplacementFilterLayoutBinding.toDateTextview.setText(endDate);
            }
            jobReplacementFilterLayoutBinding.fromDateTextview.setOnClickListener(v -> {
                openTheDatePicker();
            });
            jobReplacementFilterLayoutBinding.toDateTextview.setOnClickListener(v -> {
                // The end date cannot be picked before a start date, because its picker is seeded
                // from the start date.
                if (!startDate.isEmpty())
                    openTODatePicker();
                else {
                    Snackbar.make(jobReplacementFilterLayoutBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                }
            });
            jobReplacementFilterLayoutBinding.alertFilterSelectCancel.setOnClickListener(v -> alertDialog.cancel());
            // Reset clears both dates, the site and the spinner position, then reloads the tabs
            // unfiltered.
            jobReplacementFilterLayoutBinding.restMaterialButton.setOnClickListener(v -> {
                jobReplacementFilterLayoutBinding.fromDateTextview.setText(getString(R.string.alert_dialog_date_picker_start_date_text_view));
                startDate = "";
                endDate = "";
                siteId = 0;
                siteIdPosition = -1;
                jobReplacementFilterLayoutBinding.toDateTextview.setText(getString(R.string.alert_dialog_date_picker_end_date_text_view));
                jobReplacementTabAdapter.filterSite(startDate, endDate, siteId, false);
                alertDialog.cancel();
            });
            jobReplacementFilterLayoutBinding.showResultMaterialButton.setOnClickListener(v -> {
                // Show results applies the current dates and site to the tabs after closing the
                // dialog.
                alertDialog.cancel();
                jobReplacementTabAdapter.filterSite(startDate, endDate, siteId, false);
            });
        });
        // The remaining calls set up the toolbar for this screen: back button only, with search,
        // help, notifications, drawer, text actions and add icon hidden.
        activityCallback.showBackImageview();
        activityCallback.hideSearchLayout();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideDrawerLayout();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideAddImage();
    }
}
