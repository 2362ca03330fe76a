/*
 * Shows a SchedulePatrolDetails row by copying its schedule time, patrol area and officer name
 * into three text views. setItemModel ORs bit 0 into the dirty mask and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then rewrites the texts when bit 0 or
 * the full-refresh bit 1 is set.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.SchedulePatrolDetails;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EscheduleDetailsRecyclerItemBindingImpl extends EscheduleDetailsRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 come from view ids. Slots 0 to 3, the root and the three text views, are found
     * through layout tags, so the array size passed below is 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inner_constarint_layout, 4);
        sViewsWithIds.put(R.id.status_text_view, 5);
        sViewsWithIds.put(R.id.event_guideline, 6);
        sViewsWithIds.put(R.id.middle_guideline, 7);
    }

    public EscheduleDetailsRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row's root view, so constraintLayout refers to the same view as root.
     */
    private EscheduleDetailsRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-found slots 0 to 3 carry marker tags, so only those are cleared.
        this.constraintLayout.setTag(null);
        this.eventDateTextview.setTag(null);
        this.eventNameTextview.setTag(null);
        this.eventSecurityOfficerNameTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Assigning it instead of ORing is harmless because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
     * Accepts only variable id 1. Any other id leaves the binding unchanged and returns false. A
     * value that is not a SchedulePatrolDetails throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemModel((SchedulePatrolDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORing keeps any pending refresh bit. notifyPropertyChanged(1) informs listeners of the
     * itemModel property before the rebind is scheduled.
     */
    @Override
    public void setItemModel(@Nullable SchedulePatrolDetails ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a model set during the view updates
        // marks the mask again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelSecurityOfficerName = null;
        java.lang.String itemModelScheduleTime = null;
        SchedulePatrolDetails itemModel = mItemModel;
        java.lang.String itemModelPatrolArea = null;

        // Example: a new binding has flags 0x2, and a later setItemModel sets 0x1. Each ANDed with
        // 0x3 is nonzero, so all three texts are refreshed. A null model leaves all three strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    // read itemModel.securityOfficerName
                    itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
                    // read itemModel.scheduleTime
                    itemModelScheduleTime = itemModel.getScheduleTime();
                    // read itemModel.patrolArea
                    itemModelPatrolArea = itemModel.getPatrolArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateTextview, itemModelScheduleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameTextview, itemModelPatrolArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSecurityOfficerNameTextview, itemModelSecurityOfficerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
