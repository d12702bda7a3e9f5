/*
 * Holds the navigation actions available from the upcoming screen. Each function passes its
 * arguments unchanged to the matching global action in MainNavGraphXmlDirections and returns that
 * NavDirections. The private constructor means the class is only used through its companion
 * functions. UpComingFragment uses actionDialog to confirm a scheduled reminder.
 */
package com.belvadex.intervallolungo.app.upcoming

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class UpComingFragmentDirections private constructor() {
  companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * Title, message and button text default to null and may be left out, but a requestCode must
     * always be given.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
        requestCode)

    public fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    /**
     * Takes the whole set of upcoming videos as an array, which is passed on to the global action
     * as it is.
     */
    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
