/*
 * Settings hub that opens the language screen or the change-password screen, each pushed through
 * the activity callback with the same flags. Pull-to-refresh is off, and on creation the toolbar
 * shows a back button and the settings title while other actions are hidden.
 */
package a8.cfis.security.app.home.setting;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.changepassword.ChangePasswordFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.SettingsLayoutBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SettingFragment extends ContentFragment {


    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Once the view has been created, set up the data binding and disable the swipe to refresh
     */
    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        binding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }


    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        final SettingsLayoutBinding binding = (SettingsLayoutBinding) viewDataBinding;

        // Each tap creates a fresh fragment instance, so no state carries over from an earlier
        // visit.
        binding.languageSettingButton.setOnClickListener(view -> {
            activityCallback.showContentFragment(LanguageSettingFragment.newInstance(), false, true);
        });

        binding.changePasswordButton.setOnClickListener(view -> {
            activityCallback.showContentFragment(ChangePasswordFragment.newInstance() , false, true);
        });



        // The normal layout is shown only after both listeners are set.
        showNormalLayout();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showNotificationImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.showToolTitle(getString(R.string.settings));
        // Registers this screen as "setting" with -1 as the second value.
        activityCallback.setCurrentFragment("setting", -1);
        activityCallback.hideFilterImageview();
        // This runs after showNotificationImageview above, so the notification icon ends up hidden
        // on this screen.
        activityCallback.hideNotificationImageview();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideSearchLayout();
        activityCallback.hideAddImage();
        activityCallback.hideHelpImage();
    }





    @Override
    protected int getNormalLayoutId() {
        return R.layout.settings_layout;
    }
}
