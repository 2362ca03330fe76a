/*
 * Binds each SecurityCompany to the security_company_list_data row, colouring its selection marker
 * and card from the model's flags, and makes the list single-select. Tapping a card clears the
 * selected flag on every model in getItemModelList, sets it on the tapped model, then redraws the
 * whole list so each row's marker is rebound from the new flags. The choice lives only in the
 * models' isSelected fields, so callers read it back from them.
 */
package a8.cfis.security.app.home.securitycompany.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.databinding.SecurityCompanyListDataBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SecurityCompanyListAdapter extends LayoutRecyclerAdapter<SecurityCompany> {

    private Context context;

    public SecurityCompanyListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.security_company_list_data;
    }

    @Override
    protected void onBindItemLayout(int position, ViewDataBinding viewDataBinding, int itemViewType, SecurityCompany itemModel) {
        SecurityCompanyListDataBinding dataBinding = (SecurityCompanyListDataBinding) viewDataBinding;
        dataBinding.setItemModel(itemModel);

        // Context.getDrawable exists from API 21; older releases use Resources.getDrawable and
        // setBackgroundDrawable with the same two drawables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (itemModel.isSelected()) {
                dataBinding.selectImageview.setBackground(context.getDrawable(R.drawable.select_background));
            } else {
                dataBinding.selectImageview.setBackground(context.getDrawable(R.drawable.unselected_background));
            }
        } else {
            if (itemModel.isSelected()) {
                dataBinding.selectImageview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.select_background));
            } else {
                dataBinding.selectImageview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.unselected_background));
            }
        }

        // Both branches set a colour, green for schedule sites and white_smock otherwise, so a
        // reused card never keeps the previous row's colour.
        if (itemModel.isScheduleSite() ) {
            // Context.getColor exists from API 23; earlier releases read the same colour through
            // Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dataBinding.securityScheduleCard.setCardBackgroundColor(context.getColor(R.color.green));
            } else {
                dataBinding.securityScheduleCard.setCardBackgroundColor(context.getResources().getColor(R.color.green));
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dataBinding.securityScheduleCard.setCardBackgroundColor(context.getColor(R.color.white_smock));
            } else {
                dataBinding.securityScheduleCard.setCardBackgroundColor(context.getResources().getColor(R.color.white_smock));
            }
        }

        // Each bind sets a new listener that captures this row's model, replacing the listener
        // left from the card's previous row.
        dataBinding.securityScheduleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(SecurityCompany object : getItemModelList()){
                    object.setSelected(false);
                }
                itemModel.setSelected(true);
                // A full redraw is needed so the previously selected row also drops its marker.
                notifyDataSetChanged();
            }
        });
    }
}
