/*
 * Builds the content_fragment binding by walking the tree once into a six-slot array and handing
 * all six views to the parent. The root needs no separate field because the parent already keeps
 * it as the swipe-refresh field. No variables or observable fields exist, so the dirty flag only
 * records whether a scheduled pass is still pending.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The content_fragment layout has no variables. Slot 0 is the SwipeRefreshLayout root, slots 1 to 5
 * the state containers.
 */
public class ContentFragmentBindingImpl extends ContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots follow layout order, not the parent's parameter order: the normal container
        // is slot 1 but the last argument.
        sViewsWithIds.put(R.id.content_normal_constraint_layout, 1);
        sViewsWithIds.put(R.id.content_empty_constraint_layout, 2);
        sViewsWithIds.put(R.id.content_data_error_constraint_layout, 3);
        sViewsWithIds.put(R.id.content_network_error_constraint_layout, 4);
        sViewsWithIds.put(R.id.content_loading_constraint_layout, 5);
    }

    public ContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five state containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (data error) goes first and slot 1 (normal) goes last, so each argument has to be
        // checked against the slot table above when either one changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is reached through the parent's field, and its inflation-time tag is cleared
        // here before setRootTag stores this binding on it.
        this.contentFragmentSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of their all-ones starting value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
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
