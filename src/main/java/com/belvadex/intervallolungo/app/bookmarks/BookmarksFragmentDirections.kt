/*
 * Offers this screen's navigation actions as companion functions, each forwarding its arguments
 * unchanged to the matching ProfileDirections function and returning its NavDirections, so this
 * screen reaches the same destinations.
 */
package com.belvadex.intervallolungo.app.bookmarks

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor leaves the companion object as the only way to use the class.
 */
public class BookmarksFragmentDirections private constructor() {
  public companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = ProfileDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        ProfileDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        ProfileDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = ProfileDirections.actionSignIn()

    /**
     * Only requestCode is required; title, message and button text default to null before being
     * forwarded.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int,
    ): NavDirections = ProfileDirections.actionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = ProfileDirections.actionProfile()

    /**
     * The Pop and plain maintenance actions take the same type and differ only in the
     * ProfileDirections action they call.
     */
    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections
        = ProfileDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ProfileDirections.actionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        ProfileDirections.actionUpcomingDialog(upcomingVideos)
  }
}
