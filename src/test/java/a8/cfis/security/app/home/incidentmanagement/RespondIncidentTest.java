/*
 * Covers responding to open incidents. A checked-in officer opens one from the respond list,
 * answers what happened and why, adds a photo and submits. Other cases are the form refusing
 * missing answers or a missing photo, and an officer with no schedule at the site being turned
 * away. Each test reaches the list through openIncidentManagement, opens a row with tapRow and
 * checks the details dialog with dialogShows. It then reads incidents back from the test server by
 * id to confirm what was or was not stored.
 */
package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics.RespondIncidentVideoAnalyticsFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;

/** Respond to an incident that still needs a response. */
public class RespondIncidentTest extends IncidentTestCase {

    @Test
    public void checkedInOfficerRespondsAndTheIncidentLeavesTheList() throws Exception {
        openIncidentManagement(ALEX, ALEX_PASSWORD);
        click(R.id.incident_respond_button);
        waitForScreen(RespondIncidentFragment.class);
        waitFor(() -> shown().contains("Flickering lights in stairwell B"));
        // Alex's list holds both open incidents: 708 gets the response and 701 must stay
        // untouched.
        assertTrue(shown().contains("Missing fire extinguisher"));

        tapRow("Flickering lights in stairwell B", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Stairwell B, level 3"));
        // The details of an incident still needing an answer show Open and offer Respond.
        assertEquals("Open", text(R.id.status_value_text_view));
        assertEquals("Respond", text(R.id.view_material_button));
        click(R.id.view_material_button);

        waitForScreen(RespondIncidentVideoAnalyticsFragment.class);
        assertTrue(shown().contains("Harbour Tower"));
        type(R.id.actually_happened_value_text_view, "A loose tube in the fitting");
        type(R.id.why_it_happened_value_text_view, "Vibration from the lift motor room");
        pickPhoto();
        click(R.id.submit_material_button);

        // After submitting, the app returns to the list, which must drop the answered incident and
        // keep the other.
        waitForScreen(RespondIncidentFragment.class);
        waitFor(() -> shown().contains("Missing fire extinguisher"));
        assertFalse(shown().contains("Flickering lights"));
        JsonObject stored = incident(708);
        // StatusID 2 and RespondedBy 1 mark 708 as answered by Alex, with both answers and a
        // response photo stored, while 701 keeps StatusID 1.
        assertEquals(2, stored.get("StatusID").getAsInt());
        assertEquals(1, stored.get("RespondedBy").getAsInt());
        assertEquals("A loose tube in the fitting", stored.get("Whatactuallyhappened").getAsString());
        assertEquals("Vibration from the lift motor room", stored.get("WhyitHappened").getAsString());
        assertNotNull(stored.get("RespondedFile"));
        assertEquals(1, incident(701).get("StatusID").getAsInt());
    }

    @Test
    public void responseNeedsBothAnswersAndAPhoto() {
        openIncidentManagement(ALEX, ALEX_PASSWORD);
        click(R.id.incident_respond_button);
        waitForScreen(RespondIncidentFragment.class);
        waitFor(() -> shown().contains("Missing fire extinguisher"));
        tapRow("Missing fire extinguisher", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Lobby, lift landing"));
        click(R.id.view_material_button);
        waitForScreen(RespondIncidentVideoAnalyticsFragment.class);

        // An empty submit flags both answer fields.
        click(R.id.submit_material_button);
        assertNotNull(((TextView) view(R.id.actually_happened_value_text_view)).getError());
        assertNotNull(((TextView) view(R.id.why_it_happened_value_text_view)).getError());
        type(R.id.actually_happened_value_text_view, "The extinguisher was taken for servicing");
        type(R.id.why_it_happened_value_text_view, "No notice was left");
        click(R.id.submit_material_button);
        // With the answers filled but no photo, the image prompt appears. After a second's idle,
        // incident 701 still has StatusID 1, so no response was stored.
        waitFor(() -> screenTexts().contains("Please choose an image"));
        idleFor(1000);
        assertEquals(1, incident(701).get("StatusID").getAsInt());
    }

    @Test
    public void officerNotCheckedInAtTheSiteCannotRespond() {
        openIncidentManagement(BELLA, BELLA_PASSWORD);
        click(R.id.incident_respond_button);
        // Bella has several sites, so the site picker opens first.
        waitForScreen(SecuritycompanyFragment.class);
        pickSite("Riverside Mall");
        waitForScreen(RespondIncidentFragment.class);
        waitFor(() -> shown().contains("Broken display glass"));
        // The respond list is per site, so Harbour Tower's incident does not appear for Riverside
        // Mall.
        assertFalse(shown().contains("Missing fire extinguisher"));

        tapRow("Broken display glass", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Main Atrium, directory board"));
        click(R.id.view_material_button);
        // Respond is refused with the no-schedule message. The screen stays on the list and
        // incident 707 keeps StatusID 1.
        assertTrue(dialogShows("You have no work schedule at this time."));
        idleFor(500);
        assertTrue(screen() instanceof RespondIncidentFragment);
        assertEquals(1, incident(707).get("StatusID").getAsInt());
    }
}
