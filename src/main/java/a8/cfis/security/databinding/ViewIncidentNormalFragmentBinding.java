/*
 * Gives typed access to the views of the view_incident_normal_fragment layout and holds the
 * VidioAnalyticsContentModel those views display. Compared with the detail binding, it adds
 * ticket, image and viewImages views and has no add-image view. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * pass R.layout.view_incident_normal_fragment to ViewDataBinding. A subclass implements
 * setItemModel, storing the model in mItemModel and arranging for its values to reach the views.
 * getItemModel just returns the stored reference.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so that a subclass finds the views and turns a model into view content; each field is
 * set once by the constructor.
 */
public abstract class ViewIncidentNormalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actuallyHappenedTextView;

  @NonNull
  public final TextView actuallyHappenedValueTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView dateOfReviewTextView;

  @NonNull
  public final TextView dateOfReviewValueTextView;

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
  public final TextView ticketTextView;

  @NonNull
  public final View view;

  /**
   * SquareImageView is a class of this program, not an Android widget, so the layout's matching
   * view must be of that type for the cast in the subclass to succeed.
   */
  @NonNull
  public final SquareImageView viewDetailImageView;

  @NonNull
  public final TextView viewImages;

  @NonNull
  public final TextView whyItHappenedTextView;

  @NonNull
  public final TextView whyItHappenedValueTextView;

  @Bindable
  protected VidioAnalyticsContentModel mItemModel;

  /**
   * Parameters arrive in field-name order. The compiler treats the TextView parameters as
   * interchangeable, so a misordered call binds the wrong views without any error.
   */
  protected ViewIncidentNormalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actuallyHappenedTextView,
      TextView actuallyHappenedValueTextView, ConstraintLayout constraintLayout2,
      TextView dateOfReviewTextView, TextView dateOfReviewValueTextView, Guideline endGuideline,
      RecyclerView imagesRecyclerView, TextView managementCommentsTextView,
      TextView managementCommentsValueTextView, TextView preventItFromOccuringTextView,
      TextView preventItFromOccuringValueTextView, TextView purposeProvideDetailsTextView,
      TextView purposeProvideDetailsValueTextView, TextView reviewConductedByTextView,
      TextView reviewConductedByValueTextView, TextView siteNameTextView,
      TextView siteNameValueTextView, Guideline startGuideline, TextView ticketTextView, View view,
      SquareImageView viewDetailImageView, TextView viewImages, TextView whyItHappenedTextView,
      TextView whyItHappenedValueTextView) {
    // _localFieldCount is passed unchanged to ViewDataBinding for its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyHappenedTextView = actuallyHappenedTextView;
    this.actuallyHappenedValueTextView = actuallyHappenedValueTextView;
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
    this.ticketTextView = ticketTextView;
    this.view = view;
    this.viewDetailImageView = viewDetailImageView;
    this.viewImages = viewImages;
    this.whyItHappenedTextView = whyItHappenedTextView;
    this.whyItHappenedValueTextView = whyItHappenedValueTextView;
  }

  /**
   * The subclass's implementation marks the binding dirty and schedules a rebind, so assigning
   * mItemModel directly would not refresh the views.
   */
  public abstract void setItemModel(@Nullable VidioAnalyticsContentModel itemModel);

  /**
   * Returns whatever was last passed to setItemModel, which may be null.
   */
  @Nullable
  public VidioAnalyticsContentModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ViewIncidentNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view receives no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ViewIncidentNormalFragmentBinding>inflateInternal(inflater, R.layout.view_incident_normal_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ViewIncidentNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides the layout params; with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ViewIncidentNormalFragmentBinding>inflateInternal(inflater, R.layout.view_incident_normal_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIncidentNormalFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentNormalFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The protected ViewDataBinding.bind returns the binding found for this layout id typed as
    // ViewDataBinding, hence the cast.
    return (ViewIncidentNormalFragmentBinding)bind(bindingComponent, view, R.layout.view_incident_normal_fragment);
  }
}
