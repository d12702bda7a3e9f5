/*
 * Gives the video player screen its navigation actions. Each function returns the NavDirections
 * built by the MainNavGraphXmlDirections function of the same name, with the same arguments, so
 * this screen reaches the same destinations as the global graph actions. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.belvadex.intervallolungo.app.video.videoPlayer

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class VideoPlayerActivityDirections private constructor() {
  companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * requestCode has no default and comes after three defaulted parameters, so a call that leaves
     * out the texts must name it. For example, actionDialog(requestCode = 7) passes null for
     * title, message and buttonText.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
