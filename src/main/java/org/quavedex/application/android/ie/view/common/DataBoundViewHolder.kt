package org.quavedex.application.android.ie.view.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic ViewHolder that works with a [ViewDataBinding].
 * @param <T> The type of the ViewDataBinding.
 */
class DataBoundViewHolder<out T : ViewDataBinding>
/**
 * [RecyclerView.ViewHolder] that works with a [ViewDataBinding].
 */
(val binding: T) : RecyclerView.ViewHolder(binding.root)
