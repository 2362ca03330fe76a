/*
 * Checks the notification hub that the toolbar bell opens: the unread count per category as BELLA
 * sees it, and that each of the three category buttons opens its own list. The test goes back to
 * the hub between lists.
 */
package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.jobreplacement.JobReplacementNotificationFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;
import a8.cfis.security.app.home.notification.workschedule.WorkScheduleNotificationFragment;

/** The bell opens the hub with the stand-in's counts; each button opens its list. */
public class NotificationsHubTest extends AppTestCase {

    @Test
    public void hubShowsCountsPerCategoryAndOpensEachList() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.overall_notification);
        waitForScreen(NotificationsFragment.class);
        // Waiting until the system count is visible means the counts have loaded before any of
        // them is read.
        waitFor(() -> activity.findViewById(R.id.notification_system_count_text_view).getVisibility() == View.VISIBLE);

        assertEquals("2 new", text(R.id.notification_system_count_text_view));
        assertEquals("2 new", text(R.id.notification_job_replacement_count_text_view));
        // Work schedule has nothing unread, so its label is GONE rather than showing a zero count.
        assertEquals(View.GONE, activity.findViewById(R.id.notification_work_schedule_count_text_view).getVisibility());

        click(R.id.notification_system_button);
        waitForScreen(SystemNotificationFragment.class);
        activity.onBackPressed();
        waitForScreen(NotificationsFragment.class);
        click(R.id.notification_job_replacement_button);
        waitForScreen(JobReplacementNotificationFragment.class);
        activity.onBackPressed();
        waitForScreen(NotificationsFragment.class);
        click(R.id.notification_work_schedule_button);
        waitForScreen(WorkScheduleNotificationFragment.class);
    }
}
