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
    // Slots 1 and 2, the officer name and the schedule date, carry expressions and are found by
    // their tags.
    sViewsWithIds.put(R.id.attendence_company_site_text_view, 3);
    sViewsWithIds.put(R.id.attendence_check_in_text_view, 4);
    sViewsWithIds.put(R.id.attendence_view_details_text_view, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // bit 0x1: itemModel changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public AttendenceRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AttendenceRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // 1 is the itemModel variable id
    if (1 == variableId) {
      setItemModel((WorkScheduleNotificationAll) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable WorkScheduleNotificationAll ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkScheduleNotificationAll itemModel = mItemModel;
    String itemModelSecurityOfficerName = null;
    String itemModelScheduleDate = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both texts null, so the views are emptied.
      if (itemModel != null) {
        itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
        itemModelScheduleDate = itemModel.getScheduleDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemModelSecurityOfficerName);
      TextViewBindingAdapter.setText(this.mboundView2, itemModelScheduleDate);
    }
  }
}
