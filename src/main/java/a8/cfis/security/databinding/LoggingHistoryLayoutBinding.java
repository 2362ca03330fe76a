/*
 * Base binding for the logging history screen: it holds the TabLayout and ViewPager, both set once
 * in the constructor, and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those inflate or
 * attach R.layout.logging_history_layout through ViewDataBinding and cast the result to this type.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The logging history tabs and the pager that holds one list per tab.
 */
public abstract class LoggingHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout loggingHistoryTabLayout;

  @NonNull
  public final ViewPager loggingHistoryViewPager;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches; the view fields
   * are final, so a binding keeps the views it was built with.
   */
  protected LoggingHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout loggingHistoryTabLayout,
      ViewPager loggingHistoryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingHistoryTabLayout = loggingHistoryTabLayout;
    this.loggingHistoryViewPager = loggingHistoryViewPager;
  }

  @NonNull
  public static LoggingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingHistoryLayoutBinding>inflateInternal(inflater, R.layout.logging_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<LoggingHistoryLayoutBinding>inflateInternal(inflater, R.layout.logging_history_layout, null, false, component);
  }

  public static LoggingHistoryLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logging_history_layout.
    return (LoggingHistoryLayoutBinding)bind(component, view, R.layout.logging_history_layout);
  }
}
