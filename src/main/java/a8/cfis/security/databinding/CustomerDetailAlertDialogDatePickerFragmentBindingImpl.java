/*
 * Builds the concrete date picker binding by walking the inflated tree once with mapBindings. That
 * call fills a ten-slot array with the root and the nine views listed in sViewsWithIds, and the
 * parent constructor then picks the views out by index. There are no binding expressions:
 * setVariable accepts any id without storing anything, onFieldChange ignores changes, and
 * executeBindings only clears mDirtyFlags. That flag is read and written under synchronized(this),
 * and hasPendingBindings reports it.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomerDetailAlertDialogDatePickerFragmentBindingImpl extends CustomerDetailAlertDialogDatePickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, alert_dialog_date_picker_cancel_button lands in bindings[2] and is cast to
        // ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_date_constraint_layout, 1);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_cancel_button, 2);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_choose_dates_text_view, 3);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_start_date_text_view, 4);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_start_date_value_text_view, 5);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_end_date_text_view, 6);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_end_date_value_text_view, 7);
        sViewsWithIds.put(R.id.show_result_view, 8);
        sViewsWithIds.put(R.id.alert_dialog_date_picker_done_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public CustomerDetailAlertDialogDatePickerFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerDetailAlertDialogDatePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it. setRootTag then records this binding
        // on the root, so later binding lookups on that view find this instance.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any variableId and keeps no reference to the value.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
