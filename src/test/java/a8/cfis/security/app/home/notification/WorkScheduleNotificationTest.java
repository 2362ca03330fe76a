/*
 * Each test logs in as the seeded officer, opens the work-schedule notification list from its home
 * button and reads every row's text as one string. The checks cover which row comes first, the
 * read flag stored for that attendance, that a row leads to the E-schedule, and that paging adds
 * older days. day() builds the date label that starts each row, counted back from today, so the
 * expected rows are named by how many days ago they fall.
 */
package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.EScheduleFragment;
import a8.cfis.security.app.home.notification.workschedule.WorkScheduleNotificationFragment;

/** Work-schedule notifications — the officer's check-ins and check-outs by day; a row opens the E-schedule. */
public class WorkScheduleNotificationTest extends NotificationTestCase {

    /**
     * Both tests log in with this account, and the attendance list they read belongs to it.
     */
    private static final String CHEN = "chen.wei@example.com", CHEN_PASSWORD = "Watch9012";
    private static final int LIST = R.id.attendence_notification_recyclerview;

    @Test
    public void chenSeesHisCheckInAndOpensTheDutyCalendar() {
        loginAs(CHEN, CHEN_PASSWORD);
        openList(R.id.notification_work_schedule_button, WorkScheduleNotificationFragment.class);
        String list = texts(view(LIST));
        // The first row is yesterday's check-in: date, name, site and time, each on its own line
        // as texts() joins them.
        assertTrue(list, list.startsWith(day(1) + "\nChen Wei\nCompany Site: Harbour Tower\nCheck In Time: 07:55 AM\n"));
        assertFalse(list, list.contains("null"));
        // Just opening the list has the stored attendance 605 marked as read.
        assertTrue(kept("attendances", "AttendanceID", 605).get("Read").getAsBoolean());

        openDetails(LIST, "Check In Time: 07:55 AM");
        waitForScreen(EScheduleFragment.class);
    }

    @Test
    public void scrollingToTheEndAddsTheOlderDaysOnce() {
        loginAs(CHEN, CHEN_PASSWORD);
        openList(R.id.notification_work_schedule_button, WorkScheduleNotificationFragment.class);
        // Eleven days of check-ins: ten a page, newest first.
        assertFalse(texts(view(LIST)).contains(day(11)));
        NestedScrollView scroll = view(R.id.attendence_notification_nested_scrollview);
        // Scrolling by the full height of the scroll view's child reaches the bottom, which is
        // what asks for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        waitFor(() -> texts(view(LIST)).contains(day(11)));
        String list = texts(view(LIST));
        // Yesterday appears only once, so the second page was added after the first rather than
        // loading the first page a second time.
        assertEquals(list, list.indexOf(day(1)), list.lastIndexOf(day(1)));
        assertTrue(list, list.indexOf(day(10)) < list.indexOf(day(11)));
    }

    /**
     * English month names keep the label independent of the JVM's default locale; the pattern
     * gives a two-digit day, a short month name and the year.
     */
    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }
}
