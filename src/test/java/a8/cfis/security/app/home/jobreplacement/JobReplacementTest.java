/*
 * Checks the job-replacement screen's three tabs (assignments, accepted, rejected), its site and
 * date filters, and accepting or rejecting offers, against the rows the server keeps in
 * replacementResponses. Offers are told apart by the shift dates in DAY_423 and DAY_424, which are
 * computed from today. page finds a tab's live child fragment by its replacementStatus argument,
 * tab reads that page's text, and tapInRow presses a button in a matching row. Because tab returns
 * an empty string until its page is built, the waitFor checks simply keep polling.
 * acceptOnAnotherPhone and post call the server over HTTP to create an acceptance the app does not
 * know about.
 */
package a8.cfis.security.app.home.jobreplacement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Scanner;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;

/** The three job-replacement tabs, their filters, and accepting or rejecting an offer. */
public class JobReplacementTest extends AppTestCase {

    // Seeded offers, by the day of their shift: 423 at Harbour Tower (day 2), 424 at the car park (day 4).
    private static final String DAY_423 = day(2), DAY_424 = day(4);

    @Test
    public void acceptedOfferMovesFromAssignmentsToAccepted() {
        openJobReplacement(BELLA, BELLA_PASSWORD);
        // tapInRow only searches rows that are already laid out, so the offer must be showing
        // first.
        waitFor(() -> tab(0).contains(DAY_424));
        // Here the car park is matched by its full site name. The plain Harbour Tower site is
        // matched elsewhere as "Company Site: Harbour Tower\n", whose newline keeps it from
        // matching the car park row.
        tapInRow(0, "Harbour Tower Car Park", R.id.job_replacement_accept_material_button);
        assertTrue(screenTexts().contains("Do you want to accept this job?"));
        click(R.id.status_alert_dialog_ok_material_button);

        // response(424, 2) is the row for schedule 424 and employee 2, the officer logged in here.
        waitFor(() -> "Accepted".equals(response(424, 2).get("Status").getAsString()));
        // Offer 423 must still be in the assignments tab, which shows that only the accepted offer
        // left it.
        waitFor(() -> tab(0).contains(DAY_423) && !tab(0).contains(DAY_424));
        // The accepted tab's page exists only once that tab is shown; until then tab(1) is empty.
        showTab(1);
        waitFor(() -> tab(1).contains(DAY_424));
        assertTrue(tab(1).contains("Company Site: Harbour Tower Car Park\n"));
        assertTrue(tab(1).contains("Replacement SO: Bella Lim"));
    }

    @Test
    public void rejectedOfferMovesToRejected() {
        openJobReplacement(ALEX, ALEX_PASSWORD);
        // ALEX is employee 1 and starts with offer 423 pending.
        waitFor(() -> tab(0).contains(DAY_423));
        tapInRow(0, "Company Site: Harbour Tower\n", R.id.job_replacement_reject_material_button);
        click(R.id.status_alert_dialog_ok_material_button);

        waitFor(() -> "Rejected".equals(response(423, 1).get("Status").getAsString()));
        // Once 423 is rejected, ALEX's assignments tab shows the empty-list message.
        waitFor(() -> tab(0).contains("No job replacements found."));
        showTab(2);
        // The rejected tab lists both shift dates, so it holds more than the offer just rejected.
        waitFor(() -> tab(2).contains(DAY_423) && tab(2).contains(DAY_424));
    }

    @Test
    public void siteFilterNarrowsTheTabsAndResetClearsIt() {
        openJobReplacement(BELLA, BELLA_PASSWORD);
        waitFor(() -> tab(0).contains(DAY_424));
        click(R.id.home_filter_imageview);
        Spinner sites = view(R.id.spinner_filter_site);
        // The spinner's adapter fills in asynchronously. Three entries are awaited before
        // selecting position 1, which the next assert expects to be the car park.
        waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getCount() == 3);
        sites.setSelection(1);
        // The short idle lets the spinner's selection reach its listener before the result is
        // read.
        idleFor(200);
        assertEquals("Harbour Tower Car Park", sites.getSelectedItem());
        click(R.id.show_result_material_button);
        // With the site filter set, only the car park offer 424 remains.
        waitFor(() -> tab(0).contains(DAY_424) && !tab(0).contains(DAY_423));

