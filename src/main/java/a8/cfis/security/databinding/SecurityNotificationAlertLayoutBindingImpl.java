/*
 * Binds the notification alert layout. On construction it resolves the layout's views into sixteen
 * slots, hands fifteen of them to the abstract superclass and keeps the root ConstraintLayout
 * itself. The layout reads no bound values, so setItemModel only stores the
 * IncidentNotificationAll model and executeBindings only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings read or write mDirtyFlags under the object's lock.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecurityNotificationAlertLayoutBindingImpl extends SecurityNotificationAlertLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. Slot 0 is kept for the root, so the 15 ids take
        // slots 1 to 15 and mapBindings is sized 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_details_start_guideline, 1);
        sViewsWithIds.put(R.id.view_details_mid_guideline, 2);
        sViewsWithIds.put(R.id.view_details_end_guideline, 3);
        sViewsWithIds.put(R.id.view_details_incident_details_textview, 4);
        sViewsWithIds.put(R.id.alert_details_cancel, 5);
        sViewsWithIds.put(R.id.incident_view, 6);
        sViewsWithIds.put(R.id.customer_textview, 7);
        sViewsWithIds.put(R.id.customer_name_textview, 8);
        sViewsWithIds.put(R.id.site_textview, 9);
        sViewsWithIds.put(R.id.site_name_textview, 10);
        sViewsWithIds.put(R.id.title_textview, 11);
        sViewsWithIds.put(R.id.title_name_textview, 12);
        sViewsWithIds.put(R.id.date_textview, 13);
        sViewsWithIds.put(R.id.date_text_textview, 14);
        sViewsWithIds.put(R.id.open_material_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecurityNotificationAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-entry array indexed by the
        // slots above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SecurityNotificationAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view is slot
        // 5, the cancel ImageView. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // are replaced by the single 0x2 bit, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false so the caller knows it
        // was not applied, and a value that is not an IncidentNotificationAll fails the cast.
        if (1 == variableId) {
            setItemModel((IncidentNotificationAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable IncidentNotificationAll ItemModel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, and
        // executeBindings writes nothing from the model.
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the pending flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
