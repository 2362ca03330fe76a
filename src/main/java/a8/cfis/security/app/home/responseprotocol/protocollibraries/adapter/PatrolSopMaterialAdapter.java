/*
 * Binds each PatrolSopMaterialList item to its recycler row. It sets the item model for data
 * binding, then fills the file, site and patrol text views. Each text view gets a bold black
 * localized label followed by the item's title, site name or duty location.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;
import a8.cfis.security.databinding.PatrolSopMaterialRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

public class PatrolSopMaterialAdapter extends LayoutRecyclerAdapter<PatrolSopMaterialList> {

    /**
     * Used only to look up the label strings at bind time.
     */
    private Context context;

    public PatrolSopMaterialAdapter(Context context) {
      this.context=context;
    }

    @Override
    protected void onBindItemLayout(int viewType,
                                    ViewDataBinding binding,
                                    int position,
                                    PatrolSopMaterialList data) {
        PatrolSopMaterialRecyclerItemBinding itemBinding = (PatrolSopMaterialRecyclerItemBinding) binding;
        itemBinding.setItemModel(data);
        // String.valueOf turns a null field into the text "null". htmlEncode escapes the server
        // value, so characters such as < or & appear literally instead of being parsed by
        // Html.fromHtml. The label comes from resources and is not escaped.
        itemBinding.fileNameTextView.setText(Html.fromHtml("<b> <font color='#000000'>"+context.getString(R.string.file_name)+"</font></b> "+TextUtils.htmlEncode(String.valueOf(data.getMaterialTitle()))));
        itemBinding.siteNameTextView.setText(Html.fromHtml("<b> <font color='#000000'>"+context.getString(R.string.site_name_text_view)+"</font></b> "+TextUtils.htmlEncode(String.valueOf(data.getSiteName()))));
        itemBinding.dutyNameTextView.setText(Html.fromHtml("<b> <font color='#000000'>"+context.getString(R.string.patrol)+"</font></b> "+TextUtils.htmlEncode(String.valueOf(data.getDutyLocation()))));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.patrol_sop_material_recycler_item;
    }
}
