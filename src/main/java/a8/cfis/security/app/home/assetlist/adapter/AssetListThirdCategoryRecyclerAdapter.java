/*
 * Binds each asset row with an alternating background, a report icon and a nested list of the
 * asset's condition options. The isEdit value is passed on to the condition adapter, which decides
 * whether those options can be changed.
 */
package a8.cfis.security.app.home.assetlist.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetList;
import a8.cfis.security.databinding.AssetListThirdCategoryRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AssetListThirdCategoryRecyclerAdapter extends LayoutRecyclerAdapter<AssetList> {

    private Context context;
    private boolean isEdit = false;

    AssetListThirdCategoryRecyclerAdapter(Context context, boolean isEdit) {
        this.context = context;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.asset_list_third_category_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, AssetList item) {

        AssetListThirdCategoryRecyclerItemBinding recyclerItemBinding = (AssetListThirdCategoryRecyclerItemBinding) binding;
        recyclerItemBinding.setItemModel(item);

        // Even positions are white and odd ones grey, so rows 0, 1 and 2 come out white, grey,
        // white.
        if (position % 2 == 0){
            recyclerItemBinding.assetListThirdCategoryConstraintLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else {
            recyclerItemBinding.assetListThirdCategoryConstraintLayout.setBackgroundColor(context.getResources().getColor(R.color.grey));
        }


        // The report flag sets the icon first. If both image and comment are non-null, the check
        // below overrides it. For example, isReport true with an empty image ends with the normal
        // icon. If either is null, the report flag alone decides.
        if (item.isReport()){
            recyclerItemBinding.assetReportImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.asset_list_report_selected_mode));
        }else {
            recyclerItemBinding.assetReportImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.asset_list_report_normal_mode));
        }

        String image = item.getImage();
        String comment = item.getComment();

        if (image != null && comment != null){
            if (!image.isEmpty() && !comment.isEmpty()){
                recyclerItemBinding.assetReportImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.asset_list_report_selected_mode));
            }else {
                recyclerItemBinding.assetReportImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.asset_list_report_normal_mode));
            }
        }


        // A fresh condition adapter is made on each bind, without the nested-scrolling change the
        // outer levels make.
        AssetListConditionAdapter recyclerAdapter = new AssetListConditionAdapter(context, isEdit);
        RecyclerView recyclerView = recyclerItemBinding.assetListConditionRecyclerView;

        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(recyclerAdapter);

        // The asset's own status list is passed in, so a condition tap changes this asset's model.
        recyclerAdapter.setItemModelList(item.getStatus());



    }
}
