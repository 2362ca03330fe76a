/*
 * Shows the change-password form, checks its three fields when the button is tapped, and hands a
 * completed request to the presenter built in getPresenter. The base ContentFragment inflates the
 * layouts named by the layout-id methods and calls onBindNormalLayout, which fills in the user
 * name and wires up the button. The presenter then answers through showProgressLoading,
 * hideProgressLoading, changePasswordSnakBar or forceLogout. The binding field is set in
 * onBindNormalLayout and read by those callbacks, so the callbacks need the normal layout to have
 * been bound first.
 */
package a8.cfis.security.app.home.changepassword;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.login.LoginFragment;
import a8.cfis.security.data.api.request.ChangePasswordRequest;
import a8.cfis.security.databinding.ChangePasswordLayoutBinding;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class ChangePasswordFragment extends ContentFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {

    /**
     * Set in onBindNormalLayout; the progress and success callbacks use it to reach the button,
     * the progress bar and the root view.
     */
    private ChangePasswordLayoutBinding changePasswordLayoutBinding;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected void onBindLayout(@NonNull ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout = binding.contentFragmentSwipeRefreshLayout;
        // Pull-to-refresh reloads nothing here; the listener stops the spinner at once, so a swipe
        // only flashes the indicator.
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> contentFragmentSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    protected void onBindNormalLayout(@NonNull ViewDataBinding viewDataBinding) {
        changePasswordLayoutBinding = (ChangePasswordLayoutBinding) viewDataBinding;
        // The heading shows the full name from the stored login details; requireNonNull makes a
        // detached fragment fail here rather than further on.
        String userName = PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName();
        changePasswordLayoutBinding.usernameTextView.setText(userName);
        changePasswordLayoutBinding.btnlogin.setOnClickListener(view -> {
            ChangePasswordRequest request = new ChangePasswordRequest();
            // check starts true and any failing field clears it; every field is still checked, so
            // all errors appear on one tap instead of one per tap.
            boolean check = true;
            TextInputEditText changePasswordEditText = changePasswordLayoutBinding.changePasswordEditText;
            // Input is trimmed before it is checked, so a field holding only spaces counts as
            // empty, and "  abcdefgh  " is sent as the 8-character "abcdefgh".
            String oldPassword = Objects.requireNonNull(changePasswordEditText.getText()).toString().trim();
            if (oldPassword.isEmpty()) {
                check = false;
                changePasswordEditText.setError(getString(R.string.enter_ur_password));
            } else {
                changePasswordEditText.setError(null);
                request.setOldPassword(oldPassword);
            }
            TextInputEditText changeNewPasswordEditText = changePasswordLayoutBinding.changeNewPasswordEditText;
            String newPassword = Objects.requireNonNull(changeNewPasswordEditText.getText()).toString().trim();
            if (newPassword.isEmpty()) {
                check = false;
                changeNewPasswordEditText.setError(getString(R.string.enter_ur_new_password));
            } else if (newPassword.length() < 8) {
                check = false;
                Snackbar.make(changePasswordLayoutBinding.getRoot(), getString(R.string.new_password_validation), Snackbar.LENGTH_LONG).show();
            } else {
                changeNewPasswordEditText.setError(null);
                request.setNewPassword(newPassword);
            }


            TextInputEditText confirmPasswordEditText = changePasswordLayoutBinding.confirmPasswordEditText;
            String confirmPassword = Objects.requireNonNull(confirmPasswordEditText.getText()).toString().trim();
            if (confirmPassword.isEmpty()) {
                check = false;
                confirmPasswordEditText.setError(getString(R.string.enter_confirm_password));
            } else if (!confirmPassword.equals(newPassword)) {
                check = false;
                confirmPasswordEditText.setError(getString(R.string.password_does_not_match));
            } else {
                confirmPasswordEditText.setError(null);
            }
            if (!check) {
                return;
            }
            // The employee id and name come from the stored login details, not from the form; each
            // setter reads those details again.
            request.setEmpId(PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID());
            request.setEmpName(PreferencesUtils.getUserLoginDetails(getContext()).getFullName());
            // Reached only when all three checks pass, so the request carries both the old and the
            // new password.
            presenter.loadChangePassword(request);
        });
        // Switches the base fragment from the loading layout to the wired-up form.
        showNormalLayout();
    }

    @NonNull
    @Override
    protected ChangePasswordContract.Presenter getPresenter() {
        // The token is read once here; the presenter keeps it for every request it sends.
        String token = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        return new ChangePasswordPresenter(this, token, getContext());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.change_password_layout;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    public void onCreated() {
        // Sets up the host toolbar for this screen: the back arrow is shown, the drawer, badge,
        // text actions and add button are hidden, and the title is set.
        super.onCreated();
        activityCallback.showNotificationImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.showHelpImage();
        activityCallback.showBackImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideAddImage();
        activityCallback.showToolTitle(getString(R.string.new_password_text_view));
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();

    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void changePasswordSnakBar() {
        // On success the host is asked to show the login screen, and the confirmation snackbar is
        // attached to this fragment's root view.
        activityCallback.showContentFragment(LoginFragment.newInstance(), false, false);
        Snackbar.make(changePasswordLayoutBinding.getRoot(), getString(R.string.password_changes_successfully), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgressLoading() {
        // Hiding the button while the progress bar shows blocks a second tap; the presenter's
        // loading flag guards the same case.
        changePasswordLayoutBinding.btnlogin.setVisibility(View.GONE);
        changePasswordLayoutBinding.changePasswordProgressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideProgressLoading() {
        changePasswordLayoutBinding.btnlogin.setVisibility(View.VISIBLE);
        changePasswordLayoutBinding.changePasswordProgressBar.setVisibility(View.GONE);
    }
}
