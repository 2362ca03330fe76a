/*
 * Abstract typed binding for badge_view. Each inflate overload and bind goes through
 * ViewDataBinding with R.layout.badge_view and returns the concrete subclass, whose constructor
 * sets badgeCountTextView. Callers write the count through that field, since the layout has no
 * variables.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the count text of the badge_view layout, which is also its root.
 */
public abstract class BadgeViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is the same view as the binding's root.
   */
  @NonNull
  public final TextView badgeCountTextView;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected BadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountTextView = badgeCountTextView;
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated badge is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and its layout_ attributes are not resolved against
    // one.
    return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, null, false, component);
  }

  public static BadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of badge_view.
    return (BadgeViewBinding)bind(component, view, R.layout.badge_view);
  }
}
