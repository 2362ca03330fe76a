/*
 * Gives typed access to three views of workschedule_patrol_alert_layout: a close button, an
 * empty-state text and a list. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id and a binding component, and the forms without a component use
 * DataBindingUtil's default. The bind overloads attach a binding to a tree already inflated from
 * the same layout. The three view fields are set only once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the patrol route dialog: the list of end points, its empty text and the close button.
 */
public abstract class WorkschedulePatrolAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeMaterialButton;

  /**
   * Shown or hidden by the caller according to whether the list has items; the binding itself
   * never changes it.
   */
  @NonNull
  public final TextView emptyTextview;

  /**
   * The adapter and layout manager must be set by the code that owns the dialog, since this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView workScheduleListRecyclerview;

  /**
   * Views arrive in alphabetical order of the field names, so a concrete binding must pass its
   * slots in that order.
   */
  protected WorkschedulePatrolAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeMaterialButton, TextView emptyTextview,
      RecyclerView workScheduleListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMaterialButton = closeMaterialButton;
    this.emptyTextview = emptyTextview;
    this.workScheduleListRecyclerview = workScheduleListRecyclerview;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * root, for example to a dialog.
   */
  @NonNull
  public static WorkschedulePatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkschedulePatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkschedulePatrolAlertLayoutBinding>inflateInternal(inflater, R.layout.workschedule_patrol_alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which fits a view handed to a dialog builder that sizes it.
   */
  @NonNull
  public static WorkschedulePatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkschedulePatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkschedulePatrolAlertLayoutBinding>inflateInternal(inflater, R.layout.workschedule_patrol_alert_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from workschedule_patrol_alert_layout; a view from another layout
   * makes the cast of the returned binding fail.
   */
  public static WorkschedulePatrolAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkschedulePatrolAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of workschedule_patrol_alert_layout.
    return (WorkschedulePatrolAlertLayoutBinding)bind(component, view, R.layout.workschedule_patrol_alert_layout);
  }
}
