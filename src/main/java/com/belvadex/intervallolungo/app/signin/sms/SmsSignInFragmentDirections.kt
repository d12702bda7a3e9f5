/*
 * Builds the navigation actions that can leave the SMS sign-in screen. The OTP check action is
 * built here as a private data class that packs the phone number into a Bundle. Every other
 * factory in the companion object passes its arguments to the matching MainNavGraphXmlDirections
 * call, so global graph actions can be reached from this screen. The private constructor leaves
 * the companion object as the only way in.
 */
package com.belvadex.intervallolungo.app.signin.sms

import android.os.Bundle

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class SmsSignInFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same phone number compare equal.
   */
  private data class ActionSmsSignInToOtpCheck(
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSmsSignInToOtpCheck

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads its argument by name, so the key must match the argument declared
        // for the OTP check destination.
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }
  }

  companion object {
    fun actionSmsSignInToOtpCheck(phoneNumber: String): NavDirections =
        ActionSmsSignInToOtpCheck(phoneNumber)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections =
        MainNavGraphXmlDirections.Companion.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.Companion.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.Companion.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.Companion.actionSignIn()

    /**
     * Title, message and button text may be left out and default to null, but requestCode must
     * always be given.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections =
        MainNavGraphXmlDirections.Companion.actionDialog(title, message, buttonText, requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.Companion.actionProfile()

    /**
     * The Pop and non-Pop maintenance actions take the same type and differ only in which graph
     * action they resolve to.
     */
    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.Companion.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.Companion.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.Companion.actionUpcomingDialog(upcomingVideos)
  }
}
