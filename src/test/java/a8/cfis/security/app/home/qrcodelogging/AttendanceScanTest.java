package a8.cfis.security.app.home.qrcodelogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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

/** Clock in and out by scanning the site's attendance QR code. */
public class AttendanceScanTest extends AppTestCase {

    /** Bella starts her shift at Riverside Mall (site 103) and ends it, from the home tile. */
    @Test
    public void clockInAndOutAtTheSiteFromTheHomeTile() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.qr_code_button);
        waitForScreen(QRCodeLoggingFragment.class);

        scan("CFIS-SITE-103");
        assertEquals(activity.getString(R.string.redirect_to_work_schedule_module), answer());
        JsonObject att = siteAttendance(2);
        assertEquals(103, att.get("SiteID").getAsInt());
        assertNull(att.get("CheckOut"));
        assertEquals(att.get("AttendanceID").getAsInt(), PreferencesUtils.getAttendanceId(activity));
        click(R.id.yes_no_alert_dialog_cancel_material_button);
        waitForScreen(QRCodeLoggingFragment.class);

        scan("CFIS-SITE-103");
        assertEquals("You are checked in at Riverside Mall. Do you want to check out?", answer());
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitFor(() -> "Checked out of Riverside Mall.".equals(answer()));
        assertNotNull(siteAttendance(2).get("CheckOut"));
        click(R.id.scan_alert_dialog_confirm_button);
        waitForScreen(QRCodeLoggingFragment.class);
    }

    /** From the drawer: a site Alex is not assigned to is refused, nothing is kept, scanning goes on. */
    @Test
    public void codeOfAnotherSiteIsRefused() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_qr_code_material_button);
        waitForScreen(QRCodeLoggingFragment.class);
        int before = server.rows("attendances").size();

        scan("CFIS-SITE-103");
        assertEquals("You are not assigned to Riverside Mall.", answer());
        assertEquals(before, server.rows("attendances").size());
        click(R.id.scan_alert_dialog_confirm_button);
        assertTrue(screen() instanceof QRScanLoggingFragment);
        assertTrue("scanning resumes", ShadowBarcodeView.scan("CFIS-SITE-101"));
        waitFor(() -> "You are checked in at Harbour Tower. Do you want to check out?".equals(answer()));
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
        assertFalse(screenTexts().contains("Level 2 Deck") || screenTexts().contains("Basement Car Park"));
    }

    /** From the QR menu: the scan button, then the camera reads the code; waits for the answer. */
    private void scan(String code) {
        click(R.id.qr_code_scan_button);
        waitForScreen(QRScanLoggingFragment.class);
        assertTrue("the scanner decodes", ShadowBarcodeView.scan(code));
        waitFor(() -> answer() != null);
    }

    /** The text of the scanner's answer dialog, or null while none shows. */
    private String answer() {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            for (int id : new int[]{R.id.yes_no_alert_dialog_text_view, R.id.scan_alert_dialog_text_view}) {
                TextView v = root.findViewById(id);
                if (v != null && v.isShown()) return v.getText().toString();
            }
        }
        return null;
    }

    private JsonObject siteAttendance(int employee) {
        List<JsonObject> rows = server.rows("attendances").stream()
                .filter(a -> a.get("EmployeeID").getAsInt() == employee && "site".equals(a.get("Kind").getAsString()))
                .collect(Collectors.toList());
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
