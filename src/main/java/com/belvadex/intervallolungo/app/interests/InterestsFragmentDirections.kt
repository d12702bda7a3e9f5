/*
 * Supplies the interests screen's navigation actions by passing each call unchanged to the
 * matching ProfileDirections function, so every action returns the same NavDirections that
 * ProfileDirections would build. The interests screen therefore shares its destinations and
 * arguments with the profile graph and adds no routing of its own.
 */
package com.belvadex.intervallolungo.app.interests

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.ProfileDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video

/**
 * The private constructor means callers use only the companion functions, never an instance.
 */
class InterestsFragmentDirections private constructor() {
  companion object{
    fun actionWatchLaterDialog(video :WatchLaterViewModel.WatchLaterDialogArg): NavDirections {
        return ProfileDirections.actionWatchLaterDialog(video)
    }

    fun playVideo(youtubeVideoId : String, videoId : String): NavDirections {
        return ProfileDirections.playVideo(youtubeVideoId, videoId)
    }

    fun actionVideoDetail(videoId : String): NavDirections {
        return ProfileDirections.actionVideoDetail(videoId)
    }

    fun actionSignIn(): NavDirections {
        return ProfileDirections.actionSignIn()
    }

    /**
     * Title, message and button text default to null, so callers may pass only requestCode, which
     * has no default.
     */
    fun actionDialog(title : String? = null, message : String? = null,
                                   buttonText : String? = null, requestCode :Int): NavDirections {
        return ProfileDirections.actionDialog(title, message, buttonText, requestCode)
    }

    fun actionProfile(): NavDirections {
        return ProfileDirections.actionProfile()
    }

    fun actionGlobalMaintanancePop(type : MaintenanceFragment.MaintenanceType): NavDirections {
        return ProfileDirections.actionGlobalMaintanancePop(type)
    }

    fun actionGlobalMaintanance(type : MaintenanceFragment.MaintenanceType): NavDirections {
        return ProfileDirections.actionGlobalMaintanance(type)
    }

    fun actionUpcomingDialog(upcomingVideos : Array<Video>): NavDirections {
        return ProfileDirections.actionUpcomingDialog(upcomingVideos)
    }
  }
}
