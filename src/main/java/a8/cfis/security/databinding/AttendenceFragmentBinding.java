/*
 * Holds the views of the attendance screen: a nested scroll view, a constraint layout, a list, a
 * progress bar and a no-result text view. A subclass supplies the views once through the protected
 * constructor after inflation or binding, and callers read them through public final fields. Every
 * static inflate and bind overload either adds the default binding component or passes the given
 * one on to ViewDataBinding with the attendance layout id. No data variables are declared, so the
 * binding carries views only.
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

public abstract class AttendenceFragmentBinding extends ViewDataBinding {
  /**
   * The binding sets no text or visibility on this view; callers decide when it shows.
   */
  @NonNull
  public final TextView attendenceNoResultTextView;

  @NonNull
  public final ConstraintLayout attendenceNotificationNestedConstraint;

  @NonNull
  public final NestedScrollView attendenceNotificationNestedScrollview;

  /**
   * The binding never changes its visibility; callers show or hide it.
   */
  @NonNull
  public final ProgressBar attendenceNotificationProgressbar;

  @NonNull
  public final RecyclerView attendenceNotificationRecyclerview;

  /**
   * Takes views already found in the inflated tree; the first three arguments go to
   * ViewDataBinding, which uses the count to size its listeners for observable fields.
   */
  protected AttendenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendenceNoResultTextView,
      ConstraintLayout attendenceNotificationNestedConstraint,
      NestedScrollView attendenceNotificationNestedScrollview,
      ProgressBar attendenceNotificationProgressbar,
      RecyclerView attendenceNotificationRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendenceNoResultTextView = attendenceNoResultTextView;
    this.attendenceNotificationNestedConstraint = attendenceNotificationNestedConstraint;
    this.attendenceNotificationNestedScrollview = attendenceNotificationNestedScrollview;
    this.attendenceNotificationProgressbar = attendenceNotificationProgressbar;
    this.attendenceNotificationRecyclerview = attendenceNotificationRecyclerview;
  }

  /**
   * root provides layout parameters, and with attachToRoot true the new tree is also added to it;
   * the binding still refers to the inflated layout, not to root.
   */
  @NonNull
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendenceFragmentBinding>inflateInternal(inflater, R.layout.attendence_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the view, for example by returning it from a
   * fragment's onCreateView.
   */
  @NonNull
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendenceFragmentBinding>inflateInternal(inflater, R.layout.attendence_fragment, null, false, component);
  }

  /**
   * Expects the root view of an attendance layout that was already inflated.
   */
  public static AttendenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AttendenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (AttendenceFragmentBinding)bind(component, view, R.layout.attendence_fragment);
  }
}
