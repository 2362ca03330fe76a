/*
 * Concrete binding for alert_accepted_layout. It finds the layout's views once and hands them to
 * AlertAcceptedLayoutBinding. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertAcceptedLayoutBindingImpl extends AlertAcceptedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root ConstraintLayout, so the listed views use slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept_imageview, 1);
        sViewsWithIds.put(R.id.status_alert_dialog_text_view, 2);
        sViewsWithIds.put(R.id.choose_customer_divider1_view, 3);
        sViewsWithIds.put(R.id.status_alert_dialog_divider2_view, 4);
        sViewsWithIds.put(R.id.status_alert_dialog_ok_material_button, 5);
        sViewsWithIds.put(R.id.status_alert_dialog_cancel_button, 6);
    }

    public AlertAcceptedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertAcceptedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field type the parent constructor expects. A slot number that
        // disagrees with the table above would put the wrong view in a field, or throw
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.chooseCustomerAlertConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, and it marks everything for rebinding.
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
            // There is nothing to copy to the views. Clearing the flag makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
