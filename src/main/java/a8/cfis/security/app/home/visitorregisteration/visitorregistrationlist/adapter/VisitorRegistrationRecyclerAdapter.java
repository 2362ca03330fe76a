/*
 * Binds one visitor registration record to each list row. The base LayoutRecyclerAdapter takes the
 * row layout from getItemLayoutId and then calls onBindItemLayout, which fills the row's
 * data-binding object with the record. It also builds bold-labelled HTML lines for purpose,
 * check-in and check-out, and uses the record's timeUpdate flag to choose between showing an edit
 * button and showing the check-out line. Taps on the edit button go to the listener held by the
 * base class.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList;
import a8.cfis.security.databinding.VisitorRegistartionListRecyclerItemBinding;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VisitorRegistrationRecyclerAdapter extends LayoutRecyclerAdapter<VisitorRegistrationAllList> {
    /**
     * Used here only to look up the label strings for each row.
     */
    private Context context;

    public VisitorRegistrationRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindItemLayout(int itemIndex, ViewDataBinding itemDataBinding, int position, VisitorRegistrationAllList itemModel) {
        VisitorRegistartionListRecyclerItemBinding itemBinding = (VisitorRegistartionListRecyclerItemBinding) itemDataBinding;
        itemBinding.setItemModel(itemModel);
        // The purpose is HTML-escaped, so any markup in it is shown as text instead of being
        // parsed. A null purpose shows as the word null because of String.valueOf.
        itemBinding.visitorRegistrationRecyclerPurposeOfVisit.setText(Html.fromHtml
                ("<b> <font color='#000000'>" + context.getString(R.string.purpose_of_visit) + "</font></b> " + TextUtils.htmlEncode(String.valueOf(itemModel.getVisitPurpose()))));
        String checIn = "";
        // With no check-in time the label is shown with nothing after it, and the date parser is
        // never called with null.
        if(itemModel.getCheckIntime()!=null)
            checIn = StringUtils.formatDate(StringUtils.textToDate(itemModel.getCheckIntime()),"hh:mm a");

        itemBinding.visitorRegistrationRecyclerInTimeTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.checkin) + "</b> </font >" +checIn));

        // Both branches set both visibilities because rows are reused. A row that last showed the
        // edit button must hide it again for a record whose timeUpdate is false.
        if(itemModel.isTimeUpdate()){
            itemBinding.editVisitorListButton.setVisibility(View.VISIBLE);
            itemBinding.visitorRegistrationRecyclerOutTimeTextView.setVisibility(View.GONE);
        }else{
            itemBinding.editVisitorListButton.setVisibility(View.GONE);
            itemBinding.visitorRegistrationRecyclerOutTimeTextView.setVisibility(View.VISIBLE);

            String checkoutTime="";
            if(itemModel.getCheckOuttime()!=null)
                checkoutTime =  StringUtils.formatDate(StringUtils.textToDate(itemModel.getCheckOuttime()),"hh:mm a");

            itemBinding.visitorRegistrationRecyclerOutTimeTextView.setText(Html.fromHtml("<b> <font color='#000000'>" + context.getString(R.string.checkout) + "</b> </font >" + checkoutTime));
        }

        // The listener keeps this bind's position and record. The base class's listener is cast to
        // onButtonClick, so a listener of any other type throws ClassCastException on tap.
        itemBinding.editVisitorListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VisitorRegistrationRecyclerAdapter.onButtonClick) itemInteractListener).onEditItemClick(position, itemModel);
            }
        });

    }

    public interface onButtonClick extends OnItemClickListener<VisitorRegistrationAllList> {
        void onEditItemClick(int position, VisitorRegistrationAllList item);
    }
    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.visitor_registartion_list_recycler_item;
    }
}
