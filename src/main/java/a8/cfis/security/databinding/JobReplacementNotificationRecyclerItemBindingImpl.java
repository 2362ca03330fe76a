/*
 * Binds one job replacement notification row to its model. setItemModel marks bit 0x1 dirty and
 * requests a rebind. executeBindings then reads the schedule date and response status and writes
 * them to the date text and the status button. It also sets the visibility of the date text and of
 * the card. A non-null schedule date makes the row a header, with the date text visible and the
 * card gone; a null date or a null model shows the card instead. The dirty bits are read, set and
 * cleared under a lock on this, so a change made during a pass is kept for the next one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Slot 1 is the date header and slot 2 the detail card, both found by their binding tags.
 */
public class JobReplacementNotificationRecyclerItemBindingImpl extends JobReplacementNotificationRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and go into slots 4 to 8; slots 0 to 3 are
    // found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attendence_time_image_view, 4);
    sViewsWithIds.put(R.id.attendence_company_site_text_view, 5);
    sViewsWithIds.put(R.id.attendence_security_officer_text_view, 6);
    sViewsWithIds.put(R.id.attendence_check_in_text_view, 7);
    sViewsWithIds.put(R.id.attendence_view_details_text_view, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public JobReplacementNotificationRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots, enough for the highest slot index used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private JobReplacementNotificationRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0 and onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // The button is slot 3, found by its tag like slots 0 to 2, and each tag is cleared once its
    // view is stored.
    this.attendenceStatusButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a row with no model set shows the card and empty texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh: executeBindings tests the mask 0x3, so either this bit or the
        // model bit updates every view.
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
    // 1 is the itemModel variable id
    if (1 == variableId) {
      // A value of another type throws ClassCastException here; null passes through and is bound
      // as a detail row.
      setItemModel((JobReplacementNotificationAll) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable JobReplacementNotificationAll ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // OR keeps a pending invalidate bit 0x2 set instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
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
      // The copy and the reset happen in one locked step, so a setItemModel call after this point
      // raises a fresh bit and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelScheduleDate = null;
    java.lang.String itemModelResponseStatus = null;
    boolean itemModelScheduleDateNull = false;
    int itemModelScheduleDateNullViewGONEViewVISIBLE = 0;
    int itemModelScheduleDateNullViewVISIBLEViewGONE = 0;
    JobReplacementNotificationAll itemModel = mItemModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model counts as a detail row with empty texts.
        if (itemModel != null) {
          // read itemModel.scheduleDate
          itemModelScheduleDate = itemModel.getScheduleDate();
          // read itemModel.responseStatus
          itemModelResponseStatus = itemModel.getResponseStatus();
        }

        // read itemModel.scheduleDate == null
        itemModelScheduleDateNull = (itemModelScheduleDate) == (null);
        // Records the branch taken: a null date adds 0x8 | 0x20, so flags of 0x1 become 0x29; a
        // non-null date adds 0x4 | 0x10, giving 0x15.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemModelScheduleDateNull) {
              dirtyFlags |= 0x8L | 0x20L;
          }
          else {
              dirtyFlags |= 0x4L | 0x10L;
          }
        }

        // A header row shows only its date; a detail row shows only its card.
        itemModelScheduleDateNullViewGONEViewVISIBLE = ((itemModelScheduleDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        itemModelScheduleDateNullViewVISIBLEViewGONE = ((itemModelScheduleDateNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null status or date leaves the view's text empty, since TextView shows null as empty
        // text.
        TextViewBindingAdapter.setText(this.attendenceStatusButton, itemModelResponseStatus);
        TextViewBindingAdapter.setText(this.mboundView1, itemModelScheduleDate);
        // Example: a model with a non-null schedule date makes mboundView1 VISIBLE and mboundView2
        // GONE; a null date gives the reverse.
        this.mboundView1.setVisibility(itemModelScheduleDateNullViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(itemModelScheduleDateNullViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): itemModel.scheduleDate == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): itemModel.scheduleDate == null ? View.GONE : View.VISIBLE
      flag 4 (0x10L): itemModel.scheduleDate == null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): itemModel.scheduleDate == null ? View.VISIBLE : View.GONE
  flag mapping end*/
}
