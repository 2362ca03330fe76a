/*
 * Works through Bella's incident reports list: paging by scrolling, filtering by site and by
 * incident type, filtering by a date range, text search, and opening a resolved report read-only.
 * openReports reaches the list through the incident management screen and waits for the newest
 * report. pullToRefresh fires the swipe-refresh listener directly through reflection. Assertions
 * read only the current fragment's texts through shown, so dialogs left open on Home don't leak
 * into them.
 */
package a8.cfis.security.app.home.incidentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Test;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.incidentreports.IncidentReportFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident.ViewIncidentFragment;

/** Browse all incident reports of my sites, page by page, with filters and search. */
public class IncidentReportTest extends IncidentTestCase {

    @Test
    public void officerPagesThroughAllReportsAndFiltersBySiteAndType() throws Exception {
        openReports();
        // Newest first, ten a page: the three oldest of Bella's thirteen wait for the scroll.
        assertTrue(shown().contains("Broken display glass"));
        // VA-0709 must also be on the first page while the bicycle report must not be, which pins
        // where the first page ends.
        assertTrue(shown().contains("VA-0709"));
        assertFalse(shown().contains("Bicycle stolen from rack"));
        NestedScrollView list = view(R.id.incident_nested_scroll_view);
        // Scrolling to the full height of the content brings the list to its end, which is what
        // must load the remaining three reports.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        waitFor(() -> shown().contains("Burning smell near switch room"));
        assertTrue(shown().contains("Bicycle stolen from rack"));
        assertTrue(shown().contains("Unauthorised vendor in atrium"));

        click(R.id.home_filter_imageview);
        Spinner sites = view(R.id.spinner_filter_site);
        Spinner types = view(R.id.spinner_filter_patrol);
        // The spinner adapters are filled only after the filter options load, so selecting waits
        // for both.
        waitFor(() -> sites.getAdapter() != null && types.getAdapter() != null);
        // Selection goes by index, and the next two asserts pin which names index 2 maps to.
        // Reordering the seed data fails here first.
        sites.setSelection(2);
        types.setSelection(2);
        assertEquals("Riverside Mall", sites.getSelectedItem());
        assertEquals("Trespass", types.getSelectedItem());
        click(R.id.show_result_material_button);
        // Both halves must hold at once, the Riverside trespass report present and the Harbour
        // report gone, so a stale list is not taken for the result.
        waitFor(() -> shown().contains("Unauthorised vendor in atrium") && !shown().contains("Broken display glass"));
        assertFalse(shown().contains("Smoke alarm"));

        // Pulling to refresh drops the filters, the site too: the other sites' reports come back.
        pullToRefresh();
        // This report belongs to another site, so its return shows the site filter was cleared
        // along with the type.
        waitFor(() -> shown().contains("Missing fire extinguisher"));
    }

    @Test
    public void dateRangeAndSearchNarrowTheListAndAResolvedOneOpensReadOnly() {
        openReports();
        click(R.id.home_filter_imageview);
        click(R.id.from_date_textview);
        // The window runs from ten days back to five days back, measured from the day the test
        // runs.
        pickDate(LocalDate.now().minusDays(10));
        click(R.id.to_date_textview);
        pickDate(LocalDate.now().minusDays(5));
        click(R.id.show_result_material_button);
        waitFor(() -> shown().contains("Smoke alarm triggered on Level 2") && !shown().contains("Broken display glass"));
        assertTrue(shown().contains("VA-0709"));
        assertTrue(shown().contains("Bicycle stolen from rack"));
        // This report lies outside the window, so its absence shows the date filter applied.
        assertFalse(shown().contains("Unauthorised person in loading area"));

        // Search narrows within the date filter: smoke keeps the alarm report and drops the
        // bicycle one.
        type(R.id.home_search_text_view, "smoke");
        waitFor(() -> shown().contains("Smoke alarm triggered on Level 2") && !shown().contains("Bicycle stolen"));
        type(R.id.home_search_text_view, "flood");
        // A search with no hits shows the empty-list message.
        waitFor(() -> shown().contains("No incidents found."));
        assertFalse(shown().contains("Smoke alarm"));

        // A resolved one is read, not answered: its details offer View, which opens it read-only.
        type(R.id.home_search_text_view, "bicycle");
        waitFor(() -> shown().contains("Bicycle stolen from rack"));
        // tapRow climbs from the matched title to the nearest ancestor containing the timings view
        // and taps that view.
        tapRow("Bicycle stolen from rack", R.id.security_schedule_security_timings);
        waitFor(() -> dialogShows("Level 1 bicycle rack"));
        // A resolved report's details show Resolved and a View button, where an open one would
        // offer Respond.
        assertEquals("Resolved", text(R.id.status_value_text_view));
        assertEquals("View", text(R.id.view_material_button));
        click(R.id.view_material_button);
        waitForScreen(ViewIncidentFragment.class);
        assertEquals("The lock was cut overnight.", text(R.id.actually_happened_value_text_view));
    }

    /** What a swipe down does: the layout's refresh listener runs. */
    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout layout = view(R.id.content_fragment_swipe_refresh_layout);
        // SwipeRefreshLayout keeps its listener in the private field mListener and has no public
        // way to fire it. Reflection reads the field and calls onRefresh as a swipe would, so
        // renaming that field in the library breaks this helper.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private void openReports() {
        openIncidentManagement(BELLA, BELLA_PASSWORD);
        click(R.id.incident_reports_button);
        waitForScreen(IncidentReportFragment.class);
        // Waiting for the newest report means the first page has loaded before any test reads it.
        waitFor(() -> shown().contains("Broken display glass"));
    }

}
