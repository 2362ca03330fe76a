/*
 * Turns each WorkScheduleNotificationAll item into an attendance row. The row shows a bold black
 * site label followed by the item's site name, and a bold black check-in label followed by its
 * check time. A tap on the details text passes the row's position and item to the listener held by
 * the LayoutRecyclerAdapter base. That listener must implement onAcceptCallBack, or the cast in
 * the click handler fails.
 */
package a8.cfis.security.app.home.notification.workschedule.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationAll;
import a8.cfis.security.databinding.AttendenceRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WorkScheduleNotificationAdapter extends LayoutRecyclerAdapter<WorkScheduleNotificationAll> {

    private Context context;

    /**
     * Extends the base item-click listener with a button callback. The details click casts
     * itemInteractListener to this type, so whatever listener the screen sets must implement it.
     */
    public interface onAcceptCallBack extends OnItemClickListener<WorkScheduleNotificationAll> {
        void onButtonClick(int position, WorkScheduleNotificationAll value);
    }

    public WorkScheduleNotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * The binding is cast to AttendenceRecyclerItemBinding. This cast matches only because
     * getItemLayoutId returns the attendance layout for every view type, so adding a second layout
     * means branching here too.
     */
    @Override
    protected void onBindItemLayout(int layoutId, ViewDataBinding binding, final int position, final WorkScheduleNotificationAll itemModel) {
        AttendenceRecyclerItemBinding mBinding = (AttendenceRecyclerItemBinding) binding;
        mBinding.setItemModel(itemModel);

        // Only the label is HTML-styled; the server value is HTML-escaped so any markup characters
        // in it show as plain text. String.valueOf turns a null site name or check time into the
        // text "null".
        mBinding.attendenceCompanySiteTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_company_site) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(itemModel.getSiteName()))));
        mBinding.attendenceCheckInTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.Check_in_time) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(itemModel.getCheckTime()))));
        mBinding.attendenceViewDetailsTextView.setVisibility(View.VISIBLE);
        mBinding.attendenceViewDetailsTextView.setOnClickListener(v -> {
            ((onAcceptCallBack) itemInteractListener).onButtonClick(position, itemModel);
        });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.attendence_recycler_item;
    }
}
