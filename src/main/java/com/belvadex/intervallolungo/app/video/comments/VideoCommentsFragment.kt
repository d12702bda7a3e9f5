/*
 * Shows a video's comments in a RecyclerView on a toolbar screen that has back and profile-photo
 * actions. The VideoViewModel is scoped to the activity when the fragment is attached, so any
 * other fragment scoping it to the same activity shares the instance. While the view exists, the
 * window resizes for the soft keyboard, and onDestroyView switches it to pan.
 */
package com.belvadex.intervallolungo.app.video.comments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.app.video.VideoViewModel
import com.belvadex.intervallolungo.data.models.Comment
import com.belvadex.intervallolungo.databinding.FragmentVideoCommentsBinding
import com.belvadex.intervallolungo.widget.GenericAdapter

class VideoCommentsFragment : ToolbarFragment<FragmentVideoCommentsBinding, VideoViewModel>() {

  override val layoutResId = R.layout.fragment_video_comments

  // Shared with the hosting activity when there is one
  override val viewModel: VideoViewModel by viewModels({ activity ?: this }) { viewModelFactory }

  override var toolbarBuilderFun: (ToolbarBuilder.Builder) -> ToolbarBuilder = { toolbarBuilder ->
    toolbarBuilder.withBack(true) { findNavController().popBackStack() }
      .withProfilePhoto {
        // popBackStack returns false when profileFragment is not on the back stack. Only then is a
        // new profile destination pushed, so repeated taps do not stack up profile screens.
        if (!findNavController().popBackStack(R.id.profileFragment, false))
          findNavController().navigate(VideoCommentsFragmentDirections.actionProfile())
      }
      .build()
  }

  /**
   * lazy keeps one adapter per fragment instance. It outlives onDestroyView and is attached again
   * to the new RecyclerView when the view is recreated.
   */
  private val commentsAdapter by lazy {
    GenericAdapter<Comment>(R.layout.view_item_comment)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    setUpRecyclerView()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    activity?.window?.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
  }

  private fun setUpRecyclerView() {
    // If viewDataBinding or rvComments is null, no adapter is attached and no error is raised.
    viewDataBinding?.rvComments?.adapter = commentsAdapter
  }
}
