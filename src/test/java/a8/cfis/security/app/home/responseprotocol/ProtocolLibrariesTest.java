/*
 * Tests open response-protocol materials: the standard, SOP and patrol SOP libraries, search, the
 * in-app image viewer and documents handed to another app. Tapping a document only records a
 * started-service intent. runDownload() builds UploadIntentService from that intent and starts it,
 * then waits until the progress view is gone and a given outcome has appeared. That outcome is
 * either a started VIEW activity or a message on screen. clickText() finds visible text in the
 * window and clicks its nearest clickable ancestor.
 */
package a8.cfis.security.app.home.responseprotocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.ProtocolLibrariesFragment;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.protocollibrariesview.ProtocolViewerFragment;
import a8.cfis.security.app.home.service.UploadIntentService;

/** Protocol libraries and a document opened from them; patrol SOP materials of a chosen patrol area. */
public class ProtocolLibrariesTest extends AppTestCase {

    /** FileProvider keeps the roots of its first use; each test here has a new external storage folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws if no field of this name exists in the FileProvider on the
        // classpath, which would fail every test in the class.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void aGuidelineIsDownloadedAndOpenedThroughTheFileProvider() throws Exception {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.response_protocol_button);
        waitForScreen(ResponseProtocolFragment.class);
        // The indicator dot is visible before the guidelines are opened.
        waitFor(() -> view(R.id.standard_guidelines_app_indicator).getVisibility() == View.VISIBLE);
        click(R.id.response_standard_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        waitFor(() -> screenTexts().contains("Fire Evacuation Plan") && screenTexts().contains("Atrium Checkpoint Map"));

        clickText("Fire Evacuation Plan");
        // The tap only queued the service start; runDownload() runs it and waits for the viewer
        // intent.
        runDownload();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The file is shared as a content URI under the provider authority, with the cfis_security
        // path mapping to the CFIS_Security folder in external storage.
        assertEquals("content://a8.cfis.security.provider/cfis_security/fire-evacuation-plan.pdf", open.getData().toString());
        File saved = new File(Environment.getExternalStorageDirectory(), "CFIS_Security/fire-evacuation-plan.pdf");
        // The saved bytes must equal the file served from the backend's files folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/files/fire-evacuation-plan.pdf")), Files.readAllBytes(saved.toPath()));

        // The stand-in now counts the guidelines as seen: their dot is gone.
        click(R.id.home_activity_back);
        waitForScreen(ResponseProtocolFragment.class);
        // INVISIBLE, not GONE: the dot's space is kept.
        waitFor(() -> view(R.id.standard_guidelines_app_indicator).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void searchNarrowsTheListAndSaysWhenNothingMatches() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_response_protocol_material_button);
        waitForScreen(ResponseProtocolFragment.class);
        click(R.id.response_standard_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        waitFor(() -> screenTexts().contains("Fire Evacuation Plan"));

        // A lowercase query still finds a title spelled with a capital M, so the search ignores
        // case.
        type(R.id.home_search_text_view, "map");
        waitFor(() -> screenTexts().contains("Atrium Checkpoint Map") && !screenTexts().contains("Fire Evacuation Plan"));
        type(R.id.home_search_text_view, "flood");
        // A query that matches nothing shows the "No materials found" text in place of the list.
        waitFor(() -> screenTexts().contains("No materials found") && !screenTexts().contains("Atrium Checkpoint Map"));
    }

    @Test
    public void anImageOpensInTheInAppViewer() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.response_protocol_button);
        waitForScreen(ResponseProtocolFragment.class);
        click(R.id.response_standard_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        waitFor(() -> screenTexts().contains("Atrium Checkpoint Map"));

        clickText("Atrium Checkpoint Map");
        ProtocolViewerFragment viewer = waitForScreen(ProtocolViewerFragment.class);
        // An image shows in the image view with the video view gone, and no download service is
        // started for it.
        assertEquals(View.VISIBLE, viewer.getView().findViewById(R.id.protocol_imageview).getVisibility());
        assertEquals(View.GONE, viewer.getView().findViewById(R.id.video_view).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aDocumentNoAppCanOpenShowsTheScreensMessage() {
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, which leads to the screen's "no app" message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.response_protocol_button);
        waitForScreen(ResponseProtocolFragment.class);
        click(R.id.response_sop_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        waitFor(() -> screenTexts().contains("Incident Reporting SOP"));

        clickText("Incident Reporting SOP");
        runDownload();
        waitFor(() -> screenTexts().contains("No app on this device can open this file."));
    }

    @Test
    public void patrolSopMaterialsOfAChosenPatrolArea() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.response_protocol_button);
        waitForScreen(ResponseProtocolFragment.class);
        click(R.id.patrol_sop_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        // First every area of her sites, then the area she picks.
        waitFor(() -> screenTexts().contains("Car Park Patrol SOP") && screenTexts().contains("Atrium Patrol Map"));
        Spinner areas = view(R.id.patrol_sop_material_type_spinner);
        // The spinner lists the officer's two patrol areas.
        waitFor(() -> areas.getCount() == 2);

        // Picking position 1 shows only that area's materials; position 0 then switches to the
        // other area.
        areas.setSelection(1);
        waitFor(() -> screenTexts().contains("Patrol: Main Atrium") && !screenTexts().contains("Car Park Patrol SOP"));
        assertTrue(screenTexts().contains("Site Name: Riverside Mall"));
        areas.setSelection(0);
        waitFor(() -> screenTexts().contains("Patrol: Basement Car Park") && !screenTexts().contains("Atrium Patrol Map"));

        clickText("Car Park Patrol SOP");
        runDownload();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("content://a8.cfis.security.provider/cfis_security/car-park-patrol-sop.pdf",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        // The viewer intent started, so the "no app" message stays hidden.
        assertFalse(screenTexts().contains("No app on this device can open this file."));
    }

    /** A document the server no longer has: no progress is left running and the screen says so. */
    @Test
    public void aDocumentTheServerCannotSendShowsTheDataError() throws Exception {
        // Points materials row 1 at a file name the backend cannot serve.
        reseed(seed -> seedRow(seed, "materials", "ID", 1).addProperty("File", "no-such-plan.pdf"));
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.response_protocol_button);
        waitForScreen(ResponseProtocolFragment.class);
        click(R.id.response_standard_button);
        waitForScreen(ProtocolLibrariesFragment.class);
        waitFor(() -> screenTexts().contains("Fire Evacuation Plan"));

