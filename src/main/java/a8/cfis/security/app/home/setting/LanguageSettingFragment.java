/*
 * Shows two language choices, marks the active one from the stored preference, and on a tap stores
 * the new code, tells the hosting activity and asks the presenter to send the matching language ID
 * to the server. The first time English is chosen with no language stored, it only saves "en" and
 * opens the login screen, with no server call. The presenter is built from the stored login token
 * and employee ID.
 */
package a8.cfis.security.app.home.setting;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.login.LoginFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LanguageSettingBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class LanguageSettingFragment extends ContentFragment<LanguageSettingContract.Presenter> implements LanguageSettingContract.View {

    private int languageId;

    public static LanguageSettingFragment newInstance() {
        return new LanguageSettingFragment();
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
        final LanguageSettingBinding binding = (LanguageSettingBinding) viewDataBinding;
        // A stored code other than "en" marks Chinese with imageView2; no stored code, or "en",
        // marks English with imageView1.
        if(PreferencesUtils.getlanguage(Objects.requireNonNull(getContext()))!=null && !PreferencesUtils.getlanguage(Objects.requireNonNull(getActivity())).equals("en")){
            binding.imageView1.setVisibility(View.INVISIBLE);
            binding.imageView2.setVisibility(View.VISIBLE);
        }else {
            binding.imageView1.setVisibility(View.VISIBLE);
            binding.imageView2.setVisibility(View.INVISIBLE);
        }



        binding.chooseEnglish.setOnClickListener(v -> {

            // No stored language means first use before login, so "en" is saved and the login
            // screen opens instead of updating the server.
            if(PreferencesUtils.getlanguage(getContext())==null){
                PreferencesUtils.setLanguage(Objects.requireNonNull(getActivity()),"en");
                activityCallback.showContentFragment(LoginFragment.newInstance(), false, false);
            }else {
                PreferencesUtils.setLanguage(Objects.requireNonNull(getActivity()),"en");
                activityCallback.setYourLanguage("en");
                // Language IDs sent to the server are 1 for English and 2 for Chinese.
                int languageID = 1;
                presenter.loadLanguageDetail(languageID);
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.imageView2.setVisibility(View.INVISIBLE);
            }
        });


        // Chinese has no first-use branch and always calls the server, even when no language was
        // stored.
        binding.chooseChinese.setOnClickListener(v -> {

            PreferencesUtils.setLanguage(Objects.requireNonNull(getActivity()),"zh");
            activityCallback.setYourLanguage("zh");
            int languageID = 2;
            presenter.loadLanguageDetail(languageID);
            binding.imageView1.setVisibility(View.INVISIBLE);
            binding.imageView2.setVisibility(View.VISIBLE);
        });

        showNormalLayout();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // Registers this screen as "Languagesetting" with -1 as the second value, then shows the
        // toolbar with the dashboard title and hides the other toolbar and drawer controls.
        activityCallback.setCurrentFragment("Languagesetting", -1);
        activityCallback.showToolBar();
        activityCallback.showToolTitle(getString(R.string.home_dashboard_name));
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideDrawerLayout();
        activityCallback.hideSearchLayout();
        activityCallback.hideBackImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideAddImage();
        activityCallback.hideNotificationImageview();

    }

    @Override
    protected LanguageSettingContract.Presenter getPresenter() {
        String mUserLoginToken = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        // The employee ID becomes the presenter's securityOfficerId, which goes into each language
        // update request.
        int mProjectId = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return new LanguageSettingPresenter(this, mUserLoginToken, mProjectId, getContext());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.language_setting;
    }

    @Override
    public void updateLanguageDetail() {


    }

    @Override
    public void forceLogout() {
        // Called by the presenter when the server rejects the login token; the activity carries
        // out the logout.
        activityCallback.forceLogout();
    }
}
