/*
 * Declares the handle for the square image view of one video_analytics_image_recycler_item row and
 * its single itemModel variable, with static inflate and bind factories. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.video_analytics_image_recycler_item. The
 * subclass passes the located view to the protected constructor and implements setItemModel, which
 * decides what the view shows.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one video_analytics_image_recycler_item row. ImageView here is the type from the
 * respondtoincident model package, not android.widget.ImageView.
 */
public abstract class VideoAnalyticsImageRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView incidentDetailItemImageView;

  /**
   * Last model given to setItemModel; getItemModel returns this reference, which is null before
   * any model is set.
   */
  @Bindable
  protected ImageView mItemModel;

  protected VideoAnalyticsImageRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView incidentDetailItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentDetailItemImageView = incidentDetailItemImageView;
  }

  public abstract void setItemModel(@Nullable ImageView itemModel);

  @Nullable
  public ImageView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static VideoAnalyticsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root immediately; passing false uses root only to
    // build the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAnalyticsImageRecyclerItemBinding>inflateInternal(inflater, R.layout.video_analytics_image_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAnalyticsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root layout params from the XML are not
    // applied.
    return ViewDataBinding.<VideoAnalyticsImageRecyclerItemBinding>inflateInternal(inflater, R.layout.video_analytics_image_recycler_item, null, false, component);
  }

  public static VideoAnalyticsImageRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAnalyticsImageRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id to this row type.
    return (VideoAnalyticsImageRecyclerItemBinding)bind(component, view, R.layout.video_analytics_image_recycler_item);
  }
}
