/*
 * Shows the user's watch history as a list in rvHistory, with each row drawn from
 * view_item_history by a GenericAdapter of Video. The toolbar has a back button and a profile
 * photo, and tapping either one pops the back stack. Tapping a row navigates to the video detail
 * screen, passing the video's _id. The view model's goToSearchEvent opens the search deeplink on
 * the host activity.
 */
package com.belvadex.intervallolungo.app.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.databinding.FragmentHistoryBinding
import com.belvadex.intervallolungo.widget.GenericAdapter
import com.belvadex.library.widgets.DeeplinkRouter

/**
 * Screen showing the list of videos in the user's history.
 */
class HistoryFragment : ToolbarFragment<FragmentHistoryBinding, HistoryViewModel>() {

    override val layoutResId = R.layout.fragment_history

    override var showFullscreenLoader = false

    /**
     * The back button and the profile photo both pop the back stack, so both return to the
     * previous screen.
     */
    override var toolbarBuilderFun: (ToolbarBuilder.Builder.() -> ToolbarBuilder) = {
        withBack(true) {
            findNavController().popBackStack()
        }.withProfilePhoto {
            findNavController().popBackStack()
        }.build()
    }

    override val viewModel by viewModels<HistoryViewModel> { viewModelFactory }

    /**
     * Built on first access, the adapter is created once per fragment instance and reused whenever
     * the view is created again.
     */
    private val historyAdapter: GenericAdapter<Video> by lazy {
        GenericAdapter(R.layout.view_item_history, this::goToVideoDetail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpObservers()
    }

    private fun setUpRecyclerView() {
        // Safe calls mean the adapter is not attached when the binding or the list view is null.
        viewDataBinding?.rvHistory?.adapter = historyAdapter
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself stays alive.
        viewModel.goToSearchEvent.observe(viewLifecycleOwner, Observer {
            // When the fragment is not attached to an activity, the event is dropped.
            activity?.let {
                DeeplinkRouter.openUrl(it, "il://search")
            }
        })
    }

    /**
     * Only the video's _id is passed on to the detail screen.
     */
    fun goToVideoDetail(video: Video, position: Int) {
        findNavController().navigate(
            HistoryFragmentDirections.actionVideoDetail(
                video._id
            )
        )
    }
}
