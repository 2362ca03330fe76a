/*
 * Binds one VidioAnalyticsContentModel to the views of the respond-to-incident layout.
 * Construction maps the inflated tree into a 33-slot array, hands the typed views to the
 * superclass, and marks everything dirty. setItemModel, or setVariable with id 1, stores a new
 * model and sets a dirty bit and asks for a rebind. The framework later runs executeBindings,
 * which takes and clears the dirty bits under the object lock and then copies model text and
 * visibility into the views. mDirtyFlags is the state every method here shares, and each access to
 * it is guarded by synchronizing on this.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RespondToIncidentFragmentBindingImpl extends RespondToIncidentFragmentBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 32 of the bindings array; slot 0 is the root and slots 1 to
        // 9 are the nine views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_cancel, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.view_details_incident_details_textview, 12);
        sViewsWithIds.put(R.id.incident_view, 13);
        sViewsWithIds.put(R.id.view_details_start_guideline, 14);
        sViewsWithIds.put(R.id.view_details_mid_guideline, 15);
        sViewsWithIds.put(R.id.view_details_end_guideline, 16);
        sViewsWithIds.put(R.id.view_details_bottom_guideline, 17);
        sViewsWithIds.put(R.id.nestedScrollView2, 18);
        sViewsWithIds.put(R.id.detail_constraint_layout, 19);
        sViewsWithIds.put(R.id.status_image_image_view, 20);
        sViewsWithIds.put(R.id.title_text_view, 21);
        sViewsWithIds.put(R.id.what_happened_text_view, 22);
        sViewsWithIds.put(R.id.when_happened_text_view, 23);
        sViewsWithIds.put(R.id.where_happened_text_view, 24);
        sViewsWithIds.put(R.id.who_involve_text_view, 25);
        sViewsWithIds.put(R.id.how_did_it_happened_text_view, 26);
        sViewsWithIds.put(R.id.why_it_happened_text_view, 27);
        sViewsWithIds.put(R.id.status_text_view, 28);
        sViewsWithIds.put(R.id.status_value_text_view, 29);
        sViewsWithIds.put(R.id.image_text_view, 30);
        sViewsWithIds.put(R.id.respond_material_button, 31);
        sViewsWithIds.put(R.id.view_material_button, 32);
    }
    /**
     * Root ConstraintLayout from slot 0, kept privately only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RespondToIncidentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, indices 0 to 32, which must cover the highest index put in
        // sViewsWithIds; a smaller count would leave views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RespondToIncidentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then the views in the superclass parameter order
        // rather than slot order, each cast to its widget type; a changed view type in the layout
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (a8.cfis.security.widget.imageview.SquareImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views; the root's tag is cleared
        // before setRootTag stores this binding on it, so that order must stay.
        this.howDidItHappenedValueTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportIncidentImageView.setTag(null);
        this.ticketTextView.setTag(null);
        this.titleValueTextView.setTag(null);
        this.whatHappenedValueTextView.setTag(null);
        this.whenItHappenedValueTextView.setTag(null);
        this.whereHappenedValueTextView.setTag(null);
        this.whoInvolveValueTextView.setTag(null);
        this.whyItHappenedValueTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x2 full-refresh bit, so the first
        // executeBindings fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the itemModel variable
        if (1 == variableId) {
            setItemModel((a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed, then schedules executeBindings rather than
        // updating views directly.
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
        int itemModeltriggerImageViewGONEimageViewVISIBLE = 0;
        java.lang.String itemModeltriggerImage = null;
        int ticketNoTextViewJavaLangStringTextViewGONEticketTextViewVISIBLE = 0;
        java.lang.String ticketTextViewResourcesGetStringRStringTicketNo = null;
        java.lang.String itemModeltime = null;
        java.lang.String itemModeldate = null;
        java.lang.String itemModeldescription = null;
        int itemModelhowIncidentHappenedJavaLangStringTextViewGONEHowDidItHappenedValueTextViewVISIBLE = 0;
        java.lang.String itemModelincidentLocation = null;
        java.lang.String itemModeltitle = null;
        java.lang.String itemModelincidentReason = null;
        int itemModelincidentReasonJavaLangStringTextViewGONEWhyItHappenedValueTextViewVISIBLE = 0;
        boolean itemModelhowIncidentHappenedJavaLangStringTextViewGONE = false;
        java.lang.String itemModelhowIncidentHappened = null;
        boolean itemModelincidentReasonJavaLangStringTextViewGONE = false;
        java.lang.String itemModelsecurityOfficerName = null;
        java.lang.String itemModelticketNo = null;
        boolean itemModelticketNoTextViewJavaLangStringTextViewGONE = false;

        // Snapshots and resets the flags in one locked step, so a setItemModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below uses the same model even if it is replaced
        // mid-pass.
        a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel itemModel = mItemModel;
        boolean itemModeltriggerImageJavaLangStringEmpty = false;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) both rerun all the bindings; no binding
        // depends on anything narrower.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the view updates below still run
                // with those null values.
                if (itemModel != null) {
                    // read itemModel.description
                    itemModeldescription = itemModel.getDescription();
                    // read itemModel.triggerImage
                    itemModeltriggerImage = itemModel.getTriggerImage();
                    // read itemModel.date
                    itemModeldate = itemModel.getDate();
                    // read itemModel.title
                    itemModeltitle = itemModel.getTitle();
                    // read itemModel.triggerImage
                    itemModeltriggerImage = itemModel.getTriggerImage();
                    // read itemModel.howIncidentHappened
                    itemModelhowIncidentHappened = itemModel.getHowIncidentHappened();
                    // read itemModel.incidentReason
                    itemModelincidentReason = itemModel.getIncidentReason();
                    // read itemModel.securityOfficerName
                    itemModelsecurityOfficerName = itemModel.getSecurityOfficerName();
                    // read itemModel.time
                    itemModeltime = itemModel.getTime();
                    // read itemModel.ticketNo
                    itemModelticketNo = itemModel.getTicketNo();
                    // read itemModel.incidentLocation
                    itemModelincidentLocation = itemModel.getIncidentLocation();
                }


                // A null triggerImage leaves the empty flag false, so the image view is made
                // VISIBLE and setUrl receives null; only an exact empty string gives GONE.
                if (itemModeltriggerImage != null) {
                    // read itemModel.triggerImage.equals("")
                    itemModeltriggerImageJavaLangStringEmpty = itemModeltriggerImage.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModeltriggerImageJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemModel.date + " "
                itemModeldate = (itemModeldate) + (" ");


                // read itemModel.triggerImage.equals("") ? View.GONE : View.VISIBLE
                itemModeltriggerImageViewGONEimageViewVISIBLE = ((itemModeltriggerImageJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // These three checks pick GONE only for null; an empty string counts as present
                // and keeps its row VISIBLE.
                itemModelhowIncidentHappenedJavaLangStringTextViewGONE = (itemModelhowIncidentHappened) == (null);
                itemModelincidentReasonJavaLangStringTextViewGONE = (itemModelincidentReason) == (null);
                itemModelticketNoTextViewJavaLangStringTextViewGONE = (itemModelticketNo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelhowIncidentHappenedJavaLangStringTextViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelincidentReasonJavaLangStringTextViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelticketNoTextViewJavaLangStringTextViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemModel.date + " " + itemModel.time
                itemModeldate = ((itemModeldate) + (itemModeltime));
                // read itemModel.incidentReason == null ? View.GONE : View.VISIBLE
                itemModelincidentReasonJavaLangStringTextViewGONEWhyItHappenedValueTextViewVISIBLE = ((itemModelincidentReason) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemModel.ticketNo == null ? View.GONE : View.VISIBLE
                ticketNoTextViewJavaLangStringTextViewGONEticketTextViewVISIBLE = ((itemModelticketNo) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemModel.howIncidentHappened == null ? View.GONE : View.VISIBLE
                itemModelhowIncidentHappenedJavaLangStringTextViewGONEHowDidItHappenedValueTextViewVISIBLE = ((itemModelhowIncidentHappened) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ticketTextView.getResources().getString(R.string.ticket_no)
                ticketTextViewResourcesGetStringRStringTicketNo = ticketTextView.getResources().getString(R.string.ticket_no);


                // read (ticketTextView.getResources().getString(R.string.ticket_no)) + (" #") + (itemModel.ticketNo)
                ticketTextViewResourcesGetStringRStringTicketNo = ((ticketTextViewResourcesGetStringRStringTicketNo) + (" #") + (itemModelticketNo));
        }
        // ticketTextView shows the ticket_no string followed by " #" and the number, so ticketNo
        // "42" gives that string then " #42"; it is GONE when ticketNo is null, hiding the "#null"
        // text built then. whenItHappenedValueTextView gets date, a space and time, so date "D"
        // and time "T" give "D T", and a null model gives "null null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howDidItHappenedValueTextView, itemModelhowIncidentHappened);
            this.howDidItHappenedValueTextView.setVisibility(itemModelhowIncidentHappenedJavaLangStringTextViewGONEHowDidItHappenedValueTextViewVISIBLE);
            this.reportIncidentImageView.setVisibility(itemModeltriggerImageViewGONEimageViewVISIBLE);
            a8.cfis.security.widget.imageview.ImageViewBindingAdapter.setUrl(this.reportIncidentImageView, itemModeltriggerImage);
            this.ticketTextView.setVisibility(ticketNoTextViewJavaLangStringTextViewGONEticketTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTextView, ticketTextViewResourcesGetStringRStringTicketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTextView, itemModeltitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatHappenedValueTextView, itemModeldescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whenItHappenedValueTextView, itemModeldate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereHappenedValueTextView, itemModelincidentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoInvolveValueTextView, itemModelsecurityOfficerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whyItHappenedValueTextView, itemModelincidentReason);
            this.whyItHappenedValueTextView.setVisibility(itemModelincidentReasonJavaLangStringTextViewGONEWhyItHappenedValueTextViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
