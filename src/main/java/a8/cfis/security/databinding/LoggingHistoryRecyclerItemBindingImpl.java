/*
 * Binds one logging history row to a SecurityLoggingHistoryAll model. setItemModel marks bit 0x1
 * dirty and requests a rebind. executeBindings then reads only the patrol date, writes it to the
 * date text and picks which of the date text and the detail LinearLayout is visible. The five
 * TextViews found by id receive no data here. Dirty bits are read and cleared under a lock on
 * this, so a model set during a pass is picked up by the next one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryAll;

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
public class LoggingHistoryRecyclerItemBindingImpl extends LoggingHistoryRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five detail texts are found by id as slots 3 to 7; slots 0 to 2 come from binding tags.
    sViewsWithIds.put(R.id.logging_history_name, 3);
    sViewsWithIds.put(R.id.logging_history_company_site, 4);
    sViewsWithIds.put(R.id.logging_history_patrol_area, 5);
    sViewsWithIds.put(R.id.logging_history_checkin, 6);
    sViewsWithIds.put(R.id.logging_history_checkout, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public LoggingHistoryRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoggingHistoryRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass; with no model set, it shows the detail layout and hides the empty
    // date text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit refreshes
        // the views just as a new model would.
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
      // A value of another type throws ClassCastException; null is accepted.
      setItemModel((SecurityLoggingHistoryAll) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable SecurityLoggingHistoryAll ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // OR keeps a pending 0x2 bit instead of overwriting it.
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
      // The copy and the reset happen together, so a later set raises a new bit and requests its
      // own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelPatrolDate = null;
    boolean itemModelPatrolDateNull = false;
    int itemModelPatrolDateNullViewGONEViewVISIBLE = 0;
    int itemModelPatrolDateNullViewVISIBLEViewGONE = 0;
    SecurityLoggingHistoryAll itemModel = mItemModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model counts as a detail row with empty texts.
        if (itemModel != null) {
          // read itemModel.patrolDate
          itemModelPatrolDate = itemModel.getPatrolDate();
        }

        // read itemModel.patrolDate == null
        itemModelPatrolDateNull = (itemModelPatrolDate) == (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemModelPatrolDateNull) {
              // Example: a null date turns flags of 0x1 into 0x29, and a non-null date turns them
              // into 0x15.
              dirtyFlags |= 0x8L | 0x20L;
          }
          else {
              dirtyFlags |= 0x4L | 0x10L;
          }
        }

        // A header row shows only its date; a detail row shows only its card.
        itemModelPatrolDateNullViewGONEViewVISIBLE = ((itemModelPatrolDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        itemModelPatrolDateNullViewVISIBLEViewGONE = ((itemModelPatrolDateNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a non-null patrol date makes mboundView1 VISIBLE and mboundView2 GONE; a null
        // date reverses both and leaves the date text empty.
        TextViewBindingAdapter.setText(this.mboundView1, itemModelPatrolDate);
        this.mboundView1.setVisibility(itemModelPatrolDateNullViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(itemModelPatrolDateNullViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): itemModel.patrolDate == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): itemModel.patrolDate == null ? View.GONE : View.VISIBLE
      flag 4 (0x10L): itemModel.patrolDate == null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): itemModel.patrolDate == null ? View.VISIBLE : View.GONE
  flag mapping end*/
}
