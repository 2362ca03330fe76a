/*
 * Typed handle for one patrol route list row: a text view for the end point name, a MaterialButton
 * for the status, and a bindable PatrolRouteList model. The subclass implements setItemModel to
 * store the model and schedule the row's texts to be rewritten. getItemModel returns whatever was
 * last set, or null. The static inflate and bind overloads all target patrol_route_layout_item and
 * differ only in parent view group, attach flag and binding component.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteList;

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
 * One end point of a patrol route: its name and its status, both taken from the item model.
 */
public abstract class PatrolRouteLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endPointNameTextView;

  /**
   * A MaterialButton is a TextView, so the status string can be written to it as its label.
   */
  @NonNull
  public final MaterialButton patrolRouteStatusButton;

  /**
   * Written by the subclass's setItemModel, which then notifies property 1 to registered
   * listeners.
   */
  @Bindable
  protected PatrolRouteList mItemModel;

  /**
   * Both views arrive already located, and the fields never change after this.
   */
  protected PatrolRouteLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endPointNameTextView, MaterialButton patrolRouteStatusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPointNameTextView = endPointNameTextView;
    this.patrolRouteStatusButton = patrolRouteStatusButton;
  }

  public abstract void setItemModel(@Nullable PatrolRouteList itemModel);

  @Nullable
  public PatrolRouteList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static PatrolRouteLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolRouteLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated row is also added to
    // root.
    return ViewDataBinding.<PatrolRouteLayoutItemBinding>inflateInternal(inflater, R.layout.patrol_route_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolRouteLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolRouteLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout parameters.
    return ViewDataBinding.<PatrolRouteLayoutItemBinding>inflateInternal(inflater, R.layout.patrol_route_layout_item, null, false, component);
  }

  public static PatrolRouteLayoutItemBinding bind(@NonNull View view) {
    // Wraps an existing row view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolRouteLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_route_layout_item.
    return (PatrolRouteLayoutItemBinding)bind(component, view, R.layout.patrol_route_layout_item);
  }
}
