/*
 * Stand-in for com.applandeo.materialcalendarview.CalendarView, from the modified
 * Material-Calendar-View copy the app was built against (the published release has no todayButton,
 * todayClick() nor setCalendarScrollview). Written from the app's callers: EScheduleFragment and
 * the eschedule_layout binding. A month view built in code.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One month at a time: a header with the month's name, previous / next buttons and a today button,
 * a row of week day names, and a grid of 6 weeks of day cells. A day with an event is marked with
 * the event's colour, the selected day is ringed and today is bold. Clicking a day of the month
 * selects it and tells the day-click listener; previous / next turn the page and tell their
 * listener.
 */
public class CalendarView extends LinearLayout {

    public interface OnDayClickListener {
        /**
         * eventDay is the first event of the clicked day, or a new EventDay of that day without
         * text or colour when it has none.
         */
        void onDayClick(EventDay eventDay);
    }

    public interface OnCalendarPageChangeListener {
        /**
         * Called after the page has turned; getCurrentPageDate() gives the new month.
         */
        void onChange();
    }

    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;
    private static final int DEFAULT_EVENT_COLOR = Color.parseColor("#3F51B5");
    private static final int SELECTED_RING_COLOR = Color.parseColor("#212121");

    /**
     * Shows today's month with today selected (see todayClick); the caller adds its own click
     * listener to it.
     */
    public final Button todayButton;

    private final Button previousButton;
    private final Button nextButton;
    private final TextView monthTextView;
    private final TextView[] dayCells = new TextView[WEEKS * DAYS_IN_WEEK];
    private final Locale locale;

    /** The first day of the month shown. */
    private Calendar currentPage;
    private Calendar selectedDay;
    private List<EventDay> events = new ArrayList<>();

    private OnDayClickListener onDayClickListener;
    private OnCalendarPageChangeListener onPreviousPageChangeListener;
    private OnCalendarPageChangeListener onForwardPageChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        locale = context.getResources().getConfiguration().locale;
        selectedDay = Calendar.getInstance();
        currentPage = firstDayOfMonth(selectedDay);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(context);
        previousButton.setText("<");
        monthTextView = new TextView(context);
        monthTextView.setGravity(Gravity.CENTER);
        monthTextView.setTypeface(Typeface.DEFAULT_BOLD);
        nextButton = new Button(context);
        nextButton.setText(">");
        todayButton = new Button(context);
        todayButton.setText("Today");
        header.addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(monthTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(todayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDayRow = newRow(context);
        String[] weekDayNames = new DateFormatSymbols(locale).getShortWeekdays();
        int firstDayOfWeek = currentPage.getFirstDayOfWeek();
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
            TextView name = newCell(context);
            // Calendar's week days run from SUNDAY (1) to SATURDAY (7).
            name.setText(weekDayNames[(firstDayOfWeek - 1 + column) % DAYS_IN_WEEK + 1]);
            weekDayRow.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = newRow(context);
            for (int column = 0; column < DAYS_IN_WEEK; column++) {
                final int index = week * DAYS_IN_WEEK + column;
                TextView cell = newCell(context);
                cell.setOnClickListener(v -> onCellClick(index));
                dayCells[index] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            // Rows share any height the parent gives beyond their content.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f));
        }

        previousButton.setOnClickListener(v -> turnPage(v, -1, onPreviousPageChangeListener));
        nextButton.setOnClickListener(v -> turnPage(v, 1, onForwardPageChangeListener));
        todayButton.setOnClickListener(v -> todayClick());
        showPage();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        this.onPreviousPageChangeListener = listener;
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        this.onForwardPageChangeListener = listener;
    }

    /**
     * Shows today's month and selects today. No listener is told.
     */
    public void todayClick() {
        showDay(Calendar.getInstance());
    }

    /**
     * Shows the month of date and selects that day. No listener is told.
     */
    public void setDate(Date date) throws OutOfDateRangeException {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        showDay(day);
    }

    /**
     * The first day of the month shown, as a copy.
     */
    public Calendar getCurrentPageDate() {
        return (Calendar) currentPage.clone();
    }

    /**
     * Replaces the events; their days are marked on every page that shows them.
     */
    public void setEvents(List<EventDay> events) {
        this.events = new ArrayList<>(events);
        showPage();
    }

    /**
     * Lets the previous / next buttons turn the page (true) or not (false).
     */
    public void setCalendarScrollview(boolean scrollable) {
        previousButton.setEnabled(scrollable);
        nextButton.setEnabled(scrollable);
    }

    private void turnPage(View button, int months, OnCalendarPageChangeListener listener) {
        if (!button.isEnabled()) {
            return;
        }
        currentPage.add(Calendar.MONTH, months);
        showPage();
        if (listener != null) {
            listener.onChange();
        }
    }

    private void showDay(Calendar day) {
        selectedDay = day;
        currentPage = firstDayOfMonth(day);
        showPage();
    }

    private void onCellClick(int index) {
        int dayOfMonth = index - firstCellOfMonth() + 1;
        if (dayOfMonth < 1 || dayOfMonth > currentPage.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return;
        }
        Calendar day = (Calendar) currentPage.clone();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        selectedDay = day;
        showPage();
        if (onDayClickListener != null) {
            EventDay eventDay = firstEventOf(day);
            onDayClickListener.onDayClick(eventDay != null ? eventDay : new EventDay(day, null, null));
        }
    }

    private void showPage() {
        monthTextView.setText(new SimpleDateFormat("MMMM yyyy", locale).format(currentPage.getTime()));
        int firstCell = firstCellOfMonth();
        int daysInMonth = currentPage.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        float density = getResources().getDisplayMetrics().density;
        for (int index = 0; index < dayCells.length; index++) {
            TextView cell = dayCells[index];
            int dayOfMonth = index - firstCell + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.setText("");
                cell.setBackground(null);
                cell.setClickable(false);
                continue;
            }
            Calendar day = (Calendar) currentPage.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setClickable(true);
            cell.setTypeface(sameDay(day, today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            EventDay event = firstEventOf(day);
            boolean selected = sameDay(day, selectedDay);
            if (event == null && !selected) {
                cell.setBackground(null);
                cell.setTextColor(Color.BLACK);
                continue;
            }
            GradientDrawable marker = new GradientDrawable();
            marker.setShape(GradientDrawable.OVAL);
            if (event != null) {
                String color = event.getEventColor();
                marker.setColor(color == null || color.isEmpty() ? DEFAULT_EVENT_COLOR : Color.parseColor(color));
                cell.setTextColor(Color.WHITE);
            } else {
                marker.setColor(Color.TRANSPARENT);
                cell.setTextColor(Color.BLACK);
            }
            if (selected) {
                marker.setStroke(Math.round(2 * density), SELECTED_RING_COLOR);
            }
            cell.setBackground(marker);
        }
    }

    /** The index of the cell holding day 1 of the month shown. */
    private int firstCellOfMonth() {
        return (currentPage.get(Calendar.DAY_OF_WEEK) - currentPage.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
    }

    private EventDay firstEventOf(Calendar day) {
        for (EventDay event : events) {
            if (sameDay(event.getCalendar(), day)) {
                return event;
            }
        }
        return null;
    }

    private static boolean sameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    private static Calendar firstDayOfMonth(Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first;
    }

    private static LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private static TextView newCell(Context context) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = Math.round(6 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        return cell;
    }
}
