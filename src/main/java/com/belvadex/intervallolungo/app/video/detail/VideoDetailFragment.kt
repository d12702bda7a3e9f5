/*
 * Shows one video's details and turns the view model's events into navigation. onViewCreated wires
 * the observers and the like and bookmark toggles, and onResume hands the navigation argument
 * videoId to the view model. The view model's events then lead to the player, the comments screen,
 * the watch-later dialog or a watch-later deep link.
 */
package com.belvadex.intervallolungo.app.video.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.video.VideoViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.databinding.FragmentVideoDetailBinding
import com.belvadex.library.widgets.DeeplinkRouter

class VideoDetailFragment : BaseFragment<FragmentVideoDetailBinding, VideoViewModel>() {

  override var showFullscreenLoader: Boolean = false

  private val args: VideoDetailFragmentArgs by navArgs()
  override val layoutResId: Int = R.layout.fragment_video_detail

  /**
   * Uses the activity's ViewModelStore when the fragment is attached, so this screen shares one
   * VideoViewModel instance at activity scope.
   */
  override val viewModel: VideoViewModel by viewModels({ activity ?: this }, { viewModelFactory })

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpObservers()
    setUpButtonListeners()
  }

  private fun setUpButtonListeners() {
    viewDataBinding?.btnLike?.setOnCheckedChangeListener { view, isChecked ->
      viewModel.onLikeChanged(isChecked)
    }
    viewDataBinding?.btnBookmark?.setOnCheckedChangeListener { view, isChecked ->
      viewModel.onBookmarkedChanged(isChecked)
    }
  }

  override fun onResume() {
    super.onResume()
    // init runs on every return to the foreground, not only the first time the screen is shown.
    viewModel.init(args.videoId)
  }

  private fun setUpObservers() {
    viewModel.goToVideoPlayerEvent.observe(viewLifecycleOwner) {
      findNavController().navigate(VideoDetailFragmentDirections.playVideo(it.videoId, it._id))
    }

    viewModel.goToCommentsEvent.observe(viewLifecycleOwner) {
      findNavController().navigate(VideoDetailFragmentDirections.actionVideoDetailFragmentToVideoCommentsFragment(it))
    }

    viewModel.showWatchLaterDialogEvent.observe(viewLifecycleOwner) {
      findNavController().navigate(VideoDetailFragmentDirections.actionWatchLaterDialog(
        WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogNewVideo(it)))
    }

    viewModel.goToWatchLaterEvent.observe(viewLifecycleOwner) {
      activity?.let {
        DeeplinkRouter.openUrl(it, "il://watchLater")
      }
    }
  }


  override fun onDestroy() {
    // Clearing the activity's store clears every view model held there, not only this one, so the
    // next detail screen starts with a fresh VideoViewModel.
    activity?.viewModelStore?.clear()
    super.onDestroy()
  }
}
