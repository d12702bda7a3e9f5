/*
 * Shows the list of upcoming videos and schedules a reminder when the user joins one.
 * onViewCreated attaches the adapter and then the observers, and onResume asks the view model for
 * data. A tap on a row emits the video on joinEventClicked, and the fragment passes it back to
 * viewModel.onJoin. When that schedules an alarm, upcomingScheduled fires and the fragment opens a
 * confirmation dialog.
 */
package com.belvadex.intervallolungo.app.upcoming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentUpComingBinding
import com.belvadex.intervallolungo.ext.setClearAdapterOnDetach
import com.belvadex.intervallolungo.widget.GenericAdapter

class UpComingFragment : BaseFragment<FragmentUpComingBinding, UpComingViewModel>() {

    override val viewModel: UpComingViewModel by viewModels { viewModelFactory }
    override var showFullscreenLoader: Boolean = false
    override val layoutResId: Int = R.layout.fragment_up_coming

    /**
     * Created lazily once per fragment instance, so the same adapter is reused if the view is
     * recreated.
     */
    private val upComingAdapter: GenericAdapter<UpComingItemViewModel> by lazy {
        GenericAdapter<UpComingItemViewModel>(R.layout.view_item_upcoming, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but fetchData returns early while the list already holds items, so
        // returning to the screen does not reload it.
        viewModel.fetchData()
    }

    fun setUpObservers() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again in the next onViewCreated.
        viewModel.joinEventClicked.observe(viewLifecycleOwner) {
            viewModel.onJoin(it)
        }
        viewModel.upcomingScheduled.observe(viewLifecycleOwner) {
                findNavController().navigate(
                    UpComingFragmentDirections.actionDialog(
                        title = getString(R.string.app_name),
                        message = getString(R.string.upcoming_scheduled),
                        buttonText = getString(R.string.sign_up_completed_ok),
                        requestCode = 0
                    )
                )
        }
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvUpComing?.apply {
            this.adapter = upComingAdapter
            setClearAdapterOnDetach()
        }
    }
}
