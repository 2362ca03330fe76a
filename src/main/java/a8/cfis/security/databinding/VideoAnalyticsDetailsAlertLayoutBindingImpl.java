/*
 * Fills the video-analytics alert layout from a VidioAnalyticsContentModel. setItemModel, or
 * setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings tests both bits through the mask 0x3, reads seven strings
 * from the model and writes six texts, two visibilities and an image URL in one pass. The trigger
 * image is shown only when its URL is not exactly empty, and the ticket line is shown only when a
 * ticket number exists. The other views are only handed to the base class.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.widget.imageview.ImageViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideoAnalyticsDetailsAlertLayoutBindingImpl extends VideoAnalyticsDetailsAlertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are absent here because they are the bound views, which mapBindings finds
        // by tag; slot 0 is the root.
        sViewsWithIds.put(R.id.alert_details_cancel, 8);
        sViewsWithIds.put(R.id.status_image_image_view, 9);
        sViewsWithIds.put(R.id.video_analytics_progress_bar, 10);
        sViewsWithIds.put(R.id.view_details_incident_details_textview, 11);
        sViewsWithIds.put(R.id.view_details_time_textview, 12);
        sViewsWithIds.put(R.id.view_details_date_textview, 13);
        sViewsWithIds.put(R.id.view_location_textview, 14);
        sViewsWithIds.put(R.id.status_text_view, 15);
        sViewsWithIds.put(R.id.view_type_textview, 16);
        sViewsWithIds.put(R.id.incident_view, 17);
        sViewsWithIds.put(R.id.view_details_start_guideline, 18);
        sViewsWithIds.put(R.id.view_details_end_guideline, 19);
        sViewsWithIds.put(R.id.view_details_bottom_guideline, 20);
        sViewsWithIds.put(R.id.respond_material_button, 21);
        sViewsWithIds.put(R.id.false_material_button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoAnalyticsDetailsAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root, 1 to 7 are the bound views, and 8 to 22 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VideoAnalyticsDetailsAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (a8.cfis.security.widget.imageview.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that located the bound views during mapping; the field references are
        // what the bindings use from here on.
        this.dateTextview.setTag(null);
        this.locationValueTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.squareImageView.setTag(null);
        this.statusValueTextView.setTag(null);
        this.ticketTextView.setTag(null);
        this.timeTextview.setTag(null);
        this.typeValueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings and so forces every view to be rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only id handled; any other id changes nothing and returns false.
        if (1 == variableId) {
            setItemModel((a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, but the views change only when the requested rebind runs
        // executeBindings.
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a model set during this pass leaves a
            // new bit behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelTicketNoNullViewGONEViewVISIBLE = 0;
        java.lang.String concatenationItemModelTicketNo = null;
        java.lang.String itemModelTime = null;
        int itemModelTriggerImageEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemModelIncidentType = null;
        java.lang.String itemModelLocation = null;
        VidioAnalyticsContentModel ItemModel = mItemModel;
        java.lang.String itemModelTicketNo = null;
        java.lang.String itemModelDate = null;
        java.lang.String itemModelStatus = null;
        boolean itemModelTicketNoNull = false;
        java.lang.String itemModelTriggerImage = null;
        boolean itemModelTriggerImageEmpty = false;

        // With a null model, every string stays null. The image stays VISIBLE and setUrl gets
        // null, and the ticket line becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ItemModel != null) {
                    // read ItemModel.time
                    itemModelTime = ItemModel.getTime();
                    // read ItemModel.triggerImage
                    itemModelTriggerImage = ItemModel.getTriggerImage();
                    // read ItemModel.ticketNo
                    itemModelTicketNo = ItemModel.getTicketNo();
                    // read ItemModel.date
                    itemModelDate = ItemModel.getDate();
                    // read ItemModel.status
                    itemModelStatus = ItemModel.getStatus();
                    // read ItemModel.incidentType
                    itemModelIncidentType = ItemModel.getIncidentType();
                    // read ItemModel.location
                    itemModelLocation = ItemModel.getLocation();
                }

                // read ItemModel.triggerImage.equals("")
                if (itemModelTriggerImage != null) {
                    // Only an exactly empty string counts as empty. A null URL skips this check
                    // and keeps the image visible, and a URL of " " is also shown.
                    itemModelTriggerImageEmpty = itemModelTriggerImage.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelTriggerImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read null == ItemModel.ticketNo
                itemModelTicketNoNull = (itemModelTicketNo) == (null);
                // read @string/ticket_no + " #" + ItemModel.ticketNo
                concatenationItemModelTicketNo = ticketTextView.getResources().getString(R.string.ticket_no) + " #" + itemModelTicketNo;
            if((dirtyFlags & 0x3L) != 0) {
                // A ticketNo of "42" makes the ticket line VISIBLE, and null makes it GONE.
                if(itemModelTicketNoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (null == ItemModel.ticketNo) ? (View.GONE) : (View.VISIBLE)
                itemModelTicketNoNullViewGONEViewVISIBLE = ((itemModelTicketNoNull) ? (View.GONE) : (View.VISIBLE));
                // read (ItemModel.triggerImage.equals("")) ? (View.GONE) : (View.VISIBLE)
                itemModelTriggerImageEmptyViewGONEViewVISIBLE = ((itemModelTriggerImageEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // All nine writes happen together whenever either dirty bit is set, so a new model
        // replaces every value, including with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.dateTextview, itemModelDate);
                TextViewBindingAdapter.setText(this.locationValueTextView, itemModelLocation);
                this.squareImageView.setVisibility(itemModelTriggerImageEmptyViewGONEViewVISIBLE);
                // This setUrl comes from the project's own ImageViewBindingAdapter, not the
                // androidx one. It receives the raw triggerImage, which may be null or empty.
                ImageViewBindingAdapter.setUrl(this.squareImageView, itemModelTriggerImage);
                TextViewBindingAdapter.setText(this.statusValueTextView, itemModelStatus);
                this.ticketTextView.setVisibility(itemModelTicketNoNullViewGONEViewVISIBLE);
                // The text is the ticket_no string resource, then " #", then ticketNo. With
                // resource text T and ticketNo "42" it reads "T #42". A null ticketNo becomes the
                // word null through Java string concatenation, though the line is GONE then.
                TextViewBindingAdapter.setText(this.ticketTextView, concatenationItemModelTicketNo);
                TextViewBindingAdapter.setText(this.timeTextview, itemModelTime);
                TextViewBindingAdapter.setText(this.typeValueTextView, itemModelIncidentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
 
}
