/*
 * Shows each JobReplacementNotificationAll as one list row: three lines that join a bold label to
 * the officer name, site name and schedule time, plus a status button whose tint and icon follow
 * the response status code. The base LayoutRecyclerAdapter takes the row layout from
 * getItemLayoutId and calls onBindItemLayout for each row. The held Context supplies strings,
 * colors and drawables, and one cached tint is restored before any status colour is applied.
 */
package a8.cfis.security.app.home.notification.jobreplacement.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll;
import a8.cfis.security.databinding.JobReplacementNotificationRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class JobReplacementNotificationRecyclerAdapter extends LayoutRecyclerAdapter<JobReplacementNotificationAll> {
    private Context context;
    /**
     * Read from the button being bound while this field is still null, before this bind colours
     * that button. It is shared by all rows and restored at the start of every bind.
     */
    private ColorStateList defaultStatusTint;

    public JobReplacementNotificationRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every viewType gets the same layout, and the cast in onBindItemLayout relies on that.
        return R.layout.job_replacement_notification_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int position, ViewDataBinding binding, int viewType, JobReplacementNotificationAll notificationAll) {
        JobReplacementNotificationRecyclerItemBinding itemBinding = (JobReplacementNotificationRecyclerItemBinding) binding;
        itemBinding.setItemModel(notificationAll);

        // Each value is escaped before it is appended to the HTML, so markup characters in it show
        // as typed, and a null value shows as the text "null".
        itemBinding.attendenceCompanySiteTextView.setText(Html.fromHtml
                ("<b> <font color='#000000'>"+context.getString(R.string.job_replace_security_agency)+"</b> </font >"+TextUtils.htmlEncode(String.valueOf(notificationAll.getSecurityOfficerName()))));

        // Only the value is escaped. The label string resource goes into the HTML as it is, so any
        // markup inside it is rendered.
        itemBinding.attendenceSecurityOfficerTextView.setText(Html.fromHtml
                ("<b> <font color='#000000'>"+context.getString(R.string.job_replace_company_site)+"</b> </font >"+TextUtils.htmlEncode(String.valueOf(notificationAll.getSiteName()))));

        itemBinding.attendenceCheckInTextView.setText(Html.fromHtml
                ("<b> <font color='#000000'>"+context.getString(R.string.job_replace_time)+"</b> </font >"+TextUtils.htmlEncode(String.valueOf(notificationAll.getScheduleTime()))));

        itemBinding.attendenceStatusButton.setVisibility(View.VISIBLE);
        itemBinding.attendenceTimeImageView.setVisibility(View.GONE);
        itemBinding.attendenceViewDetailsTextView.setVisibility(View.GONE);

        if (defaultStatusTint == null) {
            defaultStatusTint = itemBinding.attendenceStatusButton.getBackgroundTintList();
        }
        // Resetting first stops a reused row from keeping, say, the green tint and tick of an
        // "Accepted" item when it is rebound to an item whose code matches no case.
        itemBinding.attendenceStatusButton.setBackgroundTintList(defaultStatusTint);
        itemBinding.attendenceStatusButton.setIcon(null);
        // A switch on a null String throws, hence the guard; a null or unlisted code keeps the
        // layout's tint and no icon, whatever the reused view showed before.
        if (notificationAll.getResponseStatusCode() != null){
            // Matching is exact and case-sensitive: "accepted" or "Accepted " with a trailing
            // space hits no case and keeps the default look.
            switch (notificationAll.getResponseStatusCode()) {
                case "Accepted": {
                    itemBinding.attendenceStatusButton.setVisibility(View.VISIBLE);
                    itemBinding.attendenceStatusButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                    itemBinding.attendenceStatusButton.setIcon(context.getResources().getDrawable(R.drawable.ic_selcect_tick));
                }
                break;

                case "Pending": {
                    itemBinding.attendenceStatusButton.setVisibility(View.VISIBLE);
                    itemBinding.attendenceStatusButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.orange)));
                    itemBinding.attendenceStatusButton.setIcon(null);
                }
                break;

                // "Rejected" has no body of its own and falls through, so both rejection codes get
                // the red tint and the close icon.
                case "Rejected":
                case "Auto Rejected": {
                    itemBinding.attendenceStatusButton.setVisibility(View.VISIBLE);
                    itemBinding.attendenceStatusButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
                    itemBinding.attendenceStatusButton.setIcon(context.getResources().getDrawable(R.drawable.ic_close));
                }
                break;
            }
        }
    }
}
