/*
 * Shows a two-page logging history screen whose pages are filtered through one of two dialog forms
 * opened from the activity's filter icon. Page 0 uses the logging form (startDate, endDate,
 * filterSite) and page 1 the QR duty-location form (qrStartDate, qrEndDate, qrFilterSite). Both
 * forms share siteId and patrolAreaId, and each page remembers its own spinner positions. Site
 * names arrive through showSecurityCompanyList and patrol areas through showSecurityPatrolSite;
 * each list gets a placeholder appended last, which the spinner adapters hide by reporting one
 * fewer item. Applying or resetting a form pushes the stored values into LoggingHistoryTabAdapter
 * for the visible page.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.adapter.LoggingHistoryTabAdapter;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LoggingHistoryLayoutBinding;
import a8.cfis.security.databinding.QrCodeDutyLocationFilterBinding;
import a8.cfis.security.databinding.SecurityLoggingFilterLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.StringUtils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the View side of LoggingHistoryContract; the presenter it talks to is the one built in
 * getPresenter.
 */
public class LoggingHistoryFragment extends ContentFragment<LoggingHistoryContract.Presenter> implements LoggingHistoryContract.View {

    /**
     * Bindings for the two filter forms, replaced on each inflate; the date-picker and patrol
     * callbacks write into whichever instance was inflated last.
     */
    private SecurityLoggingFilterLayoutBinding securityLoggingFilterLayoutBinding;
    private QrCodeDutyLocationFilterBinding qrCodeDutyLocationFilterBinding;
    /**
     * Filter state, where an empty string means no filter: startDate/endDate belong to the logging
     * form, qrStartDate/qrEndDate to the QR form, and siteId and patrolAreaId are shared by both.
     * Dates are held as dd/MMM/yyyy text. getfromdate only holds the from-date text read in
     * openTODatePicker.
     */
    private String startDate = "", endDate = "", siteId = "", patrolAreaId = "", getfromdate, qrStartDate = "", qrEndDate = "";
    private LoggingHistoryTabAdapter loggingHistoryTabAdapter;
    /**
     * tabPosition mirrors the selected tab as 0 or 1 and picks the form type. The other three are
     * spinner indexes restored when a form reopens, with -1 meaning the placeholder:
     * attendanceSitePos for page 0, patrolSitePos and patrolPatrolPos for page 1.
     */
    private int tabPosition, attendanceSitePos = -1, patrolPatrolPos = -1, patrolSitePos = -1;
    /**
     * alertDialog holds the QR form and alertDialog1 the logging form; each is checked before a
     * new one is created, so tapping the filter icon while a form is showing does not open a
     * second dialog.
     */
    private AlertDialog alertDialog, alertDialog1;
    private ArrayAdapter<String> siteSpinnerAdapter;

    /**
     * Spinner labels kept index-aligned with securityCompanyList and securityPatrolSites, plus one
     * trailing placeholder each. They are cleared and refilled in place, so an adapter built on
     * them keeps referring to the same list object.
     */
    private List<String> siteList = new ArrayList<>(), patrolList = new ArrayList<>();
    /**
     * Last fetched companies; a site spinner index i maps to get(i) here to obtain the site id.
     */
    private List<SecurityCompany> securityCompanyList = new ArrayList<>();
    /**
     * Last fetched patrol areas; a patrol spinner index i maps to get(i) here to obtain the patrol
     * id.
     */
    private List<SecurityPatrolSite> securityPatrolSites = new ArrayList<>();
    private ViewPager loggingViewpager;

    public static LoggingHistoryFragment newInstance() {
        return new LoggingHistoryFragment();
    }
    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        LoggingHistoryLayoutBinding loggingHistoryLayoutBinding = (LoggingHistoryLayoutBinding) binding;

