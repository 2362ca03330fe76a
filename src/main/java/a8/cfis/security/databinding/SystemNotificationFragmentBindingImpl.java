/*
 * Ties a fragment layout's views to fields without binding any data. The public constructor has
 * mapBindings collect the inflated hierarchy into a six-slot array. The private constructor casts
 * slots 1 to 5 into the base class's view fields and slot 0 into the root ConstraintLayout, then
 * calls invalidateAll. The dirty flag is read and written under synchronized(this);
 * hasPendingBindings reports it, and executeBindings has no values to apply, so it only clears it.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SystemNotificationFragmentBindingImpl extends SystemNotificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot that the private constructor casts. Renumbering
        // one here without changing the matching cast would put a view into a field of another
        // type, since all five fields have different view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_result_text_view, 1);
        sViewsWithIds.put(R.id.notification_nested_scrollview, 2);
        sViewsWithIds.put(R.id.notification_nested_constraint, 3);
        sViewsWithIds.put(R.id.notification_recyclerview, 4);
        sViewsWithIds.put(R.id.notification_progressbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SystemNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding can later find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until the next executeBindings
                // pass resets it.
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

    /**
     * No variable is stored, so any id and value are accepted and ignored, and the result is true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
 
}
