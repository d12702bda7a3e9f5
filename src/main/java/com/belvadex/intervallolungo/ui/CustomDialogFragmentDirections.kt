/*
 * Exposes the navigation actions a custom dialog can trigger. Each one passes its arguments
 * straight to the matching MainNavGraphXmlDirections factory and returns the NavDirections it
 * gives. Callers hand the result to a NavController. No state is kept, and the order of calls does
 * not matter.
 */
package com.belvadex.intervallolungo.ui

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor leaves the companion functions as the only entry point, so callers write
 * CustomDialogFragmentDirections.actionProfile() and the like.
 */
class CustomDialogFragmentDirections private constructor() {
    companion object {
        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

        fun playVideo(youtubeVideoId: String, videoId: String): NavDirections = MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionVideoDetail(videoId: String): NavDirections = MainNavGraphXmlDirections.actionVideoDetail(videoId)

        fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

        /**
         * title, message and buttonText default to null, so a caller may pass only the request
         * code, as in actionDialog(requestCode = 1).
         */
        fun actionDialog(title: String? = null, message: String? = null, buttonText: String? = null, requestCode: Int): NavDirections =
            MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

        fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanance(type)

        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections = MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
    }
}
