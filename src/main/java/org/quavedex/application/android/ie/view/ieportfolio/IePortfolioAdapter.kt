/*
 * Binds each IePortfolio to an inflated item_ie_portfolio row and sends row taps to the supplied
 * callback. DataBoundListAdapter drives the flow: it calls createBinding when a row view is
 * needed, then bind for each item. The diff callback reports no two items as equal. Every click is
 * handed to the callback together with the tapped item and its binding.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemIePortfolioBinding
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

/**
 * Adapter class for Portfolio under Ie, with click handler
 *
 * Extends DataBoundListAdapter for DataBinding
 *
 */
class IePortfolioAdapter(
    mAppExecutors: AppExecutors,
    callback: CallBackCustom<IePortfolio, ItemIePortfolioBinding>
) : DataBoundListAdapter<IePortfolio, ItemIePortfolioBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<IePortfolio>() {
        /**
         * Returns false for every pair, so no old item is matched to a new one.
         */
        override fun areItemsTheSame(oldItem: IePortfolio, newItem: IePortfolio): Boolean {
            return false
        }


        override fun areContentsTheSame(oldItem: IePortfolio, newItem: IePortfolio): Boolean {
            return false
        }

    }) {

    // Kept so bind can route each row's click to the caller.
    private val mCallback = callback

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemIePortfolioBinding {
        // Passes false for attachToParent because the RecyclerView attaches row views itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ie_portfolio, parent, false
        )

    }

    // Runs on every rebind and replaces the click listener, so the listener always holds the item
    // currently shown in this row.
    override fun bind(binding: ItemIePortfolioBinding, item: IePortfolio) {
        binding.item = item
        binding.root.setOnClickListener {
            mCallback.handleCallback(item, binding)
        }
    }


}
