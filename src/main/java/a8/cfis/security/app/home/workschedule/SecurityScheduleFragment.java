/*
 * Shows a paged work schedule for one site as a flat list of date header rows and roster rows, and
 * lets the user narrow it by date range, patrol areas, attendance status and sort order. Every
 * filter is kept in fields of the fragment, and securityRequest() reads them all on each call, so
 * every load (pull to refresh, filter dialogs, paging at scroll end) sends the current filter
 * state. The contract's view callbacks receive the results: they flatten grouped days into the
 * adapter or fill the dialogs that the click handlers opened. Tapping a roster row opens a patrol
 * route dialog or leads to the QR scan screen, depending on the row's status, route flag,
 * check-out time and schedule window.
 */
package a8.cfis.security.app.home.workschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;
import a8.cfis.security.app.home.workschedule.adapter.PatrolRouteListAdapter;
import a8.cfis.security.app.home.workschedule.adapter.SecurityPatrolRouteAdapter;
import a8.cfis.security.app.home.workschedule.adapter.SecurityServiceAdapter;
import a8.cfis.security.app.home.workschedule.adapter.SelectPatrolAdapter;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.app.home.workschedule.model.PatrolRosters;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteList;
import a8.cfis.security.app.home.workschedule.model.PatrolStatus;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRoute;
import a8.cfis.security.app.home.workschedule.model.SecuritySchedule;
import a8.cfis.security.app.home.workschedule.model.SecurityScheduleAll;
import a8.cfis.security.data.api.request.SecurityScheduleRequest;
import a8.cfis.security.data.api.request.UpdatePatrolRouteRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.CustomerDetailAlertDialogDatePickerFragmentBinding;
import a8.cfis.security.databinding.FilterAlertLayoutBinding;
import a8.cfis.security.databinding.ScanNormalAlertBinding;
import a8.cfis.security.databinding.SecurityScheduleFragmentBinding;
import a8.cfis.security.databinding.SelectPatrolAlertLayoutBinding;
import a8.cfis.security.databinding.WorkschedulePatrolAlertLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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

