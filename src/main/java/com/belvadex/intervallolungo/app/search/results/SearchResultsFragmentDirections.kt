/*
 * Lists the navigation actions available from the search results screen. Each companion method
 * forwards its arguments unchanged to the method of the same name on MainNavGraphXmlDirections and
 * returns the NavDirections it builds. The class holds no state of its own.
 */
package com.belvadex.intervallolungo.app.search.results

import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor makes the companion the only way to use this class.
 */
class SearchResultsFragmentDirections private constructor() {
    companion object {
        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
                MainNavGraphXmlDirections.actionWatchLaterDialog(video)

        fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
                MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionVideoDetail(videoId: String): NavDirections =
                MainNavGraphXmlDirections.actionVideoDetail(videoId)

        fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

        /**
         * requestCode has no default. A caller that omits any of the optional texts before it must
         * therefore pass requestCode by name.
         */
        fun actionDialog(title: String? = null, message: String? = null, buttonText: String?
                = null, requestCode: Int): NavDirections =
                MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

        fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
                MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
                MainNavGraphXmlDirections.actionGlobalMaintanance(type)

        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
                MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
    }
}
