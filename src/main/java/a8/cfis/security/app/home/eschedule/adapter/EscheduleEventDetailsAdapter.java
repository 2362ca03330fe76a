/*
 * Binds each patrol detail of a schedule event to a row. The status text is coloured from the
 * attendance status code, the row is red for auto check-out and white otherwise, and the layout's
 * own text colours are kept so rows without a code can be restored to them.
 */
package a8.cfis.security.app.home.eschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.SchedulePatrolDetails;
import a8.cfis.security.databinding.EscheduleDetailsRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

public class EscheduleEventDetailsAdapter extends LayoutRecyclerAdapter<SchedulePatrolDetails> {

    private Context context;
    /**
     * The status text colours of the first bound row, taken before this adapter recolours it.
     */
    private ColorStateList defaultStatusColors;

    public EscheduleEventDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int localeId, ViewDataBinding viewDataBinding, int position,
                                    SchedulePatrolDetails item) {

        EscheduleDetailsRecyclerItemBinding binding = (EscheduleDetailsRecyclerItemBinding) viewDataBinding;
        binding.setItemModel(item);
        binding.statusTextView.setText(item.getAttendanceStatus());
        // Captured only once, on the first bind and before setTextColor runs below. Later binds
        // reuse it to undo a colour left on a recycled row.
        if (defaultStatusColors == null) {
            defaultStatusColors = binding.statusTextView.getTextColors();
        }
        // The text colour comes from the status code when present, else the layout's default.
        // parseColor throws on a malformed colour string.
        if (item.getAttendanceStatusCode() != null) {
            binding.statusTextView.setTextColor(Color.parseColor(item.getAttendanceStatusCode()));
        } else {
            binding.statusTextView.setTextColor(defaultStatusColors);
        }
        if (item.isAutoCheckOut()){
            // Context.getColor exists from API 23 (M). Older devices use Resources.getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.constraintLayout.setBackgroundColor(context.getColor(R.color.red));
            } else {
                binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.red));

            }
        }else{
            // The white branch uses Resources.getColor on every API level.
            binding.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    protected int getItemLayoutId(int positison) {
        return R.layout.eschedule_details_recycler_item;
    }
}
