/*
 * Checks the system notification list: its messages, that opening it marks the officer's rows
 * read, answering a help request from its details dialog, a second answer being refused, a
 * reminder with no details, incident rows opening their screens, and the empty state. Server state
 * is read through kept and server.rows, while openList, openDetails and rowWith from
 * NotificationTestCase move through the screens.
 */
package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;

/** System notifications — the list, marking read, answering a colleague's help request. */
public class SystemNotificationTest extends NotificationTestCase {

    /**
     * The same RecyclerView id is used by the job-replacement notification list.
     */
    private static final int LIST = R.id.notification_recyclerview;

    @Test
    public void bellaAnswersChenWeisHelpRequest() {
        loginAs(BELLA, BELLA_PASSWORD);
        openList(R.id.notification_system_button, SystemNotificationFragment.class);
        String list = texts(view(LIST));
        assertTrue(list, list.contains("Help Request: Chen Wei needs help at Harbour Tower."));
        assertTrue(list, list.contains("Incident: Video analytics alert at Riverside Mall: Vehicle parked in fire lane."));
        // Employee 2 is BELLA; opening the list alone must mark every one of her notification rows
        // HasRead.
        assertTrue(server.rows("notifications").stream().filter(n -> n.get("EmployeeID").getAsInt() == 2)
                .allMatch(n -> n.get("HasRead").getAsBoolean()));

        // The details link opens a dialog that shows the requester and the location.
        openDetails(LIST, "Chen Wei needs help");
        assertEquals("Chen Wei", text(R.id.security_name_textview));
        assertEquals("Basement car park, near Gate A", text(R.id.location_value_text_view));
        click(R.id.respond_material_button);
        waitFor(() -> screenTexts().contains("Your response has been sent."));
        // The help dialog closes once the response is sent.
        assertFalse(screenTexts().contains("Basement car park, near Gate A"));
        // Help request 1 now records employee 2 as the one responding.
        assertEquals(2, kept("helpRequests", "HelpRequestID", 1).get("RespondedBy").getAsInt());
        // Chen Wei is told that Bella is coming.
        assertTrue(server.rows("notifications").stream().anyMatch(n -> n.get("EmployeeID").getAsInt() == 3
                && n.get("Message").getAsString().startsWith("Bella Lim is responding")));

        // Read now: the hub no longer counts them.
        activity.onBackPressed();
        waitForScreen(NotificationsFragment.class);
        // Waiting for the job-replacement count to show means the hub has loaded before the system
        // count is read.
        waitFor(() -> activity.findViewById(R.id.notification_job_replacement_count_text_view).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.notification_system_count_text_view).getVisibility());
    }

    @Test
    public void aRequestAlreadyAnsweredShowsTheStandInsRefusal() {
        loginAs(BELLA, BELLA_PASSWORD);
        openList(R.id.notification_system_button, SystemNotificationFragment.class);
        // Two rounds: the first answer goes through, and the second is sent for a request that
        // already has a responder. Each round waits for the dialog to close.
        for (int i = 0; i < 2; i++) {
            openDetails(LIST, "Chen Wei needs help");
            click(R.id.respond_material_button);
            waitFor(() -> !screenTexts().contains("Basement car park, near Gate A"));
        }
        // The refusal names the officer already responding, which is BELLA from the first round.
        waitFor(() -> screenTexts().contains("Bella Lim is already responding to this help request."));
    }

    @Test
    public void aReminderWithoutHelpDetailsSaysSo() {
        loginAs(ALEX, ALEX_PASSWORD);
        openList(R.id.notification_system_button, SystemNotificationFragment.class);
        openDetails(LIST, "Reminder: your shift");
        // A reminder has no help details, so its link shows a plain alert instead of the help
        // dialog; confirming closes it.
        assertEquals("No details available.", text(R.id.scan_alert_dialog_text_view));
        click(R.id.scan_alert_dialog_confirm_button);
        assertFalse(screenTexts().contains("No details available."));
    }

    @Test
    public void incidentRowsOpenTheirIncidentScreens() {
        loginAs(BELLA, BELLA_PASSWORD);
        openList(R.id.notification_system_button, SystemNotificationFragment.class);
        // Here the whole row is clicked, not its details link; an incident notification opens the
        // matching incident list.
        rowWith(LIST, "Vehicle parked in fire lane").performClick();
        waitForScreen(VideoAnalyticsFragment.class);
        activity.onBackPressed();
        // Back returns to the list, which loads again. Waiting for the normal content keeps
        // rowWith from searching an empty list.
        waitForScreen(SystemNotificationFragment.class);
        waitFor(() -> activity.findViewById(R.id.content_normal_constraint_layout).isShown());
        rowWith(LIST, "INC-0702 at Harbour Tower was resolved").performClick();
        waitForScreen(IncidentReportFragment.class);
    }

    @Test
    public void noNotificationsShowTheEmptyText() {
        // This officer has no notifications, so the empty text shows and the list itself is
        // hidden.
        loginAs("chen.wei@example.com", "Watch9012");
        openList(R.id.notification_system_button, SystemNotificationFragment.class);
        assertTrue(view(R.id.no_result_text_view).isShown());
        assertFalse(activity.findViewById(LIST).isShown());
    }
}
