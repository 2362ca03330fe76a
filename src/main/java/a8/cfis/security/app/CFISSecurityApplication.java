package a8.cfis.security.app;

import android.app.Application;

/**
 * The application class named in the manifest. PreferencesUtils names its preferences file after
 * this class's simple name, so the class keeps this name.
 */
public class CFISSecurityApplication extends Application {
}
