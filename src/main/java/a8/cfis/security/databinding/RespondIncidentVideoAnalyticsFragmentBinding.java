/*
 * Holds typed references to every view in the respond-incident video analytics layout, together
 * with the bindable item model those views display. The static inflate and bind factories create
 * an instance through the data binding library, which returns the concrete subclass for this
 * layout resource. That subclass supplies setItemModel, which stores the model and schedules the
 * views to be refreshed. Callers usually inflate first, then pass a model to setItemModel, and
 * read the public view fields for listeners or state that the binding does not manage.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The class is abstract so that the layout-specific refresh logic lives in a subclass. Each view
 * field is final and assigned once in the constructor, so adding a view to the layout needs both a
 * new field and a constructor parameter in the same position the subclass passes it.
 */
public abstract class RespondIncidentVideoAnalyticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actuallyHappenedTextView;

  @NonNull
  public final TextInputEditText actuallyHappenedValueTextView;

  @NonNull
  public final TextView addImageTextView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final TextView chooseImageTextView;

  @NonNull
  public final ImageView closeImageView;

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
  public final SquareImageView respondedImageView;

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
  public final MaterialButton submitMaterialButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final SquareImageView uploadImageView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView whyItHappenedTextView;

  @NonNull
  public final TextInputEditText whyItHappenedValueTextView;

  @Bindable
  protected VidioAnalyticsContentModel mItemModel;

  /**
   * Receives views that the subclass has already located and cast, and keeps them unchanged. The
   * local field count tells the base class how many observable fields it tracks.
   */
  protected RespondIncidentVideoAnalyticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actuallyHappenedTextView,
      TextInputEditText actuallyHappenedValueTextView, TextView addImageTextView,
      ImageView cameraImageView, TextView chooseImageTextView, ImageView closeImageView,
      ConstraintLayout constraintLayout2, TextView dateOfReviewTextView,
      TextView dateOfReviewValueTextView, Guideline endGuideline, RecyclerView imagesRecyclerView,
      TextView managementCommentsTextView, TextView managementCommentsValueTextView,
      SquareImageView respondedImageView, TextView reviewConductedByTextView,
      TextView reviewConductedByValueTextView, TextView siteNameTextView,
      TextView siteNameValueTextView, Guideline startGuideline, MaterialButton submitMaterialButton,
      ProgressBar submitProgressBar, SquareImageView uploadImageView, View view,
      TextView whyItHappenedTextView, TextInputEditText whyItHappenedValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyHappenedTextView = actuallyHappenedTextView;
    this.actuallyHappenedValueTextView = actuallyHappenedValueTextView;
    this.addImageTextView = addImageTextView;
    this.cameraImageView = cameraImageView;
    this.chooseImageTextView = chooseImageTextView;
    this.closeImageView = closeImageView;
    this.constraintLayout2 = constraintLayout2;
    this.dateOfReviewTextView = dateOfReviewTextView;
    this.dateOfReviewValueTextView = dateOfReviewValueTextView;
    this.endGuideline = endGuideline;
    this.imagesRecyclerView = imagesRecyclerView;
    this.managementCommentsTextView = managementCommentsTextView;
    this.managementCommentsValueTextView = managementCommentsValueTextView;
    this.respondedImageView = respondedImageView;
    this.reviewConductedByTextView = reviewConductedByTextView;
    this.reviewConductedByValueTextView = reviewConductedByValueTextView;
    this.siteNameTextView = siteNameTextView;
    this.siteNameValueTextView = siteNameValueTextView;
    this.startGuideline = startGuideline;
    this.submitMaterialButton = submitMaterialButton;
    this.submitProgressBar = submitProgressBar;
    this.uploadImageView = uploadImageView;
    this.view = view;
    this.whyItHappenedTextView = whyItHappenedTextView;
    this.whyItHappenedValueTextView = whyItHappenedValueTextView;
  }

  /**
   * Concrete implementations store the model and request a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setItemModel(@Nullable VidioAnalyticsContentModel itemModel);

  /**
   * Returns whatever setItemModel last stored, with no copy and no refresh.
   */
  @Nullable
  public VidioAnalyticsContentModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static RespondIncidentVideoAnalyticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout resource by id, and the library creates the matching binding subclass for
   * it.
   */
  @NonNull
  @Deprecated
  public static RespondIncidentVideoAnalyticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RespondIncidentVideoAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.respond_incident_video_analytics_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RespondIncidentVideoAnalyticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RespondIncidentVideoAnalyticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RespondIncidentVideoAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.respond_incident_video_analytics_fragment, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static RespondIncidentVideoAnalyticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout resource. A view from another layout yields a
   * binding of a different class.
   */
  @Deprecated
  public static RespondIncidentVideoAnalyticsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RespondIncidentVideoAnalyticsFragmentBinding)bind(component, view, R.layout.respond_incident_video_analytics_fragment);
  }
}
