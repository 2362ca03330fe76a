/*
 * Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity (the Localization
 * Activity library, not served by Maven Central). Written from the app's callers only: BaseActivity
 * extends it as an AppCompatActivity, and HomeActivity.setYourLanguage calls setLanguage("en"/"zh").
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * An activity shown in the language last passed to setLanguage. The language is kept in its own
 * preferences file, so it holds across restarts; until one is set, the device language is used.
 */
public abstract class LocalizationActivity extends AppCompatActivity {

    private static final String PREFERENCES_NAME = "localization_activity";
    private static final String LANGUAGE_KEY = "language";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(withStoredLanguage(newBase));
    }

    /**
     * Switches the activity to the given language (a language code such as "en" or "zh"): stores
     * it and recreates the activity, whose resources then come in that language. Passing the
     * language already in use changes nothing.
     */
    public void setLanguage(String language) {
        SharedPreferences preferences = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        if (language.equals(preferences.getString(LANGUAGE_KEY, null))) {
            return;
        }
        preferences.edit().putString(LANGUAGE_KEY, language).commit();
        recreate();
    }

    /**
     * The base context with the stored language set in its resources' configuration, or the base
     * context itself when no language was stored.
     */
    private static Context withStoredLanguage(Context base) {
        String language = base.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE).getString(LANGUAGE_KEY, null);
        if (language == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return base.createConfigurationContext(configuration);
    }
}
