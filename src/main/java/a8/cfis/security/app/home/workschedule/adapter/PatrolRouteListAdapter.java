/*
 * Binds each PatrolRouteList item into a patrol_route_layout_item row through data binding, then
 * colours the row's status button from the item's attendance status ID. An ID of 1 gives green,
 * and any other value gives yellow.
 */
package a8.cfis.security.app.home.workschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteList;
import a8.cfis.security.databinding.PatrolRouteLayoutItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public class PatrolRouteListAdapter extends LayoutRecyclerAdapter<PatrolRouteList> {

    private Context context;

    public PatrolRouteListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.patrol_route_layout_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, PatrolRouteList item) {
        PatrolRouteLayoutItemBinding patrolRouteLayoutItemBinding = (PatrolRouteLayoutItemBinding) binding;
        patrolRouteLayoutItemBinding.setItemModel(item);

        // Both branches set a colour, so a recycled row never keeps the previous item's colour.
        // For example, ID 1 gives green, while 0 or 2 give yellow.
        if (item.getAttendancestatusID() == 1) {
            patrolRouteLayoutItemBinding.patrolRouteStatusButton.setBackgroundColor(context.getResources().getColor(R.color.patrol_route_button_green));
        } else {
            patrolRouteLayoutItemBinding.patrolRouteStatusButton.setBackgroundColor(context.getResources().getColor(R.color.patrol_route_button_yellow));
        }
    }
}
