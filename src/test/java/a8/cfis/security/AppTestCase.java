package a8.cfis.security;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import a8.cfis.security.app.home.HomeActivity;
import a8.cfis.security.app.home.home.HomeFragment;
import device.ShadowBarcodeView;
import device.ShadowLocationServices;
import stub.StubBackend;

/**
 * Runs the app as its user does: the backend stand-in on this machine, HomeActivity started by
 * Robolectric, clicks and typing on the real views. Each test gets a fresh copy of the seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowBarcodeView.class, ShadowLocationServices.class})
public abstract class AppTestCase {

    /** Seeded officers: Alex has one site, Bella several. */
    protected static final String ALEX = "alex.tan@example.com", ALEX_PASSWORD = "Patrol1234";
    protected static final String BELLA = "bella.lim@example.com", BELLA_PASSWORD = "Guard5678";

    protected StubBackend server;
    protected HomeActivity activity;

    /** ApiClient reads the base URL once per run, so every test reuses the first port. */
    public static StubBackend startServer() throws Exception {
        String url = System.getProperty("cfis.api.url");
        StubBackend server = StubBackend.start(url == null ? 0 : URI.create(url).getPort());
        System.setProperty("cfis.api.url", server.baseUrl());
        return server;
    }

    @Before
    public void startBackend() throws Exception {
        server = startServer();
        ShadowBarcodeView.reset();
        // The host's part: as on a phone, the app's process is named after its package (WorkManager
        // runs work only in that process); Robolectric leaves the name out.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Starts the stand-in again on its port, from a copy of the seed that the change edits (without the seed's files). */
    protected void reseed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        Files.write(copy, seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        System.setProperty("stub.seed", copy.toString());
        try {
            server = startServer();
        } finally {
            System.clearProperty("stub.seed");
            Files.delete(copy);
        }
    }

    /** The seed row of the table whose key has this value, to edit in reseed. */
    protected static JsonObject seedRow(JsonObject seed, String table, String key, int value) {
        for (JsonElement row : seed.getAsJsonArray(table)) if (row.getAsJsonObject().get(key).getAsInt() == value) return row.getAsJsonObject();
        throw new IllegalArgumentException(table + " has no " + key + " " + value);
    }

    @After
    public void stopBackend() throws Exception {
        // Answers still on their way land in this test, not at the start of the next one, and a
        // snackbar still showing times out (the snackbar queue outlives the test).
        for (int i = 0; i < 20; i++) {
            idleFor(200);
            Thread.sleep(20);
        }
        server.stop();
        forgetWorkManager();
    }

    /**
     * The next test's application initialises WorkManager anew, as a new process does: this one's
     * stops, and the library's static instances and constraint trackers (which would keep this
     * test's application) are dropped.
     */
    private static void forgetWorkManager() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        for (Executor executor : new Executor[] {workManager.getConfiguration().getExecutor(),
                workManager.getConfiguration().getTaskExecutor()}) {
            ((ExecutorService) executor).shutdown();
            ((ExecutorService) executor).awaitTermination(5, TimeUnit.SECONDS);
        }
        workManager.getWorkDatabase().close();
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(instance);
            field.setAccessible(true);
            field.set(null, null);
        }
        Trackers.setInstance(null);
    }

    /** Opens the launcher activity, as a tap on the app's icon does. */
    protected HomeActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idleFor(100);
        return activity;
    }

    /** From a fresh install: splash, English, then login as the given officer; ends on Home. */
    protected HomeActivity loginAs(String email, String password) {
        launch(null);
        idleFor(2500);
        click(R.id.choose_english);
        typeAndLogin(email, password);
        waitForScreen(HomeFragment.class);
        return activity;
    }

    protected void typeAndLogin(String email, String password) {
        waitForScreen(a8.cfis.security.app.home.login.LoginFragment.class);
        type(R.id.login_user_name_edit_text, email);
        type(R.id.login_password_edit_text, password);
        click(R.id.btnlogin);
    }

    /** The screen shown in the activity's content container. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_container_constraint_layout);
    }

    protected <T extends Fragment> T waitForScreen(Class<T> type) {
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null);
        idleFor(200);
        return type.cast(screen());
    }

    /** Idles the main looper, letting the clock run, until the condition holds (network answers included). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!holdsYet(condition) && System.currentTimeMillis() < end) {
            idleFor(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /**
     * Waits for a list the screen fills from a network answer that shows nothing by itself (the
     * choices of a filter dialog), as a user waits a moment before opening that dialog.
     */
    protected void waitForList(Object screen, String field) {
        waitFor(() -> {
            try {
                java.lang.reflect.Field list = screen.getClass().getDeclaredField(field);
                list.setAccessible(true);
                return list.get(screen) != null && !((java.util.List<?>) list.get(screen)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A view looked for while the screen is still changing may not be there yet. */
    private static boolean holdsYet(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException | AssertionError notYet) {
            return false;
        }
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view with that id in the activity, in any dialog on top, or in the current screen. */
    protected <V extends View> V view(int id) {
        View found = null;
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) found = v;
        }
        if (found == null) found = activity.findViewById(id);
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), found != null);
        @SuppressWarnings("unchecked") V v = (V) found;
        return v;
    }

    protected void click(int id) {
        View v = view(id);
        assertTrue("not clickable: " + v, v.isEnabled());
        v.performClick();
        idleFor(200);
    }

    protected void type(int id, String text) {
        TextView v = view(id);
        v.setText(text);
        idleFor(50);
    }

    /** Sets the date in the date picker just opened and confirms it. */
    protected void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(200);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Every text shown in the view's tree, one per line, to assert on what the user sees. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** Every text in the activity window and the windows on top of it (dialogs). */
    protected String screenTexts() {
        StringBuilder out = new StringBuilder();
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
