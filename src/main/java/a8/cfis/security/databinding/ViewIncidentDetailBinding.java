/*
 * Gives typed access to the views of the view_incident_detail layout and creates that binding from
 * a LayoutInflater or from a View that is already inflated. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.view_incident_detail to ViewDataBinding.inflateInternal
 * or bind. The constructor only stores the views it receives, so a subclass must locate them and
 * pass them in the declared parameter order. No variables are declared here, so the binding holds
 * views and no data.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because finding the views is left to a subclass; each public field is assigned once in
 * the constructor and cannot change afterwards.
 */
public abstract class ViewIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actuallyHappenedTextView;

  @NonNull
  public final TextView actuallyHappenedValueTextView;

  @NonNull
  public final TextView addImageTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView dateOfReviewTextView;

  @NonNull
  public final TextView dateOfReviewValueTextView;

  /**
   * Guidelines only position other views inside the ConstraintLayout and carry no content of their
   * own.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView managementCommentsTextView;

  @NonNull
  public final TextView managementCommentsValueTextView;

  @NonNull
  public final TextView preventItFromOccuringTextView;

  @NonNull
  public final TextView preventItFromOccuringValueTextView;

  @NonNull
  public final TextView purposeProvideDetailsTextView;

  @NonNull
  public final TextView purposeProvideDetailsValueTextView;

  @NonNull
  public final TextView reviewConductedByTextView;

  @NonNull
  public final TextView reviewConductedByValueTextView;

  @NonNull
  public final TextView siteNameTextView;

  @NonNull
  public final TextView siteNameValueTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View view;

  @NonNull
  public final TextView whyItHappenedTextView;

  @NonNull
  public final TextView whyItHappenedValueTextView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Many parameters share the TextView type, so passing two of them in swapped
   * order still compiles but puts the wrong view in a field.
   */
  protected ViewIncidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actuallyHappenedTextView, TextView actuallyHappenedValueTextView,
      TextView addImageTextView, ConstraintLayout constraintLayout2, TextView dateOfReviewTextView,
      TextView dateOfReviewValueTextView, Guideline endGuideline, RecyclerView imagesRecyclerView,
      TextView managementCommentsTextView, TextView managementCommentsValueTextView,
      TextView preventItFromOccuringTextView, TextView preventItFromOccuringValueTextView,
      TextView purposeProvideDetailsTextView, TextView purposeProvideDetailsValueTextView,
      TextView reviewConductedByTextView, TextView reviewConductedByValueTextView,
      TextView siteNameTextView, TextView siteNameValueTextView, Guideline startGuideline, View view,
      TextView whyItHappenedTextView, TextView whyItHappenedValueTextView) {
    // Java requires this call first; it hands the root view and the component to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyHappenedTextView = actuallyHappenedTextView;
    this.actuallyHappenedValueTextView = actuallyHappenedValueTextView;
    this.addImageTextView = addImageTextView;
    this.constraintLayout2 = constraintLayout2;
    this.dateOfReviewTextView = dateOfReviewTextView;
    this.dateOfReviewValueTextView = dateOfReviewValueTextView;
    this.endGuideline = endGuideline;
    this.imagesRecyclerView = imagesRecyclerView;
    this.managementCommentsTextView = managementCommentsTextView;
    this.managementCommentsValueTextView = managementCommentsValueTextView;
    this.preventItFromOccuringTextView = preventItFromOccuringTextView;
    this.preventItFromOccuringValueTextView = preventItFromOccuringValueTextView;
    this.purposeProvideDetailsTextView = purposeProvideDetailsTextView;
    this.purposeProvideDetailsValueTextView = purposeProvideDetailsValueTextView;
    this.reviewConductedByTextView = reviewConductedByTextView;
    this.reviewConductedByValueTextView = reviewConductedByValueTextView;
    this.siteNameTextView = siteNameTextView;
    this.siteNameValueTextView = siteNameValueTextView;
    this.startGuideline = startGuideline;
    this.view = view;
    this.whyItHappenedTextView = whyItHappenedTextView;
    this.whyItHappenedValueTextView = whyItHappenedValueTextView;
  }

  /**
   * Inflates without a parent, using the default component, so the result is not attached to any
   * view group.
   */
  @NonNull
  public static ViewIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view receives no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ViewIncidentDetailBinding>inflateInternal(inflater, R.layout.view_incident_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ViewIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ViewIncidentDetailBinding>inflateInternal(inflater, R.layout.view_incident_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIncidentDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated from view_incident_detail elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view and returns
    // it typed as ViewDataBinding, hence the cast to this type.
    return (ViewIncidentDetailBinding)bind(bindingComponent, view, R.layout.view_incident_detail);
  }
}
