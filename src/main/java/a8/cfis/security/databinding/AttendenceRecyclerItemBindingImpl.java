/*
 * Binds one row of the work schedule attendance list. setItemModel stores a
 * WorkScheduleNotificationAll and sets bit 0x1, and the next executeBindings reads the officer
 * name and schedule date from it to set the texts and visibilities of four views mapped in the
 * constructor. A null officer name makes the row a date header. The flags are read and cleared
 * under the lock, so a change made during a pass stays marked for the next one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationAll;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AttendenceRecyclerItemBindingImpl extends AttendenceRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3, the date header, the card and the officer name, carry expressions and are
    // found by their tags.
    sViewsWithIds.put(R.id.attendence_company_site_text_view, 4);
    sViewsWithIds.put(R.id.attendence_check_in_text_view, 5);
    sViewsWithIds.put(R.id.attendence_view_details_text_view, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  // bit 0x1: itemModel changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public AttendenceRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: the root in slot 0, the tagged views in slots 1 to 3, and the id
    // views in slots 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AttendenceRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: the check-in view in slot 5 comes
    // first, then company site in slot 4, then view details in slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each expression view's lookup tag is cleared once mapBindings has matched it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass. executeBindings tests the mask 0x3, so either this bit or the
        // model bit triggers the updates.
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
      setItemModel((WorkScheduleNotificationAll) variable);
    }
    else {
      // Any other id returns false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable WorkScheduleNotificationAll ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 full rebind instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 1, itemModel, changed.
    notifyPropertyChanged(1);
    // Only schedules the pass; the views change when executeBindings runs.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a flag set by another thread from being
      // lost.
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works on one model even if setItemModel runs during
    // it.
    WorkScheduleNotificationAll itemModel = mItemModel;
    String itemModelSecurityOfficerName = null;
    String itemModelScheduleDate = null;
    boolean itemModelSecurityOfficerNameNull = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both texts null, so the views are emptied.
      if (itemModel != null) {
        itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
        itemModelScheduleDate = itemModel.getScheduleDate();
      }
      // A header row (no officer) shows only its date; an entry row shows only its card.
      itemModelSecurityOfficerNameNull = (itemModelSecurityOfficerName) == (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemModelScheduleDate);
      // With a name null, the flag is true: the date header is VISIBLE and the card GONE. With a
      // name set, the header is GONE and the card VISIBLE with that name. The hidden header still
      // receives the date text.
      this.mboundView1.setVisibility(itemModelSecurityOfficerNameNull ? View.VISIBLE : View.GONE);
      this.mboundView2.setVisibility(itemModelSecurityOfficerNameNull ? View.GONE : View.VISIBLE);
      TextViewBindingAdapter.setText(this.mboundView3, itemModelSecurityOfficerName);
    }
  }
}
