/*
 * Holds typed references to each view of the respond-to-incident layout, plus a bindable
 * VidioAnalyticsContentModel that those views display. Instances come only from the static inflate
 * and bind factories, which ask the data binding library to build the concrete subclass for this
 * layout resource. That subclass implements setItemModel, which decides how the model's values
 * reach the views and when they are rewritten. Callers inflate the binding, hand it a model, and
 * use the public fields for click listeners and for the views that need direct control.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract because the layout-specific refresh code belongs to a generated subclass.
 * Every view field is non-null and final, and set once in the constructor, so the layout and the
 * constructor's parameter order must stay in step.
 */
public abstract class RespondToIncidentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDetailsCancel;

  @NonNull
  public final ConstraintLayout detailConstraintLayout;

  @NonNull
  public final TextView howDidItHappenedTextView;

  @NonNull
  public final TextView howDidItHappenedValueTextView;

  @NonNull
  public final TextView imageTextView;

  @NonNull
  public final View incidentView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final SquareImageView reportIncidentImageView;

  @NonNull
  public final MaterialButton respondMaterialButton;

  @NonNull
  public final ImageView statusImageImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusValueTextView;

  @NonNull
  public final TextView ticketTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleValueTextView;

  @NonNull
  public final Guideline viewDetailsBottomGuideline;

  @NonNull
  public final Guideline viewDetailsEndGuideline;

  @NonNull
  public final TextView viewDetailsIncidentDetailsTextview;

  @NonNull
  public final Guideline viewDetailsMidGuideline;

  @NonNull
  public final Guideline viewDetailsStartGuideline;

  @NonNull
  public final MaterialButton viewMaterialButton;

  @NonNull
  public final TextView whatHappenedTextView;

  @NonNull
  public final TextView whatHappenedValueTextView;

  @NonNull
  public final TextView whenHappenedTextView;

  @NonNull
  public final TextView whenItHappenedValueTextView;

  @NonNull
  public final TextView whereHappenedTextView;

  @NonNull
  public final TextView whereHappenedValueTextView;

  @NonNull
  public final TextView whoInvolveTextView;

  @NonNull
  public final TextView whoInvolveValueTextView;

  @NonNull
  public final TextView whyItHappenedTextView;

  @NonNull
  public final TextView whyItHappenedValueTextView;

  @Bindable
  protected VidioAnalyticsContentModel mItemModel;

  /**
   * Stores the views that the subclass located and cast, exactly as received, and forwards the
   * local observable field count to the base class.
   */
  protected RespondToIncidentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDetailsCancel, ConstraintLayout detailConstraintLayout,
      TextView howDidItHappenedTextView, TextView howDidItHappenedValueTextView,
      TextView imageTextView, View incidentView, NestedScrollView nestedScrollView2,
      ProgressBar progressBar2, SquareImageView reportIncidentImageView,
      MaterialButton respondMaterialButton, ImageView statusImageImageView,
      TextView statusTextView, TextView statusValueTextView, TextView ticketTextView,
      TextView titleTextView, TextView titleValueTextView, Guideline viewDetailsBottomGuideline,
      Guideline viewDetailsEndGuideline, TextView viewDetailsIncidentDetailsTextview,
      Guideline viewDetailsMidGuideline, Guideline viewDetailsStartGuideline,
      MaterialButton viewMaterialButton, TextView whatHappenedTextView,
      TextView whatHappenedValueTextView, TextView whenHappenedTextView,
      TextView whenItHappenedValueTextView, TextView whereHappenedTextView,
      TextView whereHappenedValueTextView, TextView whoInvolveTextView,
      TextView whoInvolveValueTextView, TextView whyItHappenedTextView,
      TextView whyItHappenedValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailsCancel = alertDetailsCancel;
    this.detailConstraintLayout = detailConstraintLayout;
    this.howDidItHappenedTextView = howDidItHappenedTextView;
    this.howDidItHappenedValueTextView = howDidItHappenedValueTextView;
    this.imageTextView = imageTextView;
    this.incidentView = incidentView;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar2 = progressBar2;
    this.reportIncidentImageView = reportIncidentImageView;
    this.respondMaterialButton = respondMaterialButton;
    this.statusImageImageView = statusImageImageView;
    this.statusTextView = statusTextView;
    this.statusValueTextView = statusValueTextView;
    this.ticketTextView = ticketTextView;
    this.titleTextView = titleTextView;
    this.titleValueTextView = titleValueTextView;
    this.viewDetailsBottomGuideline = viewDetailsBottomGuideline;
    this.viewDetailsEndGuideline = viewDetailsEndGuideline;
    this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
    this.viewDetailsMidGuideline = viewDetailsMidGuideline;
    this.viewDetailsStartGuideline = viewDetailsStartGuideline;
    this.viewMaterialButton = viewMaterialButton;
    this.whatHappenedTextView = whatHappenedTextView;
    this.whatHappenedValueTextView = whatHappenedValueTextView;
    this.whenHappenedTextView = whenHappenedTextView;
    this.whenItHappenedValueTextView = whenItHappenedValueTextView;
    this.whereHappenedTextView = whereHappenedTextView;
    this.whereHappenedValueTextView = whereHappenedValueTextView;
    this.whoInvolveTextView = whoInvolveTextView;
    this.whoInvolveValueTextView = whoInvolveValueTextView;
    this.whyItHappenedTextView = whyItHappenedTextView;
    this.whyItHappenedValueTextView = whyItHappenedValueTextView;
  }

  /**
   * The subclass decides how and when the model reaches the views. Passing null is allowed by the
   * annotation.
   */
  public abstract void setItemModel(@Nullable VidioAnalyticsContentModel itemModel);

  /**
   * Returns the stored model directly, without triggering a binding pass.
   */
  @Nullable
  public VidioAnalyticsContentModel getItemModel() {
    return mItemModel;
  }

  /**
   * Delegates to the four-argument form with the library's default component. When attachToRoot is
   * false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static RespondToIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the respond-to-incident layout by resource id. The library then picks the binding
   * class registered for that id.
   */
  @NonNull
  @Deprecated
  public static RespondToIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RespondToIncidentFragmentBinding>inflateInternal(inflater, R.layout.respond_to_incident_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static RespondToIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RespondToIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<RespondToIncidentFragmentBinding>inflateInternal(inflater, R.layout.respond_to_incident_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static RespondToIncidentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the respond-to-incident layout
   * resource.
   */
  @Deprecated
  public static RespondToIncidentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RespondToIncidentFragmentBinding)bind(component, view, R.layout.respond_to_incident_fragment);
  }
}
