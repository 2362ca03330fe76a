/*
 * Shows the splash layout with the toolbar hidden and pull-to-refresh off, then after two seconds
 * replaces itself with the next screen. The choice is made from stored preferences when the delay
 * ends, not when the splash opens. A logged-in user goes to the home screen. Otherwise the
 * language settings screen opens if no language has been stored, and the login screen opens if one
 * has. Navigation always goes through activityCallback, which the base ContentFragment provides.
 */
package a8.cfis.security.app.home.splash;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.login.LoginFragment;
import a8.cfis.security.app.home.setting.LanguageSettingFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class SplashFragment extends ContentFragment {

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.splash_screen;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding normalBinding) {
        // The splash has nothing to load, so the normal layout is shown as soon as it is bound.
        showNormalLayout();
    }
    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) binding;
        // Turns off the swipe gesture on the shared content container so a pull cannot trigger a
        // refresh on this static screen.
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideToolBar();
        // The index -1 goes with the "HomeFragment" tag; the meaning of both is up to the
        // activity's implementation.
        activityCallback.setCurrentFragment("HomeFragment", -1);

        // A Handler built without arguments posts to the calling thread's looper, so the delayed
        // check runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The app may have been closed within the two seconds; a destroyed splash stays put.
                if (isDestroyed()) {
                    return;
                }
                // Preferences are read only when the delay ends, so a login or logout within the
                // two seconds is taken into account.
                if (PreferencesUtils.isUserLoggedIn(Objects.requireNonNull(getContext()))) {
                    activityCallback.showContentFragment(HomeFragment.newInstance(), false, false);
                } else {
                    // A null stored language counts as first use, and language selection comes
                    // before login.
                    if (PreferencesUtils.getlanguage(Objects.requireNonNull(getContext())) == null) {

                        activityCallback.showContentFragment(LanguageSettingFragment.newInstance(), false, false);
                    } else {
                        activityCallback.showContentFragment(LoginFragment.newInstance(), false, false);
                    }
                }
            }
        }, 2000);


    }

    @Override
    public void onPaused() {
        super.onPaused();
    }

}