        // The adapter starts with the current filter values, all empty on first bind; later
        // changes reach it only through filterSite and qrFilterSite.
        loggingHistoryTabAdapter = new LoggingHistoryTabAdapter(getChildFragmentManager(), startDate, endDate, qrStartDate, qrEndDate, siteId, patrolAreaId, getContext());
        loggingViewpager = loggingHistoryLayoutBinding.loggingHistoryViewPager;
        loggingViewpager.setAdapter(loggingHistoryTabAdapter);
        // setupWithViewPager keeps tab selection and page index in step, so tabPosition below
        // tracks the page that loggingViewpager.getCurrentItem returns.
        loggingHistoryLayoutBinding.loggingHistoryTabLayout.setupWithViewPager(loggingViewpager);
        loggingHistoryLayoutBinding.loggingHistoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab other than the first maps to 1; before any change tabPosition keeps its
                // default 0, matching the first tab being selected.
                if (tab.getPosition() == 0)
                    tabPosition = 0;
                else
                    tabPosition = 1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        showNormalLayout();
    }



    /**
     * Binds the base wrapper first, then turns off pull-to-refresh on its SwipeRefreshLayout so a
     * downward swipe on the pages does not start a refresh.
     */
    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);

        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }



    /**
     * Builds and shows a filter form: type 1 gives the QR duty-location form and any other value
     * the logging form. Each form restores the visible page's stored site position and dates, then
     * lets its spinner and picker callbacks edit the stored fields until Show Result or Reset
     * hands them to the tab adapter.
     */
    private void onFilterClick(int type) {
        if (type == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            qrCodeDutyLocationFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.qr_code_duty_location_filter, null, false);
            builder.setView(qrCodeDutyLocationFilterBinding.getRoot());
            // Creates and shows a new dialog only when none exists or the previous one is no
            // longer on screen.
            if (alertDialog == null || !alertDialog.isShowing()) {
                alertDialog = builder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();

                qrCodeDutyLocationFilterBinding.alertFilterSelectCancel.setOnClickListener(v -> alertDialog.dismiss());

                // The patrol row starts hidden; showSecurityPatrolSite reveals it once a chosen
                // site returns patrol areas.
                qrCodeDutyLocationFilterBinding.filterPatrolTextview.setVisibility(View.GONE);
                qrCodeDutyLocationFilterBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);

                // Dates are shown only when both ends are set; a start date without an end shows
                // the placeholder in both fields.
                if (!qrStartDate.isEmpty() && !qrEndDate.isEmpty()) {
                    qrCodeDutyLocationFilterBinding.fromDateTextview.setText(qrStartDate);
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(qrEndDate);
                } else {
                    qrCodeDutyLocationFilterBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                }

                // getCount hides the last entry, the placeholder appended in
                // showSecurityCompanyList, from the drop-down while it stays selectable by index.
                // With three sites, siteList has four entries, getCount returns 3 and
                // setSelection(3) shows the placeholder in the closed spinner.
                siteSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, siteList) {
                    @Override
                    public int getCount() {
                        return super.getCount() - 1;
                    }
                };
                siteSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                qrCodeDutyLocationFilterBinding.spinnerFilterSite.setAdapter(siteSpinnerAdapter);

                // Restores the selection saved for the visible page, or falls back to the hidden
                // placeholder at index getCount() when that page has none.
                if (loggingViewpager.getCurrentItem() == 0) {
                    if (attendanceSitePos != -1) {
                        qrCodeDutyLocationFilterBinding.spinnerFilterSite.setSelection(attendanceSitePos);
                    } else {
                        qrCodeDutyLocationFilterBinding.spinnerFilterSite.setSelection(siteSpinnerAdapter.getCount());
                    }
                } else {
                    if (patrolSitePos != -1) {
                        qrCodeDutyLocationFilterBinding.spinnerFilterSite.setSelection(patrolSitePos);
                    } else {
                        qrCodeDutyLocationFilterBinding.spinnerFilterSite.setSelection(siteSpinnerAdapter.getCount());
                    }
                }

                qrCodeDutyLocationFilterBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Tests the placeholder by its text; for a real site, i indexes
                        // securityCompanyList because siteList was built from it in the same
                        // order.
                        if (!qrCodeDutyLocationFilterBinding.spinnerFilterSite.getSelectedItem().toString().equals(getString(R.string.select_company_site))) {
                            siteId = String.valueOf(securityCompanyList.get(i).getiD());
                            // On the patrol page a site choice also requests that site's patrol
                            // areas, which are handled in showSecurityPatrolSite.
                            if (loggingViewpager.getCurrentItem() == 1) {
                                // The spinner also reports the selection restored above; comparing
                                // with patrolSitePos keeps the saved patrol area when the same
                                // site comes back and clears it only for a different site.
                                if (i != patrolSitePos) {
                                    patrolPatrolPos = -1;
                                    patrolAreaId = "";
                                }
                                presenter.getSecurityPatrolSite(siteId);
                                // Updated after the comparison so that the check still sees the
                                // previous site.
                                patrolSitePos = i;
                            } else {
                                attendanceSitePos = i;
                            }
                        } else {
                            // Placeholder chosen: clear the site filter for the visible page. On
                            // the patrol page the patrol area depends on the site, so it is
                            // cleared too.
                            if (loggingViewpager.getCurrentItem() == 0) {
                                siteId = "";
                                attendanceSitePos = -1;
                            } else {
                                siteId = "";
                                patrolSitePos = -1;
                                patrolAreaId = "";
                                patrolPatrolPos = -1;
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // The dialog type is passed on so the pickers write to the QR date pair rather
                // than the logging one.
                qrCodeDutyLocationFilterBinding.fromDateTextview.setOnClickListener(v -> openTheDatePicker(type));
                qrCodeDutyLocationFilterBinding.toDateTextview.setOnClickListener(v -> {
                    // The end date needs a start date first, because openTODatePicker uses the
                    // start as the earliest day that can be picked.
                    if (!qrStartDate.isEmpty()) {
                        openTODatePicker(type);
                    } else {
                        Snackbar.make(qrCodeDutyLocationFilterBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                    }
                });

                // This listener replaces the dismiss listener set above. Closing this way does not
                // call the tab adapter, but site, patrol and date choices already made stay stored
                // for the next apply.
                qrCodeDutyLocationFilterBinding.alertFilterSelectCancel.setOnClickListener(v -> alertDialog.cancel());

                // Reset clears the shared site and patrol ids, this page's saved positions and the
                // QR dates, then pushes the empty filter to the visible page before closing.
                qrCodeDutyLocationFilterBinding.restMaterialButton.setOnClickListener(v -> {
                    siteId = "";
                    patrolAreaId = "";
                    if (loggingViewpager.getCurrentItem() == 0) {
                        attendanceSitePos = -1;
                    } else {
                        patrolSitePos = -1;
                        patrolPatrolPos = -1;
                    }
                    qrCodeDutyLocationFilterBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                    qrStartDate = "";
                    qrEndDate = "";
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                    loggingHistoryTabAdapter.qrFilterSite(qrStartDate, qrEndDate, siteId, patrolAreaId, loggingViewpager.getCurrentItem());
                    alertDialog.cancel();
                });
                // Applies whatever the fields hold now; site, patrol and dates were already
                // written by the spinner and picker callbacks.
                qrCodeDutyLocationFilterBinding.showResultMaterialButton.setOnClickListener(v -> {
                    alertDialog.cancel();
                    loggingHistoryTabAdapter.qrFilterSite(qrStartDate, qrEndDate, siteId, patrolAreaId, loggingViewpager.getCurrentItem());
                });

            }
        } else {
            // Logging form, opened from tab 0: same flow as the QR form, but it uses
            // startDate/endDate and filterSite and does not clear the patrol area when the site
            // changes.
            if (alertDialog1 == null || !alertDialog1.isShowing()) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                securityLoggingFilterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.security_logging_filter_layout, null, false);
                builder1.setView(securityLoggingFilterLayoutBinding.getRoot());
                alertDialog1 = builder1.create();
                alertDialog1.setCancelable(true);
                alertDialog1.show();


                // Both branches hide the patrol row, so the patrol spinner never appears in this
                // form.
                if (loggingViewpager.getCurrentItem() == 0) {
                    securityLoggingFilterLayoutBinding.filterPatrolTextview.setVisibility(View.GONE);
                    securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);
                } else {
                    securityLoggingFilterLayoutBinding.filterPatrolTextview.setVisibility(View.GONE);
                    securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);
                }

                if (!startDate.isEmpty() && !endDate.isEmpty()) {
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
                } else {
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                }

                siteSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, siteList) {
                    @Override
                    public int getCount() {
                        return super.getCount() - 1;
                    }
                };
                siteSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                securityLoggingFilterLayoutBinding.spinnerFilterSite.setAdapter(siteSpinnerAdapter);

                if (loggingViewpager.getCurrentItem() == 0) {
                    if (attendanceSitePos != -1) {
                        securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(attendanceSitePos);
                    } else {
                        securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteSpinnerAdapter.getCount());
                    }
                } else {
                    if (patrolSitePos != -1) {
                        securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(patrolSitePos);
                    } else {
                        securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteSpinnerAdapter.getCount());
                    }
                }

                securityLoggingFilterLayoutBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // As in the QR form, index i lines up with securityCompanyList. On page 1
                        // a real site also requests its patrol areas, and showSecurityPatrolSite
                        // fills the QR form's patrol spinner with them.
                        if (!securityLoggingFilterLayoutBinding.spinnerFilterSite.getSelectedItem().toString().equals(getString(R.string.select_company_site))) {
                            siteId = String.valueOf(securityCompanyList.get(i).getiD());
                            if (loggingViewpager.getCurrentItem() == 1) {
                                presenter.getSecurityPatrolSite(siteId);
                                patrolSitePos = i;
                            } else {
                                attendanceSitePos = i;
                            }
                        } else {
                            // The placeholder clears only the site id and that page's position;
                            // patrolAreaId is left unchanged in this form.
                            if (loggingViewpager.getCurrentItem() == 0) {
                                siteId = "";
                                attendanceSitePos = -1;
                            } else {
                                siteId = "";
                                patrolSitePos = -1;
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                securityLoggingFilterLayoutBinding.fromDateTextview.setOnClickListener(v -> openTheDatePicker(type));
                securityLoggingFilterLayoutBinding.toDateTextview.setOnClickListener(v -> {
                    if (!startDate.isEmpty()) {
                        openTODatePicker(type);
                    } else {
                        Snackbar.make(securityLoggingFilterLayoutBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                    }
                });

                securityLoggingFilterLayoutBinding.alertFilterSelectCancel.setOnClickListener(v -> alertDialog1.cancel());

                // Reset here clears startDate/endDate rather than the QR dates, then applies the
                // empty filter through filterSite.
                securityLoggingFilterLayoutBinding.restMaterialButton.setOnClickListener(v -> {
                    siteId = "";
                    patrolAreaId = "";
                    if (loggingViewpager.getCurrentItem() == 0) {
                        attendanceSitePos = -1;
                    } else {
                        patrolSitePos = -1;
                        patrolPatrolPos = -1;
                    }
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                    startDate = "";
                    endDate = "";
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                    loggingHistoryTabAdapter.filterSite(startDate, endDate, siteId, patrolAreaId, loggingViewpager.getCurrentItem());
                    alertDialog1.cancel();
                });
                securityLoggingFilterLayoutBinding.showResultMaterialButton.setOnClickListener(v -> {
                    alertDialog1.cancel();
                    loggingHistoryTabAdapter.filterSite(startDate, endDate, siteId, patrolAreaId, loggingViewpager.getCurrentItem());
                });
            }
        }
    }

    /**
     * Sets up the host activity's toolbar for this screen. The filter icon opens the logging form
     * when tabPosition is 0 and the QR form otherwise.
     */
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showToolTitle(getString(R.string.logging_title_name));
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideAddImage();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.showFilterImageview(() -> {
            if (tabPosition == 0) {
                onFilterClick(0);
            } else {
                onFilterClick(1);
            }
        });
        activityCallback.showBackImageview();
        activityCallback.hideDrawerLayout();
    }


    /**
     * Fills the QR form's patrol spinner from patrolList, hiding the last entry the same way the
     * site spinner does. It then restores patrolPatrolPos or the placeholder and stores the chosen
     * area's id. qrCodeDutyLocationFilterBinding must already be set.
     */
    private void setPatrolSpinnerAdapter() {
        ArrayAdapter<String> patrolSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, patrolList) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        patrolSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        qrCodeDutyLocationFilterBinding.spinnerFilterPatrol.setAdapter(patrolSpinnerAdapter);

        // A position saved from an earlier pick is restored; otherwise index getCount() selects
        // the hidden placeholder.
        if (patrolPatrolPos != -1) {
            qrCodeDutyLocationFilterBinding.spinnerFilterPatrol.setSelection(patrolPatrolPos);
        } else {
            qrCodeDutyLocationFilterBinding.spinnerFilterPatrol.setSelection(patrolSpinnerAdapter.getCount());
        }

        qrCodeDutyLocationFilterBinding.spinnerFilterPatrol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Real entries map by index into securityPatrolSites, because patrolList was built
                // from it in the same order; the placeholder clears the patrol filter.
                if (!qrCodeDutyLocationFilterBinding.spinnerFilterPatrol.getSelectedItem().toString().equals(getString(R.string.select_patrol_area_text_view))) {
                    patrolAreaId = String.valueOf(securityPatrolSites.get(i).getPatrolId());
                    patrolPatrolPos = i;
                } else {
                    patrolAreaId = "";
                    patrolPatrolPos = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Replaces the company list and rebuilds siteList in the same order, then appends the
     * placeholder last. This keeps spinner index i matched to securityCompanyList.get(i) and lets
     * the adapters hide the placeholder through getCount. An empty response leaves siteList
     * holding only the placeholder, so getCount is 0 and the spinner offers no sites.
     */
    @Override
    public void showSecurityCompanyList(ContentListModel<SecurityCompany> response) {
        securityCompanyList.clear();
        if (response.getGetlist().size() > 0) {
            securityCompanyList = response.getGetlist();
        }
        siteList.clear();
        for (SecurityCompany securityCompany : securityCompanyList) {
            siteList.add(securityCompany.getSiteName());
        }
        siteList.add(getString(R.string.select_company_site));
    }

    /**
     * Opens a picker at today's date for the start of the range: type 0 writes startDate and type
     * 1 writes qrStartDate, both as dd/MMM/yyyy text built by a StringUtils round trip of the
     * picked time. If the stored end date now parses as earlier than the new start, the end is
     * cleared and its field reset to the placeholder, so start never follows end.
     */
    private void openTheDatePicker(int type) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        DatePickerDialog.OnDateSetListener myDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            // set day of month, month and year value and show it in the text view
            c.set(year, monthOfYear, dayOfMonth);
            if (type == 0) {
                startDate = (StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy"));
                if (!endDate.isEmpty() && StringUtils.textToDateMonth(endDate).before(StringUtils.textToDateMonth(startDate))) {
                    endDate = "";
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                }
            } else {
                qrStartDate = (StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy"));
                if (!qrEndDate.isEmpty() && StringUtils.textToDateMonth(qrEndDate).before(StringUtils.textToDateMonth(qrStartDate))) {
                    qrEndDate = "";
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                }
            }
            // The field that shows the new date depends on both type and the visible page; on page
            // 1 a type 0 pick writes to both forms, so both bindings must have been inflated.
            if (type == 1) {
                if (loggingViewpager.getCurrentItem() == 1) {
                    qrCodeDutyLocationFilterBinding.fromDateTextview.setText(qrStartDate);
                } else {
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
                }
            } else {
                if (loggingViewpager.getCurrentItem() == 0) {
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
                } else {
                    securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
                    qrCodeDutyLocationFilterBinding.fromDateTextview.setText(qrStartDate);
                }
            }
        };
        new DatePickerDialog(Objects.requireNonNull(getContext()), myDateListener, mYear, mMonth, mDay).show();
    }

    //   To Date Picker
    private void openTODatePicker(int type) {
        // Opens the end-date picker at the chosen start date and blocks earlier days through
        // setMinDate. The start is read back from the form's from-date text, not from startDate or
        // qrStartDate. While that text is still a placeholder, the calendar stays at now and today
        // becomes the minimum.
        if (type == 0) {
            getfromdate = securityLoggingFilterLayoutBinding.fromDateTextview.getText().toString().trim();
        } else {
            getfromdate = qrCodeDutyLocationFilterBinding.fromDateTextview.getText().toString().trim();
        }
        Calendar c = Calendar.getInstance();

        // Skips parsing when the field shows the date placeholder in either of the two literal
        // spellings checked here.
        if (!getfromdate.equalsIgnoreCase("Select Date") && !getfromdate.equalsIgnoreCase("选择日期")) {
            // Normalises the text through StringUtils; dateToText1 then gives a dash-separated
            // string that is read as day, month and year in that order.
            Date date = StringUtils.textToDateMonth(StringUtils.formatDate(StringUtils.textToDateMonth(getfromdate), "dd/MMM/yyyy"));
            String str = StringUtils.dateToText1(date);
            String[] time = str.split("-");
            int day = Integer.parseInt(time[0]);
            int month = Integer.parseInt(time[1]);
            int year = Integer.parseInt(time[2]);

            c.set(Calendar.DATE, day);
            // Calendar months are zero-based, so a parsed month of 7 is stored as 6.
            c.set(Calendar.MONTH, month - 1);
            c.set(Calendar.YEAR, year);
        }
        // The same Calendar is reused, so the picked values overwrite the start date held in c.
        DatePickerDialog.OnDateSetListener myDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            // set day of month, month and year value and show it in the text view
            c.set(year, monthOfYear, dayOfMonth);
            if (type == 0) {
                endDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy");
            } else {
                qrEndDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd/MMM/yyyy");
            }
            // The target field is chosen as in openTheDatePicker: type and visible page together
            // pick the form.
            if (type == 1) {
                if (loggingViewpager.getCurrentItem() == 1) {
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(qrEndDate);
                } else {
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
                }
            } else {
                if (loggingViewpager.getCurrentItem() == 0) {
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
                } else {
                    qrCodeDutyLocationFilterBinding.toDateTextview.setText(qrEndDate);
                }
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), myDateListener,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // c still holds the start date, or now, at this point, so earlier days are disabled; the
        // listener's later c.set does not move this bound.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Fills the QR form's patrol spinner for the chosen site and uses
     * qrCodeDutyLocationFilterBinding directly, so the QR form must have been inflated first. The
     * patrol row ends up visible when the response has areas and hidden when it is empty.
     */
    @Override
    public void showSecurityPatrolSite(ContentListModel<SecurityPatrolSite> response) {
        securityPatrolSites.clear();
        qrCodeDutyLocationFilterBinding.filterPatrolTextview.setVisibility(View.VISIBLE);
        qrCodeDutyLocationFilterBinding.spinnerFilterPatrolConstraint.setVisibility(View.VISIBLE);

        // An empty response keeps the cleared list, so patrolList ends up with only the
        // placeholder and its spinner has no choices.
        if (response.getGetlist().size() > 0) {
            securityPatrolSites = response.getGetlist();
            qrCodeDutyLocationFilterBinding.filterPatrolTextview.setVisibility(View.VISIBLE);
            qrCodeDutyLocationFilterBinding.spinnerFilterPatrolConstraint.setVisibility(View.VISIBLE);
        } else {
            qrCodeDutyLocationFilterBinding.filterPatrolTextview.setVisibility(View.GONE);
            qrCodeDutyLocationFilterBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);
        }

        patrolList.clear();
        for (SecurityPatrolSite securityPatrolSite : securityPatrolSites) {
            patrolList.add(securityPatrolSite.getPatrolAreaDesc());
        }

        // The placeholder goes last so setPatrolSpinnerAdapter can hide it through getCount.
        patrolList.add(getString(R.string.select_patrol_area_text_view));
        setPatrolSpinnerAdapter();
    }

    /**
     * Builds a new LoggingHistoryPresenter with this view and the current context on each call.
     */
    @Override
    protected LoggingHistoryContract.Presenter getPresenter() {
        return new LoggingHistoryPresenter(this, getContext());
    }

    /**
     * Layout ids for the normal, loading, network-error and data-error states, supplied to the
     * base fragment.
     */
    @Override
    protected int getNormalLayoutId() {
        return R.layout.logging_history_layout;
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

    /**
     * Passes the forced logout on to the host activity's callback.
     */
    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }
}
