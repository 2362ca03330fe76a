/*
 * Login screen that checks the typed email and password, passes them to the presenter and switches
 * between the login button and a progress spinner. It hides the host activity's toolbar, drawer
 * and actions. A "remember me" checkbox is saved to preferences on every tap. When it is set, the
 * stored email is put back into the field at creation. The presenter is built with a language id
 * taken from the saved language preference.
 */
package a8.cfis.security.app.home.login;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.login.model.LoginDetails;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LoginFragmentBinding;
import a8.cfis.security.util.ConstantValues;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class LoginFragment extends ContentFragment<LoginContract.Presenter> implements LoginContract.View, ConstantValues {

    private LoginFragmentBinding binding;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        // Pull-to-refresh is switched off on the shared content container for this screen.
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        this.binding = (LoginFragmentBinding) binding;

        this.binding.btnlogin.setOnClickListener(view -> {
            String email = Objects.requireNonNull(this.binding.loginUserNameEditText.getText()).toString().trim();
            if (!StringUtils.isEmail(email)) {
                this.binding.loginUserNameInputLayout.setError("Enter Your Valid Email Address");
                return;
            }
            String password = Objects.requireNonNull(this.binding.loginPasswordEditText.getText()).toString().trim();
            // A password made only of spaces trims to empty and is rejected here.
            if (password.isEmpty()) {
                this.binding.loginPasswordInputLayout.setError("Enter Your Password");
                return;
            }

            presenter.getToken(email, password);
        });

        // The preference changes at once on each tap, whether or not a login later succeeds.
        this.binding.loginRemeberMeCheckBox.setOnClickListener(view -> {
            if (((CheckBox) view).isChecked()) {
                PreferencesUtils.setUserRemembered(Objects.requireNonNull(getContext()), true);
            } else {
                PreferencesUtils.setUserRemembered(Objects.requireNonNull(getContext()), false);
            }
        });

        this.showNormalLayout();
    }

    /**
     * The language is read once, when the presenter is created. A later change of the preference
     * does not reach this presenter.
     */
    @Override
    protected LoginContract.Presenter getPresenter() {

            // 1 for English, 2 otherwise
            int langId = PreferencesUtils.getlanguage(Objects.requireNonNull(getContext())).equals("en") ? 1 : 2;
        return new LoginPresenter(this, getContext(), langId);
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    public void showLoginLoading() {
        // While a request runs, the hidden button cannot be tapped, so a second login cannot
        // start.
        binding.btnlogin.setVisibility(View.INVISIBLE);
        binding.loginLoginProgressBar.setVisibility(View.VISIBLE);
        // The spinner is tinted with the app's primary colour.
        binding.loginLoginProgressBar.getIndeterminateDrawable().
                setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void hideLoginLoading() {
        binding.loginLoginProgressBar.setVisibility(View.INVISIBLE);
        binding.btnlogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideToolBar();
        activityCallback.hideDrawerLayout();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideAddImage();
        activityCallback.setCurrentFragment("HomeFragment", -1);

        // Only the email from the stored login details is restored into the field.
        if (PreferencesUtils.isUserRemembered(Objects.requireNonNull(getContext()))) {
            binding.loginRemeberMeCheckBox.setChecked(true);
            LoginDetails loginDetails = PreferencesUtils.getUserLoginDetails(getContext());
            binding.loginUserNameEditText.setText(loginDetails.getLoginEmailAddress());
        } else
            binding.loginRemeberMeCheckBox.setChecked(false);
    }
}
