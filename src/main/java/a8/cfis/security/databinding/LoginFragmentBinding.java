/*
 * Base binding for the login form. Seven final fields hold the user name and password
 * TextInputLayouts with their TextInputEditTexts, the remember-me CheckBox, the login
 * MaterialButton and a ProgressBar. It binds no data, so callers read and change these views
 * directly. Static inflate and bind factories create or attach R.layout.login_fragment. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The login form: e-mail and password fields, remember-me box, login button and its
 * progress bar.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnlogin;

  @NonNull
  public final ProgressBar loginLoginProgressBar;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInputLayout;

  @NonNull
  public final CheckBox loginRemeberMeCheckBox;

  @NonNull
  public final TextInputEditText loginUserNameEditText;

  @NonNull
  public final TextInputLayout loginUserNameInputLayout;

  /**
   * Parameters arrive in the order the subclass passes them from its slot array, for example
   * btnlogin from slot 6; the final fields keep these views for the binding's lifetime.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnlogin,
      ProgressBar loginLoginProgressBar,
      TextInputEditText loginPasswordEditText,
      TextInputLayout loginPasswordInputLayout,
      CheckBox loginRemeberMeCheckBox,
      TextInputEditText loginUserNameEditText,
      TextInputLayout loginUserNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.loginLoginProgressBar = loginLoginProgressBar;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginRemeberMeCheckBox = loginRemeberMeCheckBox;
    this.loginUserNameEditText = loginUserNameEditText;
    this.loginUserNameInputLayout = loginUserNameInputLayout;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_fragment and returns its binding cast to this type.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
