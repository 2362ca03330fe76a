/*
 * Exercises the visitor-registration screens as a logged-in officer and checks both what the lists
 * show and what the server's "visitors" table holds. Every test enters through openVisitorList:
 * login, the Home visitor tile, an optional site picker, then a wait until the list shows rows or
 * its empty text. Rows are read through names, rowOf and findList, which only see attached, shown
 * views, and visitor looks stored rows up by name. Registration goes from the list's add icon
 * through the site picker to the form, where takePhoto answers the camera intent.
 */
package a8.cfis.security.app.home.visitorregisteration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationdetail.VisitorRegistrationDetailFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.VisitorRegistrationListFragment;

/** A site's visitor list (date filter, paging), registering a visitor, checking one out. */
public class VisitorRegistrationTest extends AppTestCase {

    /**
     * Chen has at least two sites, so each of his flows passes through the site picker.
     */
    private static final String CHEN = "chen.wei@example.com", CHEN_PASSWORD = "Watch9012";

    @Test
    public void officerFiltersTheVisitorsOfAChosenSiteByDate() {
        openVisitorList(BELLA, BELLA_PASSWORD, "Harbour Tower Car Park");
        // Without a filter the Harbour Tower Car Park list shows these ten visitors, in this
        // order, before any scrolling.
        assertEquals(Arrays.asList("Aaron Lee", "Betty Chua", "Calvin Ng", "Diana Koh", "Edwin Sim", "Fiona Yeo", "Gary Ho",
                "Hana Ito", "Ivan Teo", "Jasmine Ong"), names());

        click(R.id.home_filter_imageview);
        click(R.id.alert_dialog_date_picker_start_date_value_text_view);
        // A range from four to three days back: of the ten names only Calvin Ng and Diana Koh fall
        // inside it, and the screen also shows a purpose of visit from that range.
        pickDate(LocalDate.now().minusDays(4));
        click(R.id.alert_dialog_date_picker_end_date_value_text_view);
        pickDate(LocalDate.now().minusDays(3));
        click(R.id.alert_dialog_date_picker_done_button);
        waitFor(() -> names().equals(Arrays.asList("Calvin Ng", "Diana Koh")));
        assertTrue(texts(screen().getView()).contains("Purpose of Visit Fire safety audit"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextDaysOnce() {
        openVisitorList(BELLA, BELLA_PASSWORD, "Harbour Tower Car Park");
        NestedScrollView scroll = view(R.id.visitor_registration_list_nested_scroll_view);
        // 100000 pixels is past any content height, so the scroll view reaches its end and loads
        // more.
        scroll.scrollTo(0, 100000);
        waitFor(() -> names().contains("Kelvin Low"));
        List<String> all = names();
        // Exactly one more name, with Kelvin Low as the eleventh, shows that the next part was
        // appended once and not twice.
        assertEquals(11, all.size());
        assertEquals("Kelvin Low", all.get(10));
        // The adapter count also covers rows that names() skips because their name view is hidden,
        // so 22 pins the adapter's total after the single append.
        assertEquals(22, this.<RecyclerView>view(R.id.visitor_registration_list_recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void emptyDateRangeShowsNoVisitorFound() {
        openVisitorList(ALEX, ALEX_PASSWORD, null);
        click(R.id.home_filter_imageview);
        click(R.id.alert_dialog_date_picker_start_date_value_text_view);
        // Twenty to thirty days back holds no visitor, so the list must end empty with its empty
        // text shown.
        pickDate(LocalDate.now().minusDays(30));
        click(R.id.alert_dialog_date_picker_end_date_value_text_view);
        pickDate(LocalDate.now().minusDays(20));
        click(R.id.alert_dialog_date_picker_done_button);
        waitFor(() -> view(R.id.empty_textview).isShown());
        assertTrue(names().isEmpty());
    }

    @Test
    public void officerRegistersAVisitorWithAPhotoAtTheChosenSite() {
        // Chen is checked in at Harbour Tower, so its list offers the add icon; he registers at his other site.
        openVisitorList(CHEN, CHEN_PASSWORD, "Harbour Tower");
        // The add icon leads to the site picker first, and the visitor is filed under the site
        // picked there, not the one whose list was open.
        click(R.id.home_add_imageview);
        waitForScreen(SecuritycompanyFragment.class);
        pickSite("Harbour Tower Car Park");
        waitForScreen(VisitorRegistrationFragment.class);
        type(R.id.visitor_name_edit_text, "Nora Tan");
        type(R.id.visitor_contact_edit_text, "+6581112222");
        type(R.id.visitor_purpose_edit_text, "Meter reading");
        type(R.id.visitor_person_edit_text, "Car park office");
        type(R.id.visitor_floor_edit_text, "2");
        type(R.id.visitor_unit_edit_text, "02-05");
        takePhoto();
        click(R.id.visitor_submit_button);
        waitForScreen(HomeFragment.class);

        // The stored row links site 102, the car park picked above, and employee 3, the logged-in
        // Chen, and its photo file name starts with "visitor-".
        JsonObject stored = visitor("Nora Tan");
        assertEquals(102, stored.get("SiteID").getAsInt());
        assertEquals(3, stored.get("EmployeeID").getAsInt());
        assertEquals("Car park office", stored.get("VisitPerson").getAsString());
        assertEquals("02-05", stored.get("UnitNo").getAsString());
        assertTrue(stored.get("PhotoFile").getAsString().startsWith("visitor-"));

        // Back on Home, the visitor tile and the same site lead to the list, where the new visitor
        // comes first.
        click(R.id.visitor_register_button);
        waitForScreen(SecuritycompanyFragment.class);
        pickSite("Harbour Tower Car Park");
        waitForScreen(VisitorRegistrationListFragment.class);
        waitFor(() -> !names().isEmpty());
        assertEquals("Nora Tan", names().get(0));
        assertTrue(texts(screen().getView()).contains("Purpose of Visit Meter reading"));
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() {
        openRegistrationForm();
        // Counted before typing, so that the comparison below catches any row the submit might
        // add.
        int before = server.rows("visitors").size();
        type(R.id.visitor_name_edit_text, "Omar Ali");
        click(R.id.visitor_submit_button);
        // Only the typed name field is free of an error, and each of the other five fields must
        // carry one.
        assertNull(((TextView) view(R.id.visitor_name_edit_text)).getError());
        for (int id : new int[]{R.id.visitor_contact_edit_text, R.id.visitor_purpose_edit_text, R.id.visitor_person_edit_text,
                R.id.visitor_floor_edit_text, R.id.visitor_unit_edit_text}) {
            assertNotNull(((TextView) view(id)).getError());
        }
        // A second of idle time lets any request the click started reach the server before the
        // count is compared.
        idleFor(1000);
        assertEquals(before, server.rows("visitors").size());
    }

    @Test
    public void refusedRegistrationShowsTheServersMessageAndStaysOnTheForm() {
        openRegistrationForm();
        type(R.id.visitor_name_edit_text, "Omar Ali");
        type(R.id.visitor_contact_edit_text, "+6583334444");
        // Spaces fill the purpose field, yet the server refuses the visitor with its message, and
        // the form stays open with the typed name kept.
        type(R.id.visitor_purpose_edit_text, "   ");
        type(R.id.visitor_person_edit_text, "Lobby");
        type(R.id.visitor_floor_edit_text, "1");
        type(R.id.visitor_unit_edit_text, "01-01");
        click(R.id.visitor_submit_button);
        waitFor(() -> screenTexts().contains("Please enter the visitor's name, contact number and purpose of visit."));
        assertTrue(screen() instanceof VisitorRegistrationFragment);
        assertEquals("Omar Ali", text(R.id.visitor_name_edit_text));
        assertTrue(server.rows("visitors").stream().noneMatch(v -> v.get("VisitorName").getAsString().equals("Omar Ali")));
    }

    @Test
    public void detailChecksTheVisitorOutAndTheListShowsIt() {
        openVisitorList(BELLA, BELLA_PASSWORD, "Riverside Mall");
        // Tapping the row opens the detail screen, where the check-out line is hidden before
        // check-out.
        tapRow("DHL courier");
        waitForScreen(VisitorRegistrationDetailFragment.class);
        assertEquals("+6590001111", text(R.id.visitor_contact_no_value_text_view));
        assertFalse(view(R.id.visitor_registration_check_out).isShown());
        // On the detail screen this button checks the visitor out and returns to the list.
        click(R.id.edit_visitor_list_button);

        waitForScreen(VisitorRegistrationListFragment.class);
        waitFor(() -> screenTexts().contains("Updated successfully"));
        // After check-out the row shows a "Check Out: " line and hides its own button, and the
        // stored row gains a CheckOut value.
        waitFor(() -> texts(rowOf("DHL courier")).contains("Check Out: "));
        assertFalse(rowOf("DHL courier").findViewById(R.id.edit_visitor_list_button).isShown());
        assertNotNull(visitor("DHL courier").get("CheckOut"));
    }

    @Test
    public void rowCheckOutButtonChecksOutThatVisitor() {
        openVisitorList(ALEX, ALEX_PASSWORD, null);
        View raj = rowOf("Raj Kumar");
        // The button inside the row checks out that row's visitor without opening the detail
        // screen; afterwards the row hides the button.
        raj.findViewById(R.id.edit_visitor_list_button).performClick();
        waitFor(() -> visitor("Raj Kumar").has("CheckOut"));
        waitFor(() -> screenTexts().contains("Updated successfully"));
        waitFor(() -> !rowOf("Raj Kumar").findViewById(R.id.edit_visitor_list_button).isShown());
    }

    /** Logs in, taps Home's visitor tile and, for an officer with several sites, picks the site. */
    private void openVisitorList(String email, String password, String site) {
        loginAs(email, password);
        click(R.id.visitor_register_button);
        // A null site skips the picker, for officers whose tile leads straight to the list.
        if (site != null) {
            waitForScreen(SecuritycompanyFragment.class);
            pickSite(site);
        }
        waitForScreen(VisitorRegistrationListFragment.class);
        // Either rows or the empty text means the first load has finished, so every test starts
        // from a settled list.
        waitFor(() -> !names().isEmpty() || view(R.id.empty_textview).isShown());
    }

    /** Alex (one site, checked in): the list's add icon opens the form for his site. */
    private void openRegistrationForm() {
        openVisitorList(ALEX, ALEX_PASSWORD, null);
        click(R.id.home_add_imageview);
        waitForScreen(VisitorRegistrationFragment.class);
    }

    private void pickSite(String site) {
        // The picker's rows arrive after loading, so the site's text must appear before its row
        // can be found.
        waitFor(() -> texts(screen().getView()).contains(site));
        tapRow(site);
        click(R.id.company_select_button);
    }

    /** Taps the avatar; the camera hands back a small picture. */
    private void takePhoto() {
        click(R.id.visitor_profile_imageview);
        // Robolectric records the started intent instead of opening a camera, and that intent must
        // be an image-capture request.
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        // The bitmap comes back under the "data" extra, the form in which an image-capture intent
        // without an output location returns its picture.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idleFor(200);
    }

    /** Visitor names in list order, as shown. */
    private List<String> names() {
        List<String> out = new ArrayList<>();
        RecyclerView list = view(R.id.visitor_registration_list_recyclerview);
        // Only children attached to the RecyclerView are read, and rows with a hidden name view
        // are skipped, so the result is what the officer sees rather than the adapter's data.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.visitor_registration_recycler_name_text_view);
            if (name.isShown()) out.add(name.getText().toString());
        }
        return out;
    }

    /** The list row (or picker row) that shows this text. */
    private View rowOf(String text) {
        // Searches the first shown RecyclerView under the current screen, which is the site list
        // while the picker is the screen.
        RecyclerView list = findList(screen().getView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The failure message lists every text of the searched list, to show what was there
        // instead.
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    private void tapRow(String text) {
        rowOf(text).performClick();
        // A short idle lets the click's navigation or dialog settle before the next step.
        idleFor(200);
    }

    private static RecyclerView findList(View v) {
        // Depth-first in child order: the first shown RecyclerView wins, and hidden lists and
        // their children are passed over.
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView f = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private JsonObject visitor(String name) {
        // Returns the first stored visitor with exactly this name and fails with an AssertionError
        // naming the visitor when there is none.
        return server.rows("visitors").stream().filter(v -> v.get("VisitorName").getAsString().equals(name))
                .findFirst().orElseThrow(() -> new AssertionError("no visitor " + name));
    }
}
