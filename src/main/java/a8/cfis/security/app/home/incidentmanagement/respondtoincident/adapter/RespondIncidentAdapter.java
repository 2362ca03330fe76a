package a8.cfis.security.app.home.incidentmanagement.respondtoincident.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetailAll;
import a8.cfis.security.databinding.RespondIncidentRecycleritemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds RespondIncidentDetailAll rows. The date header on a row shows only when its incident date
 * differs from that of the nearest earlier dated row in the list.
 */
public class RespondIncidentAdapter extends LayoutRecyclerAdapter<RespondIncidentDetailAll> {

    private Context context;
    /**
     * Incident date of the nearest earlier dated row, looked up in the list at each bind. Cleared
     * by setRefresh.
     */
    private String dateValue = "";

    public RespondIncidentAdapter(Context context){
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int layout, ViewDataBinding binding, int position, RespondIncidentDetailAll respondIncidentDetailAll) {

        RespondIncidentRecycleritemBinding itemBinding = (RespondIncidentRecycleritemBinding) binding;

        itemBinding.setItemModel(respondIncidentDetailAll);
        // Incident type 4 hides the title row. The else branch restores it because row views are
        // reused for other items.
        if (respondIncidentDetailAll.getIncidentTypeID() == 4) {
            itemBinding.respondIncidentTitle.setVisibility(View.GONE);
        } else {
            itemBinding.respondIncidentTitle.setVisibility(View.VISIBLE);
        }

        // The status match is exact and case-sensitive. Any other non-null status is shown as
        // open. A null status clears the status text and image.
        if (respondIncidentDetailAll.getStatus() != null){
            if(respondIncidentDetailAll.getStatus().equals("Resolved")) {

                itemBinding.statusValueTextView.setText(context.getString(R.string.resolved_text_view));
                itemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.resolved_image_view));
            } else if(respondIncidentDetailAll.getStatus().equals("Close")){
                itemBinding.statusValueTextView.setText(context.getString(R.string.close_text));
                itemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.status_circle));

            } else {
                itemBinding.statusValueTextView.setText(context.getString(R.string.open_text_view));
                itemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.status_open_circle));

            }
        } else {
            itemBinding.statusValueTextView.setText("");
            itemBinding.statusImageImageView.setBackground(null);
        }

            // When there is no ticket number the text below is still set, but the row is hidden.
            if (respondIncidentDetailAll.getTicketNo() == null) {
                itemBinding.ticketTextview.setVisibility(View.GONE);

            } else {
                itemBinding.ticketTextview.setVisibility(View.VISIBLE);
            }
            // The label is bold black markup. The value is escaped and appended, so a null value
            // prints as "null".
            itemBinding.ticketTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.ticket_no) + "</font></b> #" + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getTicketNo()))));
            itemBinding.respondIncidentReportedTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.reported_by) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getReportedBy()))));
            itemBinding.respondIncidentIncidentType.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.incident_type) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getIncidentType()))));
            itemBinding.respondIncidentTitle.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.title) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getTitle()))));
            itemBinding.respondIncidentCompanySiteTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_company_site) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getCompanySite()))));
            itemBinding.respondIncidentLocationTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.location) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(respondIncidentDetailAll.getLocation()))));

            // The listener is replaced on every bind and captures this item and position.
            // itemInteractListener must implement OnAcceptRejectCallBack, or the cast fails on
            // click.
            itemBinding.securityScheduleSecurityTimings.setOnClickListener(view -> {
                ((OnAcceptRejectCallBack) itemInteractListener).onButtonClick(respondIncidentDetailAll, position);
            });

            // The header compares with the nearest earlier dated row of the list, so rows bound
            // in any order agree. Example: dates A, A, B show the header on rows 1 and 3 only.
            // Undated rows are skipped: in A, null, A, the second A gets no header.
            dateValue = "";
            for (int i = position - 1; i >= 0 && dateValue.isEmpty(); i--) {
                if (itemModelList.get(i).getIncidentDate() != null) {
                    dateValue = itemModelList.get(i).getIncidentDate();
                }
            }
            if (!dateValue.equals(respondIncidentDetailAll.getIncidentDate()) && respondIncidentDetailAll.getIncidentDate() != null) {
                itemBinding.respondIncidentTextview.setVisibility(View.VISIBLE);
            } else {
                itemBinding.respondIncidentTextview.setVisibility(View.GONE);
            }


    }

    /**
     * Clears the date kept from the last bind. Each bind looks it up again, so headers do not
     * depend on this call.
     */
    public void setRefresh(){
        dateValue = "";
    }

    /**
     * Every row uses the same layout regardless of position.
     */
    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.respond_incident_recycleritem;
    }

    public interface OnAcceptRejectCallBack extends OnItemClickListener<RespondIncidentDetailAll> {
        void onButtonClick(RespondIncidentDetailAll respondIncidentDetailAll, int position);
    }

}
