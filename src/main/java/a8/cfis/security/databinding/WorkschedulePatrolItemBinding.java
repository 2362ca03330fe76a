/*
 * Declares the patrol row's two views and its item-model slot, plus the static ways to get a
 * binding for workschedule_patrol_item. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal. bind wraps a view tree that is already inflated. The subclass implements
 * setItemModel, and getItemModel returns whatever was last set, null included.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRouteList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * One end point of the officer's patrol route: its name and its status, both taken from the
 * item model.
 */
public abstract class WorkschedulePatrolItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endPointNameTextView;

  @NonNull
  public final MaterialButton patrolRouteStatusButton;

  @Bindable
  protected SecurityPatrolRouteList mItemModel;

  /**
   * The views arrive already looked up in the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected WorkschedulePatrolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endPointNameTextView, MaterialButton patrolRouteStatusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPointNameTextView = endPointNameTextView;
    this.patrolRouteStatusButton = patrolRouteStatusButton;
  }

  /**
   * In the subclass the views change only when the bindings next execute, not during this call.
   */
  public abstract void setItemModel(@Nullable SecurityPatrolRouteList itemModel);

  @Nullable
  public SecurityPatrolRouteList getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static WorkschedulePatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkschedulePatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkschedulePatrolItemBinding>inflateInternal(inflater, R.layout.workschedule_patrol_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the row's root element are not applied at
   * inflation.
   */
  @NonNull
  public static WorkschedulePatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkschedulePatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkschedulePatrolItemBinding>inflateInternal(inflater, R.layout.workschedule_patrol_item, null, false, component);
  }

  public static WorkschedulePatrolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkschedulePatrolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of workschedule_patrol_item.
    return (WorkschedulePatrolItemBinding)bind(component, view, R.layout.workschedule_patrol_item);
  }
}
