/*
 * Declares the zoom dialog's close icon, its image view and the item-model slot, plus the static
 * ways to get a binding for zoom_image_alert_dialog_fragment. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal. bind wraps a view tree that is already inflated. The subclass implements
 * setItemModel, and getItemModel returns whatever was last set, null included.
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
 * Full-size view of an incident's trigger image, with a close icon.
 */
public abstract class ZoomImageAlertDialogFragmentBinding extends ViewDataBinding {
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
  protected ZoomImageAlertDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ZoomImageAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomImageAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoomImageAlertDialogFragmentBinding>inflateInternal(inflater, R.layout.zoom_image_alert_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied at inflation.
   */
  @NonNull
  public static ZoomImageAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomImageAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomImageAlertDialogFragmentBinding>inflateInternal(inflater, R.layout.zoom_image_alert_dialog_fragment, null, false, component);
  }

  public static ZoomImageAlertDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomImageAlertDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of zoom_image_alert_dialog_fragment.
    return (ZoomImageAlertDialogFragmentBinding)bind(component, view, R.layout.zoom_image_alert_dialog_fragment);
  }
}
