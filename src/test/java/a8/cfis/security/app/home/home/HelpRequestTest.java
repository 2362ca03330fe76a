/*
 * Logs Bella in, taps the toolbar help icon and checks that the help screen lists the number of
 * the site her shift is at first. Tapping the guard number must then start a dial intent for that
 * number and leave a help request row on the test server naming her and that site.
 */
package a8.cfis.security.app.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;

/** Call for help from the toolbar. */
public class HelpRequestTest extends AppTestCase {

    @Test
    public void helpIsRecordedAndTheDialerGetsTheSitesNumber() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_help_imageview);
        // Bella's shift runs at Riverside Mall now: its numbers come first.
        waitFor(() -> screenTexts().contains("+6562000303"));
        assertTrue(screenTexts().contains("Ahmad Yusof"));

        click(R.id.guard_number_button);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+6562000303", dial.getDataString());
        // The row is written asynchronously, so the test polls until the table reaches three rows.
        // It then takes the last row as the one this tap made, tied to employee 2 and site 103.
        waitFor(() -> server.rows("helpRequests").size() == 3);
        List<JsonObject> kept = server.rows("helpRequests");
        JsonObject help = kept.get(kept.size() - 1);
        assertEquals(2, help.get("EmployeeID").getAsInt());
        assertEquals(103, help.get("SiteID").getAsInt());
    }
}
