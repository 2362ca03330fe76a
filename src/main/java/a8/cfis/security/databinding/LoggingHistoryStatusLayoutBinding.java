/*
 * Base binding for a logging history list screen. It stores five views as final fields set in the
 * constructor: an empty-state TextView, a ProgressBar, the RecyclerView, a NestedScrollView and a
 * ConstraintLayout. Static inflate and bind factories create or attach
 * R.layout.logging_history_status_layout. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list: the RecyclerView scrolls inside the NestedScrollView, with an empty text
 * and a progress bar below the rows.
 */
public abstract class LoggingHistoryStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ProgressBar loggingHistoryListProgress;

  @NonNull
  public final RecyclerView loggingHistoryListRecyclerview;

  /**
   * The NestedScrollView sits in slot 1 and is not the root; the root is a separate
   * ConstraintLayout kept by the subclass.
   */
  @NonNull
  public final NestedScrollView loggingHistoryNestedScrollView;

  @NonNull
  public final ConstraintLayout loggingHistoryRecycleConstraintLayout;

  /**
   * _localFieldCount gives the number of observable fields the subclass watches; the views are
   * final, so each binding keeps the views it was built with.
   */
  protected LoggingHistoryStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview,
      ProgressBar loggingHistoryListProgress,
      RecyclerView loggingHistoryListRecyclerview,
      NestedScrollView loggingHistoryNestedScrollView,
      ConstraintLayout loggingHistoryRecycleConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.loggingHistoryListProgress = loggingHistoryListProgress;
    this.loggingHistoryListRecyclerview = loggingHistoryListRecyclerview;
    this.loggingHistoryNestedScrollView = loggingHistoryNestedScrollView;
    this.loggingHistoryRecycleConstraintLayout = loggingHistoryRecycleConstraintLayout;
  }

  @NonNull
  public static LoggingHistoryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<LoggingHistoryStatusLayoutBinding>inflateInternal(inflater, R.layout.logging_history_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingHistoryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<LoggingHistoryStatusLayoutBinding>inflateInternal(inflater, R.layout.logging_history_status_layout, null, false, component);
  }

  public static LoggingHistoryStatusLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingHistoryStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logging_history_status_layout.
    return (LoggingHistoryStatusLayoutBinding)bind(component, view, R.layout.logging_history_status_layout);
  }
}
