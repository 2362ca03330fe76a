/*
 * Binds ProtocolLibraryDetails items to the protocol library row through data binding alone: each
 * row gets its item model, and the layout's bindings render the fields.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;
import a8.cfis.security.databinding.ProtocolLibrariesRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import androidx.databinding.ViewDataBinding;

public class ProtocolLibraryAdapter extends LayoutRecyclerAdapter<ProtocolLibraryDetails> {

    @Override
    protected void onBindItemLayout(int viewType, ViewDataBinding binding, int position,
                                    ProtocolLibraryDetails data) {
        // The cast relies on getItemLayoutId returning the layout that generates this binding
        // type; changing one without the other throws ClassCastException when a row is bound.
        ProtocolLibrariesRecyclerItemBinding itemBinding = (ProtocolLibrariesRecyclerItemBinding) binding;
        itemBinding.setItemModel(data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.protocol_libraries_recycler_item;
    }
}
