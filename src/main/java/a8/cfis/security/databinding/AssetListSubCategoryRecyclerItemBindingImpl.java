/*
 * Concrete sub-category row binding that maps the row's views, keeps dirty bits for the item model
 * and copies the model's sub-category name onto the row button when a binding pass runs.
 * setItemModel and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the bits under the same lock, then reads the model outside it.
 * setVariable routes variable id 1 to setItemModel and reports any other id as not handled.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssetListSubCategoryRecyclerItemBindingImpl extends AssetListSubCategoryRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and the button) have no entry; they are found through binding
        // tags in the layout, and the array is sized 9 for slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_list_sub_category_constarint_layout, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.inner_guideline, 4);
        sViewsWithIds.put(R.id.asset_list_description_text_view, 5);
        sViewsWithIds.put(R.id.asset_list_conditions_text_view, 6);
        sViewsWithIds.put(R.id.asset_list_sub_category_view, 7);
        sViewsWithIds.put(R.id.asset_list_item_list_recycler_view, 8);
    }
    /**
     * The row's root layout, kept privately because no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AssetListSubCategoryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssetListSubCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (a8.cfis.security.widget.button.IconButton) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the binding tags left on the button and the root after mapping.
        this.assetListSubCategoryItemButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings treats like
                // a model change, so the button text is rewritten even when the model is
                // unchanged.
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
        if (1 == variableId) {
            // A value of another type fails the cast with a ClassCastException instead of
            // returning false.
            setItemModel((a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList ItemModel) {
        // The field is stored before the bit is set, so a pass triggered by this call sees the new
        // model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, then schedules the pass; the text is applied only
        // when executeBindings runs.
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
            // Copies and clears under the lock, so a setItemModel call arriving during the pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList itemModel = mItemModel;
        java.lang.String itemModelSubCategoryName = null;

        // Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read;
        // a null model leaves the name null and the button shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    // read itemModel.subCategoryName
                    itemModelSubCategoryName = itemModel.getSubCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetListSubCategoryItemButton, itemModelSubCategoryName);
        }
    }

    // bit 0: itemModel changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
