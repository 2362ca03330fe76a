/*
 * Fills in and submits the report incident form, then checks what the test server stored. The
 * first test goes through the site picker for an officer with several sites, chooses a type, takes
 * a title from the autocomplete suggestions and sets the time in the time dialog. It then adds a
 * gallery photo and follows the new report through the server's incident and notification rows
 * into the reports list. The second test submits an empty form to see every text field flagged,
 * then a filled form without a photo, and checks no incident row was added. suggestionList and
 * listIn find the autocomplete popup, which sits in a window of its own.
 */
package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.reportincident.ReportIncidentFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;

/** Report an incident with type, a suggested title, time, description and photo. */
public class ReportIncidentTest extends IncidentTestCase {

    @Test
    public void officerWithSeveralSitesReportsAnIncidentAtTheChosenSite() throws Exception {
        openIncidentManagement(BELLA, BELLA_PASSWORD);
        click(R.id.incident_report_button);
        waitForScreen(SecuritycompanyFragment.class);
        pickSite("Harbour Tower Car Park");
        waitForScreen(ReportIncidentFragment.class);
        assertEquals("Harbour Tower Car Park", text(R.id.company_site_text_view));
        // The reporter field is filled with the logged-in officer's name without typing.
        assertEquals("Bella Lim", text(R.id.report_incident_who_edit_text));

        Spinner types = view(R.id.report_incident_incident_type_spinner);
        // The type spinner holds four entries once loaded, with the prompt selected first, so
        // index 1 is the first real type.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() == 4);
        assertEquals("Select Incident Type", types.getSelectedItem());
        types.setSelection(1);
        assertEquals("Fire", types.getSelectedItem());

        AutoCompleteTextView title = view(R.id.report_incident_title_edit_text);
        type(R.id.report_incident_title_edit_text, "leak");
        // leak is not the start of Water leakage, so the suggestions must match anywhere in a
        // title.
        waitFor(() -> title.getAdapter() != null && "Water leakage".equals(title.getAdapter().getItem(0)));
        // showDropDown opens the popup in a separate window; the idle lets it lay out so its first
        // child exists for performItemClick.
        title.showDropDown();
        idleFor(100);
        ListView suggestions = suggestionList();
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        idleFor(100);
        assertEquals("Water leakage", text(R.id.report_incident_title_edit_text));

        click(R.id.report_incident_time_edit_text);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Midnight shows as 12:00 AM in the field and is stored as T00:00:00, as the check on At
        // below confirms.
        picker.updateTime(0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertEquals("12:00 AM", text(R.id.report_incident_time_edit_text));

        type(R.id.report_incident_what_happened_edit_text, "Water dripping from the car park ceiling");
        type(R.id.report_incident_where_edit_text, "Level 2 Deck, ramp");
        type(R.id.report_incident_how_edit_text, "A pipe burst above the ramp");
        type(R.id.report_incident_why_edit_text, "Corroded pipe");
        pickPhoto();
        // The upload preview becomes visible only once the picked photo is loaded.
        assertTrue(view(R.id.upload_image_view).isShown());
        click(R.id.report_incident_submit_button);
        waitFor(() -> dialogShows("The incident report was submitted successfully."));

        List<JsonObject> incidents = server.rows("incidents");
        JsonObject stored = incidents.get(incidents.size() - 1);
        assertEquals("Water leakage", stored.get("Title").getAsString());
        // Site 102 is the car park chosen in the picker, and reporter 2 is Bella.
        assertEquals(102, stored.get("SiteID").getAsInt());
        // Fire sat at spinner index 1 but is stored as TypeID 2, so the form sends the type's id,
        // not its position.
        assertEquals(2, stored.get("TypeID").getAsInt());
        assertEquals(2, stored.get("ReporterID").getAsInt());
        assertEquals("Level 2 Deck, ramp", stored.get("Location").getAsString());
        assertEquals("Corroded pipe", stored.get("IncidentReason").getAsString());
        // Only the time part of At is checked. The photo is saved under a server-made name
        // starting with incident-.
        assertTrue(stored.get("At").getAsString().endsWith("T00:00:00"));
        assertTrue(stored.get("PhotoFile").getAsString().startsWith("incident-"));
        // Chen Wei also works at the car park: his notice was pushed (IncidentPushNotification).
        JsonObject notice = server.rows("notifications").stream()
                .filter(n -> n.has("IncidentID") && n.get("IncidentID").getAsInt() == stored.get("ID").getAsInt())
                .findFirst().orElseThrow(AssertionError::new);
        // The notice for this incident goes to employee 3. The wait that follows passes once any
        // notification row is marked Dispatched, not necessarily this one.
        assertEquals(3, notice.get("EmployeeID").getAsInt());
        waitFor(() -> server.rows("notifications").stream().anyMatch(n -> n.has("Dispatched")));

        // Closing the success dialog and going back returns to incident management, and from there
        // the reports list must show the new title and the ticket number the server assigned.
        click(R.id.scan_alert_dialog_confirm_button);
        activity.onBackPressed();
        waitForScreen(IncidentManagementFragment.class);
        click(R.id.incident_reports_button);
        waitForScreen(IncidentReportFragment.class);
        waitFor(() -> shown().contains("Water leakage"));
        assertTrue(shown().contains(stored.get("TicketNo").getAsString()));
    }

    @Test
    public void formRefusesMissingFieldsThenAMissingPhoto() {
        openIncidentManagement(ALEX, ALEX_PASSWORD);
        click(R.id.incident_report_button);
        // Alex has one site: the form opens for it without the picker.
        waitForScreen(ReportIncidentFragment.class);
        // The form is tied to Alex's only site, Harbour Tower.
        assertEquals("Harbour Tower", text(R.id.company_site_text_view));
        // The row count before submitting, so the test can show that neither refused submit added
        // a row.
        int before = server.rows("incidents").size();

        click(R.id.report_incident_submit_button);
        for (int id : new int[]{R.id.report_incident_title_edit_text, R.id.report_incident_where_edit_text,
                R.id.report_incident_what_happened_edit_text, R.id.report_incident_how_edit_text, R.id.report_incident_why_edit_text}) {
            // Each of the five text fields must carry an error after the empty submit; the type
            // spinner and the photo are not checked here.
            assertTrue(((TextView) view(id)).getError() != null);
        }
        type(R.id.report_incident_title_edit_text, "Broken door lock");
        type(R.id.report_incident_what_happened_edit_text, "The lobby side door does not lock");
        type(R.id.report_incident_where_edit_text, "Lobby side door");
        type(R.id.report_incident_how_edit_text, "Found on the round");
        type(R.id.report_incident_why_edit_text, "Worn latch");
        click(R.id.report_incident_submit_button);
        // With every field filled, the only missing piece is the photo. The 1 s idle gives any
        // stray upload time to land before the count is compared.
        waitFor(() -> screenTexts().contains("Please choose an image"));
        idleFor(1000);
        assertEquals(before, server.rows("incidents").size());
    }

    /**
     * Walks the window roots from last to first, so the most recently added window, the suggestion
     * popup, is searched before the activity's views; it fails if no window holds a ListView.
     */
    private ListView suggestionList() {
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ListView list = listIn(roots.get(i));
            if (list != null) return list;
        }
        throw new AssertionError("no suggestions shown");
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree holds none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView f = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
