package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.reportincident.ReportIncidentFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;

/** J18: report an incident from the Home tile, with type, suggested title, time and photo. */
public class ReportIncidentTest extends AppTestCase {

    @Test
    public void officerWithSeveralSitesReportsAnIncidentAtTheChosenSite() throws Exception {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.incident_management_button);
        waitForScreen(IncidentManagementFragment.class);
        click(R.id.incident_report_button);
        waitForScreen(SecuritycompanyFragment.class);
        waitFor(() -> screenTexts().contains("Riverside Mall"));
        clickRow("Riverside Mall");
        click(R.id.company_select_button);
        waitForScreen(ReportIncidentFragment.class);
        assertEquals("Riverside Mall", text(R.id.company_site_text_view));

        Spinner types = view(R.id.report_incident_incident_type_spinner);
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 0);
        types.setSelection(1);  // Fire
        AutoCompleteTextView title = view(R.id.report_incident_title_edit_text);
        type(R.id.report_incident_title_edit_text, "leak");
        waitFor(() -> title.getAdapter() != null && "Water leakage".equals(title.getAdapter().getItem(0)));
        title.showDropDown();
        idleFor(100);
        ListView suggestions = popupList();
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        idleFor(100);
        assertEquals("Water leakage", text(R.id.report_incident_title_edit_text));

        click(R.id.report_incident_time_edit_text);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertEquals("12:05 AM", text(R.id.report_incident_time_edit_text));

        type(R.id.report_incident_what_happened_edit_text, "Water dripping from the ceiling");
        type(R.id.report_incident_where_edit_text, "Loading Bay");
        type(R.id.report_incident_how_edit_text, "A pipe burst");
        type(R.id.report_incident_why_edit_text, "Old pipe");
        pickPhoto();
        click(R.id.report_incident_submit_button);
        waitFor(() -> screenTexts().contains("successfully"));

        JsonObject stored = server.rows("incidents").get(server.rows("incidents").size() - 1);
        assertEquals("Water leakage", stored.get("Title").getAsString());
        assertEquals(103, stored.get("SiteID").getAsInt());
        assertEquals(2, stored.get("TypeID").getAsInt());
        assertTrue(stored.get("At").getAsString().endsWith("T00:05:00"));
        assertTrue(stored.has("PhotoFile"));
        System.out.println(stored);
        System.out.println(server.rows("notifications"));
    }

    /** Taps the row of a list that shows this text. */
    private void clickRow(String label) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View row = find(root, label);
            if (row != null) {
                while (!row.isClickable()) row = (View) row.getParent();
                row.performClick();
                idleFor(200);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    private ListView popupList() {
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ListView l = findList(roots.get(i));
            if (l != null) return l;
        }
        throw new AssertionError("no drop-down");
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView f = findList(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Camera icon, then the gallery in the sheet; the gallery hands back a picture we made. */
    private void pickPhoto() throws Exception {
        click(R.id.camera_image_view);
        click(R.id.dialog_gallery_access_image_view);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = new File(activity.getCacheDir(), "leak.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff2266aa);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleFor(200);
    }
}
