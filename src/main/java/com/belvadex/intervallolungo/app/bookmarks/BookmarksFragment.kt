/*
 * Shows a list of videos whose rows open the video detail screen, and asks the view model for data
 * on every resume. A search event from the view model opens the search screen through a deeplink.
 * Both toolbar actions, back and profile photo, pop the back stack.
 */
package com.belvadex.intervallolungo.app.bookmarks

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.app.history.HistoryFragmentDirections
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.databinding.FragmentBookmarksBinding
import com.belvadex.intervallolungo.widget.GenericAdapter
import com.belvadex.library.widgets.DeeplinkRouter

class BookmarksFragment : ToolbarFragment<FragmentBookmarksBinding, BookmarksViewModel>() {
    // region Provides

    private val bookmarksAdapter by lazy {
        // Built lazily on first access, which happens in setUpRecyclerView; a row click calls
        // goToVideoDetail with that video and its position.
        GenericAdapter<Video>(
            R.layout.view_item_bookmark,
            ::goToVideoDetail
        )
    }

    // endregion

    override val layoutResId: Int = R.layout.fragment_bookmarks

    override val viewModel: BookmarksViewModel by viewModels { viewModelFactory }

    override var toolbarBuilderFun: (ToolbarBuilder.Builder) -> ToolbarBuilder = {
        it
            .withBack(true) {
                findNavController().popBackStack()
            }
            .withProfilePhoto {
                findNavController().popBackStack()
            }
            .build()
    }

    override var showFullscreenLoader: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first, so data is requested again after
        // coming back from a detail screen.
        viewModel.fetchData(true)
    }

    // region SetUp

    private fun setUpRecyclerView() {
        // If the binding is null, no adapter is attached and no error is raised.
        viewDataBinding?.rvBookmarks?.adapter = bookmarksAdapter
    }

    // endregion

    // region Observers

    fun setUpObservers() {
        viewModel.goToSearchEvent.observe(viewLifecycleOwner, {
            activity?.let {
                DeeplinkRouter.openUrl(it, "il://search")
            }
        })
    }

    // endregion

    // region Navigation

    fun goToVideoDetail(video: Video, position: Int) {
        // Only the video id is passed, through the history screen's generated directions.
        findNavController().navigate(
            HistoryFragmentDirections.actionVideoDetail(
                video._id
            )
        )
    }

    // endregion

}
