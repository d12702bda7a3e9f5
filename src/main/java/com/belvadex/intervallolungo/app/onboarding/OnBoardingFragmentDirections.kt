/*
 * Builds navigation directions for the onboarding screen, as a holder with a private constructor
 * whose companion offers only factory functions. Only actionOnBoardingToWelcome is defined here,
 * as an action with no arguments. Every other factory forwards its arguments unchanged to
 * MainNavGraphXmlDirections, so the graph's global actions for video playback, sign-in, dialogs,
 * profile and maintenance can be reached from this screen.
 */
package com.belvadex.intervallolungo.app.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnBoardingToWelcome)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Only requestCode must be given; title, message and button text default to null.
     */
    fun actionDialog(
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    /**
     * This pop variant and the plain variant below both take a maintenance type but forward to
     * separate global actions.
     */
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
