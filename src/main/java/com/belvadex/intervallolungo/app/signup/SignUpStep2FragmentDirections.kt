/*
 * Supplies the navigation directions for the second sign-up screen. Nine of the factory functions
 * forward to MainNavGraphXmlDirections, which makes the graph-wide actions reachable from this
 * screen with the same arguments. The last three wrap this screen's own action ids in
 * ActionOnlyNavDirections. The private constructor leaves the companion functions as the only way
 * to use the class.
 */
package com.belvadex.intervallolungo.app.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

class SignUpStep2FragmentDirections private constructor() {
    companion object {
        /**
         * Both ids pass through unchanged; the argument order is youtubeVideoId first, then
         * videoId.
         */
        fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
            MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
            MainNavGraphXmlDirections.actionWatchLaterDialog(video)

        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanancePop(
                type
            )

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanance(
                type
            )

        fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

        fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

        fun actionVideoDetail(videoId: String): NavDirections =
            MainNavGraphXmlDirections.actionVideoDetail(videoId)

        /**
         * Title, message and buttonText default to null, so a caller may pass only requestCode.
         * All four values are forwarded as given.
         */
        fun actionDialog(
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            requestCode: Int
        ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
            MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)

        /**
         * ActionOnlyNavDirections carries just the action id with empty arguments, so the
         * categories, sign-in and main destinations reached from here receive no bundle data.
         */
        fun actionSignUpToCategories(): NavDirections = ActionOnlyNavDirections(R.id.actionSignUpToCategories)

        fun actionBackToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.actionBackToSignIn)

        fun actionSignUpToMain(): NavDirections = ActionOnlyNavDirections(R.id.actionSignUpToMain)
    }
}
