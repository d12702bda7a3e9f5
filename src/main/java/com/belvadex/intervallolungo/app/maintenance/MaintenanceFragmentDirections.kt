/*
 * Gives MaintenanceFragment named navigation actions, and each one forwards its arguments
 * unchanged to the matching function in MainNavGraphXmlDirections. The private constructor stops
 * the class from being created. All actions are companion functions that return NavDirections for
 * a NavController to follow.
 */
package com.belvadex.intervallolungo.app.maintenance

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class MaintenanceFragmentDirections private constructor() {
    companion object {
        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
            MainNavGraphXmlDirections.actionWatchLaterDialog(video)

        fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
            MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionVideoDetail(videoId: String): NavDirections =
            MainNavGraphXmlDirections.actionVideoDetail(videoId)

        fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

        /**
         * title, message and buttonText default to null, so callers must pass only requestCode. If
         * they skip the earlier parameters, they must pass it by name.
         */
        fun actionDialog(
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            requestCode: Int
        ): NavDirections = MainNavGraphXmlDirections.actionDialog(
            title, message, buttonText, requestCode
        )

        fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

        /**
         * This action and actionGlobalMaintanance both carry the MaintenanceType that
         * MaintenanceFragmentArgs reads back. They differ only in which graph action they call.
         */
        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanance(type)

        /**
         * The Video array is passed to the graph action as is.
         */
        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
            MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
    }
}
