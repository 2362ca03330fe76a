/*
 * Drives the change-password screen, reached from Settings or from the drawer. change fills its
 * three fields and presses its button. The test then reads the field errors through error and the
 * messages through screenTexts, and reads the stored password from the backend's "officers" rows.
 * A successful change returns to the login screen, where the old password must fail and the new
 * one must log in.
 */
package a8.cfis.security.app.home.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.login.LoginFragment;
import a8.cfis.security.app.home.setting.SettingFragment;

/** Change the password from Settings or the drawer. */
public class ChangePasswordTest extends AppTestCase {

    @Test
    public void newPasswordFromSettingsIsKeptAndTheOldOneNoLongerLogsIn() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_setting_material_button);
        waitForScreen(SettingFragment.class);
        click(R.id.change_password_button);
        waitForScreen(ChangePasswordFragment.class);
        // The screen shows the logged-in officer's display name.
        assertEquals("Alex Tan", text(R.id.username_text_view));

        change(ALEX_PASSWORD, "NightShift77", "NightShift77");
        waitForScreen(LoginFragment.class);
        assertTrue(screenTexts().contains("Password changed successfully."));
        // Alex's row has EmployeeID 1, so this checks that the new password was stored.
        assertEquals("NightShift77", password(1));

        typeAndLogin(ALEX, ALEX_PASSWORD);
        waitFor(() -> screenTexts().contains("The user name or password is incorrect."));
        typeAndLogin(ALEX, "NightShift77");
        waitForScreen(HomeFragment.class);
    }

    @Test
    public void emptyShortAndMismatchedFieldsShowTheScreensErrorsAndSendNothing() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_change_password_material_button);
        waitForScreen(ChangePasswordFragment.class);

        change("", "", "");
        assertEquals("Please enter your current password", error(R.id.change_password_edit_text));
        assertEquals("Please enter your new password", error(R.id.change_new_password_edit_text));
        assertEquals("Please confirm your new password", error(R.id.confirm_password_edit_text));

        // With the current password filled in, its error clears. The length rule is not a field
        // error, so it is found in the screen's texts instead.
        change(BELLA_PASSWORD, "short", "short");
        assertNull(error(R.id.change_password_edit_text));
        waitFor(() -> screenTexts().contains("The new password must have at least 8 characters"));

        change(BELLA_PASSWORD, "Lantern2468", "Lantern2469");
        // A mismatch is flagged on the confirm field, and the wait below gives any request time to
        // land before checking that Bella's stored password (EmployeeID 2) is unchanged.
        assertEquals("The passwords do not match", error(R.id.confirm_password_edit_text));
        idleFor(1000);
        assertTrue(screen() instanceof ChangePasswordFragment);
        assertEquals(BELLA_PASSWORD, password(2));
    }

    @Test
    public void aWrongOldPasswordShowsTheStandInsRefusal() {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_change_password_material_button);
        waitForScreen(ChangePasswordFragment.class);

        // The wrong old password passes the screen's own checks, so the refusal comes from the
        // backend's answer and the screen stays open.
        change("Guard0000", "Lantern2468", "Lantern2468");
        waitFor(() -> screenTexts().contains("Old password is incorrect."));
        assertTrue(screen() instanceof ChangePasswordFragment);
        assertEquals(BELLA_PASSWORD, password(2));
    }

    private void change(String old, String fresh, String confirm) {
        type(R.id.change_password_edit_text, old);
        type(R.id.change_new_password_edit_text, fresh);
        type(R.id.confirm_password_edit_text, confirm);
        click(R.id.btnlogin);
    }

    private String error(int id) {
        // getError is null when the field shows no error, and that null is passed through for
        // assertNull.
        CharSequence error = ((TextView) view(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Returns null when no officer has that id.
     */
    private String password(int employeeId) {
        for (JsonObject officer : server.rows("officers")) {
            if (officer.get("EmployeeID").getAsInt() == employeeId) return officer.get("Password").getAsString();
        }
        return null;
    }
}
