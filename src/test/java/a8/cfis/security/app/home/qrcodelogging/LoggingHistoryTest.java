/*
 * Tests walk the QR logging history, reached either by scanning from the QR menu or through the
 * drawer, across its attendance tab (position 0) and patrol tab (position 1), its filter dialog
 * and its scroll paging. tab() is the hub: it selects a tab, waits until the child page whose
 * "status" argument equals that position shows list rows or its empty text, and returns that
 * page's text. page() finds that child fragment among the screen's child fragments. find() and
 * clickRow() locate a row by visible text and tap its nearest clickable ancestor. day() gives the
 * "dd MMM yyyy" label counted back from today.
 */
package a8.cfis.security.app.home.qrcodelogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.LoggingHistoryFragment;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.LoggingHistoryStatusFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import device.ShadowBarcodeView;

/** The logging history, its two tabs, the filter dialogs and paging. */
public class LoggingHistoryTest extends AppTestCase {

    /**
     * Officer used by the patrol filter and paging tests; the other two accounts come from the
     * base class.
     */
    private static final String CHEN = "chen.wei@example.com", CHEN_PASSWORD = "Watch9012";

    /** Bella clocks in at Riverside Mall, checks in at its Loading Bay, and finds both in her history. */
    @Test
    public void attendanceAndPatrolScansShowInTheHistory() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.qr_code_button);
        waitForScreen(QRCodeLoggingFragment.class);
        // scan() only waits for the scanner screen, so the scan button must be pressed first.
        click(R.id.qr_code_scan_button);
        scan("CFIS-SITE-103");
        // Confirming the clock-in opens the work schedule of the scanned site, where its patrol
        // areas are listed.
        click(R.id.yes_no_alert_dialog_confirm_button);
        waitForScreen(SecurityScheduleFragment.class);
        waitFor(() -> screenTexts().contains("Loading Bay"));
        // Tapping the area row opens the scanner again, this time for the patrol-area code.
        clickRow(screen().getView(), "Loading Bay");
        scan("CFIS-PA-205");
        // Declining the follow-up question returns to the schedule instead of moving on.
        click(R.id.yes_no_alert_dialog_cancel_material_button);
        waitForScreen(SecurityScheduleFragment.class);
        activity.onBackPressed();
        // The pause lets the first back press finish before the second one is sent, and the second
        // one lands on the QR menu.
        idleFor(500);
        activity.onBackPressed();
        waitForScreen(QRCodeLoggingFragment.class);

        click(R.id.qr_code_logging_history_button);
        waitForScreen(LoggingHistoryFragment.class);
        // Both tabs show today's date: the attendance tab shows the site, the patrol tab shows the
        // area.
        String attendance = tab(0);
        assertTrue(attendance, attendance.contains(day(0)) && attendance.contains("Riverside Mall"));
        String patrol = tab(1);
        assertTrue(patrol, patrol.contains(day(0)) && patrol.contains("Loading Bay"));
    }

    /** Chen's patrol tab filtered to one site and one patrol area of it, then to none again. */
    @Test
    public void patrolTabFiltersBySiteAndPatrolArea() {
        openHistoryAs(CHEN, CHEN_PASSWORD);
        assertTrue(tab(1).contains("Lobby"));
        click(R.id.home_filter_imageview);
        // The patrol spinner is filled for the chosen site and is only shown once a site is
        // picked, hence the wait.
        select(R.id.spinner_filter_site, "Harbour Tower Car Park");
        waitFor(() -> view(R.id.spinner_filter_patrol).isShown());
        select(R.id.spinner_filter_patrol, "Level 2 Deck");
        click(R.id.show_result_material_button);

        waitFor(() -> !tab(1).contains("Lobby"));
        String patrol = tab(1);
        // Only the area's rows remain; day 3 is in and day 2 is out, so the filter limits by area
        // and not only by site.
        assertTrue(patrol, patrol.contains("Level 2 Deck") && patrol.contains(day(3)) && !patrol.contains(day(2)));

        // Back to no site: the patrol area picked for it goes too.
        click(R.id.home_filter_imageview);
        Spinner sites = view(R.id.spinner_filter_site);
        // Position equal to the adapter count is one past the last listed site; the unfiltered
        // list is then expected back.
        sites.setSelection(sites.getAdapter().getCount());
        idleFor(300);
        click(R.id.show_result_material_button);
        waitFor(() -> tab(1).contains("Lobby"));
    }

    /** Alex's attendance tab filtered to yesterday alone. */
    @Test
    public void attendanceTabFiltersByDates() {
        openHistoryAs(ALEX, ALEX_PASSWORD);
        assertTrue(tab(0).contains(day(0)));
        click(R.id.home_filter_imageview);
        click(R.id.from_date_textview);
        // From and to are both yesterday, a one-day range.
        pickDate(LocalDate.now().minusDays(1));
        click(R.id.to_date_textview);
        pickDate(LocalDate.now().minusDays(1));
        click(R.id.show_result_material_button);

        // Today's rows going away shows the filtered reload has landed.
        waitFor(() -> !tab(0).contains(day(0)));
        String attendance = tab(0);
        assertTrue(attendance, attendance.contains(day(1)) && !attendance.contains(day(2)));
    }

    /** The end date waits for a start date: the dialog says so and no date picker opens. */
    @Test
    public void endDateNeedsAStartDate() {
        openHistoryAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_filter_imageview);
        click(R.id.to_date_textview);
        // The end-date field shows the "select start date" text while no start date has been
        // picked.
        assertTrue(screenTexts().contains(activity.getString(R.string.select_start_date)));
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    /** Twelve days of patrols: the first page holds ten, scrolling to the end adds the rest. */
    @Test
    public void patrolTabPagesOnScroll() {
        openHistoryAs(CHEN, CHEN_PASSWORD);
        String first = tab(1);
        // The first page holds days 1 to 10 only: ten rows, newest first, with day 11 left for the
        // next page.
        assertTrue(first, first.contains(day(1)) && first.contains(day(10)) && !first.contains(day(11)));

        NestedScrollView scroll = page(1).getView().findViewById(R.id.logging_history_nested_scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Day 12 is the oldest row, so its arrival means the second page is in.
        waitFor(() -> texts(page(1).getView()).contains(day(12)));
        String all = texts(page(1).getView());
        // Earlier rows stay, so the page is appended and does not replace the first.
        assertTrue(all, all.contains(day(1)) && all.contains(day(11)));
    }

    /** An officer with no attendance yet sees the list's empty text. */
    @Test
    public void noRecordsShowTheEmptyText() {
        openHistoryAs(BELLA, BELLA_PASSWORD);
        // With no records the list is empty and the empty text is what tab() returns.
        assertTrue(tab(0).contains(activity.getString(R.string.logging_history_list_empty)));
    }

    private void openHistoryAs(String email, String password) {
        loginAs(email, password);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_qr_code_material_button);
        waitForScreen(QRCodeLoggingFragment.class);
        click(R.id.qr_code_logging_history_button);
        waitForScreen(LoggingHistoryFragment.class);
        // Waits for the attendance tab's content first, then for the screen's siteList as well.
        tab(0);
        waitForList(screen(), "siteList");
    }

    /** Selects the tab and waits for its list (or its empty text); returns the page's texts. */
    private String tab(int position) {
        TabLayout tabs = view(R.id.logging_history_tab_layout);
        // A click only when the tab is not selected yet; the idle lets the pager bring up that
        // page.
        if (tabs.getSelectedTabPosition() != position) {
            tabs.getTabAt(position).view.performClick();
            idleFor(200);
        }
        // The page is null before the pager adds it and its view is null before it is created;
        // either rows or a shown empty text count as loaded.
        waitFor(() -> page(position) != null && page(position).getView() != null
                && (((ViewGroup) page(position).getView().findViewById(R.id.logging_history_list_recyclerview)).getChildCount() > 0
                || page(position).getView().findViewById(R.id.empty_textview).isShown()));
        return texts(page(position).getView());
    }

    private Fragment page(int status) {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            // isAdded() skips fragments that have been removed, and the "status" argument matches
            // the tab position.
            if (f instanceof LoggingHistoryStatusFragment && f.isAdded() && f.requireArguments().getInt("status") == status) return f;
        }
        return null;
    }

    private void select(int spinnerId, String item) {
        Spinner spinner = view(spinnerId);
        // The loop has no break, so with duplicate labels the last match wins; the assert fails if
        // the item was never listed.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) spinner.setSelection(i);
        }
        assertEquals(item, spinner.getSelectedItem());
        // The idle lets the spinner's selection listener run before the next step.
        idleFor(300);
    }

    /** The camera reads the code on the open scanner; waits for the answer dialog. */
    private void scan(String code) {
        waitForScreen(QRScanLoggingFragment.class);
        assertTrue(ShadowBarcodeView.scan(code));
        // Waits for a showing dialog that holds the yes/no text view, so some other dialog does
        // not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.yes_no_alert_dialog_text_view) != null);
    }

    /** Taps the list row that shows the text. */
    private static void clickRow(View root, String text) {
        // find() returns the first TextView, depth first, whose text contains the label; the loop
        // then climbs to the nearest parent with a click listener.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text) {
        // A match on contains, not equals, so a row whose text includes the label counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }
}
