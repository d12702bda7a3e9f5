/*
 * Navigation directions available from the welcome screen, as static factories returning
 * NavDirections. The four welcome actions wrap their R.id action ids in ActionOnlyNavDirections
 * and take no arguments. The remaining functions forward to MainNavGraphXmlDirections, so callers
 * can reach the graph-wide actions through this one object.
 */
package com.belvadex.intervallolungo.app.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor blocks instances; callers use only the companion functions.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with an empty argument bundle.
     */
    public fun actionWelcomeToSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWelcomeToSignIn)

    public fun actionWelcomeToSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWelcomeToSignUp)

    public fun actionWelcomeToSmsSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWelcomeToSmsSignUp)

    public fun actionWelcomeToSmsSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWelcomeToSmsSignIn)

    /**
     * The argument is packaged by the graph-level directions rather than here.
     */
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections
        = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * title, message and buttonText default to null, so a caller can pass only requestCode, which
     * then has to be named because it comes last.
     */
    public fun actionDialog(
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
        requestCode)

    public fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    public
        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    public
        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
