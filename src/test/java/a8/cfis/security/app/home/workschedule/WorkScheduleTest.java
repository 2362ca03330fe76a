/*
 * Checks the work schedule of a site: which patrols appear after a site is chosen, and how the
 * patrol-area, status and date filters narrow the list. Each test logs in and opens the schedule
 * by the tile, the drawer or openWorkSchedule. It then waits for a known row before reading
 * schedule(), which joins the texts of the schedule list. Tapping the patrol or date button a
 * second time drops that filter and restores the button's default label.
 */
package a8.cfis.security.app.home.workschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;

/** The work schedule of a chosen site, and its filters (patrol areas, status, dates). */
public class WorkScheduleTest extends PatrolTestCase {

    /** Bella has three sites: she picks the last one and sees only its patrols. */
    @Test
    public void bellaPicksASiteAndSeesItsRoster() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.work_schedule_button);
        waitForScreen(SecuritycompanyFragment.class);
        // row waits until a list row shows the label, so these two lines assert that the picker
        // lists Bella's other two sites.
        row("Harbour Tower");
        row("Harbour Tower Car Park");
        tapRow("Riverside Mall");
        click(R.id.company_select_button);
        waitForScreen(SecurityScheduleFragment.class);
        // Waiting for Main Atrium makes sure the list has loaded before the contains checks; Lobby
        // does not belong to this site.
        row("Main Atrium");
        assertTrue(schedule().contains("Loading Bay"));
        assertTrue(schedule().contains("Riverside Mall Pte Ltd"));
        assertFalse(schedule().contains("Lobby"));
    }

    /** Alex has one site: the drawer item opens its schedule without asking. */
    @Test
    public void drawerOpensTheOnlySiteDirectly() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        // Alex has a single site, so no picker appears between the drawer and the schedule.
        click(R.id.drawer_work_schedule_material_button);
        waitForScreen(SecurityScheduleFragment.class);
        row("Basement Car Park");
        assertTrue(schedule().contains("Lobby"));
    }

    @Test
    public void patrolAreaFilterKeepsThatAreaUntilTappedAgain() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        row("Lobby");
        click(R.id.select_patrol_material_button);
        waitFor(() -> texts(view(R.id.patrol_recyclerview)).contains("Basement Car Park"));
        // A search cleared again lists every area.
        type(R.id.search_autocomplete, "Lob");
        // The search must first hide Basement Car Park, so that its return after clearing is a
        // real change.
        waitFor(() -> !texts(view(R.id.patrol_recyclerview)).contains("Basement Car Park"));
        type(R.id.search_autocomplete, "");
        waitFor(() -> texts(view(R.id.patrol_recyclerview)).contains("Basement Car Park"));
        // lastRow takes the last match, the dialog's row, because the schedule behind the dialog
        // also shows Basement Car Park.
        lastRow("Basement Car Park").findViewById(R.id.patrol_check_material_button).performClick();
        idleFor(200);
        click(R.id.show_result_material_button);
        // The schedule now shows only that area, and the button carries the area's name.
        waitFor(() -> schedule().contains("Basement Car Park") && !schedule().contains("Lobby"));
        assertEquals("Basement Car Park", text(R.id.select_patrol_material_button));

        // A second tap on the same button drops the filter instead of reopening the dialog, and
        // the label returns to the default string.
        click(R.id.select_patrol_material_button);
        waitFor(() -> schedule().contains("Lobby"));
        assertEquals(activity.getString(R.string.select_patrol), text(R.id.select_patrol_material_button));
    }

    @Test
    public void statusFilterKeepsThatStatus() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        row("Lobby");
        // The spinner's entries come from the status list, so that load must finish before the
        // filter dialog opens.
        waitForList(screen(), "patrolStatusList");
        click(R.id.home_filter_imageview);
        Spinner status = view(R.id.spinner_status);
        // Position 2 is Completed, as the assertion below confirms; the filtered list then shows
        // no Scheduled patrol and no Basement Car Park.
        status.setSelection(2);
        idleFor(200);
        assertEquals("Completed", status.getSelectedItem());
        click(R.id.show_result_material_button);
        waitFor(() -> schedule().contains("Completed") && !schedule().contains("Scheduled"));
        assertFalse(schedule().contains("Basement Car Park"));
    }

    /** A status no patrol has: the server answers "none" and the screen says so. */
    @Test
    public void aFilterWithoutPatrolsShowsTheEmptyText() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        row("Lobby");
        waitForList(screen(), "patrolStatusList");
        click(R.id.home_filter_imageview);
        ((Spinner) view(R.id.spinner_status)).setSelection(4);
        idleFor(200);
        click(R.id.show_result_material_button);
        waitFor(() -> view(R.id.empty_textview).isShown());
        assertFalse(schedule().contains("Lobby"));
    }

    /** Tomorrow only; a second tap on the date button drops the dates again. */
    @Test
    public void dateFilterKeepsThoseDaysUntilTappedAgain() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        row("Basement Car Park");
        // With tomorrow as both start and end, Lobby patrols remain and Basement Car Park drops
        // out.
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        click(R.id.select_date_material_button);
        click(R.id.alert_dialog_date_picker_start_date_value_text_view);
        pickDate(tomorrow);
        click(R.id.alert_dialog_date_picker_end_date_value_text_view);
        pickDate(tomorrow);
        click(R.id.alert_dialog_date_picker_done_button);
        waitFor(() -> schedule().contains("Lobby") && !schedule().contains("Basement Car Park"));
        // The button shows the range as "MMM dd - MMM dd", and with tomorrow at both ends the two
        // halves are equal.
        String day = java.time.format.DateTimeFormatter.ofPattern("MMM dd").format(tomorrow);
        assertEquals(day + " - " + day, text(R.id.select_date_material_button));

        click(R.id.select_date_material_button);
        waitFor(() -> schedule().contains("Basement Car Park"));
        assertEquals(activity.getString(R.string.select_date), text(R.id.select_date_material_button));
    }

    /** The end date needs a start date first: no picker opens, the dialog says so. */
    @Test
    public void endDateAsksForTheStartDateFirst() {
        loginAs(ALEX, ALEX_PASSWORD);
        openWorkSchedule();
        click(R.id.select_date_material_button);
        // The dialog is kept so that the check below can prove that no new dialog, such as a date
        // picker, opened.
        Object dialog = ShadowDialog.getLatestDialog();
        click(R.id.alert_dialog_date_picker_end_date_value_text_view);
        assertTrue(screenTexts().contains(activity.getString(R.string.select_start_date)));
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    /** The texts of the schedule list. */
    private String schedule() {
        // The texts of the schedule RecyclerView as one string, which the tests search with
        // contains.
        return texts(view(R.id.security_schedule_list_recyclerview));
    }
}
