/*
 * Declares typed handles for the seventeen views of the security_logging_filter_layout layout that
 * carry ids: date labels, site and patrol spinners with their ConstraintLayouts, a cancel image,
 * restMaterialButton and showResultMaterialButton. The layout has no bindable variables, so an
 * instance only exposes views. There is no public field for the root ConstraintLayout;
 * ViewDataBinding's getRoot returns it. Instances come from the static inflate and bind methods,
 * which all name the same layout resource.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SecurityLoggingFilterLayoutBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * views of the tree it was built from.
   */
  @NonNull
  public final ImageView alertFilterSelectCancel;

  @NonNull
  public final TextView filterDateTextview;

  @NonNull
  public final TextView filterFromDateTextview;

  @NonNull
  public final TextView filterPatrolTextview;

  @NonNull
  public final TextView filterSiteTextview;

  @NonNull
  public final TextView filterTextview;

  @NonNull
  public final TextView filterToDateTextview;

  @NonNull
  public final TextView fromDateTextview;

  @NonNull
  public final MaterialButton restMaterialButton;

  @NonNull
  public final ConstraintLayout selectPatrolHeaderConstraint;

  @NonNull
  public final MaterialButton showResultMaterialButton;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View showResultView;

  /**
   * Kept as AppCompatSpinner rather than a plain Spinner, so AppCompat-specific methods are
   * reachable without casting.
   */
  @NonNull
  public final AppCompatSpinner spinnerFilterPatrol;

  @NonNull
  public final ConstraintLayout spinnerFilterPatrolConstraint;

  @NonNull
  public final AppCompatSpinner spinnerFilterSite;

  @NonNull
  public final ConstraintLayout spinnerFilterSiteConstraint;

  @NonNull
  public final TextView toDateTextview;

  /**
   * Stores each view exactly as passed in. The subclass has already cast them from the mapped
   * array, and _localFieldCount, the number of observable fields it tracks, goes to
   * ViewDataBinding.
   */
  protected SecurityLoggingFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertFilterSelectCancel, TextView filterDateTextview,
      TextView filterFromDateTextview, TextView filterPatrolTextview, TextView filterSiteTextview,
      TextView filterTextview, TextView filterToDateTextview, TextView fromDateTextview,
      MaterialButton restMaterialButton, ConstraintLayout selectPatrolHeaderConstraint,
      MaterialButton showResultMaterialButton, View showResultView,
      AppCompatSpinner spinnerFilterPatrol, ConstraintLayout spinnerFilterPatrolConstraint,
      AppCompatSpinner spinnerFilterSite, ConstraintLayout spinnerFilterSiteConstraint,
      TextView toDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFilterSelectCancel = alertFilterSelectCancel;
    this.filterDateTextview = filterDateTextview;
    this.filterFromDateTextview = filterFromDateTextview;
    this.filterPatrolTextview = filterPatrolTextview;
    this.filterSiteTextview = filterSiteTextview;
    this.filterTextview = filterTextview;
    this.filterToDateTextview = filterToDateTextview;
    this.fromDateTextview = fromDateTextview;
    this.restMaterialButton = restMaterialButton;
    this.selectPatrolHeaderConstraint = selectPatrolHeaderConstraint;
    this.showResultMaterialButton = showResultMaterialButton;
    this.showResultView = showResultView;
    this.spinnerFilterPatrol = spinnerFilterPatrol;
    this.spinnerFilterPatrolConstraint = spinnerFilterPatrolConstraint;
    this.spinnerFilterSite = spinnerFilterSite;
    this.spinnerFilterSiteConstraint = spinnerFilterSiteConstraint;
    this.toDateTextview = toDateTextview;
  }

  @NonNull
  public static SecurityLoggingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil. As with LayoutInflater, root supplies layout parameters and receives the
    // inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityLoggingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped. inflateInternal inflates security_logging_filter_layout
    // through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<SecurityLoggingFilterLayoutBinding>inflateInternal(inflater, R.layout.security_logging_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityLoggingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityLoggingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container and stays detached.
    return ViewDataBinding.<SecurityLoggingFilterLayoutBinding>inflateInternal(inflater, R.layout.security_logging_filter_layout, null, false, component);
  }

  public static SecurityLoggingFilterLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from security_logging_filter_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityLoggingFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityLoggingFilterLayoutBinding)bind(component, view, R.layout.security_logging_filter_layout);
  }
}
