/*
 * Drives the Settings language screen through the app and checks three effects: the visible texts,
 * the stored language preference and the LanguageID of officer rows on the server. Both tests log
 * in and then call toChinese, the shared path through the drawer, Settings, Language and Chinese.
 * newestTexts reads whichever home window was added last, because the switch starts the activity
 * again.
 */
package a8.cfis.security.app.home.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.util.PreferencesUtils;

/** Switch the language later, from Settings. */
public class LanguageSettingTest extends AppTestCase {

    @Test
    public void chineseFromSettingsChangesTheTextsAndIsRecorded() {
        loginAs(BELLA, BELLA_PASSWORD);
        toChinese();
        assertEquals("zh", PreferencesUtils.getlanguage(activity));
        // LanguageIDs in the officer rows are 2 after choosing Chinese and 1 for English, and
        // employee 1's row still holds 1 here, so the choice is not written to that row.
        assertEquals(2, languageOf(2));
        assertEquals(1, languageOf(1));
    }

    @Test
    public void reopenedInChineseTheOfficerSwitchesBackToEnglish() {
        loginAs(ALEX, ALEX_PASSWORD);
        toChinese();
        // Launching again with no extra must still show the Chinese label, so the choice has to
        // survive a restart before the officer switches back.
        launch(null);
        waitFor(() -> newestTexts().contains("工作排班"));

        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_setting_material_button);
        waitForScreen(SettingFragment.class);
        click(R.id.language_setting_button);
        waitForScreen(LanguageSettingFragment.class);
        assertEquals(View.VISIBLE, view(R.id.imageView2).getVisibility());
        click(R.id.choose_english);
        // Both halves of the condition matter: while the activity restarts, a window with the old
        // texts can still be listed, so waiting only for "Work Schedule" could pass too early.
        waitFor(() -> newestTexts().contains("Work Schedule") && !newestTexts().contains("工作排班"));
        assertEquals("en", PreferencesUtils.getlanguage(activity));
        assertEquals(1, languageOf(1));
    }

    /** Drawer, Settings, Language, Chinese: the activity starts again in Chinese and lands on Home. */
    private void toChinese() {
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_setting_material_button);
        waitForScreen(SettingFragment.class);
        click(R.id.language_setting_button);
        waitForScreen(LanguageSettingFragment.class);
        click(R.id.choose_chinese);
        waitFor(() -> newestTexts().contains("工作排班") && !newestTexts().contains("Work Schedule"));
        assertEquals(2, languageOf(PreferencesUtils.getUserLoginDetails(activity).getEmployeeID()));
    }

    /** The texts of the newest activity window: the one a language switch started again. */
    private String newestTexts() {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            // Scans from the last window backwards and takes the first one that holds the home
            // container. When none does, the empty string keeps the callers' waits false.
            if (roots.get(i).findViewById(R.id.home_container_constraint_layout) != null) return texts(roots.get(i));
        }
        return "";
    }

    private int languageOf(int employeeId) {
        for (JsonObject officer : server.rows("officers")) {
            // Returns 0 when no officer row has this ID, so the callers' equality checks fail
            // instead of throwing.
            if (officer.get("EmployeeID").getAsInt() == employeeId) return officer.get("LanguageID").getAsInt();
        }
        return 0;
    }
}
