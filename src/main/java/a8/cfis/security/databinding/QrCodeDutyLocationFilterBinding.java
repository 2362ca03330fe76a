/*
 * Gives typed access to the seventeen views of the patrol-area filter dialog: one ImageView, eight
 * TextViews, three ConstraintLayouts, two AppCompatSpinners, two MaterialButtons and one plain
 * View. The concrete subclass passes all seventeen to the constructor in field order, and the
 * final fields never change after that. Every inflate and bind overload resolves
 * qr_code_duty_location_filter, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

/**
 * Views of qr_code_duty_location_filter, the filter dialog of the patrol-area logging tab: date
 * range, site and patrol area. Same views and ids as security_logging_filter_layout.
 */
public abstract class QrCodeDutyLocationFilterBinding extends ViewDataBinding {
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
   * Typed only as View, so callers must cast it to reach any widget-specific method.
   */
  @NonNull
  public final View showResultView;

  /**
   * AppCompatSpinner extends Spinner, so adapters and item selection listeners attach to it as to
   * any Spinner.
   */
  @NonNull
  public final AppCompatSpinner spinnerFilterPatrol;

  @NonNull
  public final ConstraintLayout spinnerFilterPatrolConstraint;

  /**
   * Same type as spinnerFilterPatrol; the two differ only in which layout view they were mapped
   * from.
   */
  @NonNull
  public final AppCompatSpinner spinnerFilterSite;

  @NonNull
  public final ConstraintLayout spinnerFilterSiteConstraint;

  @NonNull
  public final TextView toDateTextview;

  /**
   * The seventeen view parameters follow the three library ones in alphabetical field order. Eight
   * neighbours share the TextView type, so a swapped argument in the subclass would compile but
   * connect a field to the wrong view.
   */
  protected QrCodeDutyLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertFilterSelectCancel, TextView filterDateTextview,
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

  /**
   * When attachToRoot is false the parent only lends layout parameters; as a dialog body the root
   * is often inflated this way and handed to the dialog.
   */
  @NonNull
  public static QrCodeDutyLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeDutyLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeDutyLocationFilterBinding>inflateInternal(inflater, R.layout.qr_code_duty_location_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no layout parameters from a container.
   */
  @NonNull
  public static QrCodeDutyLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeDutyLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodeDutyLocationFilterBinding>inflateInternal(inflater, R.layout.qr_code_duty_location_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static QrCodeDutyLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeDutyLocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qr_code_duty_location_filter.
    return (QrCodeDutyLocationFilterBinding)bind(component, view, R.layout.qr_code_duty_location_filter);
  }
}
