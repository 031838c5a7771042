/*
 * RecyclerView list adapter that shows IeSkill rows through ItemIeSkillBinding on top of
 * DataBoundListAdapter. Its diff callback reports every pair as different, so each submitted list
 * rebinds all rows. A row click passes the item and its binding to the supplied callback.
 */
package org.quavedex.application.android.ie.view.ieskill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.databinding.ItemIeSkillBinding
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.common.DataBoundListAdapter

class  IeSkillAdapter(
    mAppExecutors: AppExecutors, private val mCallback: CallBackCustom<IeSkill, ItemIeSkillBinding>
) : DataBoundListAdapter<IeSkill, ItemIeSkillBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<IeSkill>() {
        /**
         * Returning false here and in areContentsTheSame makes DiffUtil treat every row as removed
         * and reinserted on each update.
         */
        override fun areItemsTheSame(oldItem: IeSkill, newItem: IeSkill): Boolean {
            return  false
        }

        override fun areContentsTheSame(oldItem: IeSkill, newItem: IeSkill): Boolean {
            return false
        }

    }
) {

    override fun createBinding(parent: ViewGroup, viewType:Int): ItemIeSkillBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_ie_skill,
            parent
            , false)
    }

    override fun bind(binding: ItemIeSkillBinding, item: IeSkill) {
        binding.item = item
        // Set on every bind, replacing the previous listener, so a recycled row reports the item
        // it now shows.
        binding.root.setOnClickListener(View.OnClickListener {
            mCallback.handleCallback(item, binding)
        })
    }

}
