/*
 * Ties the views of the home_fragment layout to the typed fields of HomeFragmentBinding. The
 * static table assigns 36 view ids to slots 1 to 36, and the public constructor has mapBindings
 * fill a 37-slot array from the root. The private constructor casts each slot into its superclass
 * field and keeps the root NestedScrollView, from slot 0, in a field of its own. One dirty-flag
 * long, read and written under synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings; with no expressions or observable fields
 * bound, a rebind only clears it.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means no included layouts, so mapBindings fills every slot from the ids in
        // sViewsWithIds alone.
        sIncludes = null;
        // Each id needs a distinct slot below 37. A view added to this mapping also needs that
        // count raised in the public constructor and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_add_user_imageview, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.company_name_job, 3);
        sViewsWithIds.put(R.id.home_user_view, 4);
        sViewsWithIds.put(R.id.home_user_imageview, 5);
        sViewsWithIds.put(R.id.homeleftguidline, 6);
        sViewsWithIds.put(R.id.homerightguidline, 7);
        sViewsWithIds.put(R.id.home_work_schedule_card, 8);
        sViewsWithIds.put(R.id.work_schedule_button, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.home_duty_location_card, 11);
        sViewsWithIds.put(R.id.duty_location_button, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.home_job_replace_card, 14);
        sViewsWithIds.put(R.id.job_replacement_app_indicator, 15);
        sViewsWithIds.put(R.id.job_replacement_image, 16);
        sViewsWithIds.put(R.id.job_replace_button, 17);
        sViewsWithIds.put(R.id.home_qr_code_card, 18);
        sViewsWithIds.put(R.id.qr_code_button, 19);
        sViewsWithIds.put(R.id.imageView6, 20);
        sViewsWithIds.put(R.id.home_visitor_registe_card, 21);
        sViewsWithIds.put(R.id.visitor_registration_app_indicator, 22);
        sViewsWithIds.put(R.id.imageView10, 23);
        sViewsWithIds.put(R.id.visitor_register_button, 24);
        sViewsWithIds.put(R.id.home_incident_management_card, 25);
        sViewsWithIds.put(R.id.incident_management_app_indicator, 26);
        sViewsWithIds.put(R.id.incident_management_image_view, 27);
        sViewsWithIds.put(R.id.incident_management_button, 28);
        sViewsWithIds.put(R.id.home_asset_list_card, 29);
        sViewsWithIds.put(R.id.asset_list_app_indicator, 30);
        sViewsWithIds.put(R.id.asset_list_image_view, 31);
        sViewsWithIds.put(R.id.asset_list_button, 32);
        sViewsWithIds.put(R.id.home_response_protocol_card, 33);
        sViewsWithIds.put(R.id.response_protocal_library_app_indicator, 34);
        sViewsWithIds.put(R.id.response_protocol_library_image_view, 35);
        sViewsWithIds.put(R.id.response_protocol_button, 36);
    }
    /**
     * Holds the root view from slot 0, which has no field in the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.asset_list_app_indicator maps to slot 30, and bindings[30] is cast to
        // ImageView and passed as the superclass's assetListAppIndicator argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // the slot indexes below jump around. Each cast must match the view's type in the layout
        // or a ClassCastException is thrown. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (a8.cfis.security.widget.imageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts as all ones from its initializer; this call sets it to 1 and
        // schedules the first rebind.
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
            // Any nonzero value counts as pending, so both the initial all-ones value and the 1
            // set by invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings takes means it reports
            // false after a rebind until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the 0 local fields
        // given to the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
