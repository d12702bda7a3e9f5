/*
 * Builds navigation directions for the sign-in screen. The first three entries create
 * argument-free directions from this screen's own action ids. The rest pass their arguments
 * unchanged to MainNavGraphXmlDirections, so actions defined for the whole graph can also be
 * reached from here. The private constructor leaves the companion object as the only way in.
 */
package com.belvadex.intervallolungo.app.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class SignInFragmentDirections private constructor() {
  companion object {
    /**
     * These action-only directions carry no arguments. Navigation resolves the action id from the
     * current destination, so these three only work while sign-in is the current destination.
     */
    fun actionSignInToCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSignInToCategories)

    fun actionSignInToMain(): NavDirections = ActionOnlyNavDirections(R.id.actionSignInToMain)

    fun actionGoToRecoveryPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoToRecoveryPassword)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * title, message and buttonText default to null so callers can leave them out. requestCode has
     * no default and must always be passed; all four are forwarded in the same order.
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
     * The Pop and non-Pop maintenance entries take the same MaintenanceType and differ only in
     * which graph action they delegate to.
     */
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
