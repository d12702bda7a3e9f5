/*
 * Builds the NavDirections that the splash screen and screens sharing its global actions pass to
 * NavController.navigate. The three splash actions wrap a bare action id. Every other function
 * forwards its arguments unchanged to the same-named function of MainNavGraphXmlDirections.
 */
package com.belvadex.intervallolungo.app.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
         * destination receives no arguments.
         */
        fun actionSplashToMain(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSplashToMain)

        fun actionSplashToWelcome(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSplashToWelcome)

        fun actionSplashToOnBoarding(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSplashToOnBoarding)

        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg): NavDirections =
            MainNavGraphXmlDirections.actionWatchLaterDialog(video)


        fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
            MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionVideoDetail(videoId: String): NavDirections =
            MainNavGraphXmlDirections.actionVideoDetail(videoId)

        fun actionSignIn(): NavDirections =
            MainNavGraphXmlDirections.actionSignIn()

        /**
         * Title, message and button text default to null when omitted, while requestCode must
         * always be supplied.
         */
        fun actionDialog(title: String? = null, message: String? = null, buttonText: String? = null, requestCode: Int): NavDirections =
            MainNavGraphXmlDirections.actionDialog(title, message, buttonText, requestCode)

        fun actionProfile(): NavDirections =
            MainNavGraphXmlDirections.actionProfile()

        /**
         * This and actionGlobalMaintanance take the same MaintenanceType and differ only in which
         * graph action they resolve to.
         */
        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
            MainNavGraphXmlDirections.actionGlobalMaintanance(type)

        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
            MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
    }
}
