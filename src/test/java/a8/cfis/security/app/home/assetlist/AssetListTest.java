/*
 * Drives the asset-list screens through the login and view helpers of AppTestCase, then checks the
 * rows the stub backend stored under "assetChecks", so each test asserts on saved data as well as
 * on the screen. The helpers work by shown text. find walks a view tree depth-first for an exact
 * label. clickText and condition climb from that label to the nearest ancestor with a click
 * listener, and assetRow climbs to the layout that holds one asset. report answers the camera
 * intent with a made-up bitmap. checkToday and photo read the results back from the server.
 */
package a8.cfis.security.app.home.assetlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.AssetListPatrolFragment;

/** Check the asset list of a patrol area, report items with photos, submit or leave for later. */
public class AssetListTest extends AppTestCase {

    /** Alex's one area opens from the Home tile; two items get their own photo, all get a condition. */
    @Test
    public void officerSubmitsConditionsWithAPhotoPerReportedItem() throws Exception {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.asset_list_button);
        waitForScreen(AssetListFragment.class);
        // Categories arrive from a network answer, so the test waits for the first one to be drawn
        // before it expands anything.
        waitFor(() -> screenTexts().contains("Fire Safety"));
        assertTrue(screenTexts().contains("Lobby"));

        // Items are only drawn once their category and sub-category are expanded, and find throws
        // for a label that is not shown, so this must run before report and condition name the
        // items.
        open("Fire Safety", "Extinguishers", "Hose Reels");
        open("Security Equipment", "Radios");
        // The two photos use different colours so that their stored bytes differ, which the
        // Arrays.equals check below relies on.
        report("CO2 Extinguisher 5 kg", 0xffcc0000, "Pin missing");
        report("Handheld Radio", 0xff0000cc, "One radio has a cracked antenna");
        condition("CO2 Extinguisher 5 kg", "Damaged");
        condition("Hose Reel L1", "Good");
        condition("Handheld Radio", "Damaged");

        // The right header text submits, and the confirm dialog's button sends the checks.
        click(R.id.home_right_text_view);
        click(R.id.assert_list_confirm_alert_dialog_confirm_button);
        waitFor(() -> screenTexts().contains(activity.getString(R.string.asset_list_value_added_successfully)));

