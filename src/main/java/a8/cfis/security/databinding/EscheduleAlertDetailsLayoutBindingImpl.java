/*
 * Fills the schedule alert details view with the officer name and site name of a
 * ScheduleEventDetails model. Setting the model ORs bit 0 into a shared dirty mask and requests a
 * rebind. executeBindings then takes and clears that mask under the lock. If bit 0 or the
 * full-refresh bit 1 is set, it copies both strings into their text views. The constructor maps 24
 * view slots, clears the marker tags of the three slots found by tag, and starts with a full
 * invalidation so the first rebind writes the text.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EscheduleAlertDetailsLayoutBindingImpl extends EscheduleAlertDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 23 come from view ids. Slots 0 to 2 are found through layout tags instead; slots
     * 1 and 2 are the two text views that receive model data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alert_details_cancel, 3);
        sViewsWithIds.put(R.id.view_details_textview, 4);
        sViewsWithIds.put(R.id.eschedule_view, 5);
        sViewsWithIds.put(R.id.event_nested_scroll, 6);
        sViewsWithIds.put(R.id.calendar_loading_progressBar4, 7);
        sViewsWithIds.put(R.id.view_details_site_textview, 8);
        sViewsWithIds.put(R.id.view_details_security_name_textview, 9);
        sViewsWithIds.put(R.id.view_details_time_textview, 10);
        sViewsWithIds.put(R.id.time_textview, 11);
        sViewsWithIds.put(R.id.view_details_date_textview, 12);
        sViewsWithIds.put(R.id.date_textview, 13);
        sViewsWithIds.put(R.id.patrol_route_text_view, 14);
        sViewsWithIds.put(R.id.patrol_route_empty_text_view, 15);
        sViewsWithIds.put(R.id.status_text_view, 16);
        sViewsWithIds.put(R.id.status_value_text_view, 17);
        sViewsWithIds.put(R.id.duty_location_view, 18);
        sViewsWithIds.put(R.id.view_details_start_guideline, 19);
        sViewsWithIds.put(R.id.view_details_end_guideline, 20);
        sViewsWithIds.put(R.id.patrol_route_recycler_item, 21);
        sViewsWithIds.put(R.id.guideline_top, 22);
        sViewsWithIds.put(R.id.guideline_bottom, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 24 is the highest slot, 23 for guideline_bottom, plus one.
     */
    public EscheduleAlertDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EscheduleAlertDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag carry a marker tag to clear: the root and the two text views
        // that show model data.
        this.securityNameTextview.setTag(null);
        this.siteTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. It is assigned rather than ORed, so a pending bit 0
                // is dropped; the text is still written because executeBindings treats either bit
                // the same way.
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
     * Accepts only variable id 1, the item model. Any other id returns false to tell the caller
     * the value was not applied. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemModel((ScheduleEventDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 with |= so that a pending full-refresh bit is kept. It then notifies listeners of
     * property id 1 and schedules a rebind.
     */
    @Override
    public void setItemModel(@Nullable ScheduleEventDetails ItemModel) {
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
        // The mask is copied and zeroed in one locked step. A setItemModel that arrives while the
        // views are being updated therefore sets bit 0 again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelSecurityOfficerName = null;
        ScheduleEventDetails itemModel = mItemModel;
        java.lang.String itemModelSiteName = null;

        // The 0x3 mask covers both the model bit and the refresh bit. Example: right after
        // construction the flags are 0x2, and after setItemModel they include 0x1. Both 0x2 & 0x3
        // and 0x1 & 0x3 are nonzero, so the texts are written either way.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and null is passed to the text views.
                if (itemModel != null) {
                    // read itemModel.securityOfficerName
                    itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
                    // read itemModel.siteName
                    itemModelSiteName = itemModel.getSiteName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNameTextview, itemModelSecurityOfficerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteTextview, itemModelSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
