/*
 * Copies the item model's end point name and status into the row's text view and status button.
 * setItemModel stores the model, sets dirty bit 0x1, notifies property 1 and requests a rebind,
 * while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads both getters and writes them through
 * TextViewBindingAdapter.setText. A null model writes null to both views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRouteList;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WorkschedulePatrolItemBindingImpl extends WorkschedulePatrolItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views carry bound attributes, so mapBindings finds them at slots 1 and 2 by their
    // binding tags rather than by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0x1: itemModel changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public WorkschedulePatrolItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0 and one per view below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WorkschedulePatrolItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.endPointNameTextView.setTag(null);
    this.mboundView0.setTag(null);
    this.patrolRouteStatusButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, since a full pass covers any bit already pending.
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
      // A value of another type makes this cast throw rather than return false.
      setItemModel((SecurityPatrolRouteList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No equality check: setting the same model again still marks bit 0x1 and rebinds.
   */
  public void setItemModel(@Nullable SecurityPatrolRouteList ItemModel) {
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
    // Because the flags are read and zeroed under the lock, a setItemModel call during this pass
    // sets its bit again and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecurityPatrolRouteList itemModel = mItemModel;
    String itemModelEndPointName = null;
    String itemModelStatus = null;
    // 0x3 tests both bits: 0x2 after invalidateAll or 0x1 after setItemModel passes, and 0 skips
    // the reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemModel != null) {
        itemModelEndPointName = itemModel.getEndPointName();
        itemModelStatus = itemModel.getStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.endPointNameTextView, itemModelEndPointName);
      TextViewBindingAdapter.setText(this.patrolRouteStatusButton, itemModelStatus);
    }
  }
}
