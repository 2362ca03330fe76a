/*
 * Holds typed references to the views of the visitor registration form layout. These are label
 * text views each paired with a TextInputEditText, plus a header, a profile image, a submit button
 * and a progress bar. No data variable is declared, so text moves in and out through these fields
 * directly. Static factories inflate or bind R.layout.visitor_registration_layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.imageview.CircleImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come from the inflate and bind factories; the protected constructor is for the
 * concrete subclass that maps the views.
 */
public abstract class VisitorRegistrationLayoutBinding extends ViewDataBinding {
  /**
   * This and the other TextInputEditText fields hold user input; no binding variable fills or
   * reads them, so callers read their text directly.
   */
  @NonNull
  public final TextInputEditText visitorContactEditText;

  @NonNull
  public final TextView visitorContactTextview;

  @NonNull
  public final TextInputEditText visitorFloorEditText;

  @NonNull
  public final TextView visitorFloorTextview;

  /**
   * Header text view; no binding code writes to it.
   */
  @NonNull
  public final TextView visitorHeaderName;

  @NonNull
  public final TextInputEditText visitorNameEditText;

  @NonNull
  public final TextView visitorNameTextview;

  @NonNull
  public final TextInputEditText visitorPersonEditText;

  @NonNull
  public final TextView visitorPersonTextview;

  /**
   * Profile image view, typed as the app's CircleImageView.
   */
  @NonNull
  public final CircleImageView visitorProfileImageview;

  /**
   * Exposed so callers can control it; the binding code sets no visibility on it.
   */
  @NonNull
  public final ProgressBar visitorProgressBar;

  @NonNull
  public final TextInputEditText visitorPurposeEditText;

  @NonNull
  public final TextView visitorPurposeTextview;

  /**
   * Submit button; the binding code attaches nothing to it.
   */
  @NonNull
  public final MaterialButton visitorSubmitButton;

  @NonNull
  public final TextInputEditText visitorUnitEditText;

  @NonNull
  public final TextView visitorUnitTextview;

  /**
   * Parameters follow the field order used in the assignments below, so the subclass must pass
   * views in exactly this order; many of them share a type, so a swap would still compile.
   */
  protected VisitorRegistrationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText visitorContactEditText,
      TextView visitorContactTextview, TextInputEditText visitorFloorEditText,
      TextView visitorFloorTextview, TextView visitorHeaderName,
      TextInputEditText visitorNameEditText, TextView visitorNameTextview,
      TextInputEditText visitorPersonEditText, TextView visitorPersonTextview,
      CircleImageView visitorProfileImageview, ProgressBar visitorProgressBar,
      TextInputEditText visitorPurposeEditText, TextView visitorPurposeTextview,
      MaterialButton visitorSubmitButton, TextInputEditText visitorUnitEditText,
      TextView visitorUnitTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorContactEditText = visitorContactEditText;
    this.visitorContactTextview = visitorContactTextview;
    this.visitorFloorEditText = visitorFloorEditText;
    this.visitorFloorTextview = visitorFloorTextview;
    this.visitorHeaderName = visitorHeaderName;
    this.visitorNameEditText = visitorNameEditText;
    this.visitorNameTextview = visitorNameTextview;
    this.visitorPersonEditText = visitorPersonEditText;
    this.visitorPersonTextview = visitorPersonTextview;
    this.visitorProfileImageview = visitorProfileImageview;
    this.visitorProgressBar = visitorProgressBar;
    this.visitorPurposeEditText = visitorPurposeEditText;
    this.visitorPurposeTextview = visitorPurposeTextview;
    this.visitorSubmitButton = visitorSubmitButton;
    this.visitorUnitEditText = visitorUnitEditText;
    this.visitorUnitTextview = visitorUnitTextview;
  }

  @NonNull
  public static VisitorRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<VisitorRegistrationLayoutBinding>inflateInternal(inflater, R.layout.visitor_registration_layout, null, false, component);
  }

  @NonNull
  public static VisitorRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the tree to root, and
    // false uses root only for layout params.
    return ViewDataBinding.<VisitorRegistrationLayoutBinding>inflateInternal(inflater, R.layout.visitor_registration_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRegistrationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the base ViewDataBinding type that bind returns.
    return (VisitorRegistrationLayoutBinding)bind(component, view, R.layout.visitor_registration_layout);
  }
}
