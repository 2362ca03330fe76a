/*
 * Declares the typed views of the job replacement filter layout and static ways to get a binding
 * for it. The inflate forms all end in inflateInternal with
 * R.layout.job_replacement_filter_layout. The bind forms wrap a view already built from that
 * layout. The forms that take no component use DataBindingUtil's default. The six fields are set
 * once by a subclass constructor and are read by whoever handles the spinner, dates and buttons.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The job replacement filter dialog: site spinner, from and to dates, reset and show buttons.
 */
public abstract class JobReplacementFilterLayoutBinding extends ViewDataBinding {
  /**
   * Holds no click listener here; whoever shows the filter must wire dismissal.
   */
  @NonNull
  public final ImageView alertFilterSelectCancel;

  @NonNull
  public final TextView fromDateTextview;

  @NonNull
  public final MaterialButton restMaterialButton;

  @NonNull
  public final MaterialButton showResultMaterialButton;

  /**
   * Starts with no adapter, so the site choices must be supplied by the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerFilterSite;

  @NonNull
  public final TextView toDateTextview;

  /**
   * Subclasses supply the views in this parameter order, which is alphabetical by field name
   * rather than the order of the layout.
   */
  protected JobReplacementFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertFilterSelectCancel,
      TextView fromDateTextview,
      MaterialButton restMaterialButton,
      MaterialButton showResultMaterialButton,
      AppCompatSpinner spinnerFilterSite,
      TextView toDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFilterSelectCancel = alertFilterSelectCancel;
    this.fromDateTextview = fromDateTextview;
    this.restMaterialButton = restMaterialButton;
    this.showResultMaterialButton = showResultMaterialButton;
    this.spinnerFilterSite = spinnerFilterSite;
    this.toDateTextview = toDateTextview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static JobReplacementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobReplacementFilterLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content handed to a dialog that adds the view itself.
   */
  @NonNull
  public static JobReplacementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobReplacementFilterLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_filter_layout, null, false, component);
  }

  /**
   * Use on a view already inflated from job_replacement_filter_layout.
   */
  public static JobReplacementFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobReplacementFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of job_replacement_filter_layout.
    return (JobReplacementFilterLayoutBinding)bind(component, view, R.layout.job_replacement_filter_layout);
  }
}
