/*
 * Binds one patrol-list item to its row label. setItemModel stores the item, sets dirty bit 0x1
 * and schedules a rebind, and executeBindings then copies getPatrolAreaName into
 * txtSecuritySchedule. The dirty-flag long is read and written only under the object's monitor and
 * is shared with invalidateAll, which sets 0x2 to force a full rebind, and with
 * hasPendingBindings. The constructor ends with invalidateAll, so the label is written on the
 * first pass even without an item.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class AssetListPatrolAreaRecyclerItemBindingImpl extends AssetListPatrolAreaRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image is found by id, in slot 2. The card (slot 0) and the label (slot 1) are found
   * through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_imageview, 2);
  }

  /**
   * All bits are set at first, but invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AssetListPatrolAreaRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AssetListPatrolAreaRecyclerItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used on the two tagged views. setRootTag then stores this
    // binding on the card.
    this.securityScheduleCard.setTag(null);
    this.txtSecuritySchedule.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending 0x1, which is harmless because 0x2 alone passes the 0x3
        // mask and rewrites the label.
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
      // Any other non-null type throws ClassCastException. Other ids return false and change
      // nothing.
      setItemModel((AssetListPatrolList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable AssetListPatrolList ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces id 1 to listeners before the rebind is requested.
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
    // Reads and clears the flags in one locked step, so a set that runs during the pass keeps its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssetListPatrolList itemModel = mItemModel;
    java.lang.String itemModelPatrolAreaName = null;
    long itemModelDirty = 0;

    // 0x3 covers both bits. Flags 0x1 from a set give 0x1 & 0x3 = 1, and flags 0x2 from
    // invalidateAll give 2, so both write the label.
    itemModelDirty = (dirtyFlags) & 0x3L;
    if (itemModelDirty !=  0 ) {
      boolean itemModelJavaLangObjectNull = false;
      java.lang.String itemModelPatrolAreaName1 = null;

      itemModelJavaLangObjectNull = (itemModel) != (null);
      // A null item leaves the name null, and null is then passed to setText.
      if (itemModelJavaLangObjectNull) {
        itemModelPatrolAreaName1 = itemModel.getPatrolAreaName();
      }
      itemModelPatrolAreaName = itemModelPatrolAreaName1;
    }
    if ((itemModelDirty) !=  0) {
      TextViewBindingAdapter.setText(this.txtSecuritySchedule, itemModelPatrolAreaName);
    }
  }

}
