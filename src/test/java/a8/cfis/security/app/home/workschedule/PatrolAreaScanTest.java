package a8.cfis.security.app.home.workschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.AssetListFragment;

/** Check in and out of a patrol area by scanning its QR code, from the work schedule. */
public class PatrolAreaScanTest extends PatrolTestCase {

    /** Chen's Level 2 Deck patrol (car park site): scan in, scan again, check out with an inspection. */
    @Test
    public void checkInThenCheckOutWithAnInspection() {
        loginAs("chen.wei@example.com", "Watch9012");
        openSite("Harbour Tower Car Park");
        tapRow("Level 2 Deck");
        scan("CFIS-PA-203");
        assertTrue(screenTexts().contains("Checked in at Level 2 Deck."));
        assertTrue(roster(522).has("CheckIn"));
        click(R.id.scan_alert_dialog_confirm_button);

        waitForScreen(SecurityScheduleFragment.class);
        waitFor(() -> texts(row("Level 2 Deck")).contains("Late"));
        tapRow("Level 2 Deck");
        scan("CFIS-PA-203");
        assertTrue(screenTexts().contains("You are checked in at Level 2 Deck. Do you want to check out?"));
        click(R.id.yes_no_alert_dialog_confirm_button);
        assertTrue(screenTexts().contains(activity.getString(R.string.facility_inspection)));
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains("Checked out of Level 2 Deck."));

        JsonObject attendance = server.rows("attendances").stream()
                .filter(a -> a.has("PatrolRoasterID") && a.get("PatrolRoasterID").getAsInt() == 522).findFirst().get();
        assertTrue(attendance.has("CheckOut"));
        assertTrue(attendance.get("Inspection").getAsBoolean());
        assertEquals(3, roster(522).get("StatusID").getAsInt());
        click(R.id.scan_alert_dialog_confirm_button);
        waitForScreen(SecurityScheduleFragment.class);
        waitFor(() -> texts(row("Level 2 Deck")).contains("Completed"));
    }

    /** Checking in where assets wait to be checked offers the asset list of that area. */
    @Test
    public void checkInOffersTheAssetList() {
        loginAs(BELLA, BELLA_PASSWORD);
        openSite("Riverside Mall");
        tapRow("Loading Bay");
        scan("CFIS-PA-205");
        assertTrue(screenTexts().contains(activity.getString(R.string.redirect_to_asset_list_module)));
        assertTrue(roster(512).has("CheckIn"));
        click(R.id.yes_no_alert_dialog_confirm_button);
        assertEquals(205, waitForScreen(AssetListFragment.class).getArguments().getInt("id"));
    }

    /** The code of an area at another site is refused, nothing is kept, and the camera scans on. */
    @Test
    public void aCodeFromAnotherSiteIsRefused() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        tapRow("Lobby", 1);
        scan("CFIS-PA-204");
        assertTrue(screenTexts().contains("Main Atrium is not at one of your sites."));
        assertFalse(roster(503).has("CheckIn"));
        click(R.id.scan_alert_dialog_confirm_button);
        scan("CFIS-PA-201");
        assertTrue(roster(503).has("CheckIn"));
    }

    /** A patrol of another day, or one of today that has ended, does not open the scanner. */
    @Test
    public void anotherDaysPatrolIsNotScanned() throws Exception {
        reseed(seed -> {
            seedRow(seed, "rosters", "PatrolRoasterID", 503).addProperty("Start", "now-120");
            seedRow(seed, "rosters", "PatrolRoasterID", 503).addProperty("End", "now-60");
        });
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        tapRow("Lobby", 2);
        assertTrue(screenTexts().contains(activity.getString(R.string.scan_work_schedule)));
        assertTrue(screen() instanceof SecurityScheduleFragment);
        click(R.id.scan_alert_dialog_confirm_button);

        tapRow("Lobby", 1);
        assertTrue(screenTexts().contains(activity.getString(R.string.please_check_the_schedule_time)));
        assertTrue(screen() instanceof SecurityScheduleFragment);
    }
}
