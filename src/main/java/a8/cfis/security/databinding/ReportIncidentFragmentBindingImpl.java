/*
 * Concrete binding for the report-incident layout: a static table gives each view with an id a
 * fixed slot, the public constructor has mapBindings fill a 35-slot array from the root view, and
 * the private constructor casts those slots into the superclass fields. The class holds no binding
 * variables or expressions, so the rebind cycle only moves one dirty bit. invalidateAll sets that
 * bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ReportIncidentFragmentBindingImpl extends ReportIncidentFragmentBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
     * scroll view, which is taken as the root rather than found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 34 without gaps, which is why the constructor asks mapBindings for
        // 35 slots. Adding a view means giving it a new slot number, raising that count and adding
        // a matching cast in the private constructor.
        sViewsWithIds.put(R.id.report_incident_incident_details_text_view, 1);
        sViewsWithIds.put(R.id.report_incident_title_text_view, 2);
        sViewsWithIds.put(R.id.report_incident_title_edit_text, 3);
        sViewsWithIds.put(R.id.report_incident_search_clear_image_view, 4);
        sViewsWithIds.put(R.id.report_incident_incident_type_text_view, 5);
        sViewsWithIds.put(R.id.report_incident_incident_type_constraint_layout, 6);
        sViewsWithIds.put(R.id.report_incident_incident_type_spinner, 7);
        sViewsWithIds.put(R.id.report_incident_company_type_text_view, 8);
        sViewsWithIds.put(R.id.report_incident_company_site_constraint_layout, 9);
        sViewsWithIds.put(R.id.report_incident_what_happened_text_view, 10);
        sViewsWithIds.put(R.id.report_incident_what_happened_edit_text, 11);
        sViewsWithIds.put(R.id.report_incident_when_date_text_view, 12);
        sViewsWithIds.put(R.id.report_incident_date_edit_text, 13);
        sViewsWithIds.put(R.id.report_incident_time_edit_text, 14);
        sViewsWithIds.put(R.id.report_incident_where_text_view, 15);
        sViewsWithIds.put(R.id.report_incident_where_edit_text, 16);
        sViewsWithIds.put(R.id.report_incident_who_text_view, 17);
        sViewsWithIds.put(R.id.report_incident_who_edit_text, 18);
        sViewsWithIds.put(R.id.report_incident_how_text_view, 19);
        sViewsWithIds.put(R.id.report_incident_how_edit_text, 20);
        sViewsWithIds.put(R.id.report_incident_why_text_view, 21);
        sViewsWithIds.put(R.id.report_incident_why_edit_text, 22);
        sViewsWithIds.put(R.id.image_constraintLayout, 23);
        sViewsWithIds.put(R.id.add_image_text_view, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.images_recycler_view, 26);
        sViewsWithIds.put(R.id.camera_image_view, 27);
        sViewsWithIds.put(R.id.upload_image_view, 28);
        sViewsWithIds.put(R.id.close_imageView, 29);
        sViewsWithIds.put(R.id.choose_image_text_view, 30);
        sViewsWithIds.put(R.id.report_incident_submit_button, 31);
        sViewsWithIds.put(R.id.report_incident_time_image_view, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.company_site_text_view, 34);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * mapBindings walks the root's view tree and puts each view into the slot that sViewsWithIds
     * gives it, and the private constructor then takes that array.
     */
    public ReportIncidentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ReportIncidentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then casts the slots in the superclass parameter order,
        // not in slot order. For example, the first view argument, addImageTextView, comes from
        // slot 24. A cast that disagrees with the view in the layout throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[24]
            , (ImageView) bindings[27]
            , (TextView) bindings[30]
            , (ImageView) bindings[29]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[23]
            , (RecyclerView) bindings[26]
            , (ProgressBar) bindings[33]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextInputEditText) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (Spinner) bindings[7]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (MaterialButton) bindings[31]
            , (TextView) bindings[14]
            , (ImageView) bindings[32]
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[16]
            , (TextView) bindings[15]
            , (TextInputEditText) bindings[18]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[22]
            , (TextView) bindings[21]
            , (SquareImageView) bindings[28]
            , (View) bindings[25]
            );
        // Slot 0 holds the root, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on root so the view
        // can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines. Assigning it replaces whatever was set
                // before, including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The flags are read here under the same lock that
            // invalidateAll and executeBindings use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variables, so the id and value are neither checked nor stored, and
        // every call returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported and never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
