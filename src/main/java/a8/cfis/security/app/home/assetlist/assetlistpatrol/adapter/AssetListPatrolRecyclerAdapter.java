/*
 * Binds each patrol area item to its row and keeps a single selection across the list. The
 * selection lives in each model's checked flag. A card tap clears every flag, sets the tapped one
 * and rebinds all rows, so the fragment can read the choice back from getItemModelList.
 */
package a8.cfis.security.app.home.assetlist.assetlistpatrol.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.databinding.AssetListPatrolAreaRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

public class AssetListPatrolRecyclerAdapter extends LayoutRecyclerAdapter<AssetListPatrolList> {

    private Context context;

    public AssetListPatrolRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    protected void onBindItemLayout(int i, ViewDataBinding viewDataBinding, int i1, AssetListPatrolList assetListPatrolList) {
        AssetListPatrolAreaRecyclerItemBinding binding = (AssetListPatrolAreaRecyclerItemBinding)viewDataBinding;
        binding.setItemModel(assetListPatrolList);

        int sdkVersion = Build.VERSION.SDK_INT;

        // Context.getDrawable exists only from API 21, so older devices fall back to
        // Resources.getDrawable with setBackgroundDrawable. The checked flag picks the selected or
        // unselected background.
        if (sdkVersion>=Build.VERSION_CODES.LOLLIPOP){
            if (assetListPatrolList.isChecked()){
                binding.selectImageview.setBackground(context.getDrawable(R.drawable.select_background));
            }else {
                binding.selectImageview.setBackground(context.getDrawable(R.drawable.unselected_background));
            }
        }else {
            if (assetListPatrolList.isChecked()){
                binding.selectImageview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.select_background));
            }else {
                binding.selectImageview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.unselected_background));
            }
        }

        // Areas whose patrol status is true get a green card stroke, and the others get
        // white_smock. Context.getColor needs API 23, so older devices fall back to
        // Resources.getColor.
        if (assetListPatrolList.isPatrolAreaStatus()){
            if (sdkVersion>=Build.VERSION_CODES.M){
                binding.securityScheduleCard.setStrokeColor(context.getColor(R.color.green));
            }else
                binding.securityScheduleCard.setStrokeColor(context.getResources().getColor(R.color.green));
        }else {
            if (sdkVersion>=Build.VERSION_CODES.M)
                binding.securityScheduleCard.setStrokeColor(context.getColor(R.color.white_smock));
            else
                binding.securityScheduleCard.setStrokeColor(context.getResources().getColor(R.color.white_smock));
        }

        // Single selection: uncheck every item, then check the tapped one
        binding.securityScheduleCard.setOnClickListener(view -> {
            for (AssetListPatrolList list:getItemModelList()){
                list.setChecked(false);
            }
            assetListPatrolList.setChecked(true);
            // A full data set change is used because the row that was checked before can be
            // anywhere in the list and must also redraw with its unselected background.
            notifyDataSetChanged();
        });
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.asset_list_patrol_area_recycler_item;
    }
}
