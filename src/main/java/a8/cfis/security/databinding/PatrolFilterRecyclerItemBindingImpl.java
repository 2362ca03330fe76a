/*
 * Keeps a patrol filter row's check box label in step with its PatrolAreaList model. setItemModel
 * stores the model, sets dirty bit 0x1, notifies listeners of property 1 and requests a rebind.
 * executeBindings later swaps the bits out under the lock. If bit 0x1 or the full-rebind bit 0x2
 * was set, it writes the area's description to the check box. A null model leaves the text null,
 * so the label is cleared.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PatrolFilterRecyclerItemBindingImpl extends PatrolFilterRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the check box is found through its binding tag alone and lands in slot 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PatrolFilterRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout and the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PatrolFilterRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The check box's binding tag is cleared once it has been mapped to its slot.
    this.selectCheckbox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, so the first pass writes the label even when no model has
        // been set.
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
      // A value of any other type under id 1 fails this cast with ClassCastException.
      setItemModel((PatrolAreaList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable PatrolAreaList ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit; for example, right after construction 0x2 becomes 0x3.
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
      // Copying and then zeroing under the lock means a setItemModel that runs during this pass
      // leaves its bit set for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelPatrolAreaDesc = null;
    // The model is read once into a local, so the null check and the getter see the same object.
    PatrolAreaList itemModel = mItemModel;

    // 0x3 covers both bits: flags are 0x2 after construction, 0x1 after a later setItemModel, or
    // 0x3 when both happened before the pass.
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemModel != null) {
          // read itemModel.patrolAreaDesc
          itemModelPatrolAreaDesc = itemModel.getPatrolAreaDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.selectCheckbox, itemModelPatrolAreaDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
  flag mapping end*/
}
