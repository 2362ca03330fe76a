package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll;
import a8.cfis.security.databinding.VideoAnalyticsRecylerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Lists VideoAnalyticsAll rows. A date header appears on the first row of each new incidentDate,
 * found from the rows before it in the list.
 */
public class VideoAnalyticsRecyclerAdapter extends
          LayoutRecyclerAdapter<VideoAnalyticsAll> {


     private Context context;
     /**
      * Date of the nearest earlier dated row, looked up in the list at each bind. It is empty for
      * the first dated row, so that row always shows its header.
      */
     private  String dateValue = "";

     public VideoAnalyticsRecyclerAdapter(Context context) {
          super();
          this.context = context;
     }

     @Override
     protected void onBindItemLayout(int type, ViewDataBinding binding,
                                     int position, VideoAnalyticsAll
                                     itemModel) {
          VideoAnalyticsRecylerItemBinding videoAnalyticsRecyclerItemBinding =
                    (VideoAnalyticsRecylerItemBinding) binding;
          videoAnalyticsRecyclerItemBinding.setItemModel(itemModel);

          // Each label is bold black, followed by a space and the value. A null value is shown as
          // the text "null", because the string is built by concatenation.
          videoAnalyticsRecyclerItemBinding.ticketTextview.setText(Html.fromHtml
                    ("<b> <font color=\'#000000\'>"+context.getString(R.string.ticket_no)+"</font></b>"+" "+"#"+TextUtils.htmlEncode(String.valueOf(itemModel.getTicketNo()))));

          videoAnalyticsRecyclerItemBinding.respondIncidentIncidentType.setText(Html.fromHtml
                    ("<b> <font color=\'#000000\'>"+context.getString(R.string.incident_type)+"</font></b>"+" "+TextUtils.htmlEncode(String.valueOf(itemModel.getIncidentType()))));

          videoAnalyticsRecyclerItemBinding.respondIncidentCompanySiteTextview.setText(Html.fromHtml
                    ("<b> <font color=\'#000000\'>"+context.getString(R.string.job_replace_company_site)+"</font></b>"+" "+TextUtils.htmlEncode(String.valueOf(itemModel.getCompanySite()))));

          videoAnalyticsRecyclerItemBinding.respondIncidentLocationTextview.setText(Html.fromHtml
                    ("<b> <font color=\'#000000\'>"+context.getString(R.string.location)+"</font></b>"+" "+TextUtils.htmlEncode(String.valueOf(itemModel.getLocation()))));


          // Expects itemInteractListener to implement OnAcceptRejectCallBack. Any other listener
          // makes this click throw ClassCastException.
          videoAnalyticsRecyclerItemBinding.securityScheduleSecurityTimings.setOnClickListener(v -> {
               ((OnAcceptRejectCallBack) itemInteractListener).onButtonClick(itemModel,
                         position);
          });

          // The date header is shown only on the first item of each new date. Undated rows are
          // skipped, so dates A, null, A show the header only on the first row.
          dateValue = "";
          for (int i = position - 1; i >= 0 && dateValue.isEmpty(); i--) {
               if (itemModelList.get(i).getIncidentDate() != null) {
                    dateValue = itemModelList.get(i).getIncidentDate();
               }
          }
          if (!dateValue.equals(itemModel.getIncidentDate()) && itemModel.getIncidentDate() != null) {
               videoAnalyticsRecyclerItemBinding.respondIncidentTextview.setVisibility(View.VISIBLE);

          } else {
               videoAnalyticsRecyclerItemBinding.respondIncidentTextview.setVisibility(View.GONE);
          }
          // The match is exact and case-sensitive: only "Resolved" and "Close" get their own text
          // and image, and every other non-null status shows as open. A null status clears the
          // text and image.
          if (itemModel.getStatus() != null ) {
               if(itemModel.getStatus().equals("Resolved")){
                    videoAnalyticsRecyclerItemBinding.statusValueTextView.setText(context.getString(R.string.resolved_text_view));
                    videoAnalyticsRecyclerItemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.resolved_image_view));

               }else if(itemModel.getStatus().equals("Close")){
                    videoAnalyticsRecyclerItemBinding.statusValueTextView.setText(context.getString(R.string.close_text));
                    videoAnalyticsRecyclerItemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.status_circle));

               }else {
                    videoAnalyticsRecyclerItemBinding.statusValueTextView.setText(context.getString(R.string.open_text_view));
                    videoAnalyticsRecyclerItemBinding.statusImageImageView.setBackground(context.getResources().getDrawable(R.drawable.status_open_circle));

               }
          } else {
               videoAnalyticsRecyclerItemBinding.statusValueTextView.setText("");
               videoAnalyticsRecyclerItemBinding.statusImageImageView.setBackground(null);
          }
     }

     /**
      * Clears the date kept from the last bind. Each bind looks it up again, so headers do not
      * depend on this call.
      */
     public void refresh() {
          dateValue = "";
     }

     public   interface OnAcceptRejectCallBack extends
               OnItemClickListener<VideoAnalyticsAll> {
          void onButtonClick(VideoAnalyticsAll videoAnalyticsAll , int
                  position);
     }

     @Override
     protected int getItemLayoutId(int position) {
          return R.layout.video_analytics_recyler_item;
     }
}
