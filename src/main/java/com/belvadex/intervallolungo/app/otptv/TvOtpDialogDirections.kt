/*
 * Builds the navigation actions available from the TV OTP dialog. Each factory passes its
 * arguments unchanged to the ProfileDirections function of the same name, so these actions lead to
 * the same destinations and take the same arguments as the profile graph. Callers change nothing
 * but the class they call from.
 */
package com.belvadex.intervallolungo.app.otptv

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TvOtpDialogDirections private constructor() {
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
     * title, message and buttonText default to null, but requestCode has no default and must
     * always be given.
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

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
            ProfileDirections.actionUpcomingDialog(upcomingVideos)
  }
}
