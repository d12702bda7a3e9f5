/*
 * Builds the navigation actions that can be taken from signup step 1. The only local action, to
 * step 2, is a private NavDirections that puts the signup data into its argument Bundle under the
 * key "singupData". Callers reach it only through the companion factory. Every other companion
 * function forwards unchanged to MainNavGraphXmlDirections, so the main graph's global actions can
 * also be taken from this screen.
 */
package com.belvadex.intervallolungo.app.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video
import java.io.Serializable

class SignUpStep1FragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal signup data compare equal.
   */
  private data class ActionGoToStep2(
    val singupData: SignUpData
  ) : NavDirections {
    /**
     * navigate() resolves the target destination from this id.
     */
    override fun getActionId(): Int = R.id.actionGoToStep2

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The checks run in order, Parcelable first and then Serializable. SignUpData is Parcelable,
      // so the first branch is the one that runs.
      if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
        result.putParcelable("singupData", this.singupData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
        result.putSerializable("singupData", this.singupData as Serializable)
      } else {
        // Reached only for a type that is neither Parcelable nor Serializable; the message names
        // that class.
        throw UnsupportedOperationException(SignUpData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only way to build the step-2 action, because the class it returns is private.
     */
    fun actionGoToStep2(singupData: SignUpData): NavDirections = ActionGoToStep2(singupData)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Only requestCode is required; title, message and button text default to null and are passed
     * on as given.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
        requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
