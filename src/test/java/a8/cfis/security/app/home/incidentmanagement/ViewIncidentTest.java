/*
 * Opens incidents that are already finished and checks what the read-only ViewIncidentFragment
 * shows. BELLA reaches a closed report through the incident reports list and sees its ticket, site
 * and management comment. ALEX reaches a resolved video-analytics alert and sees the officer's
 * answers, but not the management comment field.
 */
package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident.ViewIncidentFragment;

/** Read a closed or resolved incident. */
public class ViewIncidentTest extends IncidentTestCase {

    @Test
    public void officerReadsAClosedIncidentWithTheManagementComment() {
        openIncidentManagement(BELLA, BELLA_PASSWORD);
        click(R.id.incident_reports_button);
        waitForScreen(IncidentReportFragment.class);
        waitFor(() -> shown().contains("Smoke alarm triggered on Level 2"));
        tapRow("Smoke alarm triggered on Level 2", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Level 2 Deck, lift lobby"));
        assertEquals("Closed", text(R.id.status_value_text_view));
        // For a closed report the dialog's action button reads View instead of offering a
        // response.
        assertEquals("View", text(R.id.view_material_button));
        click(R.id.view_material_button);

        waitForScreen(ViewIncidentFragment.class);
        assertTrue(text(R.id.ticket_text_view).contains("INC-0703"));
        assertEquals("Harbour Tower Car Park", text(R.id.site_name_value_text_view));
        assertEquals("False alarm confirmed by the fire control room; detector cleaned.", text(R.id.management_comments_value_text_view));
    }

    @Test
    public void resolvedAlertShowsTheResponseWithoutManagementComments() {
        openIncidentManagement(ALEX, ALEX_PASSWORD);
        click(R.id.incident_video_button);
        waitForScreen(VideoAnalyticsFragment.class);
        waitFor(() -> shown().contains("VA-0709"));
        tapRow("VA-0709", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Camera 9 - Server Room"));
        assertEquals("Resolved", text(R.id.status_value_text_view));
        // On a resolved alert the button with id false_material_button opens the view screen. On
        // an open alert in VideoAnalyticsTest the same id is the Ignore button.
        click(R.id.false_material_button);

        waitForScreen(ViewIncidentFragment.class);
        assertEquals("An IT contractor on approved overnight work.", text(R.id.actually_happened_value_text_view));
        assertEquals("The work permit was not sent to the guard house.", text(R.id.why_it_happened_value_text_view));
        // isShown is false when the view or any of its ancestors is not visible, so the field may
        // be hidden by its container as well as by itself.
        assertFalse(view(R.id.management_comments_value_text_view).isShown());
    }
}
