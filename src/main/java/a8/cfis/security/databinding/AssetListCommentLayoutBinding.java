/*
 * Exposes the views of the asset_list_comment_layout resource as typed fields. These are a
 * ConstraintLayout root, a TextInputEditText, a comment TextView, two dividers, and Cancel and
 * Confirm buttons. The layout binds no data, so anything shown or entered is read or set through
 * these fields directly. The inflate overloads create the layout and its binding in one step, and
 * bind wraps a view already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default component, and all of them finish in ViewDataBinding with
 * R.layout.asset_list_comment_layout.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class AssetListCommentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout assetListAlertConstraintLayout;

    @NonNull
    public final MaterialButton assetListAlertDialogCancelMaterialButton;

    @NonNull
    public final TextView assetListAlertDialogCommentTextView;

    @NonNull
    public final MaterialButton assetListAlertDialogConfirmButton;

    @NonNull
    public final View assetListAlertDialogDivider2View;

    /**
     * Its content lives only in the view, because the binding keeps no variable to copy it into.
     */
    @NonNull
    public final TextInputEditText assetListAlertDialogEditText;

    @NonNull
    public final View yesNoDivider1View;

    /**
     * The subclass passes array slots in exactly this parameter order. Swapping the two View-typed
     * divider arguments would still compile but would silently mix up the dividers.
     */
    protected AssetListCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout assetListAlertConstraintLayout, MaterialButton assetListAlertDialogCancelMaterialButton,
                                            TextView assetListAlertDialogCommentTextView, MaterialButton assetListAlertDialogConfirmButton,
                                            View assetListAlertDialogDivider2View, TextInputEditText assetListAlertDialogEditText,
                                            View yesNoDivider1View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetListAlertConstraintLayout = assetListAlertConstraintLayout;
        this.assetListAlertDialogCancelMaterialButton = assetListAlertDialogCancelMaterialButton;
        this.assetListAlertDialogCommentTextView = assetListAlertDialogCommentTextView;
        this.assetListAlertDialogConfirmButton = assetListAlertDialogConfirmButton;
        this.assetListAlertDialogDivider2View = assetListAlertDialogDivider2View;
        this.assetListAlertDialogEditText = assetListAlertDialogEditText;
        this.yesNoDivider1View = yesNoDivider1View;
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static AssetListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static AssetListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, with this layout id fixed.
        return ViewDataBinding.<AssetListCommentLayoutBinding>inflateInternal(
                inflater, R.layout.asset_list_comment_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AssetListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssetListCommentLayoutBinding>inflateInternal(
                inflater, R.layout.asset_list_comment_layout, null, false, component);
    }
    /**
     * The view must come from asset_list_comment_layout, and the layout id is passed on so the
     * matching binding is produced.
     */
    public static AssetListCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetListCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssetListCommentLayoutBinding)bind(component, view, R.layout.asset_list_comment_layout);
    }
}
