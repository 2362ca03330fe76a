/*
 * Gives typed access to the views of the asset_list_category_recycler_item layout and to the
 * AssetListContent item it shows. The views are a ConstraintLayout holding an IconButton and a
 * nested RecyclerView. The item is kept in mItemModel. setItemModel is left to the subclass, which
 * stores the item and schedules the rebind that puts the category name on the button. inflate
 * creates the layout and binding together, bind wraps a view already inflated from this layout,
 * and overloads without a component use DataBindingUtil's default.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.widget.button.IconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListCategoryRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout assetListCategoryConstraintLayout;

    @NonNull
    public final IconButton assetListCategoryItemButton;

    /**
     * This binding never gives the nested list an adapter or data, so the caller has to supply
     * them.
     */
    @NonNull
    public final RecyclerView assetListSubCategoryRecyclerItem;

    @Bindable
    protected AssetListContent mItemModel;

    protected AssetListCategoryRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ConstraintLayout assetListCategoryConstraintLayout, IconButton assetListCategoryItemButton,
                                                   RecyclerView assetListSubCategoryRecyclerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetListCategoryConstraintLayout = assetListCategoryConstraintLayout;
        this.assetListCategoryItemButton = assetListCategoryItemButton;
        this.assetListSubCategoryRecyclerItem = assetListSubCategoryRecyclerItem;
    }

    /**
     * Implemented by the subclass to store the item, mark it dirty and request a rebind. Assigning
     * mItemModel directly would skip the rebind, so the button text would not change.
     */
    public abstract void setItemModel(@Nullable AssetListContent itemModel);

    @Nullable
    public AssetListContent getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static AssetListCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetListCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetListCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // All overloads end here or in the next inflate, always with
        // asset_list_category_recycler_item as the layout.
        return ViewDataBinding.<AssetListCategoryRecyclerItemBinding>inflateInternal(
                inflater, R.layout.asset_list_category_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AssetListCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssetListCategoryRecyclerItemBinding>inflateInternal(
                inflater, R.layout.asset_list_category_recycler_item, null, false, component);
    }
    /**
     * Wraps a row view inflated from this layout, using the default component.
     */
    public static AssetListCategoryRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetListCategoryRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssetListCategoryRecyclerItemBinding)bind(component, view, R.layout.asset_list_category_recycler_item);
    }
}
