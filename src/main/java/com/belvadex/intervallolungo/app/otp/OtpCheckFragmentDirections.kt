/*
 * Builds the NavDirections for each navigation action reachable from the OTP check screen. Only
 * the two OTP-specific actions build an ActionOnlyNavDirections from a resource id directly. Every
 * other function forwards its arguments unchanged to the function of the same name in
 * MainNavGraphXmlDirections, so argument handling for those actions lives there.
 */
package com.belvadex.intervallolungo.app.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor blocks instantiation from outside, so callers use only the companion
 * functions.
 */
class OtpCheckFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so the destination receives an empty argument bundle.
     */
    fun actionOtpCheckToCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOtpCheckToCategories)

    fun actionOtpCheckToMain(): NavDirections = ActionOnlyNavDirections(R.id.actionOtpCheckToMain)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * requestCode has no default, so a caller that passes only some of the text arguments must
     * name them; the null defaults are passed on as they are.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int,
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    /**
     * Takes the same argument as actionGlobalMaintanance; the two differ only in which
     * MainNavGraphXmlDirections action they forward to.
     */
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
