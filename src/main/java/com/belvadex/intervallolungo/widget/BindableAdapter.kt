/*
 * Lets a list adapter take a new list of items of type M, for example from a binding.
 */
package com.belvadex.intervallolungo.widget

interface BindableAdapter<M> {
    fun setData(data: List<M>)
}
