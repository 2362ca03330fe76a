package a8.cfis.security.app;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * The application class named in the manifest. PreferencesUtils names its preferences file after
 * this class's simple name, so the class keeps this name.
 */
public class CFISSecurityApplication extends Application {

    /**
     * HomeActivity gets its WorkManager through WorkManager.getInstance() without a context, which
     * needs WorkManager initialised when the process starts: done here, so the manifest has no
     * WorkManager initializer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        WorkManager.initialize(this, new Configuration.Builder().build());
    }
}
