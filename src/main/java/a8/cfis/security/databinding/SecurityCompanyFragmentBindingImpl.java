/*
 * Binds the company-selection fragment layout. It resolves eight views into the typed fields of
 * SecurityCompanyFragmentBinding and declares no variables, so a binding pass only clears the
 * dirty flag. The constructor maps the view tree once, clears the root's layout tag and records
 * this binding on the root view. It then calls invalidateAll, whose requestRebind schedules the
 * first executeBindings pass.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecurityCompanyFragmentBindingImpl extends SecurityCompanyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // ConstraintLayout, so the ids use slots 1 to 7, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.security_company_left5p_guidline, 1);
        sViewsWithIds.put(R.id.security_company_left95_guidline, 2);
        sViewsWithIds.put(R.id.security_company_top_guidline, 3);
        sViewsWithIds.put(R.id.label_select_company, 4);
        sViewsWithIds.put(R.id.security_company_list_recyclerview, 5);
        sViewsWithIds.put(R.id.company_select_button, 6);
        sViewsWithIds.put(R.id.security_company_text_view, 7);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SecurityCompanyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecurityCompanyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button comes first
        // although it sits in slot 6, and the root layout is third but comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.securityCompanyConstraintLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs evaluating, so clearing the flags under the same lock that invalidateAll
        // takes is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
