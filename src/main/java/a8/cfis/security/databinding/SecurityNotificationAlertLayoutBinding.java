/*
 * Declares typed handles for fifteen views of the security_notification_alert_layout layout and
 * one bindable IncidentNotificationAll item. Static factories either inflate that layout or attach
 * to a view already inflated from it. A caller gets an instance from inflate or bind and passes a
 * notification to the abstract setItemModel. getItemModel returns mItemModel as it stands, which
 * is null while nothing has stored an item.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SecurityNotificationAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDetailsCancel;

  @NonNull
  public final TextView customerNameTextview;

  @NonNull
  public final TextView customerTextview;

  @NonNull
  public final TextView dateTextTextview;

  @NonNull
  public final TextView dateTextview;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View incidentView;

  @NonNull
  public final MaterialButton openMaterialButton;

  @NonNull
  public final TextView siteNameTextview;

  @NonNull
  public final TextView siteTextview;

  @NonNull
  public final TextView titleNameTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Guideline fields draw nothing; within a ConstraintLayout they only serve as anchors that other
   * views are positioned against.
   */
  @NonNull
  public final Guideline viewDetailsEndGuideline;

  @NonNull
  public final TextView viewDetailsIncidentDetailsTextview;

  @NonNull
  public final Guideline viewDetailsMidGuideline;

  @NonNull
  public final Guideline viewDetailsStartGuideline;

  @Bindable
  protected IncidentNotificationAll mItemModel;

  /**
   * Stores each view unchanged after the subclass has cast it from the mapped array.
   * _localFieldCount, the number of observable fields the subclass tracks, goes to
   * ViewDataBinding.
   */
  protected SecurityNotificationAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDetailsCancel, TextView customerNameTextview,
      TextView customerTextview, TextView dateTextTextview, TextView dateTextview,
      View incidentView, MaterialButton openMaterialButton, TextView siteNameTextview,
      TextView siteTextview, TextView titleNameTextview, TextView titleTextview,
      Guideline viewDetailsEndGuideline, TextView viewDetailsIncidentDetailsTextview,
      Guideline viewDetailsMidGuideline, Guideline viewDetailsStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailsCancel = alertDetailsCancel;
    this.customerNameTextview = customerNameTextview;
    this.customerTextview = customerTextview;
    this.dateTextTextview = dateTextTextview;
    this.dateTextview = dateTextview;
    this.incidentView = incidentView;
    this.openMaterialButton = openMaterialButton;
    this.siteNameTextview = siteNameTextview;
    this.siteTextview = siteTextview;
    this.titleNameTextview = titleNameTextview;
    this.titleTextview = titleTextview;
    this.viewDetailsEndGuideline = viewDetailsEndGuideline;
    this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
    this.viewDetailsMidGuideline = viewDetailsMidGuideline;
    this.viewDetailsStartGuideline = viewDetailsStartGuideline;
  }

  /**
   * This class never assigns mItemModel itself, so implementations of this setter are the only
   * code shown here that can change what getItemModel returns.
   */
  public abstract void setItemModel(@Nullable IncidentNotificationAll itemModel);

  @Nullable
  public IncidentNotificationAll getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SecurityNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. As with
    // LayoutInflater, root supplies layout parameters and receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates security_notification_alert_layout through DataBindingUtil with the
    // untyped component and returns the binding cast to this type.
    return ViewDataBinding.<SecurityNotificationAlertLayoutBinding>inflateInternal(inflater, R.layout.security_notification_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<SecurityNotificationAlertLayoutBinding>inflateInternal(inflater, R.layout.security_notification_alert_layout, null, false, component);
  }

  public static SecurityNotificationAlertLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from security_notification_alert_layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityNotificationAlertLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityNotificationAlertLayoutBinding)bind(component, view, R.layout.security_notification_alert_layout);
  }
}
