/*
 * Creates the NavDirections used to navigate from the main screen, always through the companion
 * functions since the constructor is private. Two actions are specific to this screen: private
 * data classes that pack their arguments into a Bundle under fixed keys and return their action
 * id. The other functions forward to MainNavGraphXmlDirections, so shared graph actions are
 * reachable here under the same names.
 */
package com.belvadex.intervallolungo.app.main

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.belvadex.intervallolungo.MainNavGraphXmlDirections
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.data.models.Category

import java.io.Serializable

class MainFragmentDirections private constructor() {
  /**
   * For example, actionMainToSearchResults(searchedCategories = null, showAllVideos = true) yields
   * a Bundle with searchedText null, searchedCategories null and showAllVideos true. Because
   * searchedCategories is an array, the generated equals compares it by reference, so instances
   * built from equal but separate arrays are not equal.
   */
  private data class ActionMainToSearchResults(
    val searchedText: String? = null,
    val searchedCategories: Array<Category>?,
    val showAllVideos: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("searchedText", this.searchedText)
      // This call compiles only because Category is Parcelable.
      result.putParcelableArray("searchedCategories", this.searchedCategories)
      result.putBoolean("showAllVideos", this.showAllVideos)
      return result
    }

    override fun getActionId(): Int = R.id.actionMainToSearchResults
  }

  private data class ActionDeleteDialog(
    val video: Video
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs when the arguments are read, not when the action is created, so an
      // unsupported Video type fails only at navigation time; Parcelable is preferred over
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
        result.putParcelable("video", Parcelable::class.java.cast(this.video))
      } else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
        result.putSerializable("video", Serializable::class.java.cast(this.video))
      } else {
        throw UnsupportedOperationException(Video::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.actionDeleteDialog
  }

  companion object {
    /**
     * searchedCategories has no default, so callers must pass it (an array or null) even when
     * searching by text alone.
     */
    fun actionMainToSearchResults(
      searchedText: String? = null,
      searchedCategories: Array<Category>?,
      showAllVideos: Boolean = false
    ): NavDirections = ActionMainToSearchResults(searchedText, searchedCategories, showAllVideos)

    fun actionDeleteDialog(video: Video): NavDirections = ActionDeleteDialog(video)

    fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = MainNavGraphXmlDirections.actionWatchLaterDialog(video)

    fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        MainNavGraphXmlDirections.playVideo(youtubeVideoId, videoId)

    fun actionVideoDetail(videoId: String): NavDirections =
        MainNavGraphXmlDirections.actionVideoDetail(videoId)

    fun actionSignIn(): NavDirections = MainNavGraphXmlDirections.actionSignIn()

    /**
     * requestCode has no default and must always be passed; the text fields default to null.
     */
    fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int
    ): NavDirections = MainNavGraphXmlDirections.actionDialog(title, message, buttonText,
            requestCode)

    fun actionProfile(): NavDirections = MainNavGraphXmlDirections.actionProfile()

    fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanancePop(type)

    fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        MainNavGraphXmlDirections.actionGlobalMaintanance(type)

    /**
     * This takes data.models.Video, a different type from the database Video used by
     * actionDeleteDialog.
     */
    fun actionUpcomingDialog(upcomingVideos: Array<com.belvadex.intervallolungo.data.models.Video>): NavDirections =
        MainNavGraphXmlDirections.actionUpcomingDialog(upcomingVideos)
  }
}
