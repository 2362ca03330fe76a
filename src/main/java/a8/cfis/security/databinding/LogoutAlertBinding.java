/*
 * Exposes the message text view and the OK button of the logout_alert layout as final fields, so
 * dialog code can set the text and the click handler without looking views up. An instance comes
 * from one of two routes. The inflate overloads build the tree from R.layout.logout_alert, and
 * bind attaches to a root already inflated from it. Every path ends in ViewDataBinding's
 * inflateInternal or bind, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A one-button message dialog, used for the forced logout and for plain notices.
 */
public abstract class LogoutAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutAlertDialogTextView;

  @NonNull
  public final MaterialButton logoutAlertOkButton;

  /**
   * Only a subclass can build this. It passes the views it found in the inflated layout and a
   * local field count of 0, since the layout observes no fields.
   */
  protected LogoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutAlertDialogTextView,
      MaterialButton logoutAlertOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAlertDialogTextView = logoutAlertDialogTextView;
    this.logoutAlertOkButton = logoutAlertOkButton;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutAlertBinding>inflateInternal(inflater, R.layout.logout_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must place it to show it.
   */
  @NonNull
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoutAlertBinding>inflateInternal(inflater, R.layout.logout_alert, null, false, component);
  }

  public static LogoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logout_alert.
    return (LogoutAlertBinding)bind(component, view, R.layout.logout_alert);
  }
}
