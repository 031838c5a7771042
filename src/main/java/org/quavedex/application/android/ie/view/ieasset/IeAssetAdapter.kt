/*
 * Shows IeAsset rows in a RecyclerView: the base adapter holds the list, and this class inflates
 * each row's data-binding layout, sets the asset on it and passes row taps, with their binding, to
 * the callback.
 */
package org.quavedex.application.android.ie.view.ieasset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemIeAssetBinding
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

class IeAssetAdapter(
    mAppExecutors: AppExecutors,
    private val mCallback: CallBackCustom<IeAsset, ItemIeAssetBinding>
) :
    DataBoundListAdapter<IeAsset, ItemIeAssetBinding>(
        mAppExecutors, object : DiffUtil.ItemCallback<IeAsset>() {
            /**
             * Both checks return false, so the diff finds no item shared between an old and a new
             * list and treats every row as changed.
             */
            override fun areItemsTheSame(oldItem: IeAsset, newItem: IeAsset) = false

            override fun areContentsTheSame(oldItem: IeAsset, newItem: IeAsset) = false

        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemIeAssetBinding {
        val binding: ItemIeAssetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ie_asset, parent, false
        )
        return binding
    }

    override fun bind(binding: ItemIeAssetBinding, item: IeAsset) {
        binding.item = item
        // The listener is set on each bind, so a reused view always reports the item it now shows.
        binding.root.setOnClickListener {
            mCallback.handleCallback(item, binding)
        }
    }
}
