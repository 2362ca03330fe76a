package a8.cfis.security.app.home.qrcodelogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import a8.cfis.security.util.PreferencesUtils;
import device.ShadowBarcodeView;

/** J10: clock in and out by scanning the site's attendance QR code. */
public class AttendanceScanTest extends AppTestCase {

    /** Bella starts her shift at Riverside Mall (site 103) and ends it, from the home tile. */
    @Test
    public void clockInAndOutAtTheSiteFromTheHomeTile() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.qr_code_button);
        waitForScreen(QRCodeLoggingFragment.class);

        scan("CFIS-SITE-103");
        assertTrue(screenTexts().contains(activity.getString(R.string.redirect_to_work_schedule_module)));
        JsonObject att = siteAttendance(2);
        assertEquals(103, att.get("SiteID").getAsInt());
        assertNull(att.get("CheckOut"));
        assertEquals(att.get("AttendanceID").getAsInt(), PreferencesUtils.getAttendanceId(activity));
        click(R.id.yes_no_alert_dialog_cancel_material_button);
        waitForScreen(QRCodeLoggingFragment.class);

        scan("CFIS-SITE-103");
        assertTrue(screenTexts().contains("You are checked in at Riverside Mall. Do you want to check out?"));
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains("Checked out of Riverside Mall."));
        assertNotNull(siteAttendance(2).get("CheckOut"));
        click(R.id.scan_alert_dialog_confirm_button);
        waitForScreen(QRCodeLoggingFragment.class);
    }

    /** Alex, checked in at Harbour Tower since the morning, opens the scanner from the drawer. */
    @Test
    public void clockOutFromTheDrawer() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_qr_code_material_button);
        waitForScreen(QRCodeLoggingFragment.class);

        scan("CFIS-SITE-101");
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains("Checked out of Harbour Tower."));
        JsonObject att = server.rows("attendances").stream().filter(a -> a.get("AttendanceID").getAsInt() == 604).findFirst().get();
        assertNotNull(att.get("CheckOut"));
    }

    /** A site the officer is not assigned to is refused, nothing is kept, and scanning goes on. */
    @Test
    public void codeOfAnotherSiteIsRefused() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.qr_code_button);
        waitForScreen(QRCodeLoggingFragment.class);
        int before = server.rows("attendances").size();

        scan("CFIS-SITE-103");
        assertTrue(screenTexts().contains("You are not assigned to Riverside Mall."));
        assertEquals(before, server.rows("attendances").size());
        click(R.id.scan_alert_dialog_confirm_button);
        assertTrue(screen() instanceof QRScanLoggingFragment);
        assertTrue("scanning resumes", ShadowBarcodeView.scan("CFIS-SITE-101"));
        waitFor(() -> screenTexts().contains("Do you want to check out?"));
    }

    /** After clocking in, "yes" opens the work schedule of the site just scanned. */
    @Test
    public void clockInLeadsToTheWorkScheduleOfThatSite() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.qr_code_button);
        waitForScreen(QRCodeLoggingFragment.class);
        scan("CFIS-SITE-103");
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitForScreen(SecurityScheduleFragment.class);
        waitFor(() -> screenTexts().contains("Main Atrium"));
        assertFalse(screenTexts().contains("Lobby"));
    }

    /** From the QR menu: the scan button, then the camera reads the code; waits for the answer. */
    private void scan(String code) {
        click(R.id.qr_code_scan_button);
        waitForScreen(QRScanLoggingFragment.class);
        assertTrue("the scanner decodes", ShadowBarcodeView.scan(code));
        waitFor(() -> android.view.WindowManagerGlobal.getInstance().getWindowViews().size() > 1);
    }

    private JsonObject siteAttendance(int employee) {
        List<JsonObject> rows = server.rows("attendances").stream()
                .filter(a -> a.get("EmployeeID").getAsInt() == employee && "site".equals(a.get("Kind").getAsString()))
                .collect(Collectors.toList());
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
