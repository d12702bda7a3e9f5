/*
 * Gives HistoryFragment its own names for navigation actions. Each function forwards its arguments
 * unchanged to the ProfileDirections function with the same name and returns the NavDirections it
 * produces. So these actions from the history screen behave exactly as the ones from the profile
 * graph do.
 */
package com.belvadex.intervallolungo.app.history

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor blocks instances, so callers reach these functions only through the
 * companion object.
 */
class HistoryFragmentDirections private constructor() {
  companion object {
    
    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        ProfileDirections.actionWatchLaterDialog(video)
    
    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections = ProfileDirections.playVideo(
        youtubeVideoId, videoId)
    
    fun actionVideoDetail(videoId: String): NavDirections =
        ProfileDirections.actionVideoDetail(videoId)
    
    fun actionSignIn(): NavDirections = ProfileDirections.actionSignIn()
    
    /**
     * Title, message and button text default to null, but requestCode must always be given.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = ProfileDirections.actionDialog(title, message, buttonText, requestCode)
    
    fun actionProfile(): NavDirections = ProfileDirections.actionProfile()
    
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanancePop(type)
    
    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanance(type)
    
    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        ProfileDirections.actionUpcomingDialog(upcomingVideos)
  }
}
