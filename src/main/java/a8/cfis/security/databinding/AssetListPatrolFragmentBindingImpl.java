/*
 * Concrete patrol screen binding that locates the layout's views and keeps only dirty-flag
 * bookkeeping, since the layout binds no data. The constructor maps the view tree into an array,
 * passes the typed views to the parent, tags the root and requests a first binding pass. That pass
 * only clears the flag.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssetListPatrolFragmentBindingImpl extends AssetListPatrolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root layout,
        // which needs no entry here, and the array is sized 8 for slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_list_patrol_left5p_guidline, 1);
        sViewsWithIds.put(R.id.asset_list_patrol_left95_guidline, 2);
        sViewsWithIds.put(R.id.asset_list_patrol_top_guidline, 3);
        sViewsWithIds.put(R.id.asset_list_patrol_company, 4);
        sViewsWithIds.put(R.id.asset_list_patrol_list_recyclerview, 5);
        sViewsWithIds.put(R.id.asset_list_patrol_select_button, 6);
        sViewsWithIds.put(R.id.security_company_text_view, 7);
    }

    public AssetListPatrolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetListPatrolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that data binding used to find the root during mapping, leaving the
        // view's tag free for other uses.
        this.assetListPatrolConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // No variables are declared, so the id and value are not stored anywhere.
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
            // Nothing is bound to any view, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
