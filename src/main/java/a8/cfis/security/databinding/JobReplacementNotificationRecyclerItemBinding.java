/*
 * Describes one row of the job replacement notification list. The row's views are typed fields,
 * and the row's model is held as a bindable property. The static inflate and bind overloads lead
 * to R.layout.job_replacement_notification_recycler_item, using DataBindingUtil's default
 * component when none is given. The model is stored through the abstract setItemModel and read
 * back through getItemModel. The views are fixed once construction ends.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * One job replacement notification row. A row with a schedule date is a date header; the
 * others show the site, officer, time and response status.
 */
public abstract class JobReplacementNotificationRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendenceCheckInTextView;

  @NonNull
  public final TextView attendenceCompanySiteTextView;

  @NonNull
  public final TextView attendenceSecurityOfficerTextView;

  /**
   * A MaterialButton used to show the response status; no listener or text is set in this class.
   */
  @NonNull
  public final MaterialButton attendenceStatusButton;

  @NonNull
  public final ImageView attendenceTimeImageView;

  /**
   * Exposed so the owner can attach a click listener for opening details.
   */
  @NonNull
  public final TextView attendenceViewDetailsTextView;

  @Bindable
  protected JobReplacementNotificationAll mItemModel;

  /**
   * Subclasses pass the six views in the order of these parameters. The field count tells the base
   * class how many observed fields to track.
   */
  protected JobReplacementNotificationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendenceCheckInTextView,
      TextView attendenceCompanySiteTextView,
      TextView attendenceSecurityOfficerTextView,
      MaterialButton attendenceStatusButton,
      ImageView attendenceTimeImageView,
      TextView attendenceViewDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendenceCheckInTextView = attendenceCheckInTextView;
    this.attendenceCompanySiteTextView = attendenceCompanySiteTextView;
    this.attendenceSecurityOfficerTextView = attendenceSecurityOfficerTextView;
    this.attendenceStatusButton = attendenceStatusButton;
    this.attendenceTimeImageView = attendenceTimeImageView;
    this.attendenceViewDetailsTextView = attendenceViewDetailsTextView;
  }

  /**
   * Each row binding receives its model here. Passing null is allowed by the annotation, so the
   * subclass must handle it.
   */
  public abstract void setItemModel(@Nullable JobReplacementNotificationAll itemModel);

  @Nullable
  public JobReplacementNotificationAll getItemModel() {
    return mItemModel;
  }

  /**
   * For a RecyclerView row, pass the RecyclerView as root and false, since the RecyclerView adds
   * the row itself.
   */
  @NonNull
  public static JobReplacementNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobReplacementNotificationRecyclerItemBinding>inflateInternal(inflater, R.layout.job_replacement_notification_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so width and height set on the row's top view are not applied as
   * layout parameters.
   */
  @NonNull
  public static JobReplacementNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobReplacementNotificationRecyclerItemBinding>inflateInternal(inflater, R.layout.job_replacement_notification_recycler_item, null, false, component);
  }

  /**
   * Reuses a row view that was already inflated, without inflating it again.
   */
  public static JobReplacementNotificationRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobReplacementNotificationRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of job_replacement_notification_recycler_item.
    return (JobReplacementNotificationRecyclerItemBinding)bind(component, view, R.layout.job_replacement_notification_recycler_item);
  }
}
