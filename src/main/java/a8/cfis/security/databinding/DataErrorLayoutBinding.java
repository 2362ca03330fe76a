/*
 * Exposes the views of the data_error_layout layout as final fields: an AppCompatImageView, a
 * title TextView, a description TextView, a ConstraintLayout and a NestedScrollView. Callers get
 * an instance from the inflate overloads, which build the tree from R.layout.data_error_layout, or
 * from bind for a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataErrorDescriptionTextView;

  @NonNull
  public final AppCompatImageView dataErrorImageImageView;

  @NonNull
  public final ConstraintLayout dataErrorLayoutConstraintLayout;

  @NonNull
  public final NestedScrollView dataErrorLayoutNestedScrollView;

  @NonNull
  public final TextView dataErrorTitleTextView;

  /**
   * Arguments are matched by position. The two TextViews come first and last, so swapping
   * description and title still compiles but wires each field to the other view.
   */
  protected DataErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataErrorDescriptionTextView, AppCompatImageView dataErrorImageImageView,
      ConstraintLayout dataErrorLayoutConstraintLayout,
      NestedScrollView dataErrorLayoutNestedScrollView, TextView dataErrorTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorDescriptionTextView = dataErrorDescriptionTextView;
    this.dataErrorImageImageView = dataErrorImageImageView;
    this.dataErrorLayoutConstraintLayout = dataErrorLayoutConstraintLayout;
    this.dataErrorLayoutNestedScrollView = dataErrorLayoutNestedScrollView;
    this.dataErrorTitleTextView = dataErrorTitleTextView;
  }

  @NonNull
  public static DataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says. A non-null root with
    // attachToRoot false only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataErrorLayoutBinding>inflateInternal(inflater, R.layout.data_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<DataErrorLayoutBinding>inflateInternal(inflater, R.layout.data_error_layout, null, false, component);
  }

  public static DataErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from data_error_layout.
    return (DataErrorLayoutBinding)bind(component, view, R.layout.data_error_layout);
  }
}
