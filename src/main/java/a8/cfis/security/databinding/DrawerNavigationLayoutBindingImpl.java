/*
 * Binds the navigation drawer layout's views to typed fields without binding any data. The
 * constructor collects 42 view slots from the inflated tree, hands them to the superclass
 * constructor and marks the binding dirty. The class declares no variables, so its only state is
 * the dirty mask. invalidateAll sets one bit and asks for a rebind, hasPendingBindings reports
 * that bit, and executeBindings only clears it. Every read or write of the mask happens inside a
 * block synchronized on this instance.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerNavigationLayoutBindingImpl extends DrawerNavigationLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings fills slots only from layout tags and from
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 41, so the array
     * needs 42 entries. Slot 0 is left out because the root is found through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_username, 1);
        sViewsWithIds.put(R.id.drawer_home_view, 2);
        sViewsWithIds.put(R.id.drawer_security_view, 3);
        sViewsWithIds.put(R.id.drawer_duty_location_view, 4);
        sViewsWithIds.put(R.id.drawer_job_replace_view, 5);
        sViewsWithIds.put(R.id.drawer_qr_code_view, 6);
        sViewsWithIds.put(R.id.drawer_visitor_register_view, 7);
        sViewsWithIds.put(R.id.drawer_incident_management, 8);
        sViewsWithIds.put(R.id.drawer_asset_list, 9);
        sViewsWithIds.put(R.id.drawer_response_protocol_view, 10);
        sViewsWithIds.put(R.id.drawer_setting_view, 11);
        sViewsWithIds.put(R.id.drawer_change_password_view, 12);
        sViewsWithIds.put(R.id.drawer_logout_view, 13);
        sViewsWithIds.put(R.id.drawer_profile_img, 14);
        sViewsWithIds.put(R.id.constrain_home, 15);
        sViewsWithIds.put(R.id.drawer_home_material_button, 16);
        sViewsWithIds.put(R.id.constrain_work_schedule, 17);
        sViewsWithIds.put(R.id.drawer_work_schedule_material_button, 18);
        sViewsWithIds.put(R.id.constrain_duty_location, 19);
        sViewsWithIds.put(R.id.drawer_duty_location_material_button, 20);
        sViewsWithIds.put(R.id.constrain_job_replace, 21);
        sViewsWithIds.put(R.id.drawer_job_replace_material_button, 22);
        sViewsWithIds.put(R.id.constrain_qr_code, 23);
        sViewsWithIds.put(R.id.drawer_qr_code_material_button, 24);
        sViewsWithIds.put(R.id.constrain_visitor_register, 25);
        sViewsWithIds.put(R.id.drawer_visitor_register_material_button, 26);
        sViewsWithIds.put(R.id.constrain_incident_management, 27);
        sViewsWithIds.put(R.id.drawer_incident_management_material_button, 28);
        sViewsWithIds.put(R.id.constrain_asset_list, 29);
        sViewsWithIds.put(R.id.drawer_asset_list_material_button, 30);
        sViewsWithIds.put(R.id.constrain_security_schedule, 31);
        sViewsWithIds.put(R.id.drawer_response_protocol_material_button, 32);
        sViewsWithIds.put(R.id.constrain_setting, 33);
        sViewsWithIds.put(R.id.drawer_setting_material_button, 34);
        sViewsWithIds.put(R.id.constrain_change_password, 35);
        sViewsWithIds.put(R.id.drawer_change_password_material_button, 36);
        sViewsWithIds.put(R.id.constrain_logout, 37);
        sViewsWithIds.put(R.id.drawer_logout_material_button, 38);
        sViewsWithIds.put(R.id.drawer_start_guideline, 39);
        sViewsWithIds.put(R.id.drawer_end_guideline, 40);
        sViewsWithIds.put(R.id.drawer_top_guideline, 41);
    }
    /**
     * Taken from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings walks the root's view tree once and returns an Object array of length 42,
     * indexed by the slot numbers above, which the private constructor then unpacks. For example,
     * drawer_top_guideline has slot 41, the last valid index when the size is 42.
     */
    public DrawerNavigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the superclass constructor declares at that argument
     * position, so the slot order must match that parameter list. A slot holding another view type
     * throws ClassCastException during construction.
     */
    private DrawerNavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.view.View) bindings[13]
            , (a8.cfis.security.widget.imageview.CircleImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's marker tag has already served to locate it in mapBindings, so it is cleared
        // here; setRootTag then links the root view back to this binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts the dirty cycle so that a first rebind is scheduled even though there is nothing
        // to bind.
        invalidateAll();
    }

    /**
     * Assigns bit 0, the only flag this layout defines, rather than ORing it in, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the mask, and again after each
     * invalidateAll.
     */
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

    /**
     * The superclass is given a local field count of 0, so no observable field exists whose change
     * could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update; resetting the mask under the lock is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
