/*
 * Declares typed handles for one video_analytics_recyler_item row: a card, several text views, a
 * status image and three guidelines, together with a single itemModel variable of type
 * VideoAnalyticsAll. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.video_analytics_recyler_item, and the bind overloads wrap an existing view. The
 * concrete subclass locates every view, passes them in through the protected constructor, and
 * implements setItemModel so that a model change refreshes the bound views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class VideoAnalyticsRecylerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView respondIncidentCard;

  @NonNull
  public final TextView respondIncidentCompanySiteTextview;

  @NonNull
  public final TextView respondIncidentIncidentType;

  @NonNull
  public final TextView respondIncidentLocationTextview;

  @NonNull
  public final TextView respondIncidentReportedTextview;

  @NonNull
  public final TextView respondIncidentTextview;

  @NonNull
  public final TextView respondIncidentTitle;

  /**
   * Guideline handles are exposed like the other views; they only position siblings inside the
   * ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline securityScheduleListDataLeft5pGuidline;

  @NonNull
  public final Guideline securityScheduleListDataLeft95pGuidline;

  @NonNull
  public final Guideline securityScheduleListDataTop2pGuidline;

  @NonNull
  public final TextView securityScheduleSecurityTimings;

  @NonNull
  public final ImageView statusImageImageView;

  @NonNull
  public final TextView statusValueTextView;

  @NonNull
  public final TextView ticketTextview;

  /**
   * Written only by the subclass's setItemModel; getItemModel returns it unchanged, and it is null
   * until first set.
   */
  @Bindable
  protected VideoAnalyticsAll mItemModel;

  /**
   * The parameters follow the field order, which is alphabetical by name, while the subclass fills
   * each one from a different slot of its bindings array, so adding a view means updating both
   * lists in step.
   */
  protected VideoAnalyticsRecylerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView respondIncidentCard,
      TextView respondIncidentCompanySiteTextview, TextView respondIncidentIncidentType,
      TextView respondIncidentLocationTextview, TextView respondIncidentReportedTextview,
      TextView respondIncidentTextview, TextView respondIncidentTitle,
      Guideline securityScheduleListDataLeft5pGuidline,
      Guideline securityScheduleListDataLeft95pGuidline,
      Guideline securityScheduleListDataTop2pGuidline, TextView securityScheduleSecurityTimings,
      ImageView statusImageImageView, TextView statusValueTextView, TextView ticketTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.respondIncidentCard = respondIncidentCard;
    this.respondIncidentCompanySiteTextview = respondIncidentCompanySiteTextview;
    this.respondIncidentIncidentType = respondIncidentIncidentType;
    this.respondIncidentLocationTextview = respondIncidentLocationTextview;
    this.respondIncidentReportedTextview = respondIncidentReportedTextview;
    this.respondIncidentTextview = respondIncidentTextview;
    this.respondIncidentTitle = respondIncidentTitle;
    this.securityScheduleListDataLeft5pGuidline = securityScheduleListDataLeft5pGuidline;
    this.securityScheduleListDataLeft95pGuidline = securityScheduleListDataLeft95pGuidline;
    this.securityScheduleListDataTop2pGuidline = securityScheduleListDataTop2pGuidline;
    this.securityScheduleSecurityTimings = securityScheduleSecurityTimings;
    this.statusImageImageView = statusImageImageView;
    this.statusValueTextView = statusValueTextView;
    this.ticketTextview = ticketTextview;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the views follow
   * the new model.
   */
  public abstract void setItemModel(@Nullable VideoAnalyticsAll itemModel);

  @Nullable
  public VideoAnalyticsAll getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static VideoAnalyticsRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root right away; false uses root only to build the
    // row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAnalyticsRecylerItemBinding>inflateInternal(inflater, R.layout.video_analytics_recyler_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAnalyticsRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row's root layout params from the XML are not
    // applied.
    return ViewDataBinding.<VideoAnalyticsRecylerItemBinding>inflateInternal(inflater, R.layout.video_analytics_recyler_item, null, false, component);
  }

  public static VideoAnalyticsRecylerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAnalyticsRecylerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding looked up for this layout id to the row type.
    return (VideoAnalyticsRecylerItemBinding)bind(component, view, R.layout.video_analytics_recyler_item);
  }
}
