/*
 * Subclasses supply how a row's binding is inflated, how it is filled from an item, and how two
 * items are judged to be the same entity and to have equal contents. The adapter keeps the current
 * list, which may be null and then counts as empty. replace must run on the main thread, because
 * it swaps the list and notifies the RecyclerView in one step.
 */
package com.quavedex.igxbridge.assessmentprovider.view.common;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items, each shown through a data binding. replace() swaps
 * the list and dispatches only the changes DiffUtil finds between the old and new lists.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

    @Nullable
    private List<T> items;

    @NonNull
    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new DataBoundViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        //noinspection ConstantConditions
        bind(holder.mBinding, items.get(position), position);
        // Applies the binding now rather than on the next frame, so the row is measured with its
        // new data.
        holder.mBinding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item, int position);

    @MainThread
    public void replace(List<T> update) {
        // From null to a list there are no old rows to compare, so the whole list is refreshed;
        // from null to null nothing happens.
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            // The old size is read before the list is cleared, so the removal covers rows 0 to
            // oldSize - 1.
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            // Runs on the calling thread. For old [A, B, C] and new [A, C, D], where A and C are
            // the same items, the result removes B and inserts D.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition),
                            update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition),
                            update.get(newItemPosition));
                }
            });
            // The new list is in place before dispatch, so counts and binds triggered by the
            // notifications read it.
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
