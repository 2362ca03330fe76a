/*
 * Gives typed access to the views of the filter_alert_layout resource: a header with a title and a
 * cancel image, two labelled AppCompatSpinners, each inside its own ConstraintLayout, a View, and
 * two MaterialButtons. No variables are declared, so this type binds no data. Callers fill the
 * spinners and handle clicks through these fields directly. The inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * it, using the default component when none is given. The constructor stores each reference once,
 * and none is reassigned afterwards.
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

public abstract class FilterAlertLayoutBinding extends ViewDataBinding {
  /**
   * An ImageView; what a tap on it does is up to the caller.
   */
  @NonNull
  public final ImageView alertFilterSelectCancel;

  @NonNull
  public final TextView earliestLatestTextview;

  @NonNull
  public final TextView filterTextview;

  @NonNull
  public final MaterialButton restMaterialButton;

  @NonNull
  public final ConstraintLayout selectPatrolHeaderConstraint;

  @NonNull
  public final MaterialButton showResultMaterialButton;

  @NonNull
  public final View showResultView;

  /**
   * Items and selection listeners for this spinner come from callers, because this binding
   * declares no adapter or data.
   */
  @NonNull
  public final AppCompatSpinner spinnerEarliestLatest;

  @NonNull
  public final ConstraintLayout spinnerEarliestLatestConstraint;

  /**
   * The second spinner; it is set up by callers in the same way as spinnerEarliestLatest.
   */
  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final ConstraintLayout spinnerStatusConstraint;

  @NonNull
  public final TextView statusTextview;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass casts its slots
   * into this order, so adding a view means changing both lists.
   */
  protected FilterAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertFilterSelectCancel, TextView earliestLatestTextview, TextView filterTextview,
      MaterialButton restMaterialButton, ConstraintLayout selectPatrolHeaderConstraint,
      MaterialButton showResultMaterialButton, View showResultView,
      AppCompatSpinner spinnerEarliestLatest, ConstraintLayout spinnerEarliestLatestConstraint,
      AppCompatSpinner spinnerStatus, ConstraintLayout spinnerStatusConstraint,
      TextView statusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFilterSelectCancel = alertFilterSelectCancel;
    this.earliestLatestTextview = earliestLatestTextview;
    this.filterTextview = filterTextview;
    this.restMaterialButton = restMaterialButton;
    this.selectPatrolHeaderConstraint = selectPatrolHeaderConstraint;
    this.showResultMaterialButton = showResultMaterialButton;
    this.showResultView = showResultView;
    this.spinnerEarliestLatest = spinnerEarliestLatest;
    this.spinnerEarliestLatestConstraint = spinnerEarliestLatestConstraint;
    this.spinnerStatus = spinnerStatus;
    this.spinnerStatusConstraint = spinnerStatusConstraint;
    this.statusTextview = statusTextview;
  }

  @NonNull
  public static FilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but is not added to root.
    return ViewDataBinding.<FilterAlertLayoutBinding>inflateInternal(inflater, R.layout.filter_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<FilterAlertLayoutBinding>inflateInternal(inflater, R.layout.filter_alert_layout, null, false, component);
  }

  public static FilterAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from filter_alert_layout for the lookup by layout id and
    // the cast to succeed.
    return (FilterAlertLayoutBinding)bind(component, view, R.layout.filter_alert_layout);
  }
}
