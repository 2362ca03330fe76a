/*
 * Concrete binding for the response protocol layout, which has no binding variables or
 * expressions. It finds the nine views by id, passes them to the superclass, and keeps a
 * dirty-flag word only so the framework's rebind cycle completes. invalidateAll sets a bit,
 * hasPendingBindings reports it, and executeBindings just clears it.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResponseProtocolLayoutBindingImpl extends ResponseProtocolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.response_standard_card, 1);
        sViewsWithIds.put(R.id.standard_guidelines_app_indicator, 2);
        sViewsWithIds.put(R.id.response_standard_button, 3);
        sViewsWithIds.put(R.id.response_sop_card, 4);
        sViewsWithIds.put(R.id.sop_material_app_indicator, 5);
        sViewsWithIds.put(R.id.response_sop_button, 6);
        sViewsWithIds.put(R.id.patrol_sop_card, 7);
        sViewsWithIds.put(R.id.patrol__sop_app_indicator, 8);
        sViewsWithIds.put(R.id.patrol_sop_button, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ResponseProtocolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResponseProtocolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indices jump,
        // for example 8, 9, 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Root held privately so its tag can be cleared before setRootTag stores this binding on
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
