/*
 * Holds typed handles to the views of the asset_list_confirm_layout dialog: a text view, two plain
 * divider views, two MaterialButtons and the ConstraintLayout that serves as the root. The class
 * declares no model variable, so callers use it only to reach these views through its public final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and a subclass supplies the field values.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AssetListConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton assertListConfirmAlertDialogConfirmButton;

  @NonNull
  public final MaterialButton assertListConfirmDialogCancelMaterialButton;

  @NonNull
  public final ConstraintLayout assestListAlertConstraintLayout;

  @NonNull
  public final View yesNoAlertDialogDivider2View;

  @NonNull
  public final TextView yesNoAlertDialogTextView;

  @NonNull
  public final View yesNoDivider1View;

  /**
   * The two MaterialButton parameters come first and the two divider Views come later, with one
   * type each. Swapping either pair in the subclass would compile but would wire the confirm and
   * cancel buttons, or the dividers, the wrong way round.
   */
  protected AssetListConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton assertListConfirmAlertDialogConfirmButton,
      MaterialButton assertListConfirmDialogCancelMaterialButton,
      ConstraintLayout assestListAlertConstraintLayout, View yesNoAlertDialogDivider2View,
      TextView yesNoAlertDialogTextView, View yesNoDivider1View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assertListConfirmAlertDialogConfirmButton = assertListConfirmAlertDialogConfirmButton;
    this.assertListConfirmDialogCancelMaterialButton = assertListConfirmDialogCancelMaterialButton;
    this.assestListAlertConstraintLayout = assestListAlertConstraintLayout;
    this.yesNoAlertDialogDivider2View = yesNoAlertDialogDivider2View;
    this.yesNoAlertDialogTextView = yesNoAlertDialogTextView;
    this.yesNoDivider1View = yesNoDivider1View;
  }

  @NonNull
  public static AssetListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated asset_list_confirm_layout, cast to this type.
    return ViewDataBinding.<AssetListConfirmLayoutBinding>inflateInternal(inflater, R.layout.asset_list_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssetListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example when the caller sets the view into a dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not applied, and the view is returned
    // unattached.
    return ViewDataBinding.<AssetListConfirmLayoutBinding>inflateInternal(inflater, R.layout.asset_list_confirm_layout, null, false, component);
  }

  public static AssetListConfirmLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must come from
    // asset_list_confirm_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetListConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup by this layout id yields this binding type.
    return (AssetListConfirmLayoutBinding)bind(component, view, R.layout.asset_list_confirm_layout);
  }
}
