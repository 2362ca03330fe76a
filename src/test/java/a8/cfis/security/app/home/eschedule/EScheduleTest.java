/*
 * Drives the duty calendar and reads its state back from the views. shiftDays collects the day
 * cells drawn with white text, and expected turns the seeded day offsets into the day numbers that
 * fall in the month currently shown. Both depend on today and on the shown page, so the tests hold
 * on any date, even when some shifts fall in a neighbouring month. Paging, day taps, search and
 * the area filter are done by clicking the calendar's own text cells or the screen's views, and
 * each step waits for the progress bar to go or for the expected set.
 */
package a8.cfis.security.app.home.eschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.annotation.Config;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;

/**
 * The duty calendar (E-schedule): the month's shifts, paging, filter, search, a shift's detail.
 * On a phone-sized screen, so that the day's list has room below the month.
 */
@Config(qualifiers = "w360dp-h760dp")
public class EScheduleTest extends AppTestCase {

    /** Days (from today) of the seeded shifts. */
    private static final int[] ALEX_SHIFTS = {-2, -1, 0, 1, 3};
    /**
     * The offsets of -30 and 30 reach into the neighbouring months, so turning pages either way
     * has shifts to compare.
     */
    private static final int[] BELLA_SHIFTS = {-30, -3, -1, 0, 1, 2, 30};

