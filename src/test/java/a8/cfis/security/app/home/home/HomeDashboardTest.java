/*
 * Checks what the home dashboard shows after login for three officers: the job alert, the
 * notification badge count and which app tiles carry an indicator. Other tests press the alert's
 * accept or reject button and read back the test server's schedules, replacementResponses and
 * alerts rows to see what the answer stored. The last test accepts the alert over raw HTTP with
 * the saved login token first, so the in-app accept then meets an alert that is no longer pending.
 * Every check that depends on loaded data goes through waitFor, since the dashboard fills
 * asynchronously.
 */
package a8.cfis.security.app.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.badgeview.BadgeView;

/** The home dashboard and the job alert on it. */
public class HomeDashboardTest extends AppTestCase {

    /**
     * Login for a third officer used only in this class; the other logins are inherited from
     * AppTestCase.
     */
    private static final String CHEN = "chen.wei@example.com", CHEN_PASSWORD = "Watch9012";

    /**
     * Reads the count off the home badge view. Tests poll it inside waitFor because the count
     * arrives after login.
     */
    private int badge() {
        return ((BadgeView) view(R.id.home_notify_badge_view)).getCount();
    }

    /**
     * Scans a test server table for the first row whose integer column key equals id. It fails
     * with the table and id in the message rather than returning null, so a missing seed row is
     * obvious.
     */
    private JsonObject row(String table, String key, int id) {
        for (JsonObject r : server.rows(table)) if (r.get(key).getAsInt() == id) return r;
        throw new AssertionError(table + " " + id);
    }

    @Test
    public void dashboardShowsTheOfficersCountsAlertAndBadges() {
        loginAs(BELLA, BELLA_PASSWORD);
        // All three conditions are awaited together because the alert text, the badge count and
        // the indicators load separately. Checking them one at a time could read a half-filled
        // screen.
        waitFor(() -> screenTexts().contains("You have a new job assignment") && badge() == 4
                && activity.findViewById(R.id.visitor_registration_app_indicator).getVisibility() == View.VISIBLE);

        String shown = screenTexts();
        assertTrue(shown, shown.contains("Harbour Properties"));
        assertTrue(shown, shown.contains(activity.getString(R.string.new_job_assignment)));
        assertTrue(shown, shown.contains("Site: Harbour Tower"));
        assertTrue(shown, shown.contains("Loitering detected at Gate A"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.job_replacement_app_indicator).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.asset_list_app_indicator).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.visitor_registration_app_indicator).getVisibility());
    }

    @Test
    public void badgesTheStandInClearsAreHiddenAndNoAlertShows() {
        loginAs(CHEN, CHEN_PASSWORD);
        waitFor(() -> badge() == 1 && activity.findViewById(R.id.incident_management_app_indicator).getVisibility() == View.VISIBLE);
        // Chen's badge reads 1 and only the incident indicator is expected. The extra 500 ms lets
        // any late alert or indicator update land before asserting that they stayed absent.
        idleFor(500);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.job_replacement_app_indicator).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.asset_list_app_indicator).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incident_management_app_indicator).getVisibility());
        assertFalse(screenTexts().contains(activity.getString(R.string.job_alert)));
    }

    @Test
    public void acceptingAJobAlertTakesTheJobAndThanks() {
        loginAs(ALEX, ALEX_PASSWORD);
        waitFor(() -> screenTexts().contains("A replacement is needed for this job"));

        click(R.id.notification_alert_accept_material_button);
        waitFor(() -> screenTexts().contains(activity.getString(R.string.notification_thanks_message)));

        // Schedule 423 must now belong to Alex (employee 1). For every replacement response on
        // that schedule, Alex's own must read Accepted and every other officer's Auto Rejected.
        assertEquals(1, row("schedules", "ScheduleID", 423).get("EmployeeID").getAsInt());
        for (JsonObject r : server.rows("replacementResponses")) {
            if (r.get("WorkScheduleID").getAsInt() == 423) {
                assertEquals(r.get("EmployeeID").getAsInt() == 1 ? "Accepted" : "Auto Rejected", r.get("Status").getAsString());
            }
        }
        // Pressing OK must close the thanks dialog, checked by its text leaving the screen.
        click(R.id.ok_button);
        assertFalse(screenTexts().contains(activity.getString(R.string.notification_thanks_message)));
    }

    @Test
    public void rejectingANewAssignmentStoresItWithoutThanks() {
        loginAs(BELLA, BELLA_PASSWORD);
        waitFor(() -> screenTexts().contains("You have a new job assignment"));

        click(R.id.notification_alert_reject_material_button);
        // The reject is stored asynchronously, and the Handled field on alert 2 marks it done. The
        // extra idle gives the UI time to drop the alert before the screen is read.
        waitFor(() -> row("alerts", "ID", 2).has("Handled"));
        idleFor(500);

        // After the reject, schedule 413 holds StatusID 2, and unlike an accept no thanks message
        // appears.
        assertEquals(2, row("schedules", "ScheduleID", 413).get("StatusID").getAsInt());
        String shown = screenTexts();
        assertFalse(shown, shown.contains("You have a new job assignment"));
        assertFalse(shown, shown.contains(activity.getString(R.string.notification_thanks_message)));
    }

    @Test
    public void anAlertAnsweredElsewhereShowsTheStandInsMessage() throws Exception {
        loginAs(ALEX, ALEX_PASSWORD);
        waitFor(() -> screenTexts().contains("A replacement is needed for this job"));
        // The officer answers the same alert on another device first.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/Notification/AcceptNotification").openConnection();
        // Posts AcceptNotification straight to the test server for employee 1 and schedule 423,
        // with the app's stored login token as Authorization. The server therefore sees the alert
        // answered before the app's button is pressed.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", PreferencesUtils.getUserLoginToken(activity));
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"EmployeeID\":1,\"ApproveType\":2,\"NotificationType\":1,\"PrimaryKey\":423}".getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the body and waits for the answer; a 200 confirms the out-of-band
        // accept took effect.
        assertEquals(200, c.getResponseCode());

        // The in-app accept now finds the alert already answered, so the server's message appears
        // instead of the thanks dialog.
        click(R.id.notification_alert_accept_material_button);
        waitFor(() -> screenTexts().contains("This alert is no longer pending."));
        assertFalse(screenTexts().contains(activity.getString(R.string.notification_thanks_message)));
    }
}
