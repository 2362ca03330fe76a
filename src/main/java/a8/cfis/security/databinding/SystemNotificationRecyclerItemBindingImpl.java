/*
 * Fills a notification list item from an IncidentNotificationAll. setItemModel, or setVariable
 * with id 1, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * writes the model's creation text and read state onto the views. Bit 0x2 is the invalidate-all
 * bit, and both bits are tested through the mask 0x3, so either one makes the code reapply every
 * bound value. Only the date text, the speaker icon and the visibility of an inner
 * ConstraintLayout are written; the other five views are only handed to the base class.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SystemNotificationRecyclerItemBindingImpl extends SystemNotificationRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed: they are the views the bindings write to, which mapBindings
        // finds by tag rather than by id.
        sViewsWithIds.put(R.id.attendence_time_image_view, 4);
        sViewsWithIds.put(R.id.attendence_check_in_text_view, 5);
        sViewsWithIds.put(R.id.attendence_view_text_view, 6);
        sViewsWithIds.put(R.id.attendence_view_details_text_view, 7);
        sViewsWithIds.put(R.id.attendence_company_site_text_view, 8);
        sViewsWithIds.put(R.id.attendence_status_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public SystemNotificationRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the bound views, and 4 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SystemNotificationRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that located these bound views during mapping are cleared now that the
        // references are held.
        this.attendenceDateTextView.setTag(null);
        this.attendenceSpeakerImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Because executeBindings tests the mask 0x3,
                // this still forces a full pass even before any model is set.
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
        // 1 is the only variable id this layout handles; any other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setItemModel((a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views are updated only when the
        // requested rebind runs executeBindings.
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
            // Taking and zeroing the flags in one locked step means a setItemModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable hasReadSpeakerDrawable = null;
        int itemModelCreatedOnNotNullViewGONEViewVISIBLE = 0;
        java.lang.String itemModelCreatedOn = null;
        boolean itemModelCreatedOnNotNull = false;
        java.lang.String attendenceDateItemModelCreatedOn = null;
        boolean hasRead = false;
        IncidentNotificationAll ItemModel = mItemModel;

        // With a null model, createdOn stays null and hasRead stays false. The item then shows the
        // red notification icon, an empty date and a visible inner container.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ItemModel != null) {
                    // read ItemModel.createdOn
                    itemModelCreatedOn = ItemModel.getCreatedOn();
                    // read ItemModel.hasRead
                    hasRead = ItemModel.isHasRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // hasRead true picks ic_incident and false picks ic_notification_red; the chosen
                // drawable is resolved through the speaker ImageView.
                if(hasRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ItemModel.createdOn != null
                itemModelCreatedOnNotNull = (itemModelCreatedOn) != (null);
                // read ItemModel.hasRead ? @drawable/ic_incident : @drawable/ic_notification_red
                hasReadSpeakerDrawable = getDrawableFromResource(attendenceSpeakerImageview, ((hasRead) ? (R.drawable.ic_incident) : (R.drawable.ic_notification_red)));
                // A non-null createdOn such as "x" puts "x" in the date text and hides the
                // container (GONE). A null createdOn gives "" and VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemModelCreatedOnNotNull) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // read (ItemModel.createdOn != null) ? (View.GONE) : (View.VISIBLE)
                itemModelCreatedOnNotNullViewGONEViewVISIBLE = ((itemModelCreatedOnNotNull) ? (View.GONE) : (View.VISIBLE));
                // read (ItemModel.createdOn != null) ? (ItemModel.createdOn) : ("")
                attendenceDateItemModelCreatedOn = ((itemModelCreatedOnNotNull) ? (itemModelCreatedOn) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.attendenceDateTextView, attendenceDateItemModelCreatedOn);
                ImageViewBindingAdapter.setImageDrawable(this.attendenceSpeakerImageview, hasReadSpeakerDrawable);
                // The inner container is hidden exactly when a creation value is present.
                this.mboundView2.setVisibility(itemModelCreatedOnNotNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
 
}
