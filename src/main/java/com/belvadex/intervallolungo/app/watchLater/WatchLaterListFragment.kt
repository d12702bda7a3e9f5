/*
 * Lists watch-later items in a RecyclerView and turns the list view model's one-shot events into
 * navigation: editing and deleting open dialogs on the main nav controller, watching now plays a
 * video, and the search event switches the main fragment to search. The recycler is wired first,
 * then the observers, both once the view exists. Row taps use this fragment's own nav controller
 * instead.
 */
package com.belvadex.intervallolungo.app.watchLater

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.history.HistoryFragmentDirections
import com.belvadex.intervallolungo.app.main.MainFragmentDirections
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.databinding.FragmentWatchLaterListBinding
import com.belvadex.intervallolungo.ext.setClearAdapterOnDetach
import com.belvadex.intervallolungo.widget.GenericAdapter

class WatchLaterListFragment :
    BaseFragment<FragmentWatchLaterListBinding, WatchLaterListViewModel>() {

    override val layoutResId = R.layout.fragment_watch_later_list
    override val viewModel: WatchLaterListViewModel by viewModels { viewModelFactory }

    /**
     * Built on first access in setUpRecyclerView, so one adapter instance serves the fragment;
     * each row tap calls goToVideoDetail with that row's item view model and position.
     */
    private val adapter by lazy {
        GenericAdapter<WatchLaterListViewModel.WatchLaterItemViewModel>(
            R.layout.view_item_watch_later, ::goToVideoDetail
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpObservers()
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner detaches callbacks when the view is destroyed, even if
        // the fragment lives on; the payload is wrapped as an edit-video dialog argument.
        viewModel.editVideoEvent.observe(viewLifecycleOwner, Observer {
            mainActivity?.getMainNavController()?.navigate(
                MainFragmentDirections.actionWatchLaterDialog(
                    WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogEditVideo(it)
                )
            )
        })
        viewModel.watchNowEvent.observe(viewLifecycleOwner, Observer {
            // Items without a videoId are skipped; otherwise both the videoId and the item's _id
            // go to the player route.
            it.videoId?.let { videoId ->
                mainActivity?.getMainNavController()?.navigate(MainFragmentDirections.playVideo(videoId, it._id))
            }
        })
        viewModel.goToSearchEvent.observe(viewLifecycleOwner, Observer {
            mainActivity?.getMainFragment()?.goToSearch()
        })
        viewModel.showDeleteDialogEvent.observe(viewLifecycleOwner, Observer {
            mainActivity?.getMainNavController()?.navigate(MainFragmentDirections.actionDeleteDialog(it))
        })
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvWatchLater?.apply {
            adapter = this@WatchLaterListFragment.adapter
            setClearAdapterOnDetach()
        }
    }

    fun goToVideoDetail(vm: WatchLaterListViewModel.WatchLaterItemViewModel, position: Int) {
        // Navigates by the video's _id through a HistoryFragment direction using the nearest nav
        // controller.
        findNavController().navigate(HistoryFragmentDirections.actionVideoDetail(vm.video._id))
    }
}
