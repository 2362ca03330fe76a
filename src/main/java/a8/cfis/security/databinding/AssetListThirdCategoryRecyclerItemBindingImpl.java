/*
 * Concrete binding for a third-level asset row that maps its views, tracks model changes in two
 * dirty bits and writes two texts on each binding pass: the asset name and a quantity line built
 * from a string resource. setItemModel and invalidateAll set bits under the object's lock and call
 * requestRebind, which schedules executeBindings. That method takes and clears the bits under the
 * same lock before reading the model.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssetListThirdCategoryRecyclerItemBindingImpl extends AssetListThirdCategoryRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are listed; slot 0 (the root) and slots 1 and 2 (the name and quantity
        // texts) come from binding tags in the layout, and the array holds 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_guideline, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.asset_list_condition_recycler_view, 5);
        sViewsWithIds.put(R.id.asset_report_image_view, 6);
    }

    public AssetListThirdCategoryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetListThirdCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Removes the binding tags from the three tagged views once mapping is done.
        this.assetListItemTextView.setTag(null);
        this.assetListThirdCategoryConstraintLayout.setTag(null);
        this.assetQuantityTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; on the first pass it causes both texts to be written, even if
                // no model was ever set.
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
            // A value of another type fails the cast with a ClassCastException.
            setItemModel((a8.cfis.security.app.home.assetlist.model.AssetList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable a8.cfis.security.app.home.assetlist.model.AssetList ItemModel) {
        // Stored before the dirty bit is raised, so the scheduled pass reads this model.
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
            // Copy-then-clear under the lock: a model set during the pass raises a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        a8.cfis.security.app.home.assetlist.model.AssetList itemModel = mItemModel;
        int itemModelQuantity = 0;
        java.lang.String itemModelAssetListName = null;
        java.lang.String assetQuantityTextViewAndroidStringAssetQuantityTextViewItemModelQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name stays null and the quantity stays 0, so the row shows
                // an empty name and the label followed by 0.
                if (itemModel != null) {
                    // read itemModel.assetListName
                    itemModelAssetListName = itemModel.getAssetListName();
                    // read itemModel.quantity
                    itemModelQuantity = itemModel.getQuantity();
                }

                // quantity label followed by the quantity
                assetQuantityTextViewAndroidStringAssetQuantityTextViewItemModelQuantity = assetQuantityTextView.getResources().getString(R.string.asset_quantity_text_view) + " " + itemModelQuantity;
        }
        // Example: a label text "Qty" and a quantity of 12 give "Qty 12"; the label is read from
        // the text view's resources, so it follows the current configuration's locale.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetListItemTextView, itemModelAssetListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetQuantityTextView, assetQuantityTextViewAndroidStringAssetQuantityTextViewItemModelQuantity);
        }
    }

    // bit 0: itemModel changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
