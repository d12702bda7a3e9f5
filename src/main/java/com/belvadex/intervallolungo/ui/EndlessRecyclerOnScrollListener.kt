package com.belvadex.intervallolungo.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the user scrolls down to within visibleThreshold items of the end.
 * Page 0 is the one loaded up front, so the first onLoadMore gets page 1. A new request is made
 * only after the list has grown since the last one.
 */
abstract class EndlessRecyclerOnScrollListener(
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private var currentPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0) return

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = linearLayoutManager.itemCount
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    /**
     * Starts counting pages again, for a list that was loaded anew from page 0.
     */
    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = 0
    }

    abstract fun onLoadMore(current_page: Int)
}
