package a8.cfis.security.app.home.eschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.SchedulePatrolDetails;
import a8.cfis.security.databinding.EscheduleDetailsRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

/**
 * Binds patrol rows inside an event's detail view. The status text and the auto-checkout
 * background are set from each item.
 */
public class EscheduleEventDetailsAdapter extends LayoutRecyclerAdapter<SchedulePatrolDetails> {

    private Context context;

    public EscheduleEventDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int localeId, ViewDataBinding viewDataBinding, int position,
                                    SchedulePatrolDetails item) {

        EscheduleDetailsRecyclerItemBinding binding = (EscheduleDetailsRecyclerItemBinding) viewDataBinding;
        binding.setItemModel(item);
        binding.statusTextView.setText(item.getAttendanceStatus());
        // The text colour changes only when a status code is present. parseColor throws on a
        // malformed colour string.
        if (item.getAttendanceStatusCode() != null) {
            binding.statusTextView.setTextColor(Color.parseColor(item.getAttendanceStatusCode()));
        }
        // Auto-checked-out rows are red, all others white.
        if (item.isAutoCheckOut()){
            if (Build.VERSION.SDK_INT >= 23) {
                binding.constraintLayout.setBackgroundColor(context.getColor(R.color.red));
            } else {
                binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.red));

            }
        }else{
            binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    protected int getItemLayoutId(int positison) {
        return R.layout.eschedule_details_recycler_item;
    }
}
