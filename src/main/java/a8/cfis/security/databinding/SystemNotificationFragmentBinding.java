/*
 * Gives typed access to five views of system_notification_fragment: a list inside a constraint
 * layout inside a nested scroll view, a progress bar and a no-result text. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id and a binding component, and the
 * forms without a component pass DataBindingUtil's default. The bind overloads wrap a tree already
 * inflated from the layout. Each view field is set once in the constructor and holds that view for
 * the life of the binding.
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
 * Views of the notification list screens (system and job replacement notifications): the list
 * inside its scroll view, a paging progress bar and the no-result text.
 */
public abstract class SystemNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultTextView;

  @NonNull
  public final ConstraintLayout notificationNestedConstraint;

  @NonNull
  public final NestedScrollView notificationNestedScrollview;

  @NonNull
  public final ProgressBar notificationProgressbar;

  @NonNull
  public final RecyclerView notificationRecyclerview;

  /**
   * Views arrive in alphabetical order of the field names, not in the order they are nested in the
   * layout.
   */
  protected SystemNotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noResultTextView, ConstraintLayout notificationNestedConstraint,
      NestedScrollView notificationNestedScrollview, ProgressBar notificationProgressbar,
      RecyclerView notificationRecyclerview) {
    // _localFieldCount is the number of observed fields, which ViewDataBinding uses to size its
    // listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultTextView = noResultTextView;
    this.notificationNestedConstraint = notificationNestedConstraint;
    this.notificationNestedScrollview = notificationNestedScrollview;
    this.notificationProgressbar = notificationProgressbar;
    this.notificationRecyclerview = notificationRecyclerview;
  }

  /**
   * As a fragment's view, this is normally called with the container and attachToRoot false,
   * because the fragment manager attaches the view itself.
   */
  @NonNull
  public static SystemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemNotificationFragmentBinding>inflateInternal(inflater, R.layout.system_notification_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static SystemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemNotificationFragmentBinding>inflateInternal(inflater, R.layout.system_notification_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated tree, for example a fragment's existing view, without inflating
   * again.
   */
  public static SystemNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemNotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of system_notification_fragment.
    return (SystemNotificationFragmentBinding)bind(component, view, R.layout.system_notification_fragment);
  }
}
