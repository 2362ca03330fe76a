/*
 * Wraps the splash_screen layout, which exposes no view fields and no variables, so the binding is
 * only useful for inflating the layout and reaching its root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and a binding component, and the shorter
 * forms pass DataBindingUtil's default component. The bind overloads attach a binding to a tree
 * already inflated from the same layout.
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
 * The splash screen has no views with ids and no variables.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  /**
   * Only passes the binding component, root and observed-field count up to ViewDataBinding; the
   * subclass always passes 0 as the count.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * root itself.
   */
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example to pass the root straight to an activity's
   * setContentView.
   */
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  /**
   * Wraps views already inflated from splash_screen; a view from another layout makes the cast of
   * the returned binding fail.
   */
  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of splash_screen.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
