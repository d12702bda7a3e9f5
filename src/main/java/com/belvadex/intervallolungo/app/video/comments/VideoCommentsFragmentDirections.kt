/*
 * Collects the navigation actions reachable from the comments screen. Each function passes its
 * arguments unchanged to the MainNavGraphXmlDirections function of the same name and returns what
 * that builds. The private constructor leaves the companion functions as the only entry point.
 */
package com.belvadex.intervallolungo.app.video.comments

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class VideoCommentsFragmentDirections private constructor() {
  companion object {
    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    /**
     * Both parameters are Strings and are passed on in this order, so swapping youtubeVideoId and
     * videoId still compiles but sends the wrong values.
     */
    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Only requestCode is required; title, message and buttonText default to null and are passed
     * on as null when left out.
     */
    fun actionDialog(
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
        requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType):
        NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType):
        NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>):
        NavDirections = MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
