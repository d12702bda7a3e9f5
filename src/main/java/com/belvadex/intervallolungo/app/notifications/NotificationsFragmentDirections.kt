/*
 * Gives the notifications screen its navigation actions. Each of the nine companion functions
 * forwards its arguments unchanged to the function of the same name on ProfileDirections. Every
 * route built here is therefore exactly the one that class builds. The private constructor leaves
 * the companion as the only way in.
 */
package com.belvadex.intervallolungo.app.notifications

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        ProfileDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        ProfileDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        ProfileDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections =
        ProfileDirections.actionSignIn()

    /**
     * Title, message and button text default to null, so callers may pass only the request code.
     * The request code has no default and must always be given.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = ProfileDirections.actionDialog(title, message, buttonText, requestCode)

    fun actionProfile(): NavDirections =
        ProfileDirections.actionProfile()

    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanance(type)

    /**
     * The array of videos is handed on as it is.
     */
    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        ProfileDirections.actionUpcomingDialog(upcomingVideos)
  }
}
