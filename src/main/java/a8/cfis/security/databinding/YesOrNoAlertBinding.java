/*
 * Holds the three views of yes_or_no_alert, which are the message text and its cancel and confirm
 * buttons, plus the static ways to get a binding for that layout. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal with the layout id. bind wraps a view tree that is already inflated. No
 * data variable is declared, so the views show what the layout sets or what is set on the public
 * fields.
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

import com.google.android.material.button.MaterialButton;

/**
 * Views of the yes/no question dialog: the message and its two answer buttons.
 */
public abstract class YesOrNoAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton yesNoAlertDialogCancelMaterialButton;

  @NonNull
  public final MaterialButton yesNoAlertDialogConfirmButton;

  @NonNull
  public final TextView yesNoAlertDialogTextView;

  /**
   * The views arrive already looked up in the inflated tree, in the order cancel, confirm, text.
   */
  protected YesOrNoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton yesNoAlertDialogCancelMaterialButton,
      MaterialButton yesNoAlertDialogConfirmButton, TextView yesNoAlertDialogTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesNoAlertDialogCancelMaterialButton = yesNoAlertDialogCancelMaterialButton;
    this.yesNoAlertDialogConfirmButton = yesNoAlertDialogConfirmButton;
    this.yesNoAlertDialogTextView = yesNoAlertDialogTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the dialog view is not added to
   * it.
   */
  @NonNull
  public static YesOrNoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesOrNoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YesOrNoAlertBinding>inflateInternal(inflater, R.layout.yes_or_no_alert, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied at inflation.
   */
  @NonNull
  public static YesOrNoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesOrNoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YesOrNoAlertBinding>inflateInternal(inflater, R.layout.yes_or_no_alert, null, false, component);
  }

  public static YesOrNoAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesOrNoAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of yes_or_no_alert.
    return (YesOrNoAlertBinding)bind(component, view, R.layout.yes_or_no_alert);
  }
}
