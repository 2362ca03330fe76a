/*
 * Binds a HelpRequestDetails item to the help-request call alert layout. It fills the name text
 * views and number buttons and hides each number row whose number is null. The constructor maps
 * the inflated tree into a 21-slot array, hands the views to the superclass, clears the tags of
 * the bound views and calls invalidateAll so the first pass binds. setItemModel and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and, when either low bit is set, reads the model once and writes
 * every value to its view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HelpRequestCallAlertBindingImpl extends HelpRequestCallAlertBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 10 to 20 come from here, and slots 0 to 9 hold the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_details_start_guideline, 10);
        sViewsWithIds.put(R.id.view_details_mid_guideline, 11);
        sViewsWithIds.put(R.id.view_details_end_guideline, 12);
        sViewsWithIds.put(R.id.view_details_incident_details_textview, 13);
        sViewsWithIds.put(R.id.incident_view, 14);
        sViewsWithIds.put(R.id.number_name, 15);
        sViewsWithIds.put(R.id.guard_number_name, 16);
        sViewsWithIds.put(R.id.control_number_name, 17);
        sViewsWithIds.put(R.id.cancel_view, 18);
        sViewsWithIds.put(R.id.no_result_text_view, 19);
        sViewsWithIds.put(R.id.view_details_cancel_textview, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 21 entries, one for each slot 0 to 20, so
     * the count must be one more than the highest slot used above.
     */
    public HelpRequestCallAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must take the slot of the view the superclass expects in that parameter position,
     * or construction fails with a ClassCastException or wires the wrong view. The 0 is the number
     * of observable fields tracked, which matches onFieldChange never reporting a change.
     */
    private HelpRequestCallAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, so after construction these tags
        // are free.
        this.controlNameTextview.setTag(null);
        this.controlNumberButton.setTag(null);
        this.controlNumberConstraint.setTag(null);
        this.fccNumberConstraint.setTag(null);
        this.guardNameTextview.setTag(null);
        this.guardNumberButton.setTag(null);
        this.guardNumberConstraint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secuirtyNameTextview.setTag(null);
        this.secuirtyNumberButton.setTag(null);
        // Stores this binding on the root view so a binding lookup from that view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setItemModel is never called; with
        // no model, every text is null and all three number rows are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything. It replaces pending bits instead of OR-ing
                // them, which loses nothing because executeBindings treats bit 0 and bit 1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and only executeBindings zeroes it, so this
            // returns true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the itemModel variable; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setItemModel((a8.cfis.security.app.home.home.model.HelpRequestDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable a8.cfis.security.app.home.home.model.HelpRequestDetails ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR-ing flag 0 keeps a pending invalidateAll bit. notifyPropertyChanged(1) informs
            // listeners of itemModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a model set while binding runs
        // raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelControlRoomNumber = null;
        int controlNumberConstraintVISIBLEInvisibleControlNumberConstraintGONE = 0;
        int fccNumberConstraintVISIBLEInvisibleFccNumberConstraintGONE = 0;
        int guardNumberConstraintVISIBLEInvisibleGuardNumberConstraintGONE = 0;
        java.lang.String itemModelFCSecurityName = null;
        java.lang.String itemModelFCCNumber = null;
        java.lang.String itemModelGuardRoomNumber = null;
        java.lang.String itemModelGuardName = null;
        a8.cfis.security.app.home.home.model.HelpRequestDetails itemModel = mItemModel;
        java.lang.String itemModelControllerName = null;

        // Every view here depends only on the model, so bit 0 (model set) or bit 1 (invalidate
        // all) leads to one full pass over all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so all three null tests below come
                // out true.
                if (itemModel != null) {
                    // read itemModel.controlRoomNumber
                    itemModelControlRoomNumber = itemModel.getControlRoomNumber();
                    // read itemModel.FCSecurityName
                    itemModelFCSecurityName = itemModel.getFCSecurityName();
                    // read itemModel.FCCNumber
                    itemModelFCCNumber = itemModel.getFCCNumber();
                    // read itemModel.guardRoomNumber
                    itemModelGuardRoomNumber = itemModel.getGuardRoomNumber();
                    // read itemModel.guardName
                    itemModelGuardName = itemModel.getGuardName();
                    // read itemModel.controllerName
                    itemModelControllerName = itemModel.getControllerName();
                }


                // read (itemModel.controlRoomNumber) == null
                boolean itemModelControlRoomNumberNull = (itemModelControlRoomNumber) == (null);
                // read (itemModel.FCCNumber) == null
                boolean itemModelFCCNumberNull = (itemModelFCCNumber) == (null);
                // read (itemModel.guardRoomNumber) == null
                boolean itemModelGuardRoomNumberNull = (itemModelGuardRoomNumber) == (null);
            // Records in the local copy which side of each null test was taken, following the flag
            // mapping at the end of the class; for example, a null controlRoomNumber sets 0x8 and
            // a non-null one sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelControlRoomNumberNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelFCCNumberNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelGuardRoomNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (itemModel.controlRoomNumber) == null ? View.GONE : View.VISIBLE
                controlNumberConstraintVISIBLEInvisibleControlNumberConstraintGONE = ((itemModelControlRoomNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemModel.FCCNumber) == null ? View.GONE : View.VISIBLE
                fccNumberConstraintVISIBLEInvisibleFccNumberConstraintGONE = ((itemModelFCCNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemModel.guardRoomNumber) == null ? View.GONE : View.VISIBLE
                guardNumberConstraintVISIBLEInvisibleGuardNumberConstraintGONE = ((itemModelGuardRoomNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: a model with non-null controlRoomNumber and guardRoomNumber but a null
        // FCCNumber leaves the control and guard rows VISIBLE, makes the fcc row GONE and sets
        // secuirtyNumberButton's text to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlNameTextview, itemModelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlNumberButton, itemModelControlRoomNumber);
            this.controlNumberConstraint.setVisibility(controlNumberConstraintVISIBLEInvisibleControlNumberConstraintGONE);
            this.fccNumberConstraint.setVisibility(fccNumberConstraintVISIBLEInvisibleFccNumberConstraintGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardNameTextview, itemModelGuardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardNumberButton, itemModelGuardRoomNumber);
            this.guardNumberConstraint.setVisibility(guardNumberConstraintVISIBLEInvisibleGuardNumberConstraintGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secuirtyNameTextview, itemModelFCSecurityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secuirtyNumberButton, itemModelFCCNumber);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; only bits 0
     * and 1 come from setters, as the mapping below shows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.controlRoomNumber == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemModel.controlRoomNumber == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemModel.FCCNumber == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemModel.FCCNumber == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemModel.guardRoomNumber == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemModel.guardRoomNumber == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
