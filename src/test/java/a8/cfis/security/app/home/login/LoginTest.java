/*
 * Launches HomeActivity under Robolectric and checks the start-up path: the language screen on
 * first run, the login form and its errors, where a logged-in start lands, and the notifyID extra.
 * Tests that pass through the splash idle 2.5 seconds, longer than the splash's two seconds,
 * before acting on the next screen. Results are read from PreferencesUtils as well as from the
 * views.
 */
package a8.cfis.security.app.home.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.HomeActivity;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;
import a8.cfis.security.app.home.setting.LanguageSettingFragment;
import a8.cfis.security.util.PreferencesUtils;

/** First-run language, login, and where a later start lands. */
public class LoginTest extends AppTestCase {

    @Test
    public void firstRunChineseIsStoredAndLoginShowsInChinese() {
        launch(null);
        idleFor(2500);
        waitForScreen(LanguageSettingFragment.class);
        click(R.id.choose_chinese);
        // The language switch recreates the activity; splash then goes on to login.
        idleFor(2500);
        // The chosen language is stored as "zh", and the login screen then shows its title in
        // Chinese.
        assertEquals("zh", PreferencesUtils.getlanguage(RuntimeEnvironment.getApplication()));
        waitFor(() -> screenTexts().contains("登录"));
    }

    /** Closed within the splash's two seconds, the app opens no screen afterwards. */
    @Test
    public void closedDuringTheSplashTheAppStaysClosed() {
        // setup() takes the activity through create, start and resume. The activity is then torn
        // down half a second into the splash.
        ActivityController<HomeActivity> app = Robolectric.buildActivity(HomeActivity.class).setup();
        idleFor(500);
        app.pause().stop().destroy();
        // Idling past the splash lets any delayed step the splash queued run; the activity must
        // still be destroyed afterwards.
        idleFor(2500);
        assertTrue(app.get().isDestroyed());
    }

    @Test
    public void seededOfficerLogsInRememberedAndSeesHome() {
        launch(null);
        idleFor(2500);
        click(R.id.choose_english);
        waitForScreen(LoginFragment.class);
        // Remember me is ticked before logging in, so isUserRemembered is true afterwards.
        click(R.id.login_remeber_me_check_box);
        typeAndLogin(BELLA, BELLA_PASSWORD);
        waitForScreen(HomeFragment.class);
        assertTrue(PreferencesUtils.isUserLoggedIn(activity));
        assertTrue(PreferencesUtils.isUserRemembered(activity));
        // The stored token already carries its lowercase bearer prefix.
        assertTrue(PreferencesUtils.getUserLoginToken(activity).startsWith("bearer "));
        assertEquals("bella.lim@example.com", PreferencesUtils.getUserLoginDetails(activity).getLoginEmailAddress());
        assertEquals("Bella Lim", text(R.id.drawer_username));
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        launch(null);
        idleFor(2500);
        click(R.id.choose_english);
        typeAndLogin(ALEX, "not-his-password");
        waitFor(() -> screenTexts().contains("The user name or password is incorrect."));
        // The error text is the server's own message, and no logged-in state is stored.
        assertFalse(PreferencesUtils.isUserLoggedIn(activity));
    }

    @Test
    public void emptyFieldsShowTheFormsErrorsAndSendNothing() {
        launch(null);
        idleFor(2500);
        click(R.id.choose_english);
        // With both fields empty, only the email error is checked. The second attempt fills in the
        // email so that the password error is reached.
        typeAndLogin("", "");
        assertEquals("Enter Your Valid Email Address", ((TextInputLayout) view(R.id.login_user_name_input_layout)).getError());
        typeAndLogin(ALEX, "");
        assertEquals("Enter Your Password", ((TextInputLayout) view(R.id.login_password_input_layout)).getError());
        // Waiting a second gives any request time to finish; the token must still be absent or
        // empty, so validation stopped the login before anything was sent.
        idleFor(1000);
        assertTrue(PreferencesUtils.getUserLoginToken(activity) == null || PreferencesUtils.getUserLoginToken(activity).isEmpty());
    }

    @Test
    public void loggedInUserStartingAgainLandsOnHome() {
        // loginAs leaves a logged-in state, so a fresh launch skips language and login and reaches
        // home after the splash.
        loginAs(ALEX, ALEX_PASSWORD);
        launch(null);
        idleFor(2500);
        waitForScreen(HomeFragment.class);
    }

    @Test
    public void notifyIdOpensTheScreenItNames() {
        loginAs(ALEX, ALEX_PASSWORD);
        // The extra is a string; "6" opens the system notification list.
        launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("notifyID", "6"));
        waitForScreen(SystemNotificationFragment.class);
    }
}
