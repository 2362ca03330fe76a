/*
 * Exposes the change_password_layout form's views as final fields: the username label, the
 * current, new and confirm password inputs, the submit button and a progress bar. Inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * the shared bind, casting the result to this type. Forms without a component argument use
 * DataBindingUtil's default component.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles to the views of the change_password_layout form.
 */
public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnlogin;

  @NonNull
  public final TextInputEditText changeNewPasswordEditText;

  @NonNull
  public final TextInputEditText changePasswordEditText;

  @NonNull
  public final ProgressBar changePasswordProgressBar;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Parameters follow the field order rather than the order of views in the layout, and three of
   * them share the type TextInputEditText, so a subclass that swaps two password inputs still
   * compiles but binds the wrong views.
   */
  protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnlogin,
      TextInputEditText changeNewPasswordEditText,
      TextInputEditText changePasswordEditText,
      ProgressBar changePasswordProgressBar,
      TextInputEditText confirmPasswordEditText,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.changeNewPasswordEditText = changeNewPasswordEditText;
    this.changePasswordEditText = changePasswordEditText;
    this.changePasswordProgressBar = changePasswordProgressBar;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root; attachToRoot true also adds the root to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every view is resolved during this call, so the six fields are usable as soon as it returns.
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
  }

  public static ChangePasswordLayoutBinding bind(@NonNull View view) {
    // Wraps a form that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of change_password_layout.
    return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
  }
}
