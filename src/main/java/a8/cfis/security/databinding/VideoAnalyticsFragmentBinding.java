/*
 * Declares the typed view handles and the single itemModel variable for the
 * video_analytics_fragment layout, plus static factories that create or attach a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.video_analytics_fragment,
 * and the bind overloads cast what ViewDataBinding.bind returns for an already inflated view. The
 * concrete subclass supplies the located views through the protected constructor and implements
 * setItemModel.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoAnalyticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final TextView videoAnalyticsHeaderTextview;

  @NonNull
  public final ProgressBar videoAnalyticsListProgress;

  @NonNull
  public final RecyclerView videoAnalyticsListRecyclerview;

  @NonNull
  public final NestedScrollView videoAnalyticsNestedScrollView;

  @NonNull
  public final ConstraintLayout videoAnalyticsRecycleConstraintLayout;

  /**
   * Holds the model last passed to setItemModel; getItemModel returns this reference unchanged, so
   * it is null until a model is set.
   */
  @Bindable
  protected SecurityCompany mItemModel;

  protected VideoAnalyticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview, TextView videoAnalyticsHeaderTextview,
      ProgressBar videoAnalyticsListProgress, RecyclerView videoAnalyticsListRecyclerview,
      NestedScrollView videoAnalyticsNestedScrollView,
      ConstraintLayout videoAnalyticsRecycleConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.videoAnalyticsHeaderTextview = videoAnalyticsHeaderTextview;
    this.videoAnalyticsListProgress = videoAnalyticsListProgress;
    this.videoAnalyticsListRecyclerview = videoAnalyticsListRecyclerview;
    this.videoAnalyticsNestedScrollView = videoAnalyticsNestedScrollView;
    this.videoAnalyticsRecycleConstraintLayout = videoAnalyticsRecycleConstraintLayout;
  }

  public abstract void setItemModel(@Nullable SecurityCompany itemModel);

  @Nullable
  public SecurityCompany getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static VideoAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.video_analytics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<VideoAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.video_analytics_fragment, null, false, component);
  }

  public static VideoAnalyticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAnalyticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding found for this layout id to this binding type.
    return (VideoAnalyticsFragmentBinding)bind(component, view, R.layout.video_analytics_fragment);
  }
}
