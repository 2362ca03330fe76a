/*
 * Checks the job-replacement notification list for BELLA: each offer's place and status, that
 * opening the list marks her rows read on the server, and that the hub then hides this category's
 * count. A second test stops the server after the hub opens, so only the list's own load fails and
 * the network-error layout shows.
 */
package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.jobreplacement.JobReplacementNotificationFragment;

/** Job-replacement notifications — the offers made to the officer and how each stands. */
public class JobReplacementNotificationTest extends NotificationTestCase {

    /**
     * The same RecyclerView id is used by the system notification list.
     */
    private static final int LIST = R.id.notification_recyclerview;

    @Test
    public void bellaSeesHerOffersAndTheirAnswers() {
        loginAs(BELLA, BELLA_PASSWORD);
        openList(R.id.notification_job_replacement_button, JobReplacementNotificationFragment.class);
        String list = texts(view(LIST));
        // Newest shift first: the car park offer, the Harbour Tower offer, the one she took.
        int carPark = list.indexOf("Company Site: Harbour Tower Car Park\nTime: 08:00 AM - 08:00 PM\nPending");
        // Each search includes the status line, so the two Harbour Tower rows are told apart by
        // Pending and Accepted. A missing row gives -1, which fails the ordering check.
        int tower = list.indexOf("Company Site: Harbour Tower\nTime: 08:00 AM - 08:00 PM\nPending");
        int taken = list.indexOf("Company Site: Harbour Tower\nTime: 08:00 AM - 08:00 PM\nAccepted");
        assertTrue(list, carPark >= 0 && carPark < tower && tower < taken);
        // Employee 2 is BELLA; every one of her replacement responses must now have Read set to
        // true.
        assertTrue(server.rows("replacementResponses").stream().filter(x -> x.get("EmployeeID").getAsInt() == 2)
                .allMatch(x -> x.get("Read").getAsBoolean()));

        activity.onBackPressed();
        waitForScreen(NotificationsFragment.class);
        // Waiting for the system count first shows the hub has loaded its counts before the
        // job-replacement count is checked as GONE.
        waitFor(() -> activity.findViewById(R.id.notification_system_count_text_view).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.notification_job_replacement_count_text_view).getVisibility());
    }

    @Test
    public void theServerOutOfReachShowsTheNetworkError() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.overall_notification);
        waitForScreen(NotificationsFragment.class);
        server.stop();
        click(R.id.notification_job_replacement_button);
        waitForScreen(JobReplacementNotificationFragment.class);
        waitFor(() -> activity.findViewById(R.id.content_network_error_constraint_layout).isShown());
    }
}
