/*
 * Binds one AssetListContent to the category row. setItemModel stores the item and sets dirty bit
 * 0x1. executeBindings, run later by the binding framework, writes the item's category name onto
 * the IconButton. invalidateAll sets bit 0x2 instead, to force a full refresh. Both bits are
 * tested together as 0x3, so either path updates the button. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.button.IconButton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssetListCategoryRecyclerItemBindingImpl extends AssetListCategoryRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the nested RecyclerView is listed here. The root and the button are not in this
        // table yet still fill slots 0 and 1, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asset_list_sub_category_recycler_item, 2);
    }

    public AssetListCategoryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the button and the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssetListCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (IconButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.assetListCategoryConstraintLayout.setTag(null);
        this.assetListCategoryItemButton.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the button text is set even if no item is ever assigned. With
        // a null item that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept separate from the item bit 0x1.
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
        // variable id 1 is itemModel
        if (1 == variableId) {
            // Any other id returns false, so callers can tell that this binding has no such
            // variable.
            setItemModel((a8.cfis.security.app.home.assetlist.model.AssetListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable a8.cfis.security.app.home.assetlist.model.AssetListContent ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Marks only the item bit. notifyPropertyChanged(1) tells observers that itemModel
            // changed, and requestRebind schedules executeBindings.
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
            // The flags are copied and cleared under the lock. Changes that arrive during the view
            // update set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCategoryName = null;
        a8.cfis.security.app.home.assetlist.model.AssetListContent itemModel = mItemModel;

        // Example: after setItemModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, also nonzero. Only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, so the button text is cleared instead of
                // keeping the previous item's name.
                if (itemModel != null) {
                    // read itemModel.categoryName
                    itemModelCategoryName = itemModel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.assetListCategoryItemButton, itemModelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
