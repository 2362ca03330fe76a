/*
 * Binds each SecurityLoggingHistoryAll record to one row of the logging history list. The base
 * LayoutRecyclerAdapter gets the row layout from getItemLayoutId and passes the resulting binding
 * to onBindItemLayout, which fills five text views. Each text is built as HTML: a bold black label
 * taken from the context's string resources, followed by the record's value, rendered through
 * Html.fromHtml.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryAll;
import a8.cfis.security.databinding.LoggingHistoryRecyclerItemBinding;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

public class LoggingHistoryStatusAdapter extends LayoutRecyclerAdapter<SecurityLoggingHistoryAll> {
    /**
     * Used only to look up the label strings while binding a row.
     */
    private Context context;

    public LoggingHistoryStatusAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int itemViewType, ViewDataBinding binding, int position, SecurityLoggingHistoryAll itemModel) {
        // The cast works only when the binding was inflated from logging_history_recycler_item,
        // the layout getItemLayoutId returns; any other binding type throws ClassCastException
        // here.
        LoggingHistoryRecyclerItemBinding itemBinding = (LoggingHistoryRecyclerItemBinding) binding;
        itemBinding.setItemModel(itemModel);

        // Free-text values pass through htmlEncode, so characters such as < or & show as written
        // instead of being read as markup. String.valueOf turns a null name into the visible text
        // null.
        itemBinding.loggingHistoryName.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.logging_name) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(itemModel.getSecurityOfficerName()))));

        itemBinding.loggingHistoryCompanySite.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_company_site) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(itemModel.getSiteName()))));

        itemBinding.loggingHistoryPatrolArea.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.logging_patrolarea) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(itemModel.getPortalArea()))));

        // A null check-in time leaves the value empty, so the row shows only the label. Otherwise
        // the text is parsed with StringUtils.textToDate and reformatted with the pattern hh:mm a.
        String checkInTime = "";
        if (itemModel.getCheckInTime() != null) {
            checkInTime = StringUtils.formatDate(StringUtils.textToDate(itemModel.getCheckInTime()), "hh:mm a");
        }
        itemBinding.loggingHistoryCheckin.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.logging_checkin) + "</b> </font >" + checkInTime));

        // The check-out time follows the same rule: null gives an empty value, and anything else
        // is parsed and reformatted as hh:mm a.
        String checkoutTime = "";
        if (itemModel.getCheckOutTime() != null) {
            checkoutTime = StringUtils.formatDate(StringUtils.textToDate(itemModel.getCheckOutTime()), "hh:mm a");
        }

        itemBinding.loggingHistoryCheckout.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.logging_checkout) + "</b> </font >" + checkoutTime));

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.logging_history_recycler_item;
    }
}
