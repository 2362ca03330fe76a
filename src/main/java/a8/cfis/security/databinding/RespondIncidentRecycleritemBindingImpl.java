/*
 * Concrete binding for a respond-incident row that shows the model's incidentDate and hides the
 * card when that date is present. setItemModel stores the model, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock, derives the date text
 * and the card visibility, and writes them to the two bound views. invalidateAll sets bit 0x2
 * instead, which the same 0x3 mask also accepts, so either path refreshes both views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetailAll;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class RespondIncidentRecycleritemBindingImpl extends RespondIncidentRecycleritemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map. They hold the card and the date text view, the
        // two views with expressions, and mapBindings finds them by their layout tags rather than
        // by id.
        sViewsWithIds.put(R.id.status_image_image_view, 3);
        sViewsWithIds.put(R.id.ticket_textview, 4);
        sViewsWithIds.put(R.id.respond_incident_reported_textview, 5);
        sViewsWithIds.put(R.id.respond_incident_incident_type, 6);
        sViewsWithIds.put(R.id.respond_incident_title, 7);
        sViewsWithIds.put(R.id.respond_incident_company_site_textview, 8);
        sViewsWithIds.put(R.id.respond_incident_location_textview, 9);
        sViewsWithIds.put(R.id.status_value_text_view, 10);
        sViewsWithIds.put(R.id.security_schedule_security_timings, 11);
        sViewsWithIds.put(R.id.security_schedule_list_data_left5p_guidline, 12);
        sViewsWithIds.put(R.id.security_schedule_list_data_left95p_guidline, 13);
        sViewsWithIds.put(R.id.security_schedule_list_data_top2p_guidline, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills 15 slots, numbered 0 through 14, from the row's view tree.
     */
    public RespondIncidentRecycleritemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RespondIncidentRecycleritemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots into the superclass parameter order and passes no observed local fields.
        // For example, slot 2 becomes the card and slot 1 becomes the date text view.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Slot 0 is the row root and must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on both views that have expressions, then setRootTag
        // stores this binding on root.
        this.mboundView0.setTag(null);
        this.respondIncidentCard.setTag(null);
        this.respondIncidentTextview.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit, so the first rebind runs even if no model has been set. With
        // no model, that pass leaves the card visible and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to a variable. Overwriting a pending 0x1 with it loses
                // nothing, because executeBindings tests both bits together.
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
        // variable id 1 is itemModel
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is supplied for id 1.
            setItemModel((RespondIncidentDetailAll) variable);
        }
        else {
            // Any id other than 1 leaves the model untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable RespondIncidentDetailAll ItemModel) {
        // The model is stored before the flag is raised under the lock, so a pass that sees the
        // flag also reads the new model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable maps to itemModel.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of updating the views now, so several sets made before
        // it runs are handled in one pass over the latest model.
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
            // Copies and clears the flags in one locked step. A set that arrives during this pass
            // raises the flag again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondIncidentDetailAll itemModel = mItemModel;
        int itemModelIncidentDateVisibility = 0;
        boolean itemModelIncidentDateNotNull = false;
        String itemModelIncidentDate = null;

        // Only bits 0x1 and 0x2 decide whether to work. For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the date null, which is handled the same way as a missing
                // date.
                if (itemModel != null) {
                    // read itemModel.incidentDate
                    itemModelIncidentDate = itemModel.getIncidentDate();
                }

                // read itemModel.incidentDate != null
                itemModelIncidentDateNotNull = (itemModelIncidentDate) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelIncidentDateNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemModel.incidentDate != null ? View.GONE : View.VISIBLE
                itemModelIncidentDateVisibility = ((itemModelIncidentDateNotNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null date gives 8, which is View.GONE, so the card is hidden. A null date
            // gives 0, which is View.VISIBLE.
            this.respondIncidentCard.setVisibility(itemModelIncidentDateVisibility);
            // Shows the date string as it is; a null date leaves the text view empty.
            TextViewBindingAdapter.setText(this.respondIncidentTextview, itemModelIncidentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.incidentDate != null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemModel.incidentDate != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
