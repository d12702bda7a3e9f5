/*
 * Builds the navigation actions that can be taken from the video detail screen. The action to the
 * comments screen is defined here as a private data class that packs the Video into a Bundle under
 * the key "video". Every other factory forwards its arguments unchanged to the matching
 * MainNavGraphXmlDirections action. The private constructor leaves the companion object as the
 * only way to get a NavDirections, which pairs an action id with its argument Bundle.
 */
package com.belvadex.intervallolungo.app.video.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video
import java.io.Serializable

class VideoDetailFragmentDirections private constructor() {
    /**
     * As a data class, two instances built from equal Video values are equal and share a hash
     * code.
     */
    private data class ActionVideoDetailFragmentToVideoCommentsFragment(
        val video: Video
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_videoDetailFragment_to_videoCommentsFragment

        /**
         * The Bundle method is chosen by checking Video's interfaces at runtime. Parcelable wins
         * if Video implements both interfaces, and Serializable is the fallback. Any other type
         * throws, but only when the arguments are read, not when the directions object is created.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
                result.putParcelable("video", this.video as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
                result.putSerializable("video", this.video as Serializable)
            } else {
                throw UnsupportedOperationException("${Video::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionVideoDetailFragmentToVideoCommentsFragment(video: Video): NavDirections =
            ActionVideoDetailFragmentToVideoCommentsFragment(video)

        fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
                NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

        fun playVideo(youtubeVideoId: String, videoId: String):
                NavDirections = MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

        fun actionVideoDetail(videoId: String): NavDirections =
            MainNavGraphXmlDirections.actionVideoDetail(videoId)

        fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

        /**
         * The three text arguments default to null, so a caller can pass only the code; for
         * example, actionDialog(requestCode = 3) forwards null, null, null and 3.
         */
        fun actionDialog(
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            requestCode: Int
        ): NavDirections = MainNavGraphXmlDirections.actionDialog(
                title,
                message,
                buttonText,
                requestCode
        )

        fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

        /**
         * This and actionGlobalMaintanance take the same MaintenanceType and differ only in which
         * global action they forward to.
         */
        fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType):
                NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

        fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType):
                NavDirections = MainNavGraphXmlDirections.actionGlobalMaintanance(type)

        /**
         * The array is passed through as given; the wrapper neither copies nor checks it.
         */
        fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
            MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
    }
}