    /** Alex opens the calendar from Home: his shifts are marked, today's is listed, its detail shows. */
    @Test
    public void officerSeesHisMonthAndTodaysShiftDetail() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.duty_location_button);
        waitForScreen(EScheduleFragment.class);
        waitFor(() -> !shiftDays().isEmpty());
        // For example, on the 15th of a month Alex's offsets give {13, 14, 15, 16, 18}. On the
        // 1st, the offsets -2 and -1 fall in the previous month and are left out.
        assertEquals(expected(ALEX_SHIFTS), shiftDays());

        RecyclerView today = view(R.id.event_recycler_view);
        assertTrue(texts(today).contains("Alex Tan\nChecked in"));
        // The first row of the day's list is today's shift. Tapping it loads its detail, and the
        // site name shows once that answer arrives.
        today.getChildAt(0).performClick();
        waitFor(() -> "Harbour Tower".equals(text(R.id.site_textview)));
        String detail = texts(view(R.id.patrol_route_recycler_item));
        assertTrue(detail, detail.contains("Lobby") && detail.contains("Basement Car Park"));
        assertEquals("Checked in", text(R.id.status_value_text_view));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()), text(R.id.date_textview));
    }

    /** Bella turns to the previous and next months, opens a shift there, taps a free day, and comes back to today. */
    @Test
    public void officerTurnsMonthsOpensAShiftAndReturnsToToday() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_duty_location_material_button);
        waitForScreen(EScheduleFragment.class);
        waitFor(() -> !shiftDays().isEmpty());

        turn("<");
        // expected is recomputed against the page now shown, so each month is checked against its
        // own share of the offsets.
        assertEquals(expected(BELLA_SHIFTS), shiftDays());
        Calendar in30 = Calendar.getInstance();
        in30.add(Calendar.DAY_OF_MONTH, 30);
        // Turns forward at least once, until the month of today+30 is shown. For example, on 20
        // January the previous page is December, and the loop turns to January and then to
        // February, which holds 19 February.
        do {
            turn(">");
            assertEquals(expected(BELLA_SHIFTS), shiftDays());
        } while (page().get(Calendar.MONTH) != in30.get(Calendar.MONTH));

        // That day holds Bella's shift at "Riverside Mall", which has no patrol route, so the
        // empty-route text shows.
        clickDay(in30.get(Calendar.DAY_OF_MONTH));
        RecyclerView list = view(R.id.event_recycler_view);
        assertTrue(texts(list).contains("Bella Lim\nScheduled"));
        list.getChildAt(0).performClick();
        waitFor(() -> "Riverside Mall".equals(text(R.id.site_textview)));
        assertEquals(View.VISIBLE, view(R.id.patrol_route_empty_text_view).getVisibility());
        click(R.id.alert_details_cancel);

        // The lowest day number that is not marked, whose list then shows the no-event text.
        int free = 1;
        while (shiftDays().contains(free)) free++;
        clickDay(free);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_event_textview).getVisibility());

        // The calendar's today button pages back to the current month, which loads again, so the
        // test waits for the progress bar to go.
        calendar().todayButton.performClick();
        waitFor(() -> activity.findViewById(R.id.eschedule_progress_bar).getVisibility() == View.GONE);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), page().get(Calendar.MONTH));
        assertEquals(expected(BELLA_SHIFTS), shiftDays());
        assertTrue(texts(view(R.id.event_recycler_view)).contains("Bella Lim"));
    }

    /** The patrol-area filter keeps the shifts with a patrol there; search keeps those whose site matches. */
    @Test
    public void patrolAreaFilterAndSearchNarrowTheMonth() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.duty_location_button);
        waitForScreen(EScheduleFragment.class);
        waitFor(() -> !shiftDays().isEmpty());

        click(R.id.home_search_imageview);
        type(R.id.home_search_text_view, "riverside");
        // The search "riverside" keeps the shifts at offsets 0, 2 and 30, the ones whose site
        // matches despite the different case.
        waitFor(() -> shiftDays().equals(expected(new int[] {0, 2, 30})));
        click(R.id.home_search_clear_imageview);
        waitFor(() -> shiftDays().equals(expected(BELLA_SHIFTS)));

        click(R.id.home_filter_imageview);
        String areas = texts(view(R.id.popup_recyclerview));
        assertTrue(areas, areas.contains("Main Atrium") && areas.contains("Loading Bay"));
        tick("Loading Bay");
        click(R.id.checked_ok_button);
        // Filtering on "Loading Bay" leaves only today's shift.
        waitFor(() -> shiftDays().equals(expected(new int[] {0})));
    }

    // ---- helpers --------------------------------------------------------------------------------

    private CalendarView calendar() {
        return activity.findViewById(R.id.calendarView);
    }

    private Calendar page() {
        return calendar().getCurrentPageDate();
    }

    /** The days of the month shown that the calendar marks with a shift (white on the shift's colour). */
    private Set<Integer> shiftDays() {
        Set<Integer> out = new TreeSet<>();
        for (TextView cell : cells(calendar(), new ArrayList<>())) {
            // The \d+ pattern keeps day numbers and drops labels and the paging arrows. The white
            // text colour marks a day that has a shift.
            if (cell.getText().toString().matches("\\d+") && cell.getCurrentTextColor() == Color.WHITE) {
                out.add(Integer.parseInt(cell.getText().toString()));
            }
        }
        return out;
    }

    /** The days of the month shown that fall on one of these offsets from today. */
    private Set<Integer> expected(int[] offsets) {
        Set<Integer> out = new TreeSet<>();
        for (int offset : offsets) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, offset);
            // Both the month and the year are compared with the shown page, so a date twelve
            // months away is not counted as this month's day.
            if (day.get(Calendar.MONTH) == page().get(Calendar.MONTH) && day.get(Calendar.YEAR) == page().get(Calendar.YEAR)) {
                out.add(day.get(Calendar.DAY_OF_MONTH));
            }
        }
        return out;
    }

    /** Turns the page with the calendar's own button and waits for that month's shifts. */
    private void turn(String button) {
        for (TextView v : cells(calendar(), new ArrayList<>())) {
            // Clicks every TextView whose text equals the arrow, anywhere in the calendar.
            if (button.contentEquals(v.getText())) v.performClick();
        }
        // Lets the click's load start before the wait for the progress bar to be GONE.
        idleFor(100);
        waitFor(() -> activity.findViewById(R.id.eschedule_progress_bar).getVisibility() == View.GONE);
        // The month header in "MMMM yyyy" form confirms that the page actually turned.
        assertTrue(screenTexts().contains(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(page().getTime())));
    }

    private void clickDay(int dayOfMonth) {
        for (TextView v : cells(calendar(), new ArrayList<>())) {
            // The first cell whose text equals the day number is clicked.
            if (String.valueOf(dayOfMonth).contentEquals(v.getText())) {
                v.performClick();
                idleFor(100);
                return;
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    private void tick(String area) {
        for (TextView v : cells(view(R.id.popup_recyclerview), new ArrayList<>())) {
            // Only a CheckBox with that label is ticked, so a plain text with the same name is
            // skipped.
            if (v instanceof CheckBox && area.contentEquals(v.getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no area " + area);
    }

    /**
     * Collects every TextView depth-first into out, including hidden ones, because there is no
     * isShown check here.
     */
    private static List<TextView> cells(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cells(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