        click(R.id.home_filter_imageview);
        // The button with id rest_material_button clears the filter and brings both offers back.
        click(R.id.rest_material_button);
        waitFor(() -> tab(0).contains(DAY_424) && tab(0).contains(DAY_423));
    }

    @Test
    public void dateFilterKeepsTheOffersInTheRange() {
        openJobReplacement(BELLA, BELLA_PASSWORD);
        waitFor(() -> tab(0).contains(DAY_424));
        click(R.id.home_filter_imageview);
        click(R.id.from_date_textview);
        // A range from tomorrow to three days ahead takes the shift on day 2 (offer 423) but not
        // the one on day 4 (offer 424).
        pickDate(LocalDate.now().plusDays(1));
        click(R.id.to_date_textview);
        pickDate(LocalDate.now().plusDays(3));
        click(R.id.show_result_material_button);
        waitFor(() -> tab(0).contains(DAY_423) && !tab(0).contains(DAY_424));
    }

    @Test
    public void offerTakenMeanwhileIsReportedAndDropped() throws Exception {
        openJobReplacement(BELLA, BELLA_PASSWORD);
        waitFor(() -> tab(0).contains(DAY_423));
        // ALEX accepts 423 over HTTP while BELLA's list still shows it, so her own accept is sent
        // for an offer that is already taken.
        acceptOnAnotherPhone(ALEX, ALEX_PASSWORD, 423);
        tapInRow(0, "Company Site: Harbour Tower\n", R.id.job_replacement_accept_material_button);
        click(R.id.status_alert_dialog_ok_material_button);
        waitFor(() -> screenTexts().contains("This job has already been taken by another officer."));
        waitFor(() -> !tab(0).contains(DAY_423) && tab(0).contains(DAY_424));
        // The server marks BELLA's own response to 423 as Auto Rejected, and the app drops that
        // row while keeping 424.
        assertEquals("Auto Rejected", response(423, 2).get("Status").getAsString());
    }

    private void openJobReplacement(String email, String password) {
        // Logs in, opens the screen from the home button, and waits for JobReplacementFragment.
        loginAs(email, password);
        click(R.id.job_replace_button);
        waitForScreen(JobReplacementFragment.class);
    }

    private static String day(int fromToday) {
        // Uses the list rows' date format. For example, today plus 2 gives a two-digit day, an
        // English short month and a four-digit year. Locale.ENGLISH keeps the month names the same
        // on any device locale.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    /** The live tab page for a replacement status (0 assignments, 1 accepted, 2 rejected). */
    private Fragment page(int status) {
        // Child fragments without a view are skipped, so pages that are held but not built are
        // ignored. The first built page with a matching replacementStatus is returned, and null
        // means none is built yet.
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments().getInt("replacementStatus") == status) return f;
        }
        return null;
    }

    /** What that tab shows ("" while it is not built). */
    private String tab(int status) {
        Fragment f = page(status);
        return f == null ? "" : texts(f.getView());
    }

    private void showTab(int index) {
        TabLayout tabs = view(R.id.product_catalogue_tab_layout);
        // Clicks the tab's own view as a user would, then idles so the page can be built.
        tabs.getTabAt(index).view.performClick();
        idleFor(300);
    }

    /** Taps a button in the row of a tab that shows this text. */
    private void tapInRow(int status, String text, int button) {
        // Only rows attached to the RecyclerView are searched, so a row scrolled out of view is
        // not found. A matching row whose button is hidden is passed over, and the search goes on.
        RecyclerView list = page(status).getView().findViewById(R.id.job_replacement_list_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text) && row.findViewById(button).isShown()) {
                row.findViewById(button).performClick();
                idleFor(200);
                return;
            }
        }
        // The failure message includes the whole list's text, so a mismatch can be seen.
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    private JsonObject response(int workSchedule, int officer) {
        // Fails the test when the server has no response for that schedule and employee. If
        // several rows match, the first is used.
        return server.rows("replacementResponses").stream()
                .filter(x -> x.get("WorkScheduleID").getAsInt() == workSchedule && x.get("EmployeeID").getAsInt() == officer)
                .findFirst().orElseThrow(AssertionError::new);
    }

    /** Another officer accepts the offer from his own phone: token, then UpdateJobReplacements. */
    private void acceptOnAnotherPhone(String email, String password, int workSchedule) throws Exception {
        // A form-encoded password grant, built by plain concatenation, so the email and password
        // go into the body exactly as given.
        JsonObject token = post("Token", "application/x-www-form-urlencoded", null,
                "grant_type=password&username=" + email + "&password=" + password);
        // The returned access_token is sent with a lowercase bearer prefix. ReplacementStatus 1
        // accepts the given schedule, and StatusCode 1 in the answer counts as success.
        JsonObject answer = post("api/SecurityOfficer/UpdateJobReplacements", "application/json", "bearer " + token.get("access_token").getAsString(),
                "{\"WorkScheduleID\":" + workSchedule + ",\"ReplacementStatus\":1}");
        assertEquals(1, answer.get("StatusCode").getAsInt());
    }

    private JsonObject post(String path, String type, String authorization, String body) throws Exception {
        // getInputStream throws on an HTTP error status, which fails the calling test rather than
        // returning a body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        // try-with-resources closes the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // response body as one string.
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
