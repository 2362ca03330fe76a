/*
 * Binds patrol areas to checkbox rows and keeps each checkbox and its item's checked flag in step
 * in both directions. The item holds the selection, so it survives row recycling.
 */
package a8.cfis.security.app.home.eschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.databinding.PatrolFilterRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import androidx.databinding.ViewDataBinding;

public class PatrolFilterAdapter extends LayoutRecyclerAdapter<PatrolAreaList> {

    public PatrolFilterAdapter() {
    }

    @Override
    protected void onBindItemLayout(int localeId, ViewDataBinding viewDataBinding, int position,
                                    PatrolAreaList item) {
        PatrolFilterRecyclerItemBinding binding = (PatrolFilterRecyclerItemBinding) viewDataBinding;
        binding.setItemModel(item);
        // Both branches set the checkbox, because a reused row would otherwise keep the previous
        // item's tick.
        if (item.isChecked()){
            binding.selectCheckbox.setChecked(true);
        }else{
            binding.selectCheckbox.setChecked(false);
        }
        // Replaced on every bind, so the listener always writes to the item now shown. It runs
        // after the click has toggled the box, so isChecked is the new state.
        binding.selectCheckbox.setOnClickListener(v ->{
            if (binding.selectCheckbox.isChecked()){
                item.setChecked(true);
            }else{
                item.setChecked(false);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int positison) {
        return R.layout.patrol_filter_recycler_item;
    }
}
