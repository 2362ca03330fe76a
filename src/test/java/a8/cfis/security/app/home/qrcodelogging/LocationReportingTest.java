package a8.cfis.security.app.home.qrcodelogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.NotificationWorker;
import a8.cfis.security.util.PreferencesUtils;
import device.ShadowLocationServices;

/**
 * When a logged-in officer opens the app, schedule validation stores his attendance and the
 * background worker reports where the device is; a shift that has ended is checked out.
 */
public class LocationReportingTest extends AppTestCase {

    /** The phone is online (WorkManager runs the worker only then). */
    @Before
    public void online() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
    }

    @After
    public void restoreTheFix() {
        ShadowLocationServices.setFix(1.2966, 103.7764);
    }

    /** Alex, clocked in at Harbour Tower, opens the app again: his position is posted. */
    @Test
    public void theDevicePositionIsReportedForTheOpenAttendance() {
        loginAs(ALEX, ALEX_PASSWORD);
        ShadowLocationServices.setFix(1.2839, 103.8515);
        launch(null);
        waitForScreen(HomeFragment.class);
        waitFor(() -> !server.rows("locations").isEmpty());

        assertEquals(604, PreferencesUtils.getAttendanceId(activity));
        JsonObject kept = server.rows("locations").get(0);
        assertEquals(604, kept.get("AttendanceID").getAsInt());
        assertEquals(1, kept.get("EmployeeID").getAsInt());
        assertEquals("1.2839", kept.get("Latitude").getAsString());
        assertEquals("103.8515", kept.get("Longitude").getAsString());
        assertFalse(PreferencesUtils.isAutoCheckOut(activity));

        // Each start schedules the reporting again; the work already there is kept, not doubled.
        launch(null);
        waitForScreen(HomeFragment.class);
        idleFor(1000);
        assertEquals(1, work().size());
    }

    /**
     * Chen never clocked out of yesterday's shift: the first report is answered "Auto-Checkout",
     * the app forgets the attendance, and on its next start stops the reporting work.
     */
    @Test
    public void anEndedShiftIsCheckedOutAutomatically() {
        loginAs("chen.wei@example.com", "Watch9012");
        launch(null);
        waitFor(() -> PreferencesUtils.isAutoCheckOut(activity));

        assertEquals(0, PreferencesUtils.getAttendanceId(activity));
        JsonObject attendance = server.rows("attendances").stream()
                .filter(a -> a.get("AttendanceID").getAsInt() == 605).findFirst().get();
        assertTrue(attendance.get("AutoCheckout").getAsBoolean());
        assertTrue(attendance.has("CheckOut"));
        assertEquals(1, server.rows("locations").size());

        launch(null);
        waitFor(() -> !work().isEmpty() && work().stream().allMatch(w -> w.getState() == WorkInfo.State.CANCELLED));
        assertEquals(1, server.rows("locations").size());
    }

    private List<WorkInfo> work() {
        try {
            return WorkManager.getInstance(activity).getWorkInfosByTag(NotificationWorker.class.getName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
