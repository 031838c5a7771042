/*
 * Shows ProductMaster items as grid cells whose background marks selection: green when selected,
 * white otherwise. Tapping the product layout flips isSelected on the item object itself. The
 * selection therefore lives in the data the fragment later reads, not in the adapter. A tap on the
 * root view is passed to the callback instead.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemAddCropBinding
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

class AddCropAdapter(mAppExecutors: AppExecutors,
                     private val mCallback: CallBackCustom<ProductMaster, ItemAddCropBinding>) : DataBoundListAdapter<ProductMaster, ItemAddCropBinding>(mAppExecutors, object : DiffUtil.ItemCallback<ProductMaster>() {
    /**
     * Returning false for both checks makes every item look new, so each submitted list rebinds
     * every row instead of reusing unchanged ones.
     */
    override fun areItemsTheSame(oldItem: ProductMaster, newItem: ProductMaster): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ProductMaster, newItem: ProductMaster): Boolean {
        return false
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddCropBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_crop, parent, false)
    }

    override fun bind(binding: ItemAddCropBinding, item: ProductMaster) {
        binding.product = item

        // Colour is set on every bind as well as on click, because a recycled view would otherwise
        // keep the previous item's background.
        binding.productLayout.setBackgroundColor(if (item.isSelected) Color.GREEN else Color.WHITE)

        // Toggle the selection and refresh the highlight
        binding.productLayout.setOnClickListener {
            item.isSelected = !item.isSelected
            binding.productLayout.setBackgroundColor(if (item.isSelected) Color.GREEN else Color.WHITE)
        }
        binding.root.setOnClickListener({
            mCallback.handleCallback(item, binding)
        })
    }
}
