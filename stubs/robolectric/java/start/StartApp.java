package start;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import a8.cfis.security.R;
import a8.cfis.security.app.home.HomeActivity;
import stub.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, with Robolectric as the phone: brings up the backend stand-in, points
 * the app at it, opens the launcher HomeActivity and prints which screen shows and its texts.
 * Run it with `mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend server = StubBackend.start(0);
        System.setProperty("cfis.api.url", server.baseUrl());
        // As on a phone, the app's process is named after its package (WorkManager runs work only
        // in that process); Robolectric leaves the name out.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.home_container_constraint_layout);
        System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen != null && screen.getView() != null) printTexts(screen.getView());
        server.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
