/*
 * Checks both ways a session ends: the drawer's logout button, and a forced logout after the
 * server refuses the stored token. Afterwards PreferencesUtils must report logged out. Without
 * remember me, no login email is kept; with it, the email field is filled with the officer's
 * address.
 */
package a8.cfis.security.app.home.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.util.PreferencesUtils;

/** Log out from the drawer, and the forced logout when the stand-in rejects the token. */
public class LogoutTest extends AppTestCase {

    @Test
    public void drawerLogoutEndsTheSessionSoAnotherOfficerCanLogIn() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_logout_material_button);
        waitForScreen(LoginFragment.class);

        assertFalse(PreferencesUtils.isUserLoggedIn(activity));
        assertNull(PreferencesUtils.getUserLoginDetails(activity).getLoginEmailAddress());
        // After a logout without remember me the email field is empty. A later login as ALEX shows
        // ALEX's name, so nothing from the earlier session carries over.
        assertEquals("", text(R.id.login_user_name_edit_text));

        typeAndLogin(ALEX, ALEX_PASSWORD);
        waitForScreen(HomeFragment.class);
        assertEquals("Alex Tan", text(R.id.drawer_username));
    }

    @Test
    public void aRememberedOfficerFindsTheEmailFilledInAfterLogout() {
        launch(null);
        idleFor(2500);
        click(R.id.choose_english);
        waitForScreen(LoginFragment.class);
        // Remember me is ticked here so the logout keeps the email for the next login.
        click(R.id.login_remeber_me_check_box);
        typeAndLogin(BELLA, BELLA_PASSWORD);
        waitForScreen(HomeFragment.class);

        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_logout_material_button);
        waitForScreen(LoginFragment.class);
        assertFalse(PreferencesUtils.isUserLoggedIn(activity));
        assertEquals(BELLA, text(R.id.login_user_name_edit_text));
    }

    @Test
    public void aRejectedTokenLogsTheOfficerOut() throws Exception {
        loginAs(BELLA, BELLA_PASSWORD);
        // The stand-in restarts and no longer knows the token: every call now answers 401.
        server.stop();
        // The fresh server is assigned back to server, so the shared field refers to the running
        // instance.
        server = startServer();

        // Opening notifications makes a call that is refused. The app is logged out at once, even
        // before the alert is dismissed.
        click(R.id.overall_notification);
        waitFor(() -> screenTexts().contains(activity.getString(R.string.logout_alert_message)));
        assertFalse(PreferencesUtils.isUserLoggedIn(activity));

        // Dismissing the alert leads to login; the alert is gone and the stored login email has
        // been cleared.
        click(R.id.logout_alert_ok_button);
        waitForScreen(LoginFragment.class);
        assertFalse(screenTexts().contains(activity.getString(R.string.logout_alert_message)));
        assertNull(PreferencesUtils.getUserLoginDetails(activity).getLoginEmailAddress());
    }
}