        clickText("Fire Evacuation Plan");
        // The end condition here is the data-error snackbar text instead of a viewer.
        runDownload(() -> screenTexts().contains(activity.getString(R.string.data_error_snack_bar)));
        // No viewer activity was started for the failed download.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    private void runDownload() {
        // The default end condition: a viewer activity started, or the "no app" text is shown.
        runDownload(() -> shadowOf(activity).peekNextStartedActivity() != null || screenTexts().contains("No app on this device"));
    }

    /** Runs the download the screen asked for, as the system runs a started service, until its progress is gone and it has ended so. */
    private void runDownload(BooleanSupplier ended) {
        // Takes the intent the screen started; it must name UploadIntentService.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadIntentService.class.getName(), download.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the controller creates the
        // service and calls onStartCommand with the captured intent.
        ServiceController<UploadIntentService> service = Robolectric.buildService(UploadIntentService.class, download);
        service.create().startCommand(0, 1);
        // Both conditions must hold, so a progress view hidden before the outcome arrives does not
        // end the wait early.
        waitFor(() -> view(R.id.protocol_buffer_progress).getVisibility() == View.GONE && ended.getAsBoolean());
        // Destroying the service ends its lifecycle once the outcome is seen.
        service.destroy();
    }

    private void clickText(String label) {
        // Searches the activity window's decor view and only matches shown TextViews, so hidden
        // copies of a label are skipped.
        View v = find(activity.getWindow().getDecorView(), label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // The idle lets the click's navigation or service start take place.
        idleFor(200);
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(label)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }
}
