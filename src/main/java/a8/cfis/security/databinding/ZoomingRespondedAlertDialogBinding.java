/*
 * Declares the responded-image dialog's close icon, its image view and the item-model slot, plus
 * the static ways to get a binding for zooming_responded_alert_dialog. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate through inflateInternal. bind wraps a view tree that is already inflated. setItemModel
 * is left to the subclass, and getItemModel returns the last value set, null included.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Full-size view of the image taken when an incident was responded to, with a close icon.
 */
public abstract class ZoomingRespondedAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final ImageView zoomImageView;

  @Bindable
  protected VidioAnalyticsContentModel mItemModel;

  /**
   * The views arrive already looked up in the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ZoomingRespondedAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImageView, ImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImageView = cancelImageView;
    this.zoomImageView = zoomImageView;
  }

  /**
   * In the subclass the image changes only when the bindings next execute, not during this call.
   */
  public abstract void setItemModel(@Nullable VidioAnalyticsContentModel itemModel);

  @Nullable
  public VidioAnalyticsContentModel getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the dialog view is not added to
   * it.
   */
  @NonNull
  public static ZoomingRespondedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomingRespondedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoomingRespondedAlertDialogBinding>inflateInternal(inflater, R.layout.zooming_responded_alert_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied at inflation.
   */
  @NonNull
  public static ZoomingRespondedAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomingRespondedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomingRespondedAlertDialogBinding>inflateInternal(inflater, R.layout.zooming_responded_alert_dialog, null, false, component);
  }

  public static ZoomingRespondedAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomingRespondedAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of zooming_responded_alert_dialog.
    return (ZoomingRespondedAlertDialogBinding)bind(component, view, R.layout.zooming_responded_alert_dialog);
  }
}
