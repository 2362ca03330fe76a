/*
 * Exposes the content_fragment layout as six final fields: the SwipeRefreshLayout that is the
 * layout's root and five ConstraintLayout containers for the normal, empty, data-error,
 * network-error and loading states. Callers reach these views through the fields, for example to
 * change which container is shown or to stop the refresh indicator. Each inflate overload passes
 * this layout id to ViewDataBinding.inflateInternal, and each bind overload passes it to the
 * shared bind. Overloads without a component argument use DataBindingUtil's default component.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Typed handles to the swipe-refresh root of content_fragment and its five state containers.
 */
public abstract class ContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentDataErrorConstraintLayout;

  @NonNull
  public final ConstraintLayout contentEmptyConstraintLayout;

  /**
   * This is the same view as the binding's root, not a child of it.
   */
  @NonNull
  public final SwipeRefreshLayout contentFragmentSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout contentLoadingConstraintLayout;

  @NonNull
  public final ConstraintLayout contentNetworkErrorConstraintLayout;

  @NonNull
  public final ConstraintLayout contentNormalConstraintLayout;

  /**
   * The subclass must pass the five ConstraintLayouts in field order; all share a type, so
   * swapping two of them compiles but leaves a field pointing at another state's container.
   */
  protected ContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentDataErrorConstraintLayout,
      ConstraintLayout contentEmptyConstraintLayout,
      SwipeRefreshLayout contentFragmentSwipeRefreshLayout,
      ConstraintLayout contentLoadingConstraintLayout,
      ConstraintLayout contentNetworkErrorConstraintLayout,
      ConstraintLayout contentNormalConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDataErrorConstraintLayout = contentDataErrorConstraintLayout;
    this.contentEmptyConstraintLayout = contentEmptyConstraintLayout;
    this.contentFragmentSwipeRefreshLayout = contentFragmentSwipeRefreshLayout;
    this.contentLoadingConstraintLayout = contentLoadingConstraintLayout;
    this.contentNetworkErrorConstraintLayout = contentNetworkErrorConstraintLayout;
    this.contentNormalConstraintLayout = contentNormalConstraintLayout;
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot true also adds the swipe-refresh root to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All six views are found during this call, so the fields are ready when it returns.
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, null, false, component);
  }

  public static ContentFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated content_fragment tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_fragment.
    return (ContentFragmentBinding)bind(component, view, R.layout.content_fragment);
  }
}
