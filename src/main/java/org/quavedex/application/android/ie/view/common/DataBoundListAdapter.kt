package org.quavedex.application.android.ie.view.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import org.quavedex.application.android.ie.core.AppExecutors

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>
/**
 * Diffing runs on the diskIO executor from AppExecutors, so the item callback is called off the
 * main thread.
 */
constructor(mAppExecutors: AppExecutors,
                      mDiffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, DataBoundViewHolder<V>>(AsyncDifferConfig
        .Builder<T>(mDiffCallback).setBackgroundThreadExecutor(mAppExecutors.diskIO())
        .build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return DataBoundViewHolder(binding)
    }


    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the bound values now, so the row shows the new item before layout instead of a
        // frame later.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T)

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V
}
