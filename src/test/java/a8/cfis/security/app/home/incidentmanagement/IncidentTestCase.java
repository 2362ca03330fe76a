package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;

/** What the incident jobs share: the way in from Home, rows by their text, a picked photo. */
abstract class IncidentTestCase extends AppTestCase {

    /** Logs in and taps Home's incident management tile. */
    void openIncidentManagement(String email, String password) {
        loginAs(email, password);
        click(R.id.incident_management_button);
        waitForScreen(IncidentManagementFragment.class);
    }

    /** The texts of the current screen only (Home's alert dialogs stay open on top). */
    String shown() {
        return texts(screen().getView());
    }

    /** Taps, in the list row that shows this text, the view with that id (or the row itself). */
    void tapRow(String text, int id) {
        View row = find(screen().getView(), text);
        if (row == null) throw new AssertionError("no row " + text + " in\n" + shown());
        View target = null;
        for (View v = row; target == null; v = (View) v.getParent()) {
            target = id == 0 ? (v.isClickable() ? v : null) : v.findViewById(id);
        }
        target.performClick();
        idleFor(200);
    }

    /** The top-most shown view whose text contains this text, in any window. */
    View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = find(((ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the site in the site picker and its button. */
    void pickSite(String site) {
        waitFor(() -> shown().contains(site));
        tapRow(site, 0);
        click(R.id.company_select_button);
    }

    /** Camera icon, then the gallery in the sheet; the gallery hands back a picture made here. */
    void pickPhoto() throws Exception {
        click(R.id.camera_image_view);
        click(R.id.dialog_gallery_access_image_view);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = new File(activity.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff2266aa);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleFor(200);
    }

    /** Whether a dialog or sheet on top shows this text. */
    boolean dialogShows(String text) {
        java.util.List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (View root : roots.subList(1, roots.size())) {
            if (find(root, text) != null) return true;
        }
        return false;
    }

    /** The stand-in's stored incident. */
    JsonObject incident(int id) {
        for (JsonObject i : server.rows("incidents")) if (i.get("ID").getAsInt() == id) return i;
        throw new AssertionError("no incident " + id);
    }
}
