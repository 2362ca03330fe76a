/*
 * Binds one row's AssetListStatus to its label. Setting the model marks a dirty bit and schedules
 * a rebind, and executeBindings later copies the status name into assetGoodTextView. A long of
 * dirty flags, guarded by the object's monitor, is shared by setItemModel, invalidateAll,
 * hasPendingBindings and executeBindings: bit 0x1 means the model changed, and bit 0x2 means
 * rebind everything. The constructor finishes with invalidateAll, so the first pass writes the
 * label even if no model was ever set.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetListStatus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssetListConditionRecyclerItemBindingImpl extends AssetListConditionRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image needs an id mapping here, into slot 2. The label and the container fill slots 1
   * and 0 through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.asset_good_image_view, 2);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public AssetListConditionRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the container, 1 the label and 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AssetListConditionRecyclerItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views. setRootTag then stores the
    // binding on the root.
    this.assetGoodTextView.setTag(null);
    this.assetListConditionConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing can drop a pending 0x1. That is harmless, because 0x2 by
        // itself makes executeBindings rewrite the label from the current model.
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
      // A non-null value of any other type throws ClassCastException here. Any other id leaves the
      // binding unchanged and returns false.
      setItemModel((AssetListStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable AssetListStatus ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces id 1 to property-change listeners before the rebind is requested.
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
    // Takes the flags and clears them in one locked step. A setter that runs while binding is in
    // progress then leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssetListStatus itemModel = mItemModel;
    java.lang.String itemModelStatusName = null;
    long itemModelDirty = 0;

    // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the label is written. After only setItemModel the flags are 0x1, which also passes.
    itemModelDirty = (dirtyFlags) & 0x3L;
    if (itemModelDirty !=  0 ) {
      boolean itemModelJavaLangObjectNull = false;
      java.lang.String itemModelStatusName1 = null;

      itemModelJavaLangObjectNull = (itemModel) != (null);
      // With a null model the name stays null, and null is what reaches setText.
      if (itemModelJavaLangObjectNull) {
        itemModelStatusName1 = itemModel.getStatusName();
      }
      itemModelStatusName = itemModelStatusName1;
    }
    if ((itemModelDirty) !=  0) {
      TextViewBindingAdapter.setText(this.assetGoodTextView, itemModelStatusName);
    }
  }

}
