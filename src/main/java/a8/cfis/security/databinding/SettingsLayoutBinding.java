/*
 * Gives typed access to the two buttons of settings_layout, one for the language setting and one
 * for changing the password. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id and a binding component, and the shorter forms use DataBindingUtil's default
 * component. The bind overloads wrap a tree already inflated from this layout instead of creating
 * new views. Both buttons are set once by the constructor and never change afterwards.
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

import com.google.android.material.button.MaterialButton;

/**
 * The two entries of the settings menu: language and change password.
 */
public abstract class SettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final MaterialButton languageSettingButton;

  /**
   * The buttons arrive in alphabetical order of the field names, so the subclass passes slot 2
   * before slot 1.
   */
  protected SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, MaterialButton languageSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.languageSettingButton = languageSettingButton;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, R.layout.settings_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, R.layout.settings_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from settings_layout; a view from another layout makes the cast
   * of the returned binding fail.
   */
  public static SettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of settings_layout.
    return (SettingsLayoutBinding)bind(component, view, R.layout.settings_layout);
  }
}
