/*
 * Abstract typed binding for attendence_recycler_item. Each static inflate and bind overload goes
 * through ViewDataBinding with that layout id and returns the concrete subclass, whose constructor
 * fills the three final view fields. mItemModel is written by the subclass's setItemModel, which
 * also schedules the rebind; getItemModel only returns the stored value. The overloads without a
 * component use DataBindingUtil's default component.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of attendence_recycler_item that have an id, plus the item model, its only
 * bindable variable.
 */
public abstract class AttendenceRecyclerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView attendenceCheckInTextView;

  @NonNull
  public final TextView attendenceCompanySiteTextView;

  @NonNull
  public final TextView attendenceViewDetailsTextView;

  @Bindable
  protected WorkScheduleNotificationAll mItemModel;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected AttendenceRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendenceCheckInTextView, TextView attendenceCompanySiteTextView,
      TextView attendenceViewDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendenceCheckInTextView = attendenceCheckInTextView;
    this.attendenceCompanySiteTextView = attendenceCompanySiteTextView;
    this.attendenceViewDetailsTextView = attendenceViewDetailsTextView;
  }

  /**
   * Implementations must store the model and schedule a rebind, because executeBindings reads the
   * stored field.
   */
  public abstract void setItemModel(@Nullable WorkScheduleNotificationAll itemModel);

  @Nullable
  public WorkScheduleNotificationAll getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static AttendenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.attendence_recycler_item and binds it in one step.
    return ViewDataBinding.<AttendenceRecyclerItemBinding>inflateInternal(inflater, R.layout.attendence_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against one, and the row is
    // not attached.
    return ViewDataBinding.<AttendenceRecyclerItemBinding>inflateInternal(inflater, R.layout.attendence_recycler_item, null, false, component);
  }

  public static AttendenceRecyclerItemBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendenceRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of attendence_recycler_item, or the cast fails.
    return (AttendenceRecyclerItemBinding)bind(component, view, R.layout.attendence_recycler_item);
  }
}
