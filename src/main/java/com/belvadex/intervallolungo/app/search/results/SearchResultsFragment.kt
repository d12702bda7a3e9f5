/*
 * Shows a search for the text, categories and show-all flag passed as navigation arguments, with
 * one list of videos and one of the searched categories. When the view is created, the arguments
 * go to the view model, and then both lists get their adapters. Scrolling the video list asks the
 * view model for further pages, and tapping a category asks it to remove that category. When the
 * view model reports a refreshed search, the scroll listener is reset so paging starts again from
 * its first page.
 */
package com.belvadex.intervallolungo.app.search.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.MainActivity
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.app.history.HistoryFragmentDirections
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.databinding.FragmentSearchResultsBinding
import com.belvadex.intervallolungo.ext.setClearAdapterOnDetach
import com.belvadex.intervallolungo.ui.EndlessRecyclerOnScrollListener
import com.belvadex.intervallolungo.widget.GenericAdapter

class SearchResultsFragment :
    ToolbarFragment<FragmentSearchResultsBinding, SearchResultsViewModel>() {
    override var showFullscreenLoader: Boolean = false

    override var toolbarBuilderFun: ((ToolbarBuilder.Builder) -> ToolbarBuilder) = { builder ->
        builder.withBack(true) {
            findNavController().popBackStack()
        }.withProfilePhoto {
            // popBackStack returns false when the profile screen is not on the back stack, so only
            // then is a new profile destination pushed; otherwise the user returns to the existing
            // one.
            if (!findNavController().popBackStack(R.id.profileFragment, false)) {
                findNavController().navigate(SearchResultsFragmentDirections.actionProfile())
            }
        }.build()
    }

    private val args by navArgs<SearchResultsFragmentArgs>()

    private val searchResultsAdapter: GenericAdapter<Video> by lazy {
        GenericAdapter(R.layout.view_item_history) { item, position ->
            goToVideoDetail(item, position)
        }
    }

    private val searchedCategoriesAdapter: GenericAdapter<Category> by lazy {
        GenericAdapter(R.layout.view_item_search_category) { item, position ->
            removeCategory(item, position)
        }
    }

    /**
     * Built on first access and kept for the fragment's life, with its page count; it reads the
     * layout manager of the list it scrolls, so a recreated view pages on.
     */
    private val endlessScrollListener: EndlessRecyclerOnScrollListener by lazy {
        object : EndlessRecyclerOnScrollListener(5) {
            override fun onLoadMore(current_page: Int) {
                // Each page number the listener counts is passed to the view model, which does the
                // fetching.
                viewModel.fetchData(current_page, true)
            }
        }
    }

    override val layoutResId: Int = R.layout.fragment_search_results

    override val viewModel: SearchResultsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including after the view is recreated, so the view
        // model receives the same arguments each time.
        viewModel.init(args.searchedText, args.searchedCategories, args.showAllVideos)

        // The recycler view is set up first, so the lazy scroll listener is created here.
        setUpRecyclerView()
        setUpObservers()
    }

    private fun setUpObservers() {
        // The observer is tied to the view lifecycle, so a recreated view registers it again and
        // an old view stops receiving events.
        viewModel.onSearchRefreshed.observe(viewLifecycleOwner, Observer {
            endlessScrollListener.reset()
        })
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvSearchResults?.apply {
            adapter = searchResultsAdapter
            setClearAdapterOnDetach()
            // The same listener instance is attached to each new list, so its page count carries
            // over unless a refresh resets it.
            addOnScrollListener(endlessScrollListener)
        }
        viewDataBinding?.rvSearchedCategories?.apply {
            adapter = searchedCategoriesAdapter
            setClearAdapterOnDetach()
        }
    }

    internal fun goToVideoDetail(item: Video, position: Int) {
        // Navigation goes through the main activity's controller, and nothing happens while
        // mainActivity or its controller is null.
        mainActivity?.getMainNavController()?.navigate(
            HistoryFragmentDirections.actionVideoDetail(
                item._id
            )
        )
    }

    internal fun removeCategory(item: Category, position: Int) {
        // The view model owns the category list, so no change is made to the adapter here.
        viewModel.removeCategory(item)
    }
}
