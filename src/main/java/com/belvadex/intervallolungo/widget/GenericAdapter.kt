/*
 * A RecyclerView adapter that inflates one data-binding layout for every row and binds each item
 * to its viewModel variable. setData swaps the whole list and redraws every row. An optional
 * listener receives the clicked item and its position.
 */
package com.belvadex.intervallolungo.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.intervallolungo.BR

import kotlin.collections.emptyList

open class GenericAdapter<M>(
    @field:LayoutRes @param:LayoutRes val layoutId: Int,
    private val listener: ((M, Int) -> Unit)? = null
) : RecyclerView.Adapter<GenericAdapter.GenericViewHolder<M>>(), BindableAdapter<M> {
    private var items: List<M> = emptyList()

    override fun setData(data: List<M>) {
        // The list is held by reference, so later changes to it show only after another setData or
        // notify call.
        items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GenericViewHolder<M>, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<M> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return GenericViewHolder(binding)
    }

    class GenericViewHolder<M>(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(viewModel: M, listener: ((M, Int) -> Unit)?) {
            // The layout must declare a variable named viewModel for setVariable to apply the
            // item; executePendingBindings updates the views now rather than on the next frame.
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.executePendingBindings()
            listener?.let {
                viewDataBinding.root.setOnClickListener {
                    // adapterPosition is read at click time, so it reflects moves since binding
                    // and is NO_POSITION if the row was removed.
                    listener.invoke(viewModel, adapterPosition)
                }

            }
        }
    }

    override fun getItemCount(): Int = items.size
}
