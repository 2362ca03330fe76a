/*
 * Declares the typed view fields of incident_managment_incident_layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id. The bind overloads wrap a view that was already inflated from the layout. Each overload that
 * takes no component passes DataBindingUtil's default one. A subclass constructor supplies the
 * field values, and they never change afterwards.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list: the RecyclerView scrolls inside the NestedScrollView, with an empty text
 * and a progress bar below the rows.
 */
public abstract class IncidentManagmentIncidentLayoutBinding extends ViewDataBinding {
  /**
   * Shown when the list has no rows; its visibility is left to the caller.
   */
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ProgressBar incidentListProgress;

  /**
   * Has no adapter or layout manager set here; the owner must supply both before rows appear.
   */
  @NonNull
  public final RecyclerView incidentListRecyclerview;

  @NonNull
  public final NestedScrollView incidentNestedScrollView;

  @NonNull
  public final ConstraintLayout incidentRecycleConstraintLayout;

  /**
   * Only subclasses call this, after they have located the views themselves. _localFieldCount goes
   * to the base class, which uses it to size its list of observed fields.
   */
  protected IncidentManagmentIncidentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview,
      ProgressBar incidentListProgress,
      RecyclerView incidentListRecyclerview,
      NestedScrollView incidentNestedScrollView,
      ConstraintLayout incidentRecycleConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.incidentListProgress = incidentListProgress;
    this.incidentListRecyclerview = incidentListRecyclerview;
    this.incidentNestedScrollView = incidentNestedScrollView;
    this.incidentRecycleConstraintLayout = incidentRecycleConstraintLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static IncidentManagmentIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentManagmentIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncidentManagmentIncidentLayoutBinding>inflateInternal(inflater, R.layout.incident_managment_incident_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the top view have nothing to resolve against.
   * The caller must add the returned root to a container.
   */
  @NonNull
  public static IncidentManagmentIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentManagmentIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncidentManagmentIncidentLayoutBinding>inflateInternal(inflater, R.layout.incident_managment_incident_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, without inflating it again.
   */
  public static IncidentManagmentIncidentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncidentManagmentIncidentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of incident_managment_incident_layout.
    return (IncidentManagmentIncidentLayoutBinding)bind(component, view, R.layout.incident_managment_incident_layout);
  }
}