        // checkToday returns null when nothing was stored today. The expected StatusID values
        // follow the conditions chosen above: 2 for "Damaged" and 1 for "Good".
        JsonObject extinguisher = checkToday(821), hose = checkToday(822), radio = checkToday(823);
        assertEquals(2, extinguisher.get("StatusID").getAsInt());
        assertEquals("Pin missing", extinguisher.get("Comment").getAsString());
        assertEquals(1, hose.get("StatusID").getAsInt());
        assertEquals(2, radio.get("StatusID").getAsInt());
        // Each reported item keeps its own photo; the unreported one has none.
        assertFalse(Arrays.equals(photo(extinguisher), photo(radio)));
        // This passes when ImageFile is either absent or JSON null.
        assertFalse(hose.has("ImageFile") && !hose.get("ImageFile").isJsonNull());
    }

    /** Bella has two areas: she picks the second, marks one item and leaves the rest for later. */
    @Test
    public void officerWithSeveralAreasPicksOneAndLeavesItForLater() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.asset_list_button);
        waitForScreen(AssetListPatrolFragment.class);
        waitFor(() -> screenTexts().contains("Loading Bay"));
        assertTrue(screenTexts().contains("Main Atrium"));
        // With several areas the patrol picker comes first, and an area must be selected before
        // its list opens.
        clickText("Loading Bay");
        click(R.id.asset_list_patrol_select_button);
        waitForScreen(AssetListFragment.class);
        waitFor(() -> screenTexts().contains("Fire Safety"));

        open("Fire Safety", "Hose Reels");
        condition("Hose Reel Loading Bay", "Missing");
        // The left header text leaves the list, and confirming saves only what was marked: 826 is
        // stored with StatusID 3 for "Missing", while 827 and 824 have no check today.
        click(R.id.home_left_text_view);
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitForScreen(AssetListPatrolFragment.class);

        assertEquals(3, checkToday(826).get("StatusID").getAsInt());
        assertNull(checkToday(827));
        assertNull(checkToday(824));
    }

    /** Submit with an item left without a condition (opened from the drawer): the screen says so and nothing is sent. */
    @Test
    public void submitNeedsAConditionForEveryItem() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_asset_list_material_button);
        waitForScreen(AssetListFragment.class);
        waitFor(() -> screenTexts().contains("Fire Safety"));
        open("Fire Safety", "Extinguishers", "Hose Reels");
        condition("CO2 Extinguisher 5 kg", "Good");

        click(R.id.home_right_text_view);
        // The condition-missing message comes from the screen's own check before anything is sent.
        assertTrue(screenTexts().contains(activity.getString(R.string.please_select_all_the_conditions)));
        // Gives a request that was started time to arrive, so that the null below means nothing
        // was stored rather than not stored yet.
        idleFor(500);
        assertNull(checkToday(821));
    }

    /** Chen's area was patrolled yesterday: its list shows read-only, with no submit and no camera. */
    @Test
    public void areaNotOnDutyTodayIsReadOnly() {
        loginAs("chen.wei@example.com", "Watch9012");
        click(R.id.asset_list_button);
        waitForScreen(AssetListFragment.class);
        waitFor(() -> screenTexts().contains("Fire Safety"));
        // Both header actions are hidden on a list from another day, so it cannot be submitted or
        // left with a save.
        assertEquals(View.GONE, activity.findViewById(R.id.home_right_text_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_left_text_view).getVisibility());
        open("Fire Safety", "Extinguishers");
        assetRow("CO2 Extinguisher 5 kg").performClick();
        idleFor(200);
        // A tap on a read-only item starts no camera intent, so there is no next started activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Expands a category, then the given sub-categories in it. */
    private void open(String category, String... subCategories) {
        clickText(category);
        for (String sub : subCategories) clickText(sub);
    }

    /** Taps the asset, takes a photo of one colour with the camera and confirms a comment. */
    private void report(String asset, int colour, String comment) {
        // Tapping an item on a list that can be edited starts ACTION_IMAGE_CAPTURE. The bitmap is
        // then returned in the "data" extra, which is where the activity's result handler reads
        // it, and the comment dialog opens after that.
        assetRow(asset).performClick();
        idleFor(200);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idleFor(200);
        type(R.id.asset_list_alert_dialog_edit_text, comment);
        click(R.id.asset_list_alert_dialog_confirm_button);
    }

    private void condition(String asset, String status) {
        // The status label is searched only inside this asset's row, since every row shows the
        // same condition labels.
        View option = find(assetRow(asset), status);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        option.performClick();
        idleFor(100);
    }

    private View assetRow(String asset) {
        // The search starts at the decor view and climbs until it reaches the row layout, so a
        // label found in a nested view still yields the whole row.
        View row = find(activity.getWindow().getDecorView(), asset);
        while (row.getId() != R.id.asset_list_third_category_constraint_layout) row = (View) row.getParent();
        return row;
    }

    private void clickText(String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idleFor(200);
    }

    /**
     * Returns the first shown TextView whose text equals the label exactly. A subtree with no
     * match gives null, and only a search that started at the root view throws, so a miss reports
     * the label.
     */
    private static View find(View v, String label) {
        if (v instanceof TextView && v.isShown() && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        if (v == v.getRootView()) throw new AssertionError("not shown: " + label);
        return null;
    }

    /** Today's stored check of the asset, or null. */
    private JsonObject checkToday(int assetId) {
        // LocalDate.toString gives the ISO form yyyy-MM-dd, which is matched as a prefix of the
        // stored "At" value. If there are several checks, the first one wins.
        String today = LocalDate.now().toString();
        List<JsonObject> rows = server.rows("assetChecks").stream()
                .filter(c -> c.get("AssetListID").getAsInt() == assetId && c.get("At").getAsString().startsWith(today))
                .collect(Collectors.toList());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The photo the stand-in stored for the check, as it serves it back. */
    private byte[] photo(JsonObject check) throws Exception {
        // Fetches "files/" plus the stored ImageFile name from the server's base URL. Only the
        // bytes are compared, not their format.
        try (InputStream in = new URL(server.baseUrl() + "files/" + check.get("ImageFile").getAsString()).openStream()) {
            return in.readAllBytes();
        }
    }
}
