/*
 * Gives typed access to the four views of the patrol route dialog: its title text, a close button,
 * an empty-list text and the route list. The fields are public and final, filled once by the
 * constructor from views already found in the inflated hierarchy, so callers use them directly.
 * Every static inflate and bind overload resolves to patrol_route_alert_layout. The forms without
 * a component fall back to DataBindingUtil's default component. The layout declares no variables,
 * so this type has no setter and no bindable field.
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
 * Views of patrol_route_alert_layout: a dialog listing the end points of a patrol route.
 */
public abstract class PatrolRouteAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView patrolRouteAlertTitleTextView;

  @NonNull
  public final MaterialButton patrolRouteCloseMaterialButton;

  @NonNull
  public final TextView patrolRouteEmptyTextview;

  @NonNull
  public final RecyclerView patrolRouteListRecyclerview;

  /**
   * The subclass must pass the found views in this order: title, close button, empty text, list.
   */
  protected PatrolRouteAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patrolRouteAlertTitleTextView, MaterialButton patrolRouteCloseMaterialButton,
      TextView patrolRouteEmptyTextview, RecyclerView patrolRouteListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patrolRouteAlertTitleTextView = patrolRouteAlertTitleTextView;
    this.patrolRouteCloseMaterialButton = patrolRouteCloseMaterialButton;
    this.patrolRouteEmptyTextview = patrolRouteEmptyTextview;
    this.patrolRouteListRecyclerview = patrolRouteListRecyclerview;
  }

  @NonNull
  public static PatrolRouteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolRouteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root, if given, supplies layout
    // parameters, and attachToRoot decides whether the result is also added to root.
    return ViewDataBinding.<PatrolRouteAlertLayoutBinding>inflateInternal(inflater, R.layout.patrol_route_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolRouteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolRouteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content is not attached anywhere yet.
    return ViewDataBinding.<PatrolRouteAlertLayoutBinding>inflateInternal(inflater, R.layout.patrol_route_alert_layout, null, false, component);
  }

  public static PatrolRouteAlertLayoutBinding bind(@NonNull View view) {
    // Builds a binding over an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolRouteAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_route_alert_layout.
    return (PatrolRouteAlertLayoutBinding)bind(component, view, R.layout.patrol_route_alert_layout);
  }
}
