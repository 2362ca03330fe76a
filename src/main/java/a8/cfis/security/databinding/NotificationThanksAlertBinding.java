/*
 * Exposes the single OK button of the notification_thanks_alert layout, so the caller can attach a
 * click handler without a view lookup. The binding is created either by inflating
 * R.layout.notification_thanks_alert through the inflate overloads or by bind on a root already
 * inflated from it. All paths finish in ViewDataBinding, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The thank-you dialog shown after a job alert is accepted.
 */
public abstract class NotificationThanksAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  /**
   * The subclass passes the button found in the layout and a local field count of 0, as the layout
   * observes nothing.
   */
  protected NotificationThanksAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static NotificationThanksAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationThanksAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationThanksAlertBinding>inflateInternal(inflater, R.layout.notification_thanks_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  @NonNull
  public static NotificationThanksAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationThanksAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationThanksAlertBinding>inflateInternal(inflater, R.layout.notification_thanks_alert, null, false, component);
  }

  public static NotificationThanksAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationThanksAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of notification_thanks_alert.
    return (NotificationThanksAlertBinding)bind(component, view, R.layout.notification_thanks_alert);
  }
}
