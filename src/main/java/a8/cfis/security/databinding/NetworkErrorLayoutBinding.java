/*
 * Declares the entry points for the network_error_layout binding, without any view fields. Each
 * inflate overload inflates R.layout.network_error_layout through ViewDataBinding.inflateInternal,
 * and each bind overload resolves the binding for an existing root of that layout. Overloads
 * lacking a component argument forward with DataBindingUtil.getDefaultComponent().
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

/**
 * network_error_layout has no views with ids, so this binding has no view fields.
 */
public abstract class NetworkErrorLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count because the layout observes nothing.
   */
  protected NetworkErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkErrorLayoutBinding>inflateInternal(inflater, R.layout.network_error_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the result comes back detached.
   */
  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkErrorLayoutBinding>inflateInternal(inflater, R.layout.network_error_layout, null, false, component);
  }

  /**
   * Forwards with the default component to the overload below.
   */
  public static NetworkErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of network_error_layout.
    return (NetworkErrorLayoutBinding)bind(component, view, R.layout.network_error_layout);
  }
}
