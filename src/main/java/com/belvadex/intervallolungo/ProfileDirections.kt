/*
 * Offers the profile screen the same navigation factories as the main graph. Each method forwards
 * its arguments unchanged to the matching MainNavGraphXmlDirections factory, so action ids, Bundle
 * keys and the serialization rules all come from there.
 */
package com.belvadex.intervallolungo

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * No instances can be made; only the companion methods are used.
 */
class ProfileDirections private constructor() {
  public companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * The defaults are declared again here because this forwarding signature does not take them
     * from the target, and the call passes all four values explicitly.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int,
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    /**
     * The named argument binds the array by parameter name.
     */
    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos = upcomingVideos)
  }
}
