/*
 * Holds typed references to the views of the work schedule alert dialog layout. These are two
 * action buttons, a cancel image, two text views each for time and company site, a job alert text
 * view, four guidelines and view2. No data variable is declared, so content is set through these
 * fields directly. Static factories inflate or bind R.layout.work_schedule_alert_dialog through
 * ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract; a subclass supplies the mapped views to the protected constructor.
 */
public abstract class WorkScheduleAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton absentMaterialButton;

  /**
   * Typed as a plain ImageView rather than a button.
   */
  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final TextView companySiteTextView;

  /**
   * This and the three other guidelines are ConstraintLayout anchors and draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final MaterialButton respondMaterialButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final TextView workScheduleCompanySiteTextView;

  @NonNull
  public final TextView workScheduleJobAlertTextView;

  @NonNull
  public final TextView workScheduleTimeTextView;

  /**
   * A subclass must pass views in exactly this order; several parameters share a type, so a swap
   * would still compile.
   */
  protected WorkScheduleAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton absentMaterialButton, ImageView cancelImageView,
      TextView companySiteTextView, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, MaterialButton respondMaterialButton, TextView timeTextView, View view2,
      TextView workScheduleCompanySiteTextView, TextView workScheduleJobAlertTextView,
      TextView workScheduleTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentMaterialButton = absentMaterialButton;
    this.cancelImageView = cancelImageView;
    this.companySiteTextView = companySiteTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.respondMaterialButton = respondMaterialButton;
    this.timeTextView = timeTextView;
    this.view2 = view2;
    this.workScheduleCompanySiteTextView = workScheduleCompanySiteTextView;
    this.workScheduleJobAlertTextView = workScheduleJobAlertTextView;
    this.workScheduleTimeTextView = workScheduleTimeTextView;
  }

  @NonNull
  public static WorkScheduleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WorkScheduleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<WorkScheduleAlertDialogBinding>inflateInternal(inflater, R.layout.work_schedule_alert_dialog, null, false, component);
  }

  @NonNull
  public static WorkScheduleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WorkScheduleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<WorkScheduleAlertDialogBinding>inflateInternal(inflater, R.layout.work_schedule_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkScheduleAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static WorkScheduleAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base binding type that bind returns.
    return (WorkScheduleAlertDialogBinding)bind(component, view, R.layout.work_schedule_alert_dialog);
  }
}
