/*
 * Shows a month calendar of an employee's schedule, lists the entries for a chosen day, and opens
 * dialogs for one entry's details and for choosing patrol areas to filter by. The presenter is
 * given request objects built from the shown month and year, the search text and the checked
 * patrol areas. It answers through the view methods here, mainly showScheduleDetails, which stores
 * the month's data, marks the calendar and fills today's list. Page changes, the today button, the
 * search box and the filter dialog's OK button each rebuild the request and fetch again. The day
 * click handler and showScheduleDetails share the stored month data, the reused detail list and
 * clickDate, which the detail dialog sends back.
 */
package a8.cfis.security.app.home.eschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.eschedule.adapter.EScheduleEventAdapter;
import a8.cfis.security.app.home.eschedule.adapter.EscheduleEventDetailsAdapter;
import a8.cfis.security.app.home.eschedule.adapter.PatrolFilterAdapter;
import a8.cfis.security.app.home.eschedule.model.ScheduleContent;
import a8.cfis.security.app.home.eschedule.model.ScheduleDetails;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.data.api.request.GetScheduleRequest;
import a8.cfis.security.data.api.request.PatrolListRequest;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.EscheduleAlertDetailsLayoutBinding;
import a8.cfis.security.databinding.EscheduleLayoutBinding;
import a8.cfis.security.databinding.PatrolFilterLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EScheduleFragment extends ContentFragment<EScheduleContract.Presenter> implements EScheduleContract.View {
    /**
     * Argument key under which newInstance stores the customer id in the fragment's arguments
     * bundle.
     */
    private static final String CUSTOMER_ID = "customer_id";
    private CalendarView calendarView;
    private RecyclerView eScheduleRecyclerview;
    /**
     * Date of the selected day as month/day/year with no zero padding, for example month index 2
     * and day 5 give "3/5/" followed by the year. It is set only when a matching day is found, so
     * otherwise it keeps its previous value.
     */
    private String clickDate;
    /**
     * Text from the toolbar search box; it stays null until the first search, and while it is null
     * showScheduleDetails turns calendar scrolling on.
     */
    private String searchText;
    private EScheduleEventAdapter eScheduleEventAdapter;
    /**
     * Binding of the most recently opened detail dialog; showScheduleEventDetails and
     * getScheduleEmptyText write into whichever dialog this points to at that moment.
     */
    private EscheduleAlertDetailsLayoutBinding alertDetailsLayoutBinding;
    private EscheduleEventDetailsAdapter escheduleEventDetailsAdapter;
    private RecyclerView eventRecyclerview;
    private int languageId;
    private EscheduleLayoutBinding normalBinding;
    /**
     * Zero-based month of the calendar page on screen (0 is January); request builders add 1
     * before sending it.
     */
    private int shownMonth;
    private int shownYear;
    /**
     * Captured once when the layout is bound and not refreshed afterwards, so "today" stays the
     * day the screen was opened.
     */
    private Calendar todayDate;
    private PatrolFilterAdapter patrolFilterAdapter;
    private AlertDialog patrolFilter;
    /**
     * Every patrol area known to the filter; the filter dialog's check boxes change these objects
     * directly.
     */
    private List<PatrolAreaList> patrolAreaList = new ArrayList<>();
    /**
     * Latest month of schedule data from the presenter, read again by the day click handler.
     */
    private ContentListModel<ScheduleContent> scheduleContentContentListModel = new ContentListModel<>();
    /**
     * One list object that is cleared and refilled for each day click and each new month, then
     * passed to the event adapter.
     */
    private List<ScheduleDetails> newScheduleSameDetailsList = new ArrayList<>();

    /**
     * Puts the customer id into the fragment's arguments, which Android keeps when it recreates
     * the fragment.
     */
    public static EScheduleFragment newInstance(int customerId) {
        EScheduleFragment eScheduleFragment = new EScheduleFragment();
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putInt(CUSTOMER_ID, customerId);
        eScheduleFragment.setArguments(fragmentArguments);
        return eScheduleFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onBindNormalLayout(@NonNull ViewDataBinding viewDataBinding) {
        // The binding is kept in a field because the view callbacks later toggle its empty text
        // and progress bar.
        normalBinding = (EscheduleLayoutBinding) viewDataBinding;
        calendarView = normalBinding.calendarView;
        Date current = new Date();
        todayDate = Calendar.getInstance();
        todayDate.setTime(current);

        // The first page shown is the current month, so the first schedule request asks for this
        // month and year.
        shownMonth = todayDate.get(Calendar.MONTH);
        shownYear = todayDate.get(Calendar.YEAR);

        eScheduleEventAdapter = new EScheduleEventAdapter(getContext());
        eScheduleRecyclerview = normalBinding.eventRecyclerView;
        eScheduleRecyclerview.setHasFixedSize(false);
        eScheduleRecyclerview.setAdapter(eScheduleEventAdapter);
        showNormalLayout();

        normalBinding.calendarView.setOnDayClickListener(day -> {
            // Collects the entries of every schedule item that falls on the tapped day. If two
            // items share that date, their detail lists are joined.
            newScheduleSameDetailsList.clear();
            if (this.scheduleContentContentListModel.getGetlist() != null) {
                List<ScheduleContent> scheduleContentList = this.scheduleContentContentListModel.getGetlist();
                for (ScheduleContent scheduleContent : scheduleContentList) {
                    // The server date is reformatted to day/month/year and split on "/". Index 0
                    // is the day, 1 is the one-based month and 2 is the year.
                    String date = StringUtils.formatDate(StringUtils.textToDateMonth(scheduleContent.getScheduleDate()), "dd/M/yyyy");
                    String[] dateSplit = date.split("/");
                    // Only day, month and year are overwritten, so the time of day stays at now;
                    // the comparison below uses only those three fields.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateSplit[0]));
                    // Calendar months are zero-based, so a parsed month of 3 becomes index 2.
                    calendar.set(Calendar.MONTH, Integer.parseInt(dateSplit[1]) - 1);
                    calendar.set(Calendar.YEAR, Integer.parseInt(dateSplit[2]));

                    if (day.getCalendar().get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                            && day.getCalendar().get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                            && day.getCalendar().get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                        // Month is turned back to one-based for the detail request; a match on
                        // month index 0 and day 7 starts the string with "1/7/".
                        clickDate = (day.getCalendar().get(Calendar.MONTH) + 1) + "/"
                                + day.getCalendar().get(Calendar.DAY_OF_MONTH) + "/"
                                + day.getCalendar().get(Calendar.YEAR);
                        newScheduleSameDetailsList.addAll(scheduleContent.getScheduleDetails());
                    }
                }
            }
            // A non-empty match shows the list; otherwise the "no event" text is shown instead.
            if (newScheduleSameDetailsList.size() > 0) {
                eScheduleRecyclerview.setVisibility(View.VISIBLE);
                normalBinding.noEventTextview.setVisibility(View.GONE);
                eScheduleEventAdapter.setItemModelList(newScheduleSameDetailsList);
            } else {
                eScheduleRecyclerview.setVisibility(View.GONE);
                normalBinding.noEventTextview.setVisibility(View.VISIBLE);
            }

            // A day with no event string on the calendar always shows the empty text, even when
            // matches were found above.
            if (day.getEventString() == null) {
                eScheduleRecyclerview.setVisibility(View.GONE);
                normalBinding.noEventTextview.setVisibility(View.VISIBLE);
            }
        });

        // Jumps back to the day the screen was opened, resets the shown month and year to match
        // it, and refetches that month. A date-range error is only printed, and the fetch still
        // runs.
        normalBinding.calendarView.todayButton.setOnClickListener(v -> {
            normalBinding.calendarView.todayClick();
            shownMonth = todayDate.get(Calendar.MONTH);
            shownYear = todayDate.get(Calendar.YEAR);
            try {
                normalBinding.calendarView.setDate(todayDate.getTime());
            } catch (OutOfDateRangeException e) {
                e.printStackTrace();

            }
            presenter.getSchedule(getScheduleRequest());

        });
        normalBinding.calendarView.setOnPreviousPageChangeListener(() -> {
            try {
                // When the page's month and year match today's, the selection jumps back to today.
                // Month and year are read from the page only after this, so the fetch uses the
                // page that ends up shown.
                if (todayDate.get(Calendar.MONTH) == normalBinding.calendarView.getCurrentPageDate().get(Calendar.MONTH)
                        && todayDate.get(Calendar.YEAR) == normalBinding.calendarView.getCurrentPageDate().get(Calendar.YEAR)) {
                    normalBinding.calendarView.setDate(todayDate.getTime());
                }
            } catch (OutOfDateRangeException e) {
                e.printStackTrace();
            }
            shownMonth = normalBinding.calendarView.getCurrentPageDate().get(Calendar.MONTH);
            shownYear = normalBinding.calendarView.getCurrentPageDate().get(Calendar.YEAR);
            presenter.getSchedule(getScheduleRequest());
        });
        // Works like the backward handler: it returns to today when the new page is today's month,
        // then records the page's month and year and refetches.
        normalBinding.calendarView.setOnForwardPageChangeListener(() -> {
            try {
                if (todayDate.get(Calendar.MONTH) == normalBinding.calendarView.getCurrentPageDate().get(Calendar.MONTH)
                        && todayDate.get(Calendar.YEAR) == normalBinding.calendarView.getCurrentPageDate().get(Calendar.YEAR)) {
                    normalBinding.calendarView.setDate(todayDate.getTime());
                }
            } catch (OutOfDateRangeException e) {
                e.printStackTrace();
            }
            shownMonth = normalBinding.calendarView.getCurrentPageDate().get(Calendar.MONTH);
            shownYear = normalBinding.calendarView.getCurrentPageDate().get(Calendar.YEAR);
            presenter.getSchedule(getScheduleRequest());

        });

        // Each tapped entry builds a new dialog, binding and details adapter. The fields are
        // replaced so the presenter's answer fills the dialog opened last.
        eScheduleEventAdapter.setOnItemInteractListener((position, scheduleDetails) -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            alertDetailsLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.eschedule_alert_details_layout, null, false);
            final View girdView = alertDetailsLayoutBinding.getRoot();
            dialogBuilder.setView(girdView);
            dialogBuilder.setCancelable(true);

            // The adapter is stored in a field because showScheduleEventDetails fills it when the
            // details arrive.
            escheduleEventDetailsAdapter = new EscheduleEventDetailsAdapter(getContext());
            eventRecyclerview = alertDetailsLayoutBinding.patrolRouteRecyclerItem;
            eventRecyclerview.setHasFixedSize(false);
            eventRecyclerview.setNestedScrollingEnabled(false);
            eventRecyclerview.setAdapter(escheduleEventDetailsAdapter);

            // The dialog is created before the request is sent, so the cancel button below can
            // refer to it.
            AlertDialog alertDialog = dialogBuilder.create();
            // 1 = English, 2 = any other language
            if (PreferencesUtils.getlanguage(Objects.requireNonNull(getContext())).equals("en")) {
                languageId = 1;
            } else {
                languageId = 2;
            }
            ScheduleDetailsRequest scheduleDetailsRequest = new ScheduleDetailsRequest();
            scheduleDetailsRequest.setLanguageId(languageId);
            // Sends clickDate as set by the last matching day tap or by today's match in
            // showScheduleDetails.
            scheduleDetailsRequest.setScheduleDate(clickDate);
            scheduleDetailsRequest.setScheduleID(scheduleDetails.getScheduleID());
            // The spinner stays visible until showScheduleEventDetails hides it.
            alertDetailsLayoutBinding.calendarLoadingProgressBar4.setVisibility(View.VISIBLE);
            presenter.getScheduleDetails(scheduleDetailsRequest);


            alertDetailsLayoutBinding.alertDetailsCancel.setOnClickListener(cancel -> alertDialog.cancel());
            alertDialog.show();
        });

    }

    @Override
    protected void onBindLayout(@NonNull ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) viewDataBinding;
        // Pull-to-refresh is turned off for this screen; fetching happens through the calendar
        // controls, search and filter.
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showScheduleDetails(ContentListModel<ScheduleContent> scheduleContentContentListModel) {
        // Set only when one of the schedule dates is the day the screen was opened; for any other
        // month it stays false and the empty text is shown.
        boolean isSelected = false;
        List<EventDay> eventDayList = new ArrayList<>();
        this.scheduleContentContentListModel = scheduleContentContentListModel;
        newScheduleSameDetailsList.clear();
        eventDayList.clear();
        if (this.scheduleContentContentListModel != null) {
            for (int i = 0; i < this.scheduleContentContentListModel.getGetlist().size(); i++) {
                ScheduleContent scheduleContent = scheduleContentContentListModel.getGetlist().get(i);
                String date = StringUtils.formatDate(StringUtils.textToDateMonth(scheduleContent.getScheduleDate()), "dd/M/yyyy");
                String[] dateSplit = date.split("/");

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateSplit[0]));
                calendar.set(Calendar.MONTH, Integer.parseInt(dateSplit[1]) - 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(dateSplit[2]));

                // Adds one EventDay per detail, labelled with its site name and attendance status
                // code.
                for (int j = 0; j < scheduleContent.getScheduleDetails().size(); j++) {
                    ScheduleDetails scheduleDetails = scheduleContent.getScheduleDetails().get(j);
                    Calendar current = Calendar.getInstance();
                    long millisToday = current.getTimeInMillis();
                    long millisOther = calendar.getTimeInMillis();
                    // The parsed calendar keeps the current time of day, so a date three days
                    // ahead gives a diff just under three days, about 2.99999, which rounds to 3.
                    long diff = millisOther - millisToday;
                    // offset in days from now to the schedule date
                    float daysBetween = diff / (1000f * 60 * 60 * 24);
                    // The event is placed on today's calendar moved by the day offset, rounded (the
                    // two clocks are read apart, and a daylight-saving change moves it by an hour),
                    // not on the parsed calendar itself. Each detail adds its own EventDay, so a
                    // date with three details adds three entries.
                    current.add(Calendar.DAY_OF_MONTH, Math.round(daysBetween));
                    eventDayList.add(new EventDay(current, scheduleDetails.getSiteName(), scheduleDetails.getAttendanceStatusCode()));
                }
                // Compared with the day the screen was opened, not the clock now; a match fills
                // the list for today and sets clickDate for detail requests.
                if (Objects.requireNonNull(todayDate).get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                        && todayDate.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                        && todayDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    isSelected = true;
                    clickDate = Objects.requireNonNull(todayDate).get(Calendar.MONTH) + 1 + "/"
                            + todayDate.get(Calendar.DAY_OF_MONTH) + "/"
                            + todayDate.get(Calendar.YEAR);
                    newScheduleSameDetailsList.addAll(scheduleContent.getScheduleDetails());
                }

            }
        }
        // Both branches turn calendar scrolling on only while no search text has been entered.
        if (!isSelected) {
            eScheduleRecyclerview.setVisibility(View.GONE);
            normalBinding.noEventTextview.setVisibility(View.VISIBLE);
            if (searchText == null) {
                calendarView.setCalendarScrollview(true);
            }
        } else {
            eScheduleRecyclerview.setVisibility(View.VISIBLE);
            normalBinding.noEventTextview.setVisibility(View.GONE);
            eScheduleEventAdapter.setItemModelList(newScheduleSameDetailsList);
            if (searchText == null) {
                calendarView.setCalendarScrollview(true);
            }
        }
        // Events are set last, after the list and visibility updates; an empty list clears every
        // marker.
        calendarView.setEvents(eventDayList);
    }


    @Override
    public void showPatrolAreaList(ContentListModel<PatrolAreaList> patrolAreaList) {
        if (patrolAreaList.getGetlist().size() > 0) {
            this.patrolAreaList = patrolAreaList.getGetlist();
        }
    }

    @Override
    public void showScheduleEventDetails(ContentObjectModel<ScheduleEventDetails> scheduleEventDetails) {
        alertDetailsLayoutBinding.calendarLoadingProgressBar4.setVisibility(View.GONE);
        alertDetailsLayoutBinding.siteTextview.setText(scheduleEventDetails.getGetModel().getSiteName());
        alertDetailsLayoutBinding.securityNameTextview.setText(scheduleEventDetails.getGetModel().getSecurityOfficerName());
        alertDetailsLayoutBinding.timeTextview.setText(scheduleEventDetails.getGetModel().getScheduleTime());
        alertDetailsLayoutBinding.statusValueTextView.setText(scheduleEventDetails.getGetModel().getAttendanceStatus());
        alertDetailsLayoutBinding.statusValueTextView.setTextColor(Color.parseColor(scheduleEventDetails.getGetModel().getAttendanceStatusCode()));
        // For a night shift the date shown is the part of the start and end values before the
        // first space, joined as "start - end". Otherwise only the start date is shown,
        // reformatted to dd/MM/yyyy.
        if (scheduleEventDetails.getGetModel().isNightShift()) {
            String[] startTime = scheduleEventDetails.getGetModel().getScheduleStartTime().split(" ");
            String[] stopTime = scheduleEventDetails.getGetModel().getScheduleEndTime().split(" ");
            alertDetailsLayoutBinding.dateTextview.setText(startTime[0] + " - " + stopTime[0]);
        } else {
            String[] dateSplit = scheduleEventDetails.getGetModel().getScheduleStartTime().split(" ");
            alertDetailsLayoutBinding.dateTextview.setText(StringUtils.formatDate(StringUtils.textToMonth(dateSplit[0]), "dd/MM/yyyy"));
        }
        // An empty patrol roster shows the empty text in place of the route list.
        if (scheduleEventDetails.getGetModel().getPatrolRoasterList().size() > 0) {
            alertDetailsLayoutBinding.patrolRouteRecyclerItem.setVisibility(View.VISIBLE);
            alertDetailsLayoutBinding.patrolRouteEmptyTextView.setVisibility(View.GONE);
            escheduleEventDetailsAdapter.setItemModelList(scheduleEventDetails.getGetModel().getPatrolRoasterList());
        } else {
            alertDetailsLayoutBinding.patrolRouteRecyclerItem.setVisibility(View.GONE);
            alertDetailsLayoutBinding.patrolRouteEmptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressbar() {
        normalBinding.escheduleProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressbar() {
        normalBinding.escheduleProgressBar.setVisibility(View.GONE);

    }

    @Override
    public void getScheduleEmptyText(int size) {
        if (size == 0) {
            eScheduleRecyclerview.setVisibility(View.GONE);
            normalBinding.noEventTextview.setVisibility(View.VISIBLE);
            calendarView.setCalendarScrollview(true);
        } else {
            alertDetailsLayoutBinding.patrolRouteRecyclerItem.setVisibility(View.GONE);
            alertDetailsLayoutBinding.patrolRouteEmptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    protected EScheduleContract.Presenter getPresenter() {
        // Both requests are built from the field values at the time this is called, with the same
        // shown month, year and search text as later fetches.
        return new ESchedulePresenter(this, getContext(), getScheduleRequest(), getpatrolRequest());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.eschedule_layout;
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
     * Builds a schedule fetch for the shown page. For example, shownMonth 0 is sent as month 1.
     */
    private GetScheduleRequest getScheduleRequest() {
        List<Integer> integerList = new ArrayList<>();
        GetScheduleRequest getScheduleRequest = new GetScheduleRequest();
        getScheduleRequest.setEmpId(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        getScheduleRequest.setMonth(shownMonth + 1);
        getScheduleRequest.setYear(shownYear);
        getScheduleRequest.setSearchText(searchText);
        // Until the filter dialog has been opened once there is no adapter, and an empty id list
        // is sent.
        if (patrolFilterAdapter != null) {
            // Ids come from the full patrol area list, so items hidden by a filter search are
            // still read.
            for (PatrolAreaList patrolAreaList : this.patrolAreaList) {
                if (patrolAreaList.isChecked()) {
                    integerList.add(patrolAreaList.getId());
                }
            }
        }
        // The id list is always set, so the request never carries a null list; it is empty when no
        // area is checked.
        getScheduleRequest.setPatrolAreaList(integerList);
        return getScheduleRequest;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // The filter icon opens the patrol dialog, and the search icon swaps the toolbar for a
        // search box.
        activityCallback.showFilterImageview(this::filterPatrol);
        activityCallback.hideToolTitle();
        activityCallback.showSearchImageview(() -> {
            activityCallback.hideToolTitle();
            activityCallback.hideSearchImageview();
            activityCallback.showSearchLayout(null, getString(R.string.search_by_name), searchText -> {
                // Each submitted search is stored, so later page changes and filter fetches keep
                // using it, and a fetch starts right away.
                this.searchText = searchText;
                presenter.getSchedule(getScheduleRequest());
            });
        });
        activityCallback.showToolTitle(getString(R.string.txt_duty_location));
        activityCallback.hideDrawerLayout();
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.showBackImageview();
        activityCallback.hideAddImage();
        activityCallback.hideHelpImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.setCurrentFragment("ESchedule", 1);
    }

    private void filterPatrol() {
        // Does nothing while a filter dialog is already showing, so repeated taps do not stack
        // dialogs.
        if (patrolFilter == null || !patrolFilter.isShowing()) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            PatrolFilterLayoutBinding patrolFilterLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.patrol_filter_layout, null, false);
            final View gridView = patrolFilterLayoutBinding.getRoot();
            dialogBuilder.setView(gridView);
            patrolFilterAdapter = new PatrolFilterAdapter();
            patrolFilterLayoutBinding.popupRecyclerview.setAdapter(patrolFilterAdapter);
            patrolFilterLayoutBinding.popupRecyclerview.setHasFixedSize(false);
            dialogBuilder.setCancelable(true);
            patrolFilter = dialogBuilder.create();

            // Counts checked areas; the "select all" box is ticked only when the list is non-empty
            // and every area is checked. For example, 3 of 3 ticks it, but 2 of 3 does not.
            int isSelectAll = 0;
            for (PatrolAreaList patrolAreaList : patrolAreaList) {
                if (patrolAreaList.isChecked()) {
                    isSelectAll++;
                }
            }
            if (isSelectAll != 0 && isSelectAll == patrolAreaList.size()) {
                patrolFilterLayoutBinding.selectCheckbox.setChecked(true);
            }
            // If the box is ticked at this point, every area is marked checked before the list is
            // shown.
            if (patrolFilterLayoutBinding.selectCheckbox.isChecked()) {
                for (PatrolAreaList patrolAreaList : patrolAreaList) {
                    patrolAreaList.setChecked(true);
                }
            }
            if (patrolAreaList.size() > 0) {
                patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.VISIBLE);
                patrolFilterLayoutBinding.noResultTextview.setVisibility(View.GONE);
                patrolFilterAdapter.setItemModelList(patrolAreaList);
            } else {
                patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.GONE);
                patrolFilterLayoutBinding.noResultTextview.setVisibility(View.VISIBLE);
            }

            // Ticking or unticking sets every area to match and shows the full list again, even if
            // a search had narrowed it.
            patrolFilterLayoutBinding.selectCheckbox.setOnClickListener(select -> {
                if (patrolFilterLayoutBinding.selectCheckbox.isChecked()) {
                    for (PatrolAreaList patrolAreaList : patrolAreaList) {
                        patrolAreaList.setChecked(true);
                    }
                } else {
                    for (PatrolAreaList patrolAreaList : patrolAreaList) {
                        patrolAreaList.setChecked(false);
                    }
                }
                patrolFilterAdapter.setItemModelList(patrolAreaList);
            });

            // Holds the same area objects as patrolAreaList, so checking an item while searching
            // changes the area itself.
            List<PatrolAreaList> searchLists = new ArrayList<>();
            patrolFilterLayoutBinding.securitySearchTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Matching is a case-insensitive substring test on the area description;
                    // clearing the text shows the full list again.
                    searchLists.clear();
                    if (!s.toString().isEmpty()) {
                        for (PatrolAreaList postList : patrolAreaList) {
                            if (postList.getPatrolAreaDesc().toLowerCase().contains(s.toString().toLowerCase())) {
                                searchLists.add(postList);
                            }
                        }
                        if (searchLists.size() > 0) {
                            patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.VISIBLE);
                            patrolFilterLayoutBinding.noResultTextview.setVisibility(View.GONE);
                            patrolFilterAdapter.setItemModelList(searchLists);
                        } else {
                            patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.GONE);
                            patrolFilterLayoutBinding.noResultTextview.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (patrolAreaList.size() > 0) {
                            patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.VISIBLE);
                            patrolFilterLayoutBinding.noResultTextview.setVisibility(View.GONE);
                            patrolFilterAdapter.setItemModelList(patrolAreaList);
                        } else {
                            patrolFilterLayoutBinding.popupRecyclerview.setVisibility(View.GONE);
                            patrolFilterLayoutBinding.noResultTextview.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            // Closing only dismisses the dialog without fetching; check states already changed on
            // the area objects remain and are used by the next fetch.
            patrolFilterLayoutBinding.closeImageView.setOnClickListener(close -> patrolFilter.cancel());
            // OK closes the dialog and refetches with the checked area ids.
            patrolFilterLayoutBinding.checkedOkButton.setOnClickListener(ok -> {
                patrolFilter.cancel();
                presenter.getSchedule(getScheduleRequest());
            });
            patrolFilter.show();
        }
    }

    /**
     * Builds the patrol area list request from the same employee, month, year and search values as
     * the schedule request, without area ids.
     */
    private PatrolListRequest getpatrolRequest() {
        PatrolListRequest getpatrolRequest = new PatrolListRequest();
        getpatrolRequest.setEmpId(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        getpatrolRequest.setMonth(shownMonth + 1);
        getpatrolRequest.setYear(shownYear);
        getpatrolRequest.setSearchText(searchText);
        return getpatrolRequest;
    }
}
