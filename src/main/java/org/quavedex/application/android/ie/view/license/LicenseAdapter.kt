/*
 * Lists open-source library attributions in a data-bound RecyclerView. Tapping a row opens the
 * library's website in a browser, and tapping its licence view opens the licence page.
 * DataBoundListAdapter calls createBinding to build rows and bind to fill them, and it also
 * receives the AppExecutors.
 */
package org.quavedex.application.android.ie.view.license

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemLibInfoBinding
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter
import org.quavedex.application.android.ie.vo.LibInfo

class LicenseAdapter(
    mAppExecutors: AppExecutors
) : DataBoundListAdapter<LibInfo, ItemLibInfoBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<LibInfo>() {
        /**
         * Both callbacks return false, so DiffUtil never matches an old item to a new one, and
         * each submitted list redraws every row.
         */
        override fun areItemsTheSame(
            oldItem: LibInfo,
            newItem: LibInfo
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: LibInfo,
            newItem: LibInfo
        ): Boolean {
            return false
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemLibInfoBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_lib_info,
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemLibInfoBinding,
        item: LibInfo
    ) {
        binding.lib = item
        val context = binding.root.context
        binding.root.setOnClickListener { openURL(context, item.website) }
        binding.license.setOnClickListener { openURL(context, item.licenseInfo.url) }
    }

    private fun openURL(
        context: Context,
        url: String
    ) {
        var preUrl = url
        if (!preUrl.startsWith("http://") && !preUrl.startsWith("https://"))
            preUrl = "http://$preUrl"

        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(preUrl))
        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(openUrlIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
