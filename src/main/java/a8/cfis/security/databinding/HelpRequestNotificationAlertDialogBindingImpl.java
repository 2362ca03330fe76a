/*
 * Concrete binding for the notification alert dialog layout. It maps the inflated tree into an
 * 18-slot array, passes the seventeen views that have ids to the superclass and keeps the root for
 * itself. No view takes a value from the model: setItemModel only stores the reference, and
 * executeBindings only clears the pending bits. As a result, this binding never writes text or
 * visibility to any of these views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HelpRequestNotificationAlertDialogBindingImpl extends HelpRequestNotificationAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 all come from resource ids; only slot 0, the root, has no entry here.
        sViewsWithIds.put(R.id.view_details_start_guideline, 1);
        sViewsWithIds.put(R.id.view_details_mid_guideline, 2);
        sViewsWithIds.put(R.id.view_details_end_guideline, 3);
        sViewsWithIds.put(R.id.view_details_incident_details_textview, 4);
        sViewsWithIds.put(R.id.alert_details_cancel, 5);
        sViewsWithIds.put(R.id.incident_view, 6);
        sViewsWithIds.put(R.id.view_details_security_name_textview, 7);
        sViewsWithIds.put(R.id.security_name_textview, 8);
        sViewsWithIds.put(R.id.view_details_time_textview, 9);
        sViewsWithIds.put(R.id.time_textview, 10);
        sViewsWithIds.put(R.id.view_details_date_textview, 11);
        sViewsWithIds.put(R.id.date_textview, 12);
        sViewsWithIds.put(R.id.view_details_status_textview, 13);
        sViewsWithIds.put(R.id.status_textview, 14);
        sViewsWithIds.put(R.id.view_location_textview, 15);
        sViewsWithIds.put(R.id.location_value_text_view, 16);
        sViewsWithIds.put(R.id.respond_material_button, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpRequestNotificationAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries cover slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HelpRequestNotificationAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each slot must match its parameter's
        // view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because none of the seventeen child views carries a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (invalidate all) and schedules a pass, which only clears the bits
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is itemModel; any other id returns false without storing anything.
        if (1 == variableId) {
            setItemModel((a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll ItemModel) {
        // Stores the reference only. No dirty bit is set and no notification or rebind request is
        // made, so getItemModel returns the new item while hasPendingBindings is unchanged.
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the method's whole effect; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at start so the first hasPendingBindings call reports work before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
