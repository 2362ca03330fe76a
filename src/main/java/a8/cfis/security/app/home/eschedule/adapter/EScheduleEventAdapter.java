/*
 * Binds each schedule entry to an eschedule_recycler_item row. A status stripe and the status text
 * take the colour in the entry's attendance status code, and the whole row turns dark red when the
 * entry was auto checked out, white otherwise. Every branch sets the colours, so a reused row
 * never keeps the previous entry's look.
 */
package a8.cfis.security.app.home.eschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.ScheduleDetails;
import a8.cfis.security.databinding.EscheduleRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

public class EScheduleEventAdapter extends LayoutRecyclerAdapter<ScheduleDetails> {

    /**
     * Used only to resolve colour resources.
     */
    private Context context;

    public EScheduleEventAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int localeId, ViewDataBinding viewDataBinding, int position,
                                    ScheduleDetails item) {

        // The cast holds because getItemLayoutId returns this one layout for every position.
        EscheduleRecyclerItemBinding binding = (EscheduleRecyclerItemBinding) viewDataBinding;
        binding.setItemModel(item);
        // The check covers the status text and the status code; the colour comes from the status code.
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on other formats. Without status text or code, the stripe and the text
        // are both black.
        if (item.getAttendanceStatus() != null && !item.getAttendanceStatus().isEmpty()
                && item.getAttendanceStatusCode() != null && !item.getAttendanceStatusCode().isEmpty()) {
            binding.eventView.setBackgroundColor(Color.parseColor(item.getAttendanceStatusCode()));
            binding.eventStatusTextview.setTextColor(Color.parseColor(item.getAttendanceStatusCode()));
        } else {
            binding.eventView.setBackgroundColor(context.getResources().getColor(R.color.black));
            binding.eventStatusTextview.setTextColor(context.getResources().getColor(R.color.black));
        }
        if (item.isAutoCheckOut()) {
            // Context.getColor exists from API 23 (M). Older devices fall back to
            // Resources.getColor, which gives the same colour for a plain colour resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.constraintLayout.setBackgroundColor(context.getColor(R.color.red_dark));
            } else {
                binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.constraintLayout.setBackgroundColor(context.getColor(R.color.white));
            } else {
                binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    protected int getItemLayoutId(int positison) {
        // The position is ignored, so all rows share one layout and binding class.
        return R.layout.eschedule_recycler_item;
    }
}
