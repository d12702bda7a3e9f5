/*
 * The same data attribute for ViewPager2: the current LiveData value or a plain list goes to the
 * pager's BindableAdapter, and null sources or values become an empty list. Nothing happens when
 * the adapter is not a BindableAdapter.
 */
package com.belvadex.intervallolungo.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2

import com.belvadex.intervallolungo.widget.BindableAdapter

@Suppress("unused", "UNCHECKED_CAST")
object ViewPager2BindingAdapters {

    @JvmStatic
    @BindingAdapter("data")
    fun <T : Any?> setRecyclerViewProperties(viewPager2: ViewPager2, items: LiveData<List<T>?>?) {
        if (viewPager2.adapter is BindableAdapter<*>) {
            (viewPager2.adapter as BindableAdapter<T>).setData(items?.value.orEmpty())
        }
    }

    @JvmStatic
    @BindingAdapter("data")
    fun <T : Any?> setRecyclerViewProperties(viewPager2: ViewPager2, items: List<T>?) {
        if (viewPager2.adapter is BindableAdapter<*>) {
            (viewPager2.adapter as BindableAdapter<T>).setData(items.orEmpty())
        }
    }
}
