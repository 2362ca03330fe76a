package a8.cfis.security.app.home.setting;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.util.PreferencesUtils;

/** J33: switch the language later, from Settings. */
public class LanguageSettingTest extends AppTestCase {

    @Test
    public void chineseFromSettingsChangesTheTextsAndIsRecorded() {
        loginAs(BELLA, BELLA_PASSWORD);
        toChinese();
        assertEquals("zh", PreferencesUtils.getlanguage(activity));
        assertEquals(2, languageOf(2));
        assertEquals(1, languageOf(1));
    }

    @Test
    public void backToEnglishFromChinese() {
        loginAs(ALEX, ALEX_PASSWORD);
        toChinese();
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.view.View c = root.findViewById(R.id.home_container_constraint_layout);
            if (c == null) continue;
            a8.cfis.security.app.home.HomeActivity now = (a8.cfis.security.app.home.HomeActivity) c.getContext();
            System.out.println("NEW " + (now == activity) + " frags=" + now.getSupportFragmentManager().getFragments() + " stack=" + now.getSupportFragmentManager().getBackStackEntryCount()
                + " icon=" + now.findViewById(R.id.home_activity_drawer_icon).getVisibility() + " shown=" + now.findViewById(R.id.home_activity_drawer_icon).isShown());
        }
        click(R.id.home_activity_drawer_icon);
        idleFor(2000);
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.view.View c = root.findViewById(R.id.drawer_layout);
            if (c == null) continue;
            androidx.drawerlayout.widget.DrawerLayout dl = (androidx.drawerlayout.widget.DrawerLayout) c;
            System.out.println("DL open=" + dl.isDrawerOpen(android.view.Gravity.START) + " visible=" + dl.isDrawerVisible(android.view.Gravity.START) + " laidout=" + dl.isLaidOut() + " w=" + dl.getWidth() + " attached=" + dl.isAttachedToWindow() + " root=" + root.getViewRootImpl());
        }
        System.out.println("DRAWER:\n" + screenTexts());
        click(R.id.drawer_setting_material_button);
        idleFor(1000);
        System.out.println("AFTER:\n" + screenTexts() + android.view.WindowManagerGlobal.getInstance().getWindowViews());
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.view.View c = root.findViewById(R.id.home_container_constraint_layout);
            if (c == null) continue;
            a8.cfis.security.app.home.HomeActivity now = (a8.cfis.security.app.home.HomeActivity) c.getContext();
            try { java.lang.reflect.Field f = a8.cfis.security.app.home.HomeActivity.class.getDeclaredField("currentFragment"); f.setAccessible(true);
            System.out.println("NEW2 " + f.get(now) + " frags=" + now.getSupportFragmentManager().getFragments()); } catch (Exception e) { throw new RuntimeException(e); }
        }
        waitFor(() -> screenTexts().contains("语言"));
        click(R.id.language_setting_button);
        idleFor(500);
        click(R.id.choose_english);
        waitFor(() -> screenTexts().contains("Work Schedule") && !screenTexts().contains("工作排班"));
        assertEquals("en", PreferencesUtils.getlanguage(activity));
        assertEquals(1, languageOf(1));
    }

    /** Drawer, Settings, Language, Chinese: the app starts again in Chinese and lands on Home. */
    private void toChinese() {
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_setting_material_button);
        waitForScreen(SettingFragment.class);
        click(R.id.language_setting_button);
        waitForScreen(LanguageSettingFragment.class);
        click(R.id.choose_chinese);
        waitFor(() -> screenTexts().contains("工作排班") && !screenTexts().contains("Work Schedule"));
    }

    private int languageOf(int employeeId) {
        for (JsonObject officer : server.rows("officers")) {
            if (officer.get("EmployeeID").getAsInt() == employeeId) return officer.get("LanguageID").getAsInt();
        }
        return 0;
    }
}
