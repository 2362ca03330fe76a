package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;

/** Opens a notification list the way the officer does: the toolbar bell, then the hub's button. */
public abstract class NotificationTestCase extends AppTestCase {

    protected void openList(int hubButton, Class<? extends Fragment> screen) {
        click(R.id.overall_notification);
        waitForScreen(NotificationsFragment.class);
        click(hubButton);
        waitForScreen(screen);
        waitFor(() -> activity.findViewById(R.id.content_normal_constraint_layout).isShown());
    }

    /** The row of the list that shows the text. */
    protected View rowWith(int listId, String text) {
        ViewGroup list = view(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    /** Taps the "view details" link of the row that shows the text; the officer must see it. */
    protected void openDetails(int listId, String text) {
        View details = rowWith(listId, text).findViewById(R.id.attendence_view_details_text_view);
        assertTrue("details link hidden", details.isShown());
        details.performClick();
        idleFor(200);
    }

    protected JsonObject kept(String table, String key, int value) {
        return server.rows(table).stream().filter(r -> r.get(key).getAsInt() == value).findFirst().orElse(null);
    }
}