public class SecurityScheduleFragment extends ContentFragment<SecurityScheduleContract.Presenter> implements
        SecurityScheduleContract.View {
    /**
     * Bundle key shared by newInstance, which writes the site id, and onCreate, which reads it
     * back.
     */
    private static final String SITE_ID = "siteId";
    /**
     * Read-only route list dialog for rows that are already checked out; showPatrolRouteList shows
     * it once the data arrives.
     */
    AlertDialog patrolRouteAlertDialog;
    private SecurityScheduleFragmentBinding binding;
    /**
     * Site whose schedule is loaded; it stays 0 when the fragment was created without arguments.
     */
    private int siteId;
    private SecurityServiceAdapter securityServiceAdapter;
    /**
     * Flattened rows currently in the adapter: one header row per day, each followed by that day's
     * roster rows. Paging appends to this list, and a full load rebuilds it.
     */
    private List<SecurityScheduleAll> securityScheduleAllList = new ArrayList<>();

    private AlertDialog alertDialog;
    private CustomerDetailAlertDialogDatePickerFragmentBinding alertDialogDatePickerFragmentBinding;
    /**
     * Toggle state of the two filter buttons: when true, the next tap clears that filter instead
     * of opening its dialog.
     */
    private boolean isDateSelected, isPatrolSelected;

    /**
     * Start and end of the date filter in dd/MMM/yyyy form, sent as-is in the request; an empty
     * string means that side of the range is not set.
     */
    private String startDate = "";
    private String endDate = "";

    private FilterAlertLayoutBinding alert_filter;
    /**
     * isSort and isStatus record whether the user picked a real sort option or status in the
     * filter dialog, rather than the hint entry.
     */
    private boolean isSort, isStatus;
    private List<PatrolStatus> patrolStatusList = new ArrayList<>();

    /**
     * Attendance status id sent in the request as text; empty means no status filter.
     */
    private String patrolStatusId = "";
    /**
     * Index into patrolStatusList of the chosen status, or -1 when none is chosen.
     */
    private int patrolStatusPos = -1;
    /**
     * Sort order sent in the request: 0 for earliest to latest, 1 for latest to earliest, matching
     * the first two sorting spinner entries.
     */
    private int patrolSortBy = 0;

    /**
     * Short MMM dd forms of the chosen dates, used only for the date button label.
     */
    private String minEndDate = "";
    private String minStartDate = "";
    /**
     * Ids of the checked patrol areas sent in the request, and their descriptions, kept at
     * matching positions.
     */
    private List<Integer> patrolAreasList = new ArrayList<>();
    private List<String> patrolAreasCheckedList = new ArrayList<>();
    /**
     * Full patrol area list from the last response; the search box filters a copy of it and
     * restores it when cleared.
     */
    List<PatrolAreaList> patrolSelectAreaLists = new ArrayList<>();

    private AlertDialog patrolalertDialog;
    SelectPatrolAlertLayoutBinding selectPatrolAlertLayoutBinding;
    SelectPatrolAdapter selectPatrolAdapter;

    /**
     * Route dialog for rows not yet checked out; showSecurityPatrolRoute shows it after the route
     * arrives.
     */
    private AlertDialog patrolAlert;
    private WorkschedulePatrolAlertLayoutBinding workschedulePatrolAlertLayoutBinding;
    private WorkschedulePatrolAlertLayoutBinding workschedulePatrolListAlertLayoutBinding;
    private RecyclerView patrolRouteRecyclerview;
    private SecurityPatrolRouteAdapter securityPatrolRouteAdapter;
    private PatrolRouteListAdapter patrolRouteListAdapter;
    private RecyclerView patrolRouteListRecyclerView;
    /**
     * 1 when the stored language is en, otherwise 2; it is sent with the presenter setup and with
     * every status list request.
     */
    private int languageId;

    private Boolean dialogShownOnce = false;
    /**
     * Stores the site id in the arguments rather than a field so that it survives fragment
     * recreation; onCreate copies it back.
     */
    public static SecurityScheduleFragment newInstance(int siteId) {
        SecurityScheduleFragment securityScheduleFragment = new SecurityScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SITE_ID, siteId);
        securityScheduleFragment.setArguments(bundle);
        return securityScheduleFragment;
    }

    /**
     * Wires up the schedule list, its row taps, paging on scroll end, and the patrol and date
     * filter buttons.
     */
    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        binding = (SecurityScheduleFragmentBinding) viewDataBinding;
        // Each time the scroll view reaches its end, the next page is requested using the same
        // filters as the current list.
        binding.securitySecheduleNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView scrollView) {
                presenter.getMoreSecurityScheduleList(securityRequest());
            }
        });

        securityServiceAdapter = new SecurityServiceAdapter(getContext());
        binding.securityScheduleListRecyclerview.setAdapter(securityServiceAdapter);
        // Nested scrolling is off so the outer NestedScrollView does all scrolling, and its
        // end-of-scroll listener is what triggers paging.
        binding.securityScheduleListRecyclerview.setHasFixedSize(false);
        binding.securityScheduleListRecyclerview.setNestedScrollingEnabled(false);
        securityServiceAdapter.setOnItemInteractListener((position, itemModel) -> {
            Calendar calendar = Calendar.getInstance();
            // Header rows are built with a patrol date, while roster rows never set one, so only
            // roster rows pass this test and header taps do nothing.
            if (itemModel.getPatrolDate() == null) {
               // Only rows with attendance status id 1, 4 or 5 react to a tap; any other status is
               // ignored.
               if (itemModel.getAttendanceStatusID() == 1 || itemModel.getAttendanceStatusID() == 4 || itemModel.getAttendanceStatusID() == 5) {

                    // Patrol-route rows split on check-out: without a check-out time the user can
                    // start route points, and with one only the route list is shown.
                    if (itemModel.isPatrolRoute()) {
                        if (itemModel.getCheckOutTime() == null) {
                            AlertDialog.Builder workschedulePatrolAlert = new AlertDialog.Builder(getContext());
                            workschedulePatrolAlert.setCancelable(true);
                            // A new binding and adapter are created for each tap, and the fields
                            // are overwritten so that showSecurityPatrolRoute fills this dialog
                            // and not an earlier one.
                            workschedulePatrolAlertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.workschedule_patrol_alert_layout, null, false);
                            workschedulePatrolAlert.setView(workschedulePatrolAlertLayoutBinding.getRoot());
                            securityPatrolRouteAdapter = new SecurityPatrolRouteAdapter(getContext());
                            patrolRouteRecyclerview = workschedulePatrolAlertLayoutBinding.workScheduleListRecyclerview;
                            patrolRouteRecyclerview.setHasFixedSize(false);
                            patrolRouteRecyclerview.setAdapter(securityPatrolRouteAdapter);
                            patrolAlert = workschedulePatrolAlert.create();
                            int securityOfficerID = itemModel.getSecurityOfficerID();
                            int patrolRoasterId = itemModel.getPatrolRoasterId();
                            // The dialog is created but not shown here; showSecurityPatrolRoute
                            // shows it after it has filled the list or the empty message.
                            presenter.getSecurityPatrolRoute(securityOfficerID, patrolRoasterId);
                            workschedulePatrolAlertLayoutBinding.closeMaterialButton.setOnClickListener(view -> {
                                patrolAlert.cancel();
                            });
                            // Only a point whose status text is exactly Start opens the scanner,
                            // and it passes an update request that carries this officer and the
                            // point's end point id.
                            securityPatrolRouteAdapter.setOnItemInteractListener((SecurityPatrolRouteAdapter.OnStatusClick) onStatusClick -> {
                                if (onStatusClick.getStatus().equals("Start")) {
                                    patrolAlert.cancel();
                                    activityCallback.showContentFragment(QRScanLoggingFragment.newInstance(
                                            false, getPatrolRequest(securityOfficerID, onStatusClick.getEndPointID())
                                    ), false, true);
                                }
                            });
                        } else {
                            // Same layout as the start dialog, but it is bound to separate fields
                            // so the two dialogs never share views. It cannot be dismissed by
                            // tapping outside, only by its close button.
                            AlertDialog.Builder workschedulePatrolListAlert = new AlertDialog.Builder(getContext());
                            workschedulePatrolListAlert.setCancelable(false);
                            workschedulePatrolListAlertLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.workschedule_patrol_alert_layout, null, false);
                            workschedulePatrolListAlert.setView(workschedulePatrolListAlertLayoutBinding.getRoot());
                            patrolRouteListAdapter = new PatrolRouteListAdapter(getContext());
                            patrolRouteListRecyclerView = workschedulePatrolListAlertLayoutBinding.workScheduleListRecyclerview;
                            patrolRouteListRecyclerView.setHasFixedSize(false);
                            patrolRouteListRecyclerView.setAdapter(patrolRouteListAdapter);
                            patrolRouteAlertDialog = workschedulePatrolListAlert.create();
                            int securityOfficerID = itemModel.getSecurityOfficerID();
                            int patrolRoasterId = itemModel.getPatrolRoasterId();
                            // showPatrolRouteList shows this dialog only when the returned list is
                            // not empty.
                            presenter.getPatrolRouteList(securityOfficerID, patrolRoasterId);
                            patrolRouteAlertDialog.setCancelable(false);
                            workschedulePatrolListAlertLayoutBinding.closeMaterialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    patrolRouteAlertDialog.cancel();
                                }
                            });
                        }
                    } else {
                        // Plain roster rows that are already checked out do nothing; the checks
                        // below apply only to rows that are still open.
                        if (itemModel.getCheckOutTime() == null){


                            // Both sides use the day and month without padding, and the month from
                            // Calendar is zero-based, hence the +1; for example day 5 of month 3
                            // becomes 5/3 followed by the year on both sides. The row qualifies
                            // only when it starts today and its end time is still ahead.
                            if (StringUtils.formatDate(StringUtils.textToDate(itemModel.getStartDateTime()),
                                    "d/M/yyyy").equals(calendar.get(Calendar.DATE)+"/"+(calendar.get(Calendar.MONTH)+1)+"/"+calendar.get(Calendar.YEAR))
                                    && StringUtils.textToDate(itemModel.getEndDateTime()).getTime() > calendar.getTimeInMillis()) {
                                // A plain roster has no patrol request, so the scanner is opened
                                // with null instead of an UpdatePatrolRouteRequest.
                                activityCallback.showContentFragment(QRScanLoggingFragment.newInstance(false, null), false, true);
                            } else if (StringUtils.formatDate(StringUtils.textToDate(itemModel.getStartDateTime()),
                                    "d/M/yyyy").equals(calendar.get(Calendar.DATE)+"/"+(calendar.get(Calendar.MONTH)+1)+"/"+calendar.get(Calendar.YEAR))) {
                                AlertDialog.Builder scanNormalAlert = new AlertDialog.Builder(getContext());
                                scanNormalAlert.setCancelable(true);
                                ScanNormalAlertBinding scanNormalAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
                                scanNormalAlert.setView(scanNormalAlertBinding.getRoot());
                                scanNormalAlertBinding.scanAlertDialogTextView.setText(getString(R.string.please_check_the_schedule_time));
                                AlertDialog dialog = scanNormalAlert.create();
                                scanNormalAlertBinding.scanAlertDialogConfirmButton.setOnClickListener(view -> dialog.cancel());
                                dialog.show();
                            } else {
                                // Reached when the roster does not start today, whether earlier or
                                // later.
                                AlertDialog.Builder scanNormalAlert = new AlertDialog.Builder(getContext());
                                scanNormalAlert.setCancelable(true);
                                ScanNormalAlertBinding scanNormalAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
                                scanNormalAlert.setView(scanNormalAlertBinding.getRoot());
                                scanNormalAlertBinding.scanAlertDialogTextView.setText(R.string.scan_work_schedule);
                                AlertDialog dialog = scanNormalAlert.create();
                                scanNormalAlertBinding.scanAlertDialogConfirmButton.setOnClickListener(view -> dialog.cancel());
                                dialog.show();
                            }
                        }

                    }
                }
            }
        });

        // The button toggles: the first tap opens the area picker, and a tap while a patrol filter
        // is active clears it and reloads.
        binding.selectPatrolMaterialButton.setOnClickListener(view -> {
            // Search results are rebuilt on every keystroke inside this list, which is shared by
            // the text watcher and the show result button of this dialog only.
            ArrayList<PatrolAreaList> patrolSearchAreaLists = new ArrayList<>();
            if (!isPatrolSelected) {
                // showPatrolAreaList fills selectPatrolAlertLayoutBinding and selectPatrolAdapter,
                // which are created just below, so both must exist by the time the area list is
                // delivered.
                presenter.getPatrolList(siteId);
                AlertDialog.Builder patrolAlert = new AlertDialog.Builder(getContext());
                patrolAlert.setCancelable(true);
                selectPatrolAlertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.select_patrol_alert_layout, null, false);
                selectPatrolAlertLayoutBinding.patrolRecyclerview.setAdapter(selectPatrolAdapter = new SelectPatrolAdapter(getContext()));
                patrolAlert.setView(selectPatrolAlertLayoutBinding.getRoot());
                patrolalertDialog = patrolAlert.create();
                patrolalertDialog.show();
                selectPatrolAlertLayoutBinding.searchAutocomplete.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        patrolSearchAreaLists.clear();
                        if (!editable.toString().isEmpty()) {
                            for (PatrolAreaList patrolAreaList : patrolSelectAreaLists) {
                                // Matching is a case-insensitive prefix test on the area
                                // description, so typing gat matches Gate A but not Main Gate.
                                if (patrolAreaList.getPatrolAreaDesc().toLowerCase().startsWith(editable.toString().toLowerCase())) {
                                    patrolSearchAreaLists.add(patrolAreaList);
                                }
                            }

                            if (patrolSearchAreaLists.size() == 0) {
                                selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(View.GONE);
                                selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(View.VISIBLE);

                            } else {
                                selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(View.VISIBLE);
                                selectPatrolAdapter.setItemModelList(patrolSearchAreaLists);
                                selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(View.GONE);
                            }

                        } else {
                            // Clearing the search shows the full list again, or the empty message
                            // when the server returned no areas.
                            selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(patrolSelectAreaLists.isEmpty() ? View.GONE : View.VISIBLE);
                            selectPatrolAdapter.setItemModelList(patrolSelectAreaLists);
                            selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(patrolSelectAreaLists.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }
                });
                selectPatrolAlertLayoutBinding.alertPatrolSelectCancel.setOnClickListener(view1 -> {
                    patrolalertDialog.cancel();

                });
                selectPatrolAlertLayoutBinding.showResultMaterialButton.setOnClickListener(view1 -> {
                    // Both lists are rebuilt from scratch from the adapter's current items, so
                    // when a search is active only the visible, checked areas are kept.
                    patrolAreasList.clear();
                    patrolAreasCheckedList.clear();
                    for (PatrolAreaList itemModel : selectPatrolAdapter.getItemModelList()) {
                        if (itemModel.isChecked()) {
                            patrolAreasCheckedList.add(itemModel.getPatrolAreaDesc());
                            patrolAreasList.add(itemModel.getId());
                        }
                    }
                    // The filter is applied only when at least one area is checked. The button
                    // then shows the first checked description, and the schedule is reloaded with
                    // the new area ids.
                    if (patrolAreasCheckedList.size() != 0) {
                        binding.selectPatrolMaterialButton.setText(patrolAreasCheckedList.get(0));
                        patrolButtonColorChange(true);
                        presenter.getSecurityScheduleList(securityRequest());
                    }
                    closeKeyboard();
                    patrolalertDialog.cancel();
                });

            } else {
                // Clearing the flag also empties patrolAreasList, so the reload below is sent
                // without an area filter.
                patrolButtonColorChange(false);
                presenter.getSecurityScheduleList(securityRequest());
            }
        });
        // Same toggle pattern as the patrol button: open the range dialog when no date filter is
        // set, otherwise clear the dates and reload.
        binding.selectDateMaterialButton.setOnClickListener(view -> {
            if (!isDateSelected) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                alertDialogDatePickerFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.customer_detail_alert_dialog_date_picker_fragment, null, false);
                dialogBuilder.setView(alertDialogDatePickerFragmentBinding.getRoot());
                final AlertDialog dialog = dialogBuilder.create();
                dialog.setCancelable(true);
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateTextView.setOnClickListener(v -> openTheDatePicker());
                // The end date picker depends on the start date for its minimum, so it is blocked
                // with a hint until a start date exists.
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateTextView.setOnClickListener(v -> {
                    if (!startDate.isEmpty()) {
                        openTODatePicker();
                    } else {
                        Snackbar.make(alertDialogDatePickerFragmentBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                    }
                });
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateValueTextView.setOnClickListener(v -> openTheDatePicker());
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateValueTextView.setOnClickListener(v -> {
                    if (!startDate.isEmpty()) {
                        openTODatePicker();
                    } else {
                        Snackbar.make(alertDialogDatePickerFragmentBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                    }
                });
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerCancelButton.setOnClickListener(view1 -> dialog.cancel());
                // Done reloads with whatever startDate and endDate hold at that moment, then
                // labels the button with their short forms.
                alertDialogDatePickerFragmentBinding.alertDialogDatePickerDoneButton.setOnClickListener(view1 -> {
                    presenter.getSecurityScheduleList(securityRequest());
                    dateButtonColorChange(true);
                    binding.selectDateMaterialButton.setText(String.format(getString(R.string.filter_date_concate), minStartDate, minEndDate));
                    dialog.cancel();
                });
                dialog.show();
            } else {
                dateButtonColorChange(false);
                presenter.getSecurityScheduleList(securityRequest());
            }
        });
    }
    /**
     * Opens a date picker on today's date and stores the picked day as the start of the range.
     */
    private void openTheDatePicker() {
        Calendar mCurrentDate = Calendar.getInstance();
        int mYear = mCurrentDate.get(Calendar.YEAR);
        int mMonth = mCurrentDate.get(Calendar.MONTH);
        int mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
            mCurrentDate.set(year, month, dayOfMonth);
            // The picked date is converted to text and parsed back before formatting; the long
            // form goes into the request and the short form into the button label.
            startDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(mCurrentDate.getTime())), "dd/MMM/yyyy");
            minStartDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(mCurrentDate.getTime())), "MMM dd");
            if (!endDate.isEmpty()) {
                // When the new start falls after an existing end date, the end date is cleared so
                // the range never ends before it starts.
                if (StringUtils.textToDateMonth(endDate).getTime() < StringUtils.textToDateMonth(startDate).getTime()) {
                    endDate = "";
                    alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateValueTextView.setText(endDate);
                }
            }

            alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateValueTextView.setText(startDate);
        };
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(getContext()), onDateSetListener, mYear, mMonth, mDay);
        dialog.show();
    }

    /**
     * Opens the end date picker positioned on the start date when one is shown, otherwise on
     * today.
     */
    private void openTODatePicker() {
        String startDateText = alertDialogDatePickerFragmentBinding.alertDialogDatePickerStartDateValueTextView.getText().toString().trim();
        Calendar mCurrentDate = Calendar.getInstance();
        int mYear;
        int mMonth;
        int mDay;
        if (!startDateText.isEmpty()) {
            // The picker starts at the chosen start date, which is also the earliest allowed end date
            Date date = StringUtils.textToDateMonth(startDateText);
            String strCurentDate1 = StringUtils.formatDate(date, "dd/MMM/yyyy");
            // The reformatted text is split on hyphens and read as day, month and year in that
            // order; the month is zero-based in Calendar, so 1 is subtracted.
            String strCurentDate = StringUtils.dateToText1(StringUtils.textToDateMonth(strCurentDate1));
            String[] date1 = strCurentDate.split("-");
            mCurrentDate.set(Calendar.DATE, Integer.parseInt(date1[0]));
            mCurrentDate.set(Calendar.MONTH, Integer.parseInt(date1[1]) - 1);
            mCurrentDate.set(Calendar.YEAR, Integer.parseInt(date1[2]));
            mYear = mCurrentDate.get(Calendar.YEAR);
            mMonth = mCurrentDate.get(Calendar.MONTH);
            mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
        } else {
            mYear = mCurrentDate.get(Calendar.YEAR);
            mMonth = mCurrentDate.get(Calendar.MONTH);
            mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {

            mCurrentDate.set(year, month, dayOfMonth);
            // Stores the end date in the same two forms as the start date, for the request and for
            // the label.
            endDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(mCurrentDate.getTime())), "dd/MMM/yyyy");
            minEndDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(mCurrentDate.getTime())), "MMM dd");
            alertDialogDatePickerFragmentBinding.alertDialogDatePickerEndDateValueTextView.setText(endDate);
        };
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(getContext()), onDateSetListener, mYear, mMonth, mDay);
        // Without a start date this falls back to the current moment, so past days cannot be
        // picked.
        dialog.getDatePicker().setMinDate(mCurrentDate.getTimeInMillis());
        dialog.show();
    }
    /**
     * Pull to refresh resets the date, sort and status filters and reloads; the patrol area filter
     * is left in place.
     */
    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        SwipeRefreshLayout swipeRefreshLayout = binding.contentFragmentSwipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped straight away; loading progress is shown through
            // showProgressLoading rather than this indicator.
            swipeRefreshLayout.setRefreshing(false);
            dateButtonColorChange(false);
            patrolSortBy = 0;
            patrolStatusId = "";
            patrolStatusPos = -1;
            isSort = false;
            isStatus = false;
            presenter.getSecurityScheduleList(securityRequest());
        });
    }

    /**
     * Builds the request handed to the QR scanner when a patrol route point is started.
     */
    private UpdatePatrolRouteRequest getPatrolRequest(int securityOfficerID, int endPointID) {
        UpdatePatrolRouteRequest updatePatrolRouteRequest = new UpdatePatrolRouteRequest();
        updatePatrolRouteRequest.setEndPointID(endPointID);
        updatePatrolRouteRequest.setSecurityOfficerID(securityOfficerID);
        return updatePatrolRouteRequest;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.siteId = args.getInt(SITE_ID);
        }
    }

    /**
     * Keeps the date button's look and isDateSelected in step. Turning it off also empties all
     * four date strings, so the next request carries no date range.
     */
    private void dateButtonColorChange(boolean isTrue) {
        if (isTrue) {
            isDateSelected = true;
            binding.selectDateMaterialButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            binding.selectDateMaterialButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            isDateSelected = false;
            binding.selectDateMaterialButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.selectDateMaterialButton.setTextColor(getResources().getColor(R.color.black));
            binding.selectDateMaterialButton.setText(getString(R.string.select_date));
            startDate = "";
            endDate = "";
            minEndDate = "";
            minStartDate = "";
        }
    }

    /**
     * Keeps the patrol button's look and isPatrolSelected in step. Turning it off empties only the
     * area ids, which are the part that is sent.
     */
    private void patrolButtonColorChange(boolean isTrue) {
        if (isTrue) {
            isPatrolSelected = true;
            binding.selectPatrolMaterialButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            binding.selectPatrolMaterialButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            isPatrolSelected = false;
            binding.selectPatrolMaterialButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.selectPatrolMaterialButton.setTextColor(getResources().getColor(R.color.black));
            binding.selectPatrolMaterialButton.setText(getResources().getString(R.string.select_patrol));
            patrolAreasList.clear();
        }
    }

    /**
     * Builds the sort and status filter dialog from the current filter fields. It returns early if
     * the dialog is already open, so repeated toolbar taps do not stack dialogs.
     */
    private void alertFilterView() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setCancelable(true);
        FilterAlertLayoutBinding alert_filter = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_alert_layout, null, false);
        alert.setView(alert_filter.getRoot());
        List<String> sortingList = new ArrayList<>();
        List<String> patrolStatus = new ArrayList<>();
        sortingList.add(getString(R.string.security_earlier_to_latest));
        sortingList.add(getString(R.string.security_latest_to_earlier));
        sortingList.add(getString(R.string.select_time));
        // Status names come from the list fetched after each schedule load. Until that list
        // arrives, the status spinner holds only its hint.
        if (patrolStatusList != null && patrolStatusList.size() > 0) {
            for (PatrolStatus status : patrolStatusList) {
                patrolStatus.add(status.getAttendanceStatusDesc());
            }
        }
        patrolStatus.add(getString(R.string.select_status));
        alertDialog = alert.create();
        // The last entry is a hint: it is hidden from the dropdown but can still be selected
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_dropdown_item_1line, sortingList) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        alert_filter.spinnerEarliestLatest.setAdapter(adapter);
        // A sort chosen earlier reopens on the first option with sort 0. Otherwise sort defaults
        // to 1 and the hint is selected. With three sorting entries getCount returns 2, so
        // setSelection(2) lands on the hidden hint.
        if (isSort) {
            patrolSortBy = 0;
            alert_filter.spinnerEarliestLatest.setSelection(patrolSortBy);
        } else {
            patrolSortBy = 1;
            alert_filter.spinnerEarliestLatest.setSelection(adapter.getCount());
        }
        ArrayAdapter<String> adapterPatrolStatus = new ArrayAdapter<String>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_dropdown_item_1line, patrolStatus) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        adapterPatrolStatus.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        alert_filter.spinnerStatus.setAdapter(adapterPatrolStatus);
        // The hint is appended after all statuses, so spinner positions 0 to n-1 line up with
        // patrolStatusList indexes and the stored position can be reused as is.
        if (isStatus) {
            alert_filter.spinnerStatus.setSelection(patrolStatusPos);
        } else {
            alert_filter.spinnerStatus.setSelection(adapterPatrolStatus.getCount());
        }

        alert_filter.spinnerEarliestLatest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the hint, including the initial programmatic selection, leaves the
                // sort fields unchanged.
                if (!alert_filter.spinnerEarliestLatest.getSelectedItem().toString().equals(getString(R.string.select_time))) {
                    if (sortingList.get(position).equals(getString(R.string.security_earlier_to_latest))) {
                        patrolSortBy = 0;
                    } else {
                        patrolSortBy = 1;
                    }
                    isSort = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reset clears sort and status back to defaults and reloads right away; the date and
        // patrol filters stay as they are.
        alert_filter.restMaterialButton.setOnClickListener(view -> {
            patrolSortBy = 1;
            patrolStatusId = "";
            patrolStatusPos = -1;
            isSort = false;
            isStatus = false;
            presenter.getSecurityScheduleList(securityRequest());
            alertDialog.cancel();
        });

        alert_filter.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes patrolStatusList directly, which is valid because the hint
                // is always the last entry.
                if (!alert_filter.spinnerStatus.getSelectedItem().toString().equals(getString(R.string.select_status))) {
                    patrolStatusPos = position;
                    patrolStatusId = String.valueOf(patrolStatusList.get(position).getAttendanceStatusId());
                    isStatus = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Show result only reloads; the spinner listeners have already written the chosen sort and
        // status into the fields.
        alert_filter.showResultMaterialButton.setOnClickListener(view -> {
            presenter.getSecurityScheduleList(securityRequest());
            alertDialog.cancel();
        });

        alert_filter.alertFilterSelectCancel.setOnClickListener(view -> {
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.security_schedule_fragment;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    /**
     * Language 1 is used only when the stored preference is exactly en; every other value maps to
     * 2. The initial request is built from the filter fields as they are at this moment.
     */
    @Override
    protected SecurityScheduleContract.Presenter getPresenter() {
        if (PreferencesUtils.getlanguage(Objects.requireNonNull(getContext())).equals("en")) {
            languageId = 1;
        } else {
            languageId = 2;
        }
        return new SecuritySchedulePresenter(this, getContext(), securityRequest(), languageId);
    }

    /**
     * Replaces the whole list with a fresh flattening of the response. For example, two days
     * holding 3 and 1 rosters produce 2 header rows plus 4 roster rows, 6 rows in all.
     */
    @Override
    public void setSecurityScheduleList(ContentListModel<SecuritySchedule> securityScheduleListModel) {
        // An empty response hides the list and shows the empty text but keeps the previous rows in
        // memory.
        if (securityScheduleListModel.getGetlist().size() > 0) {
            securityScheduleAllList.clear();
            binding.securityScheduleListRecyclerview.setVisibility(View.VISIBLE);
            for (SecuritySchedule serviceItem : securityScheduleListModel.getGetlist()) {
                SecurityScheduleAll securityScheduleAll = new SecurityScheduleAll();
                securityScheduleAll.setPatrolDate(serviceItem.getPatrolDate());
                securityScheduleAll.setPatrolDateTime(serviceItem.getPatrolDateTime());
                securityScheduleAll.setRosterCount(serviceItem.getRosterCount());
                securityScheduleAllList.add(securityScheduleAll);
                for (PatrolRosters item : serviceItem.getPatrolRosters()) {
                    SecurityScheduleAll securityScheduleAllPatrol = new SecurityScheduleAll();
                    securityScheduleAllPatrol.setSecurityOfficerName(item.getSecurityOfficerName());
                    securityScheduleAllPatrol.setSecurityOfficerID(item.getSecurityOfficerID());
                    securityScheduleAllPatrol.setCustomerCompany(item.getCustomerCompany());
                    securityScheduleAllPatrol.setPortalArea(item.getPortalArea());
                    securityScheduleAllPatrol.setStartDateTime(item.getStartDateTime());
                    securityScheduleAllPatrol.setEndDateTime(item.getEndDateTime());
                    securityScheduleAllPatrol.setPatrolRoasterId(item.getPatrolRoasterId());
                    securityScheduleAllPatrol.setPatrolAreaID(item.getPatrolAreaID());
                    securityScheduleAllPatrol.setAutoCheckOut(item.isAutoCheckOut());
                    securityScheduleAllPatrol.setCheckOutTime(item.getCheckOutTime());
                    securityScheduleAllPatrol.setPatrolRoute(item.isPatrolRoute());
                    securityScheduleAllPatrol.setAttendanceStatus(item.getAttendanceStatus());
                    securityScheduleAllPatrol.setAttendanceStatusID(item.getAttendanceStatusID());
                    securityScheduleAllPatrol.setStatusColor(item.getStatusColor());
                    securityScheduleAllList.add(securityScheduleAllPatrol);
                }
            }
            securityServiceAdapter.setItemModelList(securityScheduleAllList);
            binding.emptyTextview.setVisibility(View.GONE);
        } else {
            binding.securityScheduleListRecyclerview.setVisibility(View.GONE);
            binding.emptyTextview.setVisibility(View.VISIBLE);
        }
        // Every full load also refreshes the status list that the filter dialog reads.
        presenter.getStatus(languageId);
    }

    /**
     * Builds a new request from the logged-in employee and the current filter fields. It is called
     * for every load, so filter changes take effect on the next call.
     */
    private SecurityScheduleRequest securityRequest() {
        SecurityScheduleRequest securityScheduleRequest = new SecurityScheduleRequest();
        securityScheduleRequest.setSecurityOfficer(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        securityScheduleRequest.setStartDate(startDate);
        securityScheduleRequest.setEndDate(endDate);
        securityScheduleRequest.setSiteId(siteId);
        securityScheduleRequest.setStatus(patrolStatusId);
        securityScheduleRequest.setSortBy(patrolSortBy);
        securityScheduleRequest.setPatrolAreas(patrolAreasList);
        return securityScheduleRequest;
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    /**
     * Keeps the full area list for the search filter and shows it in the open picker dialog, or
     * the empty message when there are none.
     */
    @Override
    public void showPatrolAreaList(ContentListModel<PatrolAreaList> patrolAreaListModel) {
        patrolSelectAreaLists = patrolAreaListModel.getGetlist();
        if (patrolSelectAreaLists.size() > 0) {
            selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(View.VISIBLE);
            selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(View.GONE);
            selectPatrolAdapter.setItemModelList(patrolSelectAreaLists);
        } else {
            selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(View.GONE);
            selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Flattens the next page the same way as setSecurityScheduleList and appends it. The old size
     * marks where the new rows are inserted: with 10 rows present and 4 new, the adapter adds them
     * at position 10.
     */
    @Override
    public void setMoreSecurityScheduleList(int currentListCount, ContentListModel<SecuritySchedule> moreSecurityScheduleListModel) {
        List<SecurityScheduleAll> securityScheduleAllListMore = new ArrayList<>();
        for (SecuritySchedule serviceItem : moreSecurityScheduleListModel.getGetlist()) {
            SecurityScheduleAll securityScheduleAll = new SecurityScheduleAll();
            securityScheduleAll.setPatrolDate(serviceItem.getPatrolDate());
            securityScheduleAll.setPatrolDateTime(serviceItem.getPatrolDateTime());
            securityScheduleAll.setRosterCount(serviceItem.getRosterCount());
            securityScheduleAllListMore.add(securityScheduleAll);
            for (PatrolRosters item : serviceItem.getPatrolRosters()) {
                SecurityScheduleAll securityScheduleAllPatrol = new SecurityScheduleAll();
                securityScheduleAllPatrol.setSecurityOfficerName(item.getSecurityOfficerName());
                securityScheduleAllPatrol.setCustomerCompany(item.getCustomerCompany());
                securityScheduleAllPatrol.setPortalArea(item.getPortalArea());
                securityScheduleAllPatrol.setSecurityOfficerID(item.getSecurityOfficerID());
                securityScheduleAllPatrol.setStartDateTime(item.getStartDateTime());
                securityScheduleAllPatrol.setEndDateTime(item.getEndDateTime());
                securityScheduleAllPatrol.setPatrolAreaID(item.getPatrolAreaID());
                securityScheduleAllPatrol.setPatrolRoasterId(item.getPatrolRoasterId());
                securityScheduleAllPatrol.setCheckOutTime(item.getCheckOutTime());
                securityScheduleAllPatrol.setPatrolRoute(item.isPatrolRoute());
                securityScheduleAllPatrol.setAutoCheckOut(item.isAutoCheckOut());
                securityScheduleAllPatrol.setAttendanceStatus(item.getAttendanceStatus());
                securityScheduleAllPatrol.setAttendanceStatusID(item.getAttendanceStatusID());
                securityScheduleAllPatrol.setStatusColor(item.getStatusColor());
                securityScheduleAllListMore.add(securityScheduleAllPatrol);
            }
        }
        int size = securityScheduleAllList.size();
        securityScheduleAllList.addAll(securityScheduleAllListMore);
        securityServiceAdapter.addItemModelList(size, securityScheduleAllListMore);
    }

    @Override
    public void showPatrolStatusList(ContentListModel<PatrolStatus> contentListModel) {
        // Starts from an empty list so that an empty response leaves no stale statuses for the
        // filter dialog.
        patrolStatusList = new ArrayList<>();
        if (contentListModel.getGetlist().size() > 0) {
            patrolStatusList = contentListModel.getGetlist();
        }
    }

    /**
     * Shows the bottom progress indicator and scrolls to the end so it is visible. post waits
     * until layout has measured the heights; content 2000 high in an 800 high viewport scrolls to
     * 1200.
     */
    @Override
    public void showProgressLoading() {
        binding.securityCompanyListProgress.setVisibility(View.VISIBLE);
        binding.securityRecycleConstraintLayout.post(() -> {
            binding.securitySecheduleNestedScrollView.smoothScrollTo(0, binding.securityRecycleConstraintLayout.getHeight() - binding.securitySecheduleNestedScrollView.getHeight());
        });
    }

    @Override
    public void hideProgressLoading() {
        binding.securityCompanyListProgress.setVisibility(View.GONE);
    }

    /**
     * 0 means the main schedule came back empty, and any other value means the patrol area picker
     * did. Either way the status list is still fetched.
     */
    @Override
    public void emptyTextView(int isFromAlert) {
        if (isFromAlert == 0) {
            binding.securityScheduleListRecyclerview.setVisibility(View.GONE);
            binding.emptyTextview.setVisibility(View.VISIBLE);

        } else {
            selectPatrolAlertLayoutBinding.patrolRecyclerview.setVisibility(View.GONE);
            selectPatrolAlertLayoutBinding.selectPatrolEmptyTextview.setVisibility(View.VISIBLE);
        }
        presenter.getStatus(languageId);
    }

    /**
     * Module 1 closes the patrol area picker, and any other id closes the sort and status filter
     * dialog.
     */
    @Override
    public void dismissAlertDialog(int moduleId) {
        if (moduleId == 1) {
            patrolalertDialog.dismiss();
        } else {
            alertDialog.dismiss();
        }

    }

    /**
     * Fills the route dialog created by the row tap, or switches it to its empty message, and only
     * then shows it.
     */
    @Override
    public void showSecurityPatrolRoute(ContentObjectModel<SecurityPatrolRoute> securityPatrolRouteContentObjectModel) {
        if (securityPatrolRouteContentObjectModel.getGetModel().getPatrolRouteList().size() > 0) {
            securityPatrolRouteAdapter.setItemModelList(securityPatrolRouteContentObjectModel.getGetModel().getPatrolRouteList());
            patrolRouteRecyclerview.setVisibility(View.VISIBLE);
            workschedulePatrolAlertLayoutBinding.emptyTextview.setVisibility(View.GONE);
        } else {
            patrolRouteRecyclerview.setVisibility(View.GONE);
            workschedulePatrolAlertLayoutBinding.emptyTextview.setVisibility(View.VISIBLE);
        }
        patrolAlert.show();
    }

    /**
     * Shows a one-off message dialog with the given text, dismissed by its confirm button or by
     * tapping outside.
     */
    @Override
    public void showPatrolAlertMessage(String message) {
        AlertDialog.Builder scanNormalAlert = new AlertDialog.Builder(getContext());
        scanNormalAlert.setCancelable(true);
        ScanNormalAlertBinding scanNormalAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
        scanNormalAlert.setView(scanNormalAlertBinding.getRoot());
        scanNormalAlertBinding.scanAlertDialogTextView.setText(message);
        AlertDialog dialog = scanNormalAlert.create();
        scanNormalAlertBinding.scanAlertDialogConfirmButton.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }

    /**
     * The route list dialog is shown only when there are routes; with an empty list just its views
     * switch to the empty state.
     */
    @Override
    public void showPatrolRouteList(List<PatrolRouteList> patrolRouteLists) {
        if (patrolRouteLists.size() > 0) {
            patrolRouteAlertDialog.show();
            patrolRouteListAdapter.setItemModelList(patrolRouteLists);
            patrolRouteListRecyclerView.setVisibility(View.VISIBLE);
            workschedulePatrolListAlertLayoutBinding.emptyTextview.setVisibility(View.GONE);
        } else {
            patrolRouteListRecyclerView.setVisibility(View.GONE);
            workschedulePatrolListAlertLayoutBinding.emptyTextview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configures the host toolbar for this screen: a back button, the title, and a filter icon
     * that opens alertFilterView.
     */
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showToolBar();
        activityCallback.hideSearchLayout();
        activityCallback.showToolTitle(getString(R.string.txt_work_schedule));
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.showFilterImageview(SecurityScheduleFragment.this::alertFilterView);
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideAddImage();
    }

    /**
     * Changes the window's soft input mode to always hidden rather than hiding the keyboard
     * through an input method call.
     */
    private void closeKeyboard() {
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
