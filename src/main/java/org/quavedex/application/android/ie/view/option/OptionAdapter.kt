/*
 * Supplies the rows for a list of Option entries. Each row is inflated from item_option and gets
 * its Option through data binding. Taps are reported to the callback passed in, together with the
 * row's binding, so the receiver can reach that row's views.
 */
package org.quavedex.application.android.ie.view.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemOptionBinding
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter
import org.quavedex.application.android.ie.vo.Option

class OptionAdapter(mAppExecutors: AppExecutors,private val mCallback: CallBackCustom<Option, ItemOptionBinding>) : DataBoundListAdapter<Option,ItemOptionBinding> (
        mAppExecutors, mDiffCallback = object : DiffUtil.ItemCallback<Option>() {
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
        return true
    }
}) {
    // Inflates without attaching to parent, since the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemOptionBinding {
       return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_option, parent, false
              )
    }

    // Runs on each bind, and the click listener is set again every time, so a tap reports the item
    // the row currently shows.
    override fun bind(binding: ItemOptionBinding, item: Option) {
        binding.settings = item
        binding.root.setOnClickListener {
            mCallback.handleCallback(item,binding)
        }
    }
}
