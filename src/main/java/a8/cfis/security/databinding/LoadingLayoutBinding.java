/*
 * Gives typed access to the loading_layout views: a scroll container, its inner ConstraintLayout
 * and a progress bar. With no data variables, the binding holds only these references. Every
 * inflate and bind overload passes the layout id to ViewDataBinding, and uses DataBindingUtil's
 * default component when none is given.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingLayoutConstraintLayout;

  @NonNull
  public final NestedScrollView loadingLayoutNestedScrollView;

  @NonNull
  public final ProgressBar loadingLoadingProgressBar;

  /**
   * Each view arrives already cast and is stored in a final field, so the references stay fixed
   * for the binding's lifetime.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingLayoutConstraintLayout,
      NestedScrollView loadingLayoutNestedScrollView, ProgressBar loadingLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayoutConstraintLayout = loadingLayoutConstraintLayout;
    this.loadingLayoutNestedScrollView = loadingLayoutNestedScrollView;
    this.loadingLoadingProgressBar = loadingLoadingProgressBar;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is not attached anywhere.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from loading_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for this layout id being of this type.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
