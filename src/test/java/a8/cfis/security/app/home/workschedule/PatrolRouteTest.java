/*
 * Walks a patrol route from the work schedule checkpoint by checkpoint and checks what each scan
 * stores: rows in "routeScans" and the roster's CheckIn and CheckOut. Each checkpoint follows the
 * same order. openRoute taps the route's row, startCheckpoint presses the checkpoint's status
 * button, scan feeds a code to the scanner, and a dialog answers. status reads that same button,
 * whose text (Start, Waiting, Completed) shows how far the route has got.
 */
package a8.cfis.security.app.home.workschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.AssetListFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;

/** Run a patrol route from the work schedule, checkpoint by checkpoint. */
public class PatrolRouteTest extends PatrolTestCase {

    /** Alex's car-park route today (his second patrol): Gate A first, then Pump Room is next. */
    @Test
    public void startingACheckpointAndScanningItMovesTheRouteOn() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        openRoute("Basement Car Park", 1);
        // Only the first checkpoint offers Start, and the later ones show Waiting until the
        // earlier ones are scanned.
        assertEquals("Start", status("Gate A"));
        assertEquals("Waiting", status("Pump Room"));
        assertEquals("Waiting", status("Exit Ramp"));

        startCheckpoint("Gate A");
        // The right code for Gate A gets an answer that offers the SOP material, and cancelling it
        // returns to the schedule.
        scan("CFIS-EP-301");
        assertTrue(screenTexts().contains(activity.getString(R.string.redirect_sop_material_module)));
        click(R.id.yes_no_alert_dialog_cancel_material_button);
        waitForScreen(SecurityScheduleFragment.class);

        List<JsonObject> scans = server.rows("routeScans");
        // One scan row ties endpoint 301 to roster 504, and this first scan also checks the roster
        // in.
        assertEquals(1, scans.size());
        assertEquals(301, scans.get(0).get("EndPointID").getAsInt());
        assertEquals(504, scans.get(0).get("PatrolRoasterID").getAsInt());
        assertTrue(roster(504).has("CheckIn"));

        openRoute("Basement Car Park", 1);
        // Reopening the route shows Gate A completed and hands Start to Pump Room.
        assertEquals("Completed", status("Gate A"));
        assertEquals("Start", status("Pump Room"));
    }

    /** The code of another checkpoint is refused, nothing is kept, and the camera scans on. */
    @Test
    public void aWrongCodeIsRefused() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        openRoute("Basement Car Park", 1);
        startCheckpoint("Gate A");
        // CFIS-EP-303 is the code scanned at Exit Ramp later in this file, so it is refused for
        // Gate A.
        scan("CFIS-EP-303");
        assertTrue(screenTexts().contains("This QR code does not belong to Gate A."));
        assertTrue(server.rows("routeScans").isEmpty());
        assertFalse(roster(504).has("CheckIn"));

        // Confirming keeps the scanner open, so the right code can be read at once and is stored.
        click(R.id.scan_alert_dialog_confirm_button);
        assertTrue(screen() instanceof QRScanLoggingFragment);
        scan("CFIS-EP-301");
        assertEquals(1, server.rows("routeScans").size());
    }

    /**
     * The Pump Room answers "IsFacility": yes sends the inspection. The last checkpoint ends the
     * patrol, and the schedule shows it completed.
     */
    @Test
    public void aFacilityInspectionOnTheWayThenTheLastCheckpointEndsThePatrol() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        openRoute("Basement Car Park", 1);
        startCheckpoint("Gate A");
        scan("CFIS-EP-301");
        click(R.id.yes_no_alert_dialog_cancel_material_button);

        openRoute("Basement Car Park", 1);
        startCheckpoint("Pump Room");
        scan("CFIS-EP-302");
        assertTrue(screenTexts().contains(activity.getString(R.string.facility_inspection)));
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains("Success"));
        // The second scan row belongs to Pump Room, and choosing yes stored it as inspected.
        assertTrue(server.rows("routeScans").get(1).get("Inspected").getAsBoolean());
        click(R.id.scan_alert_dialog_confirm_button);

        openRoute("Basement Car Park", 1);
        startCheckpoint("Exit Ramp");
        // The scan at the last checkpoint checks roster 504 out, and its schedule row then reads
        // Completed.
        scan("CFIS-EP-303");
        assertTrue(roster(504).has("CheckOut"));
        click(R.id.scan_alert_dialog_confirm_button);
        waitForScreen(SecurityScheduleFragment.class);
        // Index 1 is used because this route is the second Basement Car Park row in Alex's
        // schedule.
        waitFor(() -> texts(row("Basement Car Park", 1)).contains("Completed"));
    }

    /**
     * Bella's atrium route: its last checkpoint, in an area whose assets are not checked yet,
     * answers "AssetList" (after the inspection), which leads to that area's asset list.
     */
    @Test
    public void theLastCheckpointSendsToTheAssetListFirst() {
        loginAs(BELLA, BELLA_PASSWORD);
        openSite("Riverside Mall");
        openRoute("Main Atrium", 0);
        startCheckpoint("North Entrance");
        scan("CFIS-EP-304");
        click(R.id.yes_no_alert_dialog_cancel_material_button);

        openRoute("Main Atrium", 0);
        startCheckpoint("Fire Control Room");
        scan("CFIS-EP-305");
        // Confirming the inspection brings the before-asset-list message instead of a success
        // message.
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains(activity.getString(R.string.before_asset_list)));
        click(R.id.scan_alert_dialog_confirm_button);
        // Only one scan row is kept at this point, so the last checkpoint's answer leads to the
        // asset list without storing a second row.
        assertEquals(1, server.rows("routeScans").size());
        assertEquals("the asset list of the atrium", 204, waitForScreen(AssetListFragment.class).getArguments().getInt("id"));
    }

    /**
     * nth picks among schedule rows that show the same area, in screen order, once the schedule is
     * open.
     */
    private void openRoute(String area, int nth) {
        waitForScreen(SecurityScheduleFragment.class);
        tapRow(area, nth);
    }

    private String status(String checkpoint) {
        // The status button's text holds the checkpoint's state within the route list.
        return ((android.widget.TextView) row(checkpoint).findViewById(R.id.patrol_route_status_button)).getText().toString();
    }

    private void startCheckpoint(String checkpoint) {
        // Pressing the checkpoint's status button starts it and opens the scanner; scan then waits
        // for that screen.
        row(checkpoint).findViewById(R.id.patrol_route_status_button).performClick();
        idleFor(200);
    }
}
