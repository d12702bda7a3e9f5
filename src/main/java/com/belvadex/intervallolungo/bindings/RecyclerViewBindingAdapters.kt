/*
 * Binding adapters for a data attribute on RecyclerView that take either a LiveData or a plain
 * list and hand the items to a BindableAdapter. A null source or a null LiveData value becomes an
 * empty list, and any other adapter type is ignored.
 */
package com.belvadex.intervallolungo.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.intervallolungo.widget.BindableAdapter

@Suppress("unused", "UNCHECKED_CAST")
object RecyclerViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("data")
    fun <T : Any?> setRecyclerViewProperties(recyclerView: RecyclerView, items: LiveData<List<T>?>?) {
        if (recyclerView.adapter is BindableAdapter<*>) {
            (recyclerView.adapter as BindableAdapter<T>).setData(items?.value.orEmpty())
        }
    }

    @JvmStatic
    @BindingAdapter("data")
    fun <T : Any?> setRecyclerViewProperties(recyclerView: RecyclerView, items: List<T>?) {
        if (recyclerView.adapter is BindableAdapter<*>) {
            (recyclerView.adapter as BindableAdapter<T>).setData(items.orEmpty())
        }
    }
}
