/*
 * Feeds FCM data messages straight into MyFirebaseMessagingService and finds what it posts through
 * Robolectric's shadow of NotificationManager. tap takes out the intent behind a notification, and
 * launch starts the app with it, so the tests follow where each notifyID leads. The second test
 * stores a new FCM token before login and checks that logging in sends it to the server's officers
 * table.
 */
package a8.cfis.security.app.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import a8.cfis.security.R;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;
import a8.cfis.security.util.PreferencesUtils;

/** A push is shown as a notification whose tap opens the screen its notifyID names; the FCM token goes out at login. */
public class PushNotificationTest extends NotificationTestCase {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own service, created
     * and run through onCreate by Robolectric.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @Test
    public void eachPushOpensTheScreenOfItsOwnId() {
        loginAs(BELLA, BELLA_PASSWORD);
        // Two pushes are posted before either is tapped, so each tap must follow its own notifyID
        // rather than the latest one.
        push("1", "New job assignment", "You have a new job at Harbour Tower.");
        push("7", "Help request", "Chen Wei needs help at Harbour Tower.");

        Notification help = shown("Help request");
        assertEquals("Chen Wei needs help at Harbour Tower.", help.extras.getString(Notification.EXTRA_TEXT));
        // notifyID 7 opens the system notification list, where the help request appears.
        launch(tap(help));
        waitForScreen(SystemNotificationFragment.class);
        waitFor(() -> screenTexts().contains("Help Request: Chen Wei needs help at Harbour Tower."));

        // notifyID 1 opens home.
        launch(tap(shown("New job assignment")));
        waitForScreen(HomeFragment.class);
    }

    @Test
    public void aPushBeforeLoginLeadsToLoginWhereTheNewTokenIsSent() {
        // The token arrives while logged out; it must be kept until the next login sends it.
        service.onNewToken("fcm-token-of-bellas-phone");
        push("6", "Incident", "New incident at Harbour Tower.");
        // Launched while logged out, the app shows the language screen after the splash and then
        // login.
        launch(tap(shown("Incident")));
        idleFor(2500);
        click(R.id.choose_english);
        typeAndLogin(BELLA, BELLA_PASSWORD);
        waitForScreen(HomeFragment.class);

        assertEquals("fcm-token-of-bellas-phone", PreferencesUtils.getFcmToken(activity));
        // Employee 2's row in the officers table holds the token as FcmId.
        assertEquals("fcm-token-of-bellas-phone", kept("officers", "EmployeeID", 2).get("FcmId").getAsString());
    }

    private void push(String notifyId, String title, String body) {
        // Only data fields are set, with no notification payload, so onMessageReceived builds the
        // notification itself.
        service.onMessageReceived(new RemoteMessage.Builder("cfis@fcm.googleapis.com")
                .addData("notifyID", notifyId).addData("title", title).addData("body", body).build());
    }

    private static Notification shown(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the first posted notification whose title extra matches, and fails the test if
        // there is none.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("no notification " + title);
    }

    private static Intent tap(Notification n) {
        // The content intent must start an activity; its saved intent is what launch receives.
        assertTrue(n.contentIntent.isActivity());
        return shadowOf(n.contentIntent).getSavedIntent();
    }
}
