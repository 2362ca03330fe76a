/*
 * Exposes the six views of the notification_alert_layout dialog as final fields: header and
 * details text views, plus accept, reject, absent and going-to-work buttons. Callers fill the
 * texts and attach button handlers after creating the binding, either with inflate or with bind on
 * an existing root. Every path reaches ViewDataBinding with R.layout.notification_alert_layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * The job alert dialog: header, message and its four answer buttons.
 */
public abstract class NotificationAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton notificationAlertAbsentMaterialButton;

  @NonNull
  public final MaterialButton notificationAlertAcceptMaterialButton;

  @NonNull
  public final TextView notificationAlertDetails;

  @NonNull
  public final MaterialButton notificationAlertGoingWorkMaterialButton;

  @NonNull
  public final TextView notificationAlertHeader;

  @NonNull
  public final MaterialButton notificationAlertRejectMaterialButton;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. The subclass
   * must therefore pass each view in the matching position. Swapping two buttons of the same type
   * would still compile but wire the wrong button.
   */
  protected NotificationAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton notificationAlertAbsentMaterialButton,
      MaterialButton notificationAlertAcceptMaterialButton,
      TextView notificationAlertDetails,
      MaterialButton notificationAlertGoingWorkMaterialButton,
      TextView notificationAlertHeader,
      MaterialButton notificationAlertRejectMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAlertAbsentMaterialButton = notificationAlertAbsentMaterialButton;
    this.notificationAlertAcceptMaterialButton = notificationAlertAcceptMaterialButton;
    this.notificationAlertDetails = notificationAlertDetails;
    this.notificationAlertGoingWorkMaterialButton = notificationAlertGoingWorkMaterialButton;
    this.notificationAlertHeader = notificationAlertHeader;
    this.notificationAlertRejectMaterialButton = notificationAlertRejectMaterialButton;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static NotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to inflateInternal. This overload is marked deprecated
   * in favor of the default-component ones.
   */
  @NonNull
  @Deprecated
  public static NotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationAlertLayoutBinding>inflateInternal(inflater, R.layout.notification_alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller places the returned root
   * itself.
   */
  @NonNull
  public static NotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationAlertLayoutBinding>inflateInternal(inflater, R.layout.notification_alert_layout, null, false, component);
  }

  public static NotificationAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of notification_alert_layout.
    return (NotificationAlertLayoutBinding)bind(component, view, R.layout.notification_alert_layout);
  }
}
