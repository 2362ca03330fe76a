/*
 * Binds the sub-category level of the nested asset list. Each row's button expands or collapses a
 * panel holding its assets, and the state is kept in the item's isselected flag. Each bind builds
 * an asset adapter for the row. In edit mode, asset clicks go through OnAssetListItemClick to the
 * category adapter.
 */
package a8.cfis.security.app.home.assetlist.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetList;
import a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList;
import a8.cfis.security.databinding.AssetListSubCategoryRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AssetListSubCategoryRecyclerAdapter extends LayoutRecyclerAdapter<AssetListSubCategoryModelList> {


    private Context context;
    private OnAssetListItemClick onAssetListCallBack;
    private boolean isEdit;


    AssetListSubCategoryRecyclerAdapter(Context context, OnAssetListItemClick onAssetListCallBack, boolean isEdit) {
        this.context = context;
        this.onAssetListCallBack = onAssetListCallBack;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.asset_list_sub_category_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, AssetListSubCategoryModelList item) {

        AssetListSubCategoryRecyclerItemBinding recyclerItemBinding = (AssetListSubCategoryRecyclerItemBinding) binding;
        recyclerItemBinding.setItemModel(item);


        // The state is restored from the model on every bind: closed shows the add icon, open
        // shows the remove icon.
        if (!item.isIsselected()){
            recyclerItemBinding.assetListSubCategoryConstarintLayout.setVisibility(View.GONE);
            recyclerItemBinding.assetListSubCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.ic_add_black_24dp));
        }else {
            recyclerItemBinding.assetListSubCategoryConstarintLayout.setVisibility(View.VISIBLE);
            recyclerItemBinding.assetListSubCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.ic_remove_black_24dp));
        }

        // Unlike categories, every sub-category can be toggled, even one with no assets.
        recyclerItemBinding.assetListSubCategoryItemButton.setOnClickListener(view -> {
            if (item.isIsselected()){
                recyclerItemBinding.assetListSubCategoryConstarintLayout.setVisibility(View.GONE);
                recyclerItemBinding.assetListSubCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.ic_add_black_24dp));
                item.setIsselected(false);
            }else {
                recyclerItemBinding.assetListSubCategoryConstarintLayout.setVisibility(View.VISIBLE);
                recyclerItemBinding.assetListSubCategoryItemButton.setIconStart(context.getResources().getDrawable(R.drawable.ic_remove_black_24dp));
                item.setIsselected(true);
            }
        });

        // A new asset adapter is made on each bind and gets the same isEdit value.
        AssetListThirdCategoryRecyclerAdapter recyclerAdapter = new AssetListThirdCategoryRecyclerAdapter(context, isEdit);
        RecyclerView recyclerView = recyclerItemBinding.assetListItemListRecyclerView;

        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(recyclerAdapter);

        // getAssetList must not be null; an empty list is never handed to the new adapter.
        if (item.getAssetList().size() > 0){

            recyclerAdapter.setItemModelList(item.getAssetList());

        }

        // In view mode no listener is set, so tapping an asset does not reach the callback.
        if (isEdit){
            recyclerAdapter.setOnItemInteractListener((int subPosition, AssetList list) -> onAssetListCallBack.onAssetListClick(list));
        }

    }

    /**
     * Implemented by the category adapter to receive the asset clicked in this list.
     */
    public interface OnAssetListItemClick{
        void onAssetListClick(AssetList assetList);
    }

}
