/*
 * Binds Ie records to list rows and filters them by name for search. Each row shows the SHG,
 * father and spouse text only when they have a value, and loads a circular profile picture from a
 * local file path, or else from an attachment URL built from the id. setData only stores the full
 * list that the filter searches, so it must be called before filtering. Rows reach the screen only
 * through a list submitted from the filter's results.
 */
package org.quavedex.application.android.ie.view.ie

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import java.io.File
import java.util.ArrayList
import java.util.Locale
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.AppHolder
import org.quavedex.application.android.ie.databinding.ItemIeBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

class IeAdapter(mAppExecutors: AppExecutors,
                callback: CallBackCustom<Ie, ItemIeBinding>) : DataBoundListAdapter<Ie, ItemIeBinding>(
        mAppExecutors,
        mDiffCallback = object : DiffUtil.ItemCallback<Ie>(){
            /**
             * Both checks return false, so DiffUtil treats every row as replaced on each submitted
             * list and rebinds all of them.
             */
            override fun areItemsTheSame(oldItem: Ie, newItem: Ie) = false
            override fun areContentsTheSame(oldItem: Ie, newItem: Ie) = false

        }
),
        Filterable {
    private val mCallback: CallBackCustom<Ie, ItemIeBinding> = callback
    // The full, unfiltered list that every search runs against; only setData replaces it.
    private var mIEList: List<Ie> = ArrayList()
    private var mIEListFiltered: List<Ie> = ArrayList()


    override fun createBinding(parent: ViewGroup, viewType: Int): ItemIeBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_ie, parent, false)
    }

    override fun bind(binding: ItemIeBinding, item: Ie) {
        binding.item = item

        // The SHG line shows only when the record is flagged as SHG and its text is non-empty; a
        // flagged record with blank text stays hidden.
        if (item.isShg && item?.shg != null && item!!.shg!!.length > 0)
            binding.tvShg.visibility = View.VISIBLE
        else
            binding.tvShg.visibility = View.GONE

        if (item?.fatherName != null && item!!.fatherName!!.length > 0)
            binding.tvFatherName.visibility = View.VISIBLE
        else
            binding.tvFatherName.visibility = View.GONE

        if (item?.spouseName != null && item!!.spouseName!!.length > 0)
            binding.tvSpouseName.visibility = View.VISIBLE
        else
            binding.tvSpouseName.visibility = View.GONE

        // The listener is set again on each bind, so a recycled row always reports its current
        // item.
        binding.root.setOnClickListener { 
            mCallback.handleCallback(item, binding)
        }

        // A local picture path takes priority over the id. When neither is usable, the else branch
        // clears any pending Glide request so a recycled view is not later filled with a previous
        // row's image.
        if (item.iconpic != "" && item.iconpic != null) {
            val imageUri: Uri = Uri.fromFile(File(item!!.iconpic!!))
            binding.run {
                Glide.with(root.context)
                    .load(imageUri)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_profile)
                    .error(R.drawable.icon_profile)
                    .centerCrop()
                    .into(object : BitmapImageViewTarget(binding.profilePic) {
                        // Wraps the decoded bitmap in a circular drawable instead of letting the
                        // target set the square bitmap.
                        override fun setResource(resource: Bitmap) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(root.context.resources, resource)!!
                            circularBitmapDrawable.isCircular = true
                            binding.profilePic.setImageDrawable(circularBitmapDrawable)
                        }
                    })
            }
        } else if (item?.id != null && item.id != "0") {
            val imageUri: String = AppUtils.getAttachmentUrl(AppHolder.getContext(), item!!.id!!)
            binding.run {
                Glide.with(root.context)
                    .load(imageUri)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_profile)
                    .error(R.drawable.icon_profile)
                    .centerCrop()
                    .into(object : BitmapImageViewTarget(binding.profilePic) {
                        override fun setResource(resource: Bitmap) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(root.context.resources, resource)!!
                            circularBitmapDrawable.isCircular = true
                            binding.profilePic.setImageDrawable(circularBitmapDrawable)
                        }
                    })
            }
        } else {
            Glide.clear(binding.profilePic)
            binding.profilePic.setImageResource(R.drawable.icon_profile)
        }
    }

    // Does not update the displayed rows; they change only when a filter pass publishes its
    // results.
    fun setData(data: List<Ie>) {
        mIEList = data
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread, while publishResults runs on the UI thread.
             */
            override fun performFiltering(charString: CharSequence?): FilterResults {
                val charSearch = charString.toString()
                // The empty check uses the raw text while matching uses the trimmed text. So "  "
                // is not empty, trims to "", and matches every row, because any name contains the
                // empty string.
                mIEListFiltered = if (TextUtils.isEmpty(charString)) {
                    mIEList
                } else {
                    val filteredList: MutableList<Ie> = ArrayList()
                    for (row in mIEList) {
                        // Matching is case-insensitive and matches part of the name: the query "
                        // Ram " becomes "ram" and matches "Ramesh" and "Shriram".
                        if (row.ieName!!.toLowerCase(Locale.getDefault()).contains(charSearch.toLowerCase(Locale.getDefault()).trim())) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mIEListFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results leave the current list unchanged.
                if(filterResults?.values != null) {
                    mIEListFiltered = filterResults.values as List<Ie>
                    submitList(mIEListFiltered)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
