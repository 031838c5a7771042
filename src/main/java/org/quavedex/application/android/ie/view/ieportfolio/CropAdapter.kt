/*
 * Binds portfolio ProductSKU entries into crop rows, showing a warning icon when a row lacks
 * planned dates and forwarding row taps to the callback. Both diff checks return false, so every
 * submission rebinds all rows.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemCropBinding
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

class CropAdapter(mAppExecutors: AppExecutors,
                  private val mCallback: CallBackCustom<IePortfolio.ProductSKU, ItemCropBinding>) : DataBoundListAdapter<IePortfolio.ProductSKU, ItemCropBinding>(mAppExecutors, object : DiffUtil.ItemCallback<IePortfolio.ProductSKU>() {
    override fun areItemsTheSame(oldItem: IePortfolio.ProductSKU, newItem: IePortfolio.ProductSKU): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: IePortfolio.ProductSKU, newItem: IePortfolio.ProductSKU): Boolean {
        return false
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCropBinding {

        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_crop, parent, false)
    }

    override fun bind(binding: ItemCropBinding, item: IePortfolio.ProductSKU) {
        binding.product = item
        // Warn when the planned dates are not filled in yet
        if (item.plannedStartDate.isNullOrEmpty() || item.plannedEndDate.isNullOrEmpty()) {
            binding.warningImage.visibility = View.VISIBLE
            // The static flag is written on every bind, so its value comes from whichever row was
            // bound most recently rather than from the whole list.
            AddIePortfolioFragment.isProductDetailsEmpty(true)
        } else {
            binding.warningImage.visibility = View.GONE
            AddIePortfolioFragment.isProductDetailsEmpty(false)
        }
        binding.root.setOnClickListener({
            mCallback.handleCallback(item, binding)
        })
    }
}
