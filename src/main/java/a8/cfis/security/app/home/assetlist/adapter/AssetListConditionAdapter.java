/*
 * Shows one asset's condition options as a single-choice list: an option whose status is true gets
 * the red check, and the others get the grey one. In edit mode, tapping a row makes it the only
 * option set and redraws every row.
 */
package a8.cfis.security.app.home.assetlist.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetListStatus;
import a8.cfis.security.databinding.AssetListConditionRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public class AssetListConditionAdapter extends LayoutRecyclerAdapter<AssetListStatus> {

    private Context context;
    private boolean isEdit;

    AssetListConditionAdapter(Context context, boolean isEdit) {
        this.context = context;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.asset_list_condition_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, AssetListStatus item) {

        AssetListConditionRecyclerItemBinding recyclerItemBinding = (AssetListConditionRecyclerItemBinding) binding;
        recyclerItemBinding.setItemModel(item);

        if (item.isStatus()){
            recyclerItemBinding.assetGoodImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_red));
        }else {
            recyclerItemBinding.assetGoodImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_grey));
        }

        // Without isEdit, no click listener is attached and the options are display-only.
        if (isEdit){
            recyclerItemBinding.assetListConditionConstraintLayout.setOnClickListener(view -> {

                // The loop changes the shared AssetListStatus objects, so the choice lives in the
                // asset's model, and notifyDataSetChanged rebinds every row to show it. For
                // example, with three options and the second set, tapping the third clears the
                // second and sets the third.
                for (AssetListStatus listModel : getItemModelList()){
                    listModel.setStatus(false);
                }

                item.setStatus(true);

                notifyDataSetChanged();

            });
        }


    }
}
