/*
 * Row holder that keeps a data binding and uses its root view as the item view, so adapters reach
 * a row's views through mBinding.
 */
package com.quavedex.igxbridge.assessmentprovider.view.common;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    @NonNull
    public final T mBinding;

    DataBoundViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }
}
