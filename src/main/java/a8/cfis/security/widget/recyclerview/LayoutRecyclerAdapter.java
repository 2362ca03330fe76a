package a8.cfis.security.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses map view types to layouts and bind each model; the adapter owns its list and sends
 * the matching notify call for each change.
 */
@SuppressWarnings("unused,unchecked")
public abstract class LayoutRecyclerAdapter<M> extends RecyclerView.Adapter<LayoutRecyclerAdapter.ItemViewHolder>
{
    /**
     * The list of item models to display in the {@link RecyclerView}.
     */
    protected final List<M> itemModelList;
    /**
     * A {@link OnItemInteractListener} that notifies when an item in the {@link RecyclerView} has been interacted with.
     */
    @Nullable
    protected OnItemInteractListener<M> itemInteractListener;

    /**
     * Provides a data model to display in a {@link RecyclerView}.
     */
    public LayoutRecyclerAdapter()
    {
        this.itemModelList = new ArrayList<>();
    }

    /**
     * Provides a data model to display in a {@link RecyclerView}.
     *
     * @param itemModelList The list of {@code M} models to display.
     */
    public LayoutRecyclerAdapter(@NonNull List<M> itemModelList)
    {
        // Copies the caller's list, so later changes to that list do not reach the adapter without
        // a notify.
        this.itemModelList = new ArrayList<>(itemModelList);
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int itemLayoutId = getItemLayoutId(viewType);
        // attachToParent is false because RecyclerView attaches item views itself.
        return new ItemViewHolder(DataBindingUtil.inflate(inflater, itemLayoutId, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position)
    {
        onBindItemLayout(getItemViewType(position), holder.itemBinding, position, itemModelList.get(position));
        // Applies the bindings now so the row shows the new model before it is measured, instead
        // of on the next frame.
        holder.itemBinding.executePendingBindings();

        // Only an OnItemClickListener gets a click handler; other listener types attach nothing
        // here.
        if (itemInteractListener instanceof LayoutRecyclerAdapter.OnItemClickListener)
        {
            // The position and the model are both read when the click happens.
            holder.itemBinding.getRoot().setOnClickListener((v) ->
            {
                int clickPosition = holder.getAdapterPosition();
                if (clickPosition == RecyclerView.NO_POSITION)
                {
                    return;
                }
                ((LayoutRecyclerAdapter.OnItemClickListener<M>) itemInteractListener).onItemClick(clickPosition, itemModelList.get(clickPosition));
            });
        }
    }

    @Override
    public final int getItemCount()
    {
        return itemModelList.size();
    }

    /**
     * Called to get the item layout id to display for a viewType in a {@link RecyclerView}.
     *
     * @param viewType An {@link Integer} associated with the item type of the {@link RecyclerView}.
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * Called to bind data to a layout for an item within the {@link RecyclerView}.
     *
     * @param itemViewType  An {@link Integer} associated with the item type in the {@link RecyclerView}.
     * @param itemBinding   The data binding that provides the layout to be bound with the item data.
     * @param itemPosition  An {@link Integer} associated with the item position in the {@link RecyclerView}.
     * @param itemModel     The item data model.
     */
    protected abstract void onBindItemLayout(int itemViewType, @NonNull ViewDataBinding itemBinding, int itemPosition, @NonNull M itemModel);

    /**
     * Adds a item model to the {@link RecyclerView}.
     *
     * @param index The index of the item in the {@link RecyclerView} to add the item model to.
     */
    public void addItemModel(int index, @NonNull M itemModel)
    {
        // index may range from 0 to size inclusive; otherwise add throws before any notify.
        itemModelList.add(index, itemModel);
        notifyItemInserted(index);
    }

    /**
     * Adds a list of item models to a {@link RecyclerView}.
     *
     * @param index The index of the first item in the {@link RecyclerView} to add the item models list to.
     */
    public void addItemModelList(int index, @NonNull List<M> itemModelList)
    {
        this.itemModelList.addAll(index, itemModelList);
        // The parameter shadows the field, so the count is the inserted list's size: adding 3
        // models at index 2 notifies rows 2 to 4.
        notifyItemRangeInserted(index, itemModelList.size());
    }

    /**
     * Removes an item model from the {@link RecyclerView}.
     *
     * @param index The index of the item in the {@link RecyclerView} to remove the item model from.
     */
    public void removeItemModel(int index)
    {
        itemModelList.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Removes a list of item models from the {@link RecyclerView}.
     *
     * @param index The index of the first item in the {@link RecyclerView} to remove the item model.
     * @param count The number of item models to remove.
     */
    public void removeItemModelList(int index, int count)
    {
        // Removing 3 from index 2 clears rows 2 to 4; count 0 changes nothing, and a range past
        // the end throws before notifying.
        itemModelList.subList(index, index + count).clear();
        notifyItemRangeRemoved(index, count);
    }

    /**
     * Updates an item model in the {@link RecyclerView}.
     *
     * @param index The index of the item in the {@link RecyclerView} to update the item model from.
     */
    public void updateItemModel(int index, @NonNull M itemModel)
    {
        itemModelList.set(index, itemModel);
        notifyItemChanged(index);
    }

    /**
     * Updates an item model from the {@link RecyclerView}.
     *
     * @param index The index of the first item in the {@link RecyclerView} to update item models from the list.
     */
    public void updateItemModelList(int index, @NonNull List<M> itemModelList)
    {
        // Every slot from index to index + size - 1 must already exist; an out-of-range set throws
        // after earlier slots were replaced, and no notify is sent.
        for (int i = 0; i < itemModelList.size(); i++)
        {
            this.itemModelList.set(index + i, itemModelList.get(i));
        }

        notifyItemRangeChanged(index, itemModelList.size());
    }

    /**
     * Clears all item models from the {@link RecyclerView}.
     */
    public void clearItemModelList()
    {
        // Read before clearing, or the removal would be reported as 0 rows.
        int removedCount = itemModelList.size();
        itemModelList.clear();
        notifyItemRangeRemoved(0, removedCount);
    }

    /**
     * Gets an item model at a specified index from the {@link RecyclerView}.
     *
     * @return A {@code M} representing the item model.
     */
    public M getItemModel(int index)
    {
        return itemModelList.get(index);
    }

    /**
     * Sets an item model at a specified index in the {@link RecyclerView}.
     *
     * @param index     The index of the item in the {@link RecyclerView} to set the item model.
     * @param itemModel The updated item model.
     */
    public void setItemModel(int index, @NonNull M itemModel)
    {
        itemModelList.set(index, itemModel);
        notifyItemChanged(index);
    }

    /**
     * Gets the complete list of item models from the {@link RecyclerView}.
     *
     * @return A {@link List} of {@code M} representing the item models.
     */
    public List<M> getItemModelList()
    {
        // Returns the live backing list; changes made through it send no notify.
        return itemModelList;
    }

    /**
     * Sets the list of item models in the {@link RecyclerView}.
     *
     * @param itemModelList The list of {@code M} models to display.
     */
    public void setItemModelList(@NonNull List<M> itemModelList)
    {
        this.itemModelList.clear();
        this.itemModelList.addAll(itemModelList);
        // Any number of rows may differ after replacing the whole list, so every row is
        // invalidated.
        notifyDataSetChanged();
    }

    /**
     * Gets the size of the list of item models from the {@link RecyclerView}.
     *
     * @return An {@link Integer} representing the size of the item models list.
     */
    public int getItemModelListSize()
    {
        return itemModelList.size();
    }

    /**
     * Sets an {@link OnItemInteractListener} to the {@link RecyclerView}. Overrides the previously set listener.
     *
     * @param itemInteractListener The {@link OnItemInteractListener} to set.
     */
    public void setOnItemInteractListener(@Nullable OnItemInteractListener<M> itemInteractListener)
    {
        this.itemInteractListener = itemInteractListener;
        // Rebinds every row so existing rows pick up the new listener's click handling.
        notifyDataSetChanged();
    }

    /**
     * Sets an {@link OnItemClickListener} to the {@link RecyclerView}. Overrides the previously set listener.
     *
     * @param itemInteractListener The {@link OnItemClickListener} to set.
     */
    public void setOnItemInteractListener(@Nullable OnItemClickListener<M> itemInteractListener)
    {
        this.itemInteractListener = itemInteractListener;
        notifyDataSetChanged();
    }

    /**
     * Marker type; only its OnItemClickListener subtype is acted on by this adapter.
     */
    public interface OnItemInteractListener<M>
    {

    }

    public interface OnItemClickListener<M> extends OnItemInteractListener<M>
    {
        /**
         * Called when an item in the {@link LayoutRecyclerAdapter} has been selected.
         *
         * @param itemPosition The position of the item selected in the {@link LayoutRecyclerAdapter}.
         *
         * @param itemModel The model of the item selected in the {@link LayoutRecyclerAdapter}.
         */
        void onItemClick(int itemPosition, @NonNull M itemModel);
    }

    /**
     * A {@link LayoutRecyclerAdapter.ItemViewHolder} that contains the item data binding for a {@link LayoutRecyclerAdapter}.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The binding for the item in the {@link LayoutRecyclerAdapter.ItemViewHolder}.
         */
        @NonNull
        private final ViewDataBinding itemBinding;

        /**
         * A {@link RecyclerView.ViewHolder} that contains the item data binding for a {@link LayoutRecyclerAdapter}.
         *
         * @param itemBinding A {@link ViewDataBinding} binding for the item data binding for a {@link LayoutRecyclerAdapter}.
         */
        private ItemViewHolder(@NonNull ViewDataBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
