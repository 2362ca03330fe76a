/*
 * Binds PatrolAreaList items into select_patrol_item rows, where a check button shows a selected
 * or unselected icon and toggles the item's checked flag when clicked. The flag is stored on the
 * item itself rather than on the view, so a selection survives view recycling.
 */
package a8.cfis.security.app.home.workschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.databinding.SelectPatrolItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public class SelectPatrolAdapter extends LayoutRecyclerAdapter<PatrolAreaList> {

    private Context context;

    public SelectPatrolAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.select_patrol_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, PatrolAreaList item) {
        SelectPatrolItemBinding selectPatrolItemBinding = (SelectPatrolItemBinding) binding;
        selectPatrolItemBinding.setItemModel(item);

        if (item.isChecked()) {
            selectPatrolItemBinding.patrolCheckMaterialButton.setIcon(context.getResources().getDrawable(R.drawable.ic_check_select));
        } else {
            selectPatrolItemBinding.patrolCheckMaterialButton.setIcon(context.getResources().getDrawable(R.drawable.ic_check_unselect));
        }

        selectPatrolItemBinding.patrolCheckMaterialButton.setOnClickListener(v -> {
            if (item.isChecked()) {
                item.setChecked(false);
            } else {
                item.setChecked(true);
            }

            // Rebinds every row so the tapped one picks up its new icon. For example, tapping an
            // unchecked row sets checked to true, and the rebind then shows ic_check_select.
            notifyDataSetChanged();
        });
    }
}
