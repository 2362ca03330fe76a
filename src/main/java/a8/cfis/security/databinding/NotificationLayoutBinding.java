/*
 * Exposes nine views of the notification_layout hub as final fields, three per category: system
 * notices, work schedule and job replacement. Screen code updates them after creating the binding,
 * either by inflating R.layout.notification_layout or by binding an existing root of that layout.
 * All inflate and bind paths end in ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The notifications hub: one button per category, each with an unread icon and count.
 */
public abstract class NotificationLayoutBinding extends ViewDataBinding {
  /**
   * Fields sort alphabetically, so each category's three views sit together: job replacement, then
   * system, then work schedule.
   */
  @NonNull
  public final MaterialButton notificationJobReplacementButton;

  @NonNull
  public final TextView notificationJobReplacementCountTextView;

  @NonNull
  public final ImageView notificationJobReplacementImageView;

  @NonNull
  public final MaterialButton notificationSystemButton;

  @NonNull
  public final TextView notificationSystemCountTextView;

  @NonNull
  public final ImageView notificationSystemImageView;

  @NonNull
  public final MaterialButton notificationWorkScheduleButton;

  @NonNull
  public final TextView notificationWorkScheduleCountTextView;

  @NonNull
  public final ImageView notificationWorkScheduleImageView;

  /**
   * Each parameter is stored in the field of the same name. Three views share each type, so a
   * wrong order still compiles. The subclass's casts must keep this exact order: for each category
   * the button, then the count text view, then the image view.
   */
  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton notificationJobReplacementButton,
      TextView notificationJobReplacementCountTextView,
      ImageView notificationJobReplacementImageView,
      MaterialButton notificationSystemButton,
      TextView notificationSystemCountTextView,
      ImageView notificationSystemImageView,
      MaterialButton notificationWorkScheduleButton,
      TextView notificationWorkScheduleCountTextView,
      ImageView notificationWorkScheduleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationJobReplacementButton = notificationJobReplacementButton;
    this.notificationJobReplacementCountTextView = notificationJobReplacementCountTextView;
    this.notificationJobReplacementImageView = notificationJobReplacementImageView;
    this.notificationSystemButton = notificationSystemButton;
    this.notificationSystemCountTextView = notificationSystemCountTextView;
    this.notificationSystemImageView = notificationSystemImageView;
    this.notificationWorkScheduleButton = notificationWorkScheduleButton;
    this.notificationWorkScheduleCountTextView = notificationWorkScheduleCountTextView;
    this.notificationWorkScheduleImageView = notificationWorkScheduleImageView;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to inflateInternal. This overload is marked deprecated
   * in favor of the default-component ones.
   */
  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned
   * root.
   */
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, null, false, component);
  }

  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of notification_layout.
    return (NotificationLayoutBinding)bind(component, view, R.layout.notification_layout);
  }
}
