/*
 * Shows the bottom sheet for deleting a watch-later video. When its view is created, it passes the
 * video from the navigation arguments to the view model, then closes itself whenever the view
 * model fires its dismiss event.
 */
package com.belvadex.intervallolungo.app.watchLater.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.databinding.DialogDeleteWatchLaterBinding
import com.belvadex.intervallolungo.widget.RoundedBottomSheetDialogFragment

class DeleteWatchLaterDialog :
    RoundedBottomSheetDialogFragment<DialogDeleteWatchLaterBinding, DeleteWatchLaterDialogViewModel>() {

    override val viewModel: DeleteWatchLaterDialogViewModel by viewModels { viewModelFactory }
    override val layoutResId = R.layout.dialog_delete_watch_later

    private val args by navArgs<DeleteWatchLaterDialogArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before any view model action, because those actions read the lateinit
        // video.
        viewModel.init(args.video)
        setUpObservers()
    }

    private fun setUpObservers() {

        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

    }

}
