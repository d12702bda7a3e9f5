/*
 * Gives the upcoming dialog the navigation actions of the main graph. Each factory method forwards
 * its arguments unchanged to MainNavGraphXmlDirections and returns the NavDirections built there.
 * Nothing is stored, so the methods can be called in any order.
 */
package com.belvadex.intervallolungo.app.upcoming.dialog

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor keeps the class from being instantiated, so only the companion functions
 * are used.
 */
class UpcomingDialogDirections private constructor() {
  companion object {
    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * title, message and buttonText default to null, so callers can pass just requestCode, which
     * has no default and must always be given.
     */
    fun actionDialog(
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
        requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    /**
     * The two maintenance actions take the same MaintenanceType argument and differ only in which
     * graph action they forward to.
     */
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType):
        NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType):
        NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
