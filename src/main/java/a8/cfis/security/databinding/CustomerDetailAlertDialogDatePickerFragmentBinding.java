/*
 * Gives typed access to the views of the customer_detail_alert_dialog_date_picker_fragment layout:
 * an ImageView, a MaterialButton, five TextViews, a ConstraintLayout and a plain View. The static
 * inflate overloads build the view tree from that layout and return a binding for it, while bind
 * wraps a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A concrete
 * subclass finds the views and passes them to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CustomerDetailAlertDialogDatePickerFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it names the same view instance
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView alertDialogDatePickerCancelButton;

  @NonNull
  public final TextView alertDialogDatePickerChooseDatesTextView;

  @NonNull
  public final MaterialButton alertDialogDatePickerDoneButton;

  @NonNull
  public final TextView alertDialogDatePickerEndDateTextView;

  @NonNull
  public final TextView alertDialogDatePickerEndDateValueTextView;

  @NonNull
  public final TextView alertDialogDatePickerStartDateTextView;

  @NonNull
  public final TextView alertDialogDatePickerStartDateValueTextView;

  @NonNull
  public final ConstraintLayout selectDateConstraintLayout;

  /**
   * Typed only as View, so callers get just View methods here unless they cast.
   */
  @NonNull
  public final View showResultView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields, and
   * the Impl subclass passes 0. The view arguments are matched by position, and five of them share
   * the TextView type, so swapping two of them still compiles but wires the wrong views.
   */
  protected CustomerDetailAlertDialogDatePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDialogDatePickerCancelButton,
      TextView alertDialogDatePickerChooseDatesTextView, MaterialButton alertDialogDatePickerDoneButton,
      TextView alertDialogDatePickerEndDateTextView, TextView alertDialogDatePickerEndDateValueTextView,
      TextView alertDialogDatePickerStartDateTextView,
      TextView alertDialogDatePickerStartDateValueTextView, ConstraintLayout selectDateConstraintLayout,
      View showResultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogDatePickerCancelButton = alertDialogDatePickerCancelButton;
    this.alertDialogDatePickerChooseDatesTextView = alertDialogDatePickerChooseDatesTextView;
    this.alertDialogDatePickerDoneButton = alertDialogDatePickerDoneButton;
    this.alertDialogDatePickerEndDateTextView = alertDialogDatePickerEndDateTextView;
    this.alertDialogDatePickerEndDateValueTextView = alertDialogDatePickerEndDateValueTextView;
    this.alertDialogDatePickerStartDateTextView = alertDialogDatePickerStartDateTextView;
    this.alertDialogDatePickerStartDateValueTextView = alertDialogDatePickerStartDateValueTextView;
    this.selectDateConstraintLayout = selectDateConstraintLayout;
    this.showResultView = showResultView;
  }

  @NonNull
  public static CustomerDetailAlertDialogDatePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailAlertDialogDatePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerDetailAlertDialogDatePickerFragmentBinding>inflateInternal(inflater, R.layout.customer_detail_alert_dialog_date_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerDetailAlertDialogDatePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailAlertDialogDatePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned views have no parent and no parent-derived layout
    // params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CustomerDetailAlertDialogDatePickerFragmentBinding>inflateInternal(inflater, R.layout.customer_detail_alert_dialog_date_picker_fragment, null, false, component);
  }

  /**
   * view is expected to be the top of a tree inflated from this same layout, because the lookup
   * below is keyed by that layout's resource id.
   */
  public static CustomerDetailAlertDialogDatePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDetailAlertDialogDatePickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerDetailAlertDialogDatePickerFragmentBinding)bind(component, view, R.layout.customer_detail_alert_dialog_date_picker_fragment);
  }
}
