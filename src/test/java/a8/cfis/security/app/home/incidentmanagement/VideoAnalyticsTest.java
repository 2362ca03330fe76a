/*
 * Drives the video-analytics alert list through the UI and checks both the screen and the server's
 * stored incident rows. Each test reaches the list, taps a ticket row to open its dialog, presses
 * a button, then waits for the dialog, the list and the stored row to change. ALEX goes straight
 * to the list through openVideoAnalytics, while BELLA first passes a site picker. rowText reads a
 * whole list card, so a ticket's status can be checked next to its number.
 */
package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics.RespondIncidentVideoAnalyticsFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;

/** Review video-analytics alerts, ignore one or respond to it. */
public class VideoAnalyticsTest extends IncidentTestCase {

    @Test
    public void checkedInOfficerIgnoresAnAlert() {
        openVideoAnalytics();
        tapRow("VA-0713", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Camera 2 - Staff Entrance"));
        assertEquals("Open", text(R.id.status_value_text_view));
        assertEquals("Ignore", text(R.id.false_material_button));
        // Ignore is the button with id false_material_button; pressing it should close the dialog.
        click(R.id.false_material_button);

        waitFor(() -> !dialogShows("Camera 2 - Staff Entrance"));
        JsonObject stored = incident(713);
        // Ignoring moves ticket 713 to status 3 and records employee 1 in IgnoredBy. Ticket 704,
        // which was left alone, stays at status 1, so only the tapped row changed.
        assertEquals(3, stored.get("StatusID").getAsInt());
        assertEquals(1, stored.get("IgnoredBy").getAsInt());
        assertEquals(1, incident(704).get("StatusID").getAsInt());
        // The stored row is checked first and the list afterwards, which is why the list needs its
        // own wait for "Closed".
        waitFor(() -> rowText("VA-0713").contains("Closed"));
        assertTrue(rowText("VA-0704").contains("Open"));
    }

    @Test
    public void checkedInOfficerRespondsToAnAlert() throws Exception {
        openVideoAnalytics();
        tapRow("VA-0704", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Camera 3 - Gate A"));
        // Respond does not change the status from the dialog; it opens a separate form screen.
        click(R.id.respond_material_button);

        waitForScreen(RespondIncidentVideoAnalyticsFragment.class);
        type(R.id.actually_happened_value_text_view, "A delivery driver waiting for the dock");
        type(R.id.why_it_happened_value_text_view, "The dock was full");
        pickPhoto();
        click(R.id.submit_material_button);

        // After submit the app returns to the list. Status 2, with the typed text in
        // Whatactuallyhappened, shows that the form's fields reached the stored row.
        waitForScreen(VideoAnalyticsFragment.class);
        waitFor(() -> rowText("VA-0704").contains("Resolved"));
        JsonObject stored = incident(704);
        assertEquals(2, stored.get("StatusID").getAsInt());
        assertEquals("A delivery driver waiting for the dock", stored.get("Whatactuallyhappened").getAsString());
    }

    @Test
    public void officerNotCheckedInCanNeitherIgnoreNorRespond() {
        // BELLA does not land on the list directly but on the SecuritycompanyFragment site picker,
        // unlike ALEX in openVideoAnalytics.
        openIncidentManagement(BELLA, BELLA_PASSWORD);
        click(R.id.incident_video_button);
        waitForScreen(SecuritycompanyFragment.class);
        pickSite("Riverside Mall");
        waitForScreen(VideoAnalyticsFragment.class);
        waitFor(() -> shown().contains("VA-0705"));
        // After picking Riverside Mall, VA-0705 is listed but VA-0704 is not, so the list is
        // narrowed to the chosen site.
        assertTrue(!shown().contains("VA-0704"));

        tapRow("VA-0705", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Camera 7 - Service Road"));
        // Both buttons are refused with the same no-schedule message. The alert is dismissed
        // between them so the second press reaches the respond button.
        click(R.id.false_material_button);
        assertTrue(dialogShows("You have no work schedule at this time."));
        click(R.id.logout_alert_ok_button);
        click(R.id.respond_material_button);
        assertTrue(dialogShows("You have no work schedule at this time."));
        // The idle gives any request time to land before checking that ticket 705 is still at
        // status 1 and that the screen has not changed.
        idleFor(500);
        assertEquals(1, incident(705).get("StatusID").getAsInt());
        assertTrue(screen() instanceof VideoAnalyticsFragment);
    }

    /**
     * Waits until VA-0713 is shown, so a test's first tapRow finds a loaded list.
     */
    private void openVideoAnalytics() {
        openIncidentManagement(ALEX, ALEX_PASSWORD);
        click(R.id.incident_video_button);
        waitForScreen(VideoAnalyticsFragment.class);
        waitFor(() -> shown().contains("VA-0713"));
    }

    /** The texts of the list card that shows this ticket. */
    private String rowText(String ticket) {
        // Returns an empty string while the ticket is not on screen. A caller's contains check
        // then fails, and waitFor keeps polling.
        android.view.View v = find(screen().getView(), ticket);
        if (v == null) return "";
        while (v.findViewById(R.id.status_value_text_view) == null) v = (android.view.View) v.getParent();
        // The loop climbs parent views from the ticket's own text until it reaches the card that
        // holds a status field; texts then gathers all of that card's text.
        return texts(v);
    }
}
