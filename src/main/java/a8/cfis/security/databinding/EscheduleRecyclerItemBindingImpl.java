/*
 * Concrete binding for one schedule row that copies three ScheduleDetails strings into text views
 * whenever a dirty bit is set. Bit 0x1 means the item model changed and bit 0x2 means
 * invalidateAll ran; either one makes executeBindings read the model again. setItemModel stores
 * the model, sets its bit, notifies property listeners and schedules a rebind, which the library
 * later runs through executeBindings. The root and the three bound text views fill slots 0 to 3 of
 * the bindings array, and the views listed with ids fill slots 4 to 6.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.ScheduleDetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EscheduleRecyclerItemBindingImpl extends EscheduleRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed because they are the data-bound views, which mapBindings
        // finds by their tags.
        sViewsWithIds.put(R.id.inner_constarint_layout, 4);
        sViewsWithIds.put(R.id.event_view, 5);
        sViewsWithIds.put(R.id.event_guideline, 6);
    }

    public EscheduleRecyclerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: four tagged views plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EscheduleRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags on the four tagged views once they have been found.
        this.constraintLayout.setTag(null);
        this.eventDateTextview.setTag(null);
        this.eventNameTextview.setTag(null);
        this.eventStatusTextview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the item bit 0x1, so both a full refresh and a model change
                // pass the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the itemModel variable; any other id returns false, and a value that is not a
        // ScheduleDetails fails the cast with ClassCastException.
        if (1 == variableId) {
            setItemModel((ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable ScheduleDetails ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full invalidate is still pending, so no pending work is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable accepts, so listeners of the itemModel property are
        // told it changed.
        notifyPropertyChanged(1);
        // Schedules the bind instead of running it at once, so several sets before the next frame
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItemModel that arrives during this
            // pass sets a fresh bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAttendanceStatus = null;
        java.lang.String itemModelSecurityOfficerName = null;
        a8.cfis.security.app.home.eschedule.model.ScheduleDetails itemModel = mItemModel;
        java.lang.String itemModelScheduleTime = null;

        // 0x3 matches either bit: after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, which
        // is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, so the three text views are
                // cleared.
                if (itemModel != null) {
                    // read itemModel.attendanceStatus
                    itemModelAttendanceStatus = itemModel.getAttendanceStatus();
                    // read itemModel.securityOfficerName
                    itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
                    // read itemModel.scheduleTime
                    itemModelScheduleTime = itemModel.getScheduleTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // scheduleTime goes to the date view, securityOfficerName to the name view and
            // attendanceStatus to the status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateTextview, itemModelScheduleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameTextview, itemModelSecurityOfficerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStatusTextview, itemModelAttendanceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
