/*
 * Builds NavDirections objects for every navigation action reachable from the profile screen. The
 * private constructor leaves the companion functions as the only entry point. Four profile-only
 * actions wrap an action id in ActionOnlyNavDirections and carry no arguments. The rest delegate
 * to ProfileDirections and pass their arguments unchanged, so the profile screen and that shared
 * set produce the same directions for those actions.
 */
package com.belvadex.intervallolungo.app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

public class ProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionProfileToHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileToHistory)

    public fun actionProfileToBookmarks(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileToBookmarks)

    public fun actionProfileToInterests(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileToInterests)

    public fun actionProfileToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileToNotifications)

    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
        ProfileDirections.actionWatchLaterDialog(video)

    /**
     * Both ids are forwarded in the same order. Since both are strings, swapping them would still
     * compile.
     */
    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        ProfileDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        ProfileDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = ProfileDirections.actionSignIn()

    /**
     * Title, message and button text default to null, but requestCode has no default and must
     * always be given.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = ProfileDirections.actionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = ProfileDirections.actionProfile()

    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        ProfileDirections.actionUpcomingDialog(upcomingVideos)
  }
}
