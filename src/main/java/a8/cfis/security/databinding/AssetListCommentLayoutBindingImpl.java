/*
 * Concrete binding for asset_list_comment_layout. It locates the seven views once through
 * mapBindings and passes them to AssetListCommentLayoutBinding. With no variables declared,
 * executeBindings changes no view and only clears the dirty flag that invalidateAll set. The
 * binding's whole job is view lookup.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssetListCommentLayoutBindingImpl extends AssetListCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each child id its slot in the bindings array. Slot 0 is the root, which is why the
        // array holds 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asset_list_alert_dialog_edit_text, 1);
        sViewsWithIds.put(R.id.yes_no_divider1_view, 2);
        sViewsWithIds.put(R.id.asset_list_alert_dialog_divider2_view, 3);
        sViewsWithIds.put(R.id.asset_list_alert_dialog_cancel_material_button, 4);
        sViewsWithIds.put(R.id.asset_list_alert_dialog_confirm_button, 5);
        sViewsWithIds.put(R.id.asset_list_alert_dialog_comment_text_view, 6);
    }

    public AssetListCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetListCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, the cancel button is
        // slot 4 but the second argument, so each cast follows the parent's order rather than the
        // slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.assetListAlertConstraintLayout.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view work is needed; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
