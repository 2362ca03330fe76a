/*
 * Binds SecurityScheduleAll items into security_schedule_recycler_item cards. It tints the
 * attendance status button from the item's colour string and outlines the card in red when the
 * item was auto checked out, or light grey otherwise. Every branch sets both the tint and the
 * stroke, so a recycled card carries nothing over from an earlier row.
 */
package a8.cfis.security.app.home.workschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityScheduleAll;
import a8.cfis.security.databinding.SecurityScheduleRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

public class SecurityServiceAdapter extends LayoutRecyclerAdapter<SecurityScheduleAll> {

    private Context context;
    /**
     * Tint the status button had before any item colour was applied. It is captured from the first
     * bound row and reused to reset rows whose item has no colour.
     */
    private ColorStateList defaultStatusTint;

    public SecurityServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.security_schedule_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position, SecurityScheduleAll item) {
        SecurityScheduleRecyclerItemBinding securityScheduleRecyclerItemBinding = (SecurityScheduleRecyclerItemBinding) binding;
        securityScheduleRecyclerItemBinding.setItemModel(item);

        // This is captured only once, on the first bind and before any setBackgroundTintList call,
        // so it holds the layout's own tint rather than an item's colour.
        if (defaultStatusTint == null) {
            defaultStatusTint = securityScheduleRecyclerItemBinding.attendanceStatusMaterialButton.getBackgroundTintList();
        }
        // A null colour restores the layout's tint, so a recycled row does not keep the previous
        // row's tint. parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on others.
        if (item.getStatusColor() != null) {
            securityScheduleRecyclerItemBinding.attendanceStatusMaterialButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getStatusColor())));
        } else {
            securityScheduleRecyclerItemBinding.attendanceStatusMaterialButton.setBackgroundTintList(defaultStatusTint);
        }

        if (item.isAutoCheckOut()) {
            // Context.getColor exists only from API 23 (M), so older devices fall back to the
            // Resources.getColor call for the same colour resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                securityScheduleRecyclerItemBinding.securityScheduleCard.setStrokeColor(context.getColor(R.color.red));
            } else {
                securityScheduleRecyclerItemBinding.securityScheduleCard.setStrokeColor(context.getResources().getColor(R.color.red));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                securityScheduleRecyclerItemBinding.securityScheduleCard.setStrokeColor(context.getColor(R.color.gray_light));
            } else {
                securityScheduleRecyclerItemBinding.securityScheduleCard.setStrokeColor(context.getResources().getColor(R.color.gray_light));
            }
        }
    }
}
