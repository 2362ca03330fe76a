/*
 * Binds SecurityPatrolRouteList items into workschedule_patrol_item rows and styles each row's
 * status button by the item's status text. A click on the button goes to the adapter's
 * itemInteractListener, which must be set and must implement the nested OnStatusClick interface,
 * or the cast or the call fails when the button is tapped. Rows whose status is "Waiting" get a
 * grey, italic, non-clickable button. All other rows get a primary-colour, regular, clickable one.
 */
package a8.cfis.security.app.home.workschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRouteList;
import a8.cfis.security.databinding.WorkschedulePatrolItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

public class SecurityPatrolRouteAdapter extends LayoutRecyclerAdapter<SecurityPatrolRouteList> {

    private Context context;


    public SecurityPatrolRouteAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.workschedule_patrol_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, SecurityPatrolRouteList item) {
        WorkschedulePatrolItemBinding workschedulePatrolItemBinding = (WorkschedulePatrolItemBinding) binding;
        workschedulePatrolItemBinding.setItemModel(item);

        // Set before setClickable, since setOnClickListener makes the view clickable again
        workschedulePatrolItemBinding.patrolRouteStatusButton.setOnClickListener(
                v -> ((OnStatusClick) itemInteractListener).onStatusClick(item));


        // equals is called on getStatus(), so a null status throws NullPointerException. Only the
        // exact, case-sensitive text "Waiting" takes this branch; "waiting" or "Done" takes the
        // clickable branch.
        if (item.getStatus().equals("Waiting")) {
            workschedulePatrolItemBinding.patrolRouteStatusButton.setTextColor(context.getResources().getColor(R.color.dark_grey));

            Typeface typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_italic);
            workschedulePatrolItemBinding.patrolRouteStatusButton.setTypeface(typeface);
            workschedulePatrolItemBinding.patrolRouteStatusButton.setClickable(false);
        } else {
            workschedulePatrolItemBinding.patrolRouteStatusButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));

            Typeface typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_regular);
            workschedulePatrolItemBinding.patrolRouteStatusButton.setTypeface(typeface);
            workschedulePatrolItemBinding.patrolRouteStatusButton.setClickable(true);
        }
    }

    /**
     * Contract the host must register as the item listener so status-button clicks reach it
     * together with the bound item.
     */
    public interface OnStatusClick extends OnItemInteractListener<SecurityPatrolRouteList> {

        void onStatusClick(SecurityPatrolRouteList item);
    }
}
