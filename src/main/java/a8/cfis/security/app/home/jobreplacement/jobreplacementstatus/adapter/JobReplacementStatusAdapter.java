/*
 * Binds each job replacement record to a list row, styling the status button and showing or hiding
 * the officer name lines according to the record's replacement status code. Labelled lines are
 * built as HTML, with a bold black label from string resources followed by the escaped value. The
 * accept and reject buttons report the record, its position and a status code to the listener,
 * which must implement OnAcceptRejectCallBack.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists;
import a8.cfis.security.databinding.JobReplacementRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class JobReplacementStatusAdapter extends LayoutRecyclerAdapter<JobReplacementAllLists> {

    /**
     * Used for resources: drawables, colour state lists and label strings.
     */
    private Context context;

    public JobReplacementStatusAdapter(Context context){
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int index, ViewDataBinding binding, int position, JobReplacementAllLists data) {
        JobReplacementRecyclerItemBinding jobReplacementRecyclerItemBinding = (JobReplacementRecyclerItemBinding) binding;
        jobReplacementRecyclerItemBinding.setItemModel(data);
        // replacement status 1: accepted, 2: rejected
        if (data.getReplacementStatus() == 1) {
            // Accepted rows get a green tint with a tick icon and hide the reject button; the
            // status button text comes from the record.
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setText(data.getStatus());
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setIcon(context.getResources().getDrawable(R.drawable.ic_selcect_tick));
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.green));
            jobReplacementRecyclerItemBinding.jobReplacementDutyNameLabel.setVisibility(View.VISIBLE);
            jobReplacementRecyclerItemBinding.jobReplacementRejectMaterialButton.setVisibility(View.GONE);
            jobReplacementRecyclerItemBinding.replacementSoTextView.setVisibility(View.VISIBLE);
            jobReplacementRecyclerItemBinding.dutySoTextView.setVisibility(View.VISIBLE);
        } else if (data.getReplacementStatus() == 2) {
            // Rejected rows get a red tint with the clear icon; unlike status 1, the reject
            // button's visibility is not changed here.
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setText(data.getStatus());
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setIcon(context.getResources().getDrawable(R.drawable.home_search_clear));
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.red));
            // For rejected items the status button is shown once its text, icon and tint are set.
            jobReplacementRecyclerItemBinding.jobReplacementStatusMaterialButton.setVisibility(View.VISIBLE);
            jobReplacementRecyclerItemBinding.jobReplacementDutyNameLabel.setVisibility(View.VISIBLE);
            jobReplacementRecyclerItemBinding.replacementSoTextView.setVisibility(View.VISIBLE);
            jobReplacementRecyclerItemBinding.dutySoTextView.setVisibility(View.VISIBLE);
        } else {
            // Any other code hides only the two officer name lines; the buttons and the agency
            // line are left as they are.
            jobReplacementRecyclerItemBinding.replacementSoTextView.setVisibility(View.GONE);
            jobReplacementRecyclerItemBinding.dutySoTextView.setVisibility(View.GONE);
        }
        // htmlEncode escapes the value so characters such as < or & show as text instead of being
        // read as markup; the label itself is inserted unescaped from resources.
        jobReplacementRecyclerItemBinding.replacementSoTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.replacement_so) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getReplacementSecurityName()))));
        jobReplacementRecyclerItemBinding.dutySoTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.assign_so) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getAssignSecurityName()))));
        jobReplacementRecyclerItemBinding.jobReplacementDutyNameLabel.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_security_agency) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getSecurityAgency()))));
        jobReplacementRecyclerItemBinding.jobReplacementSecurityServiceLabel.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_company_site) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getCompanySite()))));
        jobReplacementRecyclerItemBinding.jobReplacementAddress.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_address) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getAddress()))));
        jobReplacementRecyclerItemBinding.jobReplacementTime.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.job_replace_time) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(data.getWorkscheduleTime()))));
        // Because of the cast, the listener set on this adapter must implement
        // OnAcceptRejectCallBack, or a click throws ClassCastException. The position is the one
        // captured at bind time, and accept sends 1.
        jobReplacementRecyclerItemBinding.jobReplacementAcceptMaterialButton.setOnClickListener(v -> ((OnAcceptRejectCallBack)itemInteractListener).onStatusJob(data, position, 1));
        // Reject sends 2, matching the numbers the status branches above test for.
        jobReplacementRecyclerItemBinding.jobReplacementRejectMaterialButton.setOnClickListener(v -> ((OnAcceptRejectCallBack)itemInteractListener).onStatusJob(data, position, 2));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.job_replacement_recycler_item;
    }

    /**
     * Click callback; status is 1 from the accept button and 2 from the reject button.
     */
    public interface OnAcceptRejectCallBack extends OnItemInteractListener<JobReplacementAllLists> {
        public void onStatusJob(JobReplacementAllLists item, int index, int status);
    }
}
