/*
 * Binds the top level of a three-level nested list: each category row holds a RecyclerView of
 * sub-categories, whose rows nest asset rows and their condition options. A category's selected
 * flag is its expand state. Binding reads the flag to show or hide the sub-list and choose the
 * icon, and the button toggles it. Asset clicks from the nested adapters come back through
 * onAssetListClick and go to the OnAssetListFirstCallBack given at construction.
 */
package a8.cfis.security.app.home.assetlist.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetList;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList;
import a8.cfis.security.databinding.AssetListCategoryRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AssetListCategoryRecyclerAdapter extends LayoutRecyclerAdapter<AssetListContent> implements AssetListSubCategoryRecyclerAdapter.OnAssetListItemClick {

    private Context context;
    private OnAssetListFirstCallBack onAssetListFirstCallBack;
    /**
     * Passed to each sub-category adapter this creates; it decides whether asset and condition
     * rows respond to taps.
     */
    private boolean isEdit;

    public AssetListCategoryRecyclerAdapter(Context context, OnAssetListFirstCallBack onAssetListFirstCallBack, boolean isEdit) {
        this.context = context;
        this.onAssetListFirstCallBack = onAssetListFirstCallBack;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.asset_list_category_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, AssetListContent item) {

        AssetListCategoryRecyclerItemBinding categoryRecyclerItemBinding = (AssetListCategoryRecyclerItemBinding) binding;
        categoryRecyclerItemBinding.setItemModel(item);

        categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem.setVisibility(View.GONE);

        // getSubCategoryModelList must not be null. An empty list gives a button with no icon when
        // collapsed and a click that does nothing.
        boolean hasSubCategories = !item.getSubCategoryModelList().isEmpty();

        if (hasSubCategories){
            categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.asset_list_button_collapsed));
        }else{
            categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(null);
        }

        // Rebinding a recycled view restores the expand state from the model, so a row scrolled
        // away and back keeps its look. A selected item shows the expanded icon even if it has no
        // sub-categories.
        if (!item.isSelected()){
            categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem.setVisibility(View.GONE);
            categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(hasSubCategories ? context.getResources().getDrawable(R.drawable.asset_list_button_collapsed) : null);
        }else{
            categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem.setVisibility(View.VISIBLE);
            categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.asset_list_button_expanded));
        }

        // The view and the model flag are changed together so that later rebinds match what the
        // user sees.
        categoryRecyclerItemBinding.assetListCategoryItemButton.setOnClickListener(view -> {
            if (hasSubCategories){
                if (item.isSelected()){
                    categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem.setVisibility(View.GONE);
                    categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.asset_list_button_collapsed));
                    item.setSelected(false);
                }else {
                    categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem.setVisibility(View.VISIBLE);
                    categoryRecyclerItemBinding.assetListCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.asset_list_button_expanded));
                    item.setSelected(true);
                }
            }
        });

        // A fresh sub-category adapter is built on each bind, with this adapter as its listener,
        // so asset clicks at any depth pass through onAssetListClick.
        AssetListSubCategoryRecyclerAdapter recyclerAdapter = new AssetListSubCategoryRecyclerAdapter(context, this, isEdit);
        RecyclerView recyclerView = categoryRecyclerItemBinding.assetListSubCategoryRecyclerItem;

        recyclerView.setHasFixedSize(false);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(recyclerAdapter);

        recyclerAdapter.setItemModelList(item.getSubCategoryModelList());
        recyclerAdapter.setOnItemInteractListener((int subPosition, AssetListSubCategoryModelList item1) -> {

        });

    }

    /**
     * Receives an asset clicked in a nested sub-category list and passes it upward unchanged.
     */
    @Override
    public void onAssetListClick(AssetList assetList) {
        onAssetListFirstCallBack.onFirstCallBackClick(assetList);
    }

    /**
     * Implemented by the owner of this adapter to receive assets clicked deep in the nested list.
     */
    public interface OnAssetListFirstCallBack{
        void onFirstCallBackClick(AssetList assetList);
    }
}
