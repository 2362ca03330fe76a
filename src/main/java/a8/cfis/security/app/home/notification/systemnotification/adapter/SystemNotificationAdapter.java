package a8.cfis.security.app.home.notification.systemnotification.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;
import a8.cfis.security.databinding.SystemNotificationRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one notification row per item, and shows that row's date header only when the row starts a
 * new date, against the rows before it in the list.
 */
public class SystemNotificationAdapter extends LayoutRecyclerAdapter<IncidentNotificationAll> {

    /**
     * Holds the createdOn of the nearest earlier item that has one, looked up in the list at each
     * bind. It is empty for the first dated row, so that row always shows its header.
     */
    private String dateValue = "";
    private Context context;

    public SystemNotificationAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.system_notification_recycler_item;
    }

    @Override
    protected void onBindItemLayout(int miItemViewType, ViewDataBinding miItemBinder, int miPosition, IncidentNotificationAll miItem) {
        SystemNotificationRecyclerItemBinding systemNotificationRecyclerItemBinding = (SystemNotificationRecyclerItemBinding) miItemBinder;
        systemNotificationRecyclerItemBinding.setItemModel(miItem);

        // Each known type puts a bold heading from resources in front of the message. Type 4 hides
        // the view-details link, so it cannot raise onButtonClick.
        switch (miItem.getNotificationType()) {
            case 1: {
                systemNotificationRecyclerItemBinding.attendenceCompanySiteTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.attendence_remainder_text_view) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(miItem.getMessage()))));
                systemNotificationRecyclerItemBinding.attendenceCheckInTextView.setText(miItem.getCreatedTime());
                systemNotificationRecyclerItemBinding.attendenceViewDetailsTextView.setVisibility(View.VISIBLE);
            }
            break;
            case 2: {
                systemNotificationRecyclerItemBinding.attendenceCompanySiteTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.attendence_help_request_text_view) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(miItem.getMessage()))));
                systemNotificationRecyclerItemBinding.attendenceCheckInTextView.setText(miItem.getCreatedTime());
                systemNotificationRecyclerItemBinding.attendenceViewDetailsTextView.setVisibility(View.VISIBLE);
            }
            break;
            case 3: {
                systemNotificationRecyclerItemBinding.attendenceCompanySiteTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.attendence_help_respond_text_view) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(miItem.getMessage()))));
                systemNotificationRecyclerItemBinding.attendenceCheckInTextView.setText(miItem.getCreatedTime());
                systemNotificationRecyclerItemBinding.attendenceViewDetailsTextView.setVisibility(View.VISIBLE);
            }
            break;
            case 4: {
                systemNotificationRecyclerItemBinding.attendenceCompanySiteTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.attendence_incident_text_view) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(miItem.getMessage()))));
                systemNotificationRecyclerItemBinding.attendenceCheckInTextView.setText(miItem.getCreatedTime());
                systemNotificationRecyclerItemBinding.attendenceViewDetailsTextView.setVisibility(View.GONE);
            }
            break;
        }


        // Show the date header only when the date changes from the nearest earlier dated item.
        // Null dates are skipped, so for dates A, null, A only the first row shows a header.
        dateValue = "";
        for (int i = miPosition - 1; i >= 0 && dateValue.isEmpty(); i--) {
            if (itemModelList.get(i).getCreatedOn() != null) {
                dateValue = itemModelList.get(i).getCreatedOn();
            }
        }
        if (!dateValue.equals(miItem.getCreatedOn()) && miItem.getCreatedOn() != null) {
            systemNotificationRecyclerItemBinding.attendenceDateTextView.setVisibility(View.VISIBLE);
        } else {
            systemNotificationRecyclerItemBinding.attendenceDateTextView.setVisibility(View.GONE);
        }
        // itemInteractListener must implement OnAcceptRejectCallBack, or the cast throws
        // ClassCastException when the link is tapped.
        systemNotificationRecyclerItemBinding.attendenceViewDetailsTextView.setOnClickListener(view -> {
            ((OnAcceptRejectCallBack) itemInteractListener).onButtonClick(miItem, miPosition);
        });
    }


    /**
     * Clears the date kept from the last bind. Each bind looks it up again, so headers do not
     * depend on this call.
     */
    public void refresh() {
        this.dateValue = "";
    }

    /**
     * Lets the host react to the view-details link on top of the usual item click.
     */
    public interface OnAcceptRejectCallBack extends OnItemClickListener<IncidentNotificationAll> {
        void onButtonClick(IncidentNotificationAll miItem,int miPosition);
    }


}
