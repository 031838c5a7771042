/*
 * Shows each IeInventory row through data binding and forwards a tap on any row to the supplied
 * callback, passing the row's item together with its binding. The item callback passed to the base
 * adapter decides how each new list is compared with the previous one, while createBinding and
 * bind supply the row layout and fill it.
 */
package org.quavedex.application.android.ie.view.ieinventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemIeInventoryBinding
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

/**
 * Adapter class for Ie Inventory items.
 */
class IeInventoryAdapter
(
        mAppExecutors: AppExecutors,
        callback: CallBackCustom<IeInventory, ItemIeInventoryBinding>
) : DataBoundListAdapter<IeInventory, ItemIeInventoryBinding>(
        mAppExecutors, object : DiffUtil.ItemCallback<IeInventory>() {
    // DiffUtil calls this to match an old row with a new one; a false result makes it treat the
    // pair as different items.
    override fun areItemsTheSame(
            oldItem: IeInventory,
            newItem: IeInventory
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
            oldItem: IeInventory,
            newItem: IeInventory
    ): Boolean {
        return false
    }
}) {

    private val mCallback: CallBackCustom<IeInventory, ItemIeInventoryBinding> = callback

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemIeInventoryBinding {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        return DataBindingUtil.inflate<ItemIeInventoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ie_inventory,
            parent,
            false
        )
    }

    override fun bind(binding: ItemIeInventoryBinding, item: IeInventory) {
        binding.item = item
        // The listener is set again on every bind and captures that bind's item, so a recycled row
        // view reports its current item, not an earlier one.
        binding.root.setOnClickListener {
            mCallback.handleCallback(
                item,
                binding
            )
        }
    }
}
