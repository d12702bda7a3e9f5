/*
 * Gives the recover screen its navigation actions through a companion-only holder with a private
 * constructor, so it is never instantiated. Every function forwards its arguments unchanged to the
 * matching action on MainNavGraphXmlDirections. These are therefore the graph-wide actions, and
 * any change to their arguments there must be mirrored here.
 */
package com.belvadex.intervallolungo.app.recover

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

public class RecoverPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Title, message and button text may be omitted and default to null, while requestCode is
     * required; RecoverPasswordFragment passes RC_SUCCESS so the dialog's button result can be
     * routed back to it.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    /**
     * The two maintenance actions take the same MaintenanceType and differ only in which graph
     * action they call.
     */
    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
