package a8.cfis.security.app.home.workschedule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;
import device.ShadowBarcodeView;

/** Taps on list rows and scans, shared by the work-schedule, patrol-route and patrol-area tests. */
abstract class PatrolTestCase extends AppTestCase {

    /** Opens the work schedule of the officer's only site from the home tile. */
    protected SecurityScheduleFragment openWorkSchedule() {
        click(R.id.work_schedule_button);
        return waitForScreen(SecurityScheduleFragment.class);
    }

    /** Picks one of the officer's sites from the home tile and opens its work schedule. */
    protected SecurityScheduleFragment openSite(String site) {
        click(R.id.work_schedule_button);
        tapRow(site);
        click(R.id.company_select_button);
        return waitForScreen(SecurityScheduleFragment.class);
    }

    /** The nth row (a list's direct child, in the screen or a dialog) that shows this text. */
    protected View row(String label, int nth) {
        waitFor(() -> rows(label).size() > nth);
        return rows(label).get(nth);
    }

    protected View row(String label) {
        return row(label, 0);
    }

    /** The row that shows this text in the topmost list (a dialog's, if one is open). */
    protected View lastRow(String label) {
        row(label);
        List<View> found = rows(label);
        return found.get(found.size() - 1);
    }

    protected void tapRow(String label, int nth) {
        row(label, nth).performClick();
        idleFor(200);
    }

    protected void tapRow(String label) {
        tapRow(label, 0);
    }

    private static List<View> rows(String label) {
        List<View> found = new ArrayList<>();
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) find(root, label, found);
        return found;
    }

    /** The camera reads a code; waits until an answer shows in a dialog. */
    protected void scan(String code) {
        waitForScreen(QRScanLoggingFragment.class);
        int windows = android.view.WindowManagerGlobal.getInstance().getWindowViews().size();
        assertTrue("the scanner decodes", ShadowBarcodeView.scan(code));
        waitFor(() -> android.view.WindowManagerGlobal.getInstance().getWindowViews().size() > windows);
    }

    /** The stand-in's stored patrol roster. */
    protected JsonObject roster(int id) {
        return server.rows("rosters").stream().filter(r -> r.get("PatrolRoasterID").getAsInt() == id).findFirst().get();
    }

    private static void find(View v, String label, List<View> found) {
        if (!v.isShown()) return;
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            View row = v;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            if (row.getParent() instanceof RecyclerView) found.add(row);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), label, found);
        }
    }
}
