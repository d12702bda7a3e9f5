/*
 * Bottom-sheet dialog that shows the upcoming videos from its navigation arguments in a pager and
 * reacts to three view-model events. onViewCreated registers the observers and attaches the
 * adapter before passing the list to viewModel.init. A dismiss event closes the sheet. A join
 * event pops the dialog off the back stack and then hands the video to onJoin. A scheduled event
 * navigates to a confirmation dialog.
 */
package com.belvadex.intervallolungo.app.upcoming.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.databinding.DialogUpcomingBinding
import com.belvadex.intervallolungo.widget.GenericAdapter
import com.belvadex.intervallolungo.widget.RoundedBottomSheetDialogFragment

class UpcomingDialog : RoundedBottomSheetDialogFragment<DialogUpcomingBinding, UpcomingDialogViewModel>() {
    override val viewModel: UpcomingDialogViewModel by viewModels { viewModelFactory }

    private val args: UpcomingDialogArgs by navArgs()

    override val layoutResId = R.layout.dialog_upcoming

    /**
     * Lazy, so the adapter is created on its first access in setUpRecyclerView.
     */
    private val upcomingVideosAdapter by lazy { GenericAdapter<Video>(R.layout.view_item_upcoming_pager, null)}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpRecyclerView()
        // toList copies the navigation argument into the List that init takes.
        viewModel.init(args.upcomingVideos.toList())

    }

    private fun setUpObservers() {
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        viewModel.joinEventClicked.observe(viewLifecycleOwner, Observer { video ->
            // The dialog leaves the back stack through the nav controller before the join action
            // runs, so the confirmation the join opens stays on top.
            findNavController().popBackStack()
            viewModel.onJoin(video)
        })
        viewModel.upcomingScheduled.observe(viewLifecycleOwner, Observer {
            // Arguments are the app name as title, the scheduled message, the OK label and 0, in
            // that order.
            val action = UpcomingDialogDirections.actionDialog(
                getString(R.string.app_name),
                getString(R.string.upcoming_scheduled),
                getString(R.string.sign_up_completed_ok),
                0
            )
            findNavController().navigate(action)
        })
    }

    private fun setUpRecyclerView() {
        // When the binding or its pager is null, no adapter is attached.
        viewDataBinding?.vpUpcoming?.adapter = upcomingVideosAdapter
    }

}
