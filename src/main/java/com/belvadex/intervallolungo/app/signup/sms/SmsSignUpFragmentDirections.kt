/*
 * Builds the navigation actions that can be taken from the SMS sign-up screen. The only local
 * action, to the OTP check, wraps the phone number in a NavDirections whose bundle and action id
 * the navigation controller reads. Every other factory passes its arguments unchanged to
 * MainNavGraphXmlDirections, which makes the graph's global actions reachable through this class.
 * The private constructor leaves the companion as the only way in.
 */
package com.belvadex.intervallolungo.app.signup.sms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class SmsSignUpFragmentDirections private constructor() {
  /**
   * As a data class it gets value equality on phoneNumber, so two directions for the same number
   * compare equal.
   */
  private data class ActionSmsSignUpToOtpCheck(
    val phoneNumber: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key phoneNumber must match the argument name declared for the destination in the
      // navigation graph.
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }

    override fun getActionId(): Int = R.id.actionSmsSignUpToOtpCheck
  }

  companion object {
    fun actionSmsSignUpToOtpCheck(phoneNumber: String): NavDirections =
        ActionSmsSignUpToOtpCheck(phoneNumber)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Only requestCode has no default, so callers may leave out title, message and button text,
     * which are then passed on as null.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int,
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
