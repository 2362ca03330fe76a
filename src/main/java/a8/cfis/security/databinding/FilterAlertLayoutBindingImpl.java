/*
 * Concrete binding for filter_alert_layout, which declares no variables, so it only resolves views
 * and keeps a single dirty bit. The static block numbers twelve view ids as slots 1 to 12 of the
 * bindings array, and slot 0 is the root ConstraintLayout. The public constructor has mapBindings
 * fill a 13-slot array, and the private one casts each slot into the parent's alphabetical
 * parameter list. It then clears the root's tag, stores the binding on the root and calls
 * invalidateAll. executeBindings only clears the flags.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FilterAlertLayoutBindingImpl extends FilterAlertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, so the header constraint is 1 and the last button is
        // 12.
        sViewsWithIds.put(R.id.select_patrol_header_constraint, 1);
        sViewsWithIds.put(R.id.filter_textview, 2);
        sViewsWithIds.put(R.id.alert_filter_select_cancel, 3);
        sViewsWithIds.put(R.id.earliest_latest_textview, 4);
        sViewsWithIds.put(R.id.spinner_earliest_latest_constraint, 5);
        sViewsWithIds.put(R.id.spinner_earliest_latest, 6);
        sViewsWithIds.put(R.id.status_textview, 7);
        sViewsWithIds.put(R.id.spinner_status_constraint, 8);
        sViewsWithIds.put(R.id.spinner_status, 9);
        sViewsWithIds.put(R.id.show_result_view, 10);
        sViewsWithIds.put(R.id.rest_material_button, 11);
        sViewsWithIds.put(R.id.show_result_material_button, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterAlertLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical order; for example slot 3 (the cancel
        // image) is passed first and slot 7 (the status text) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; while it is set, hasPendingBindings returns true.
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
        // Returns true for every variableId even though the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that happens, because there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
