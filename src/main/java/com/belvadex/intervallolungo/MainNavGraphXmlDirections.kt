/*
 * Builds the navigation directions for the main graph, each pairing an action id with a Bundle of
 * arguments. Each companion factory wraps its inputs in a private data class whose getActionId
 * returns the action resource and whose getArguments packs the values under fixed string keys.
 * Factories for actions without arguments return ActionOnlyNavDirections instead, which carries
 * the id and an empty Bundle. The key strings must match the argument names the destination reads.
 * Arguments of custom types are stored as Parcelable or Serializable, chosen by a class check when
 * the Bundle is built.
 */
package com.belvadex.intervallolungo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.data.models.Video
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion factories.
 */
class MainNavGraphXmlDirections private constructor() {
  private data class ActionWatchLaterDialog(
    public val video: WatchLaterViewModel.WatchLaterDialogArg,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionWatchLaterDialog

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the declared argument class, not the runtime value, and tries Parcelable
      // first, so a type implementing both is stored as Parcelable; an enum implements
      // Serializable and lands in the second branch.
      if (Parcelable::class.java.isAssignableFrom(WatchLaterViewModel.WatchLaterDialogArg::class.java)) {
        result.putParcelable("video", this.video as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WatchLaterViewModel.WatchLaterDialogArg::class.java)) {
        result.putSerializable("video", this.video as Serializable)
      } else {
        // This is thrown when getArguments runs, not when the factory builds the object.
        throw UnsupportedOperationException(WatchLaterViewModel.WatchLaterDialogArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class PlayVideo(
    public val youtubeVideoId: String,
    public val videoId: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.playVideo

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Both ids go under separate keys, so a destination reading one of them ignores the other.
      result.putString("youtubeVideoId", this.youtubeVideoId)
      result.putString("videoId", this.videoId)
      return result
    }
  }

  private data class ActionVideoDetail(
    public val videoId: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionVideoDetail

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("videoId", this.videoId)
      return result
    }
  }

  /**
   * Only requestCode lacks a default, so every caller must supply it while the three texts may
   * stay null.
   */
  private data class ActionDialog(
    public val title: String? = null,
    public val message: String? = null,
    public val buttonText: String? = null,
    public val requestCode: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionDialog

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // A null title is still written as a key with a null value rather than left out.
      result.putString("title", this.title)
      result.putString("message", this.message)
      result.putString("buttonText", this.buttonText)
      result.putInt("requestCode", this.requestCode)
      return result
    }
  }

  /**
   * This type and ActionGlobalMaintanance hold the same argument and build the same Bundle; only
   * the action id returned differs.
   */
  private data class ActionGlobalMaintanancePop(
    public val type: MaintenanceFragment.MaintenanceType,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_maintanance_pop

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Same Parcelable-then-Serializable choice as the watch-later dialog, applied to the
      // maintenance type under key "type".
      if (Parcelable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(MaintenanceFragment.MaintenanceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalMaintanance(
    public val type: MaintenanceFragment.MaintenanceType,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_maintanance

    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(MaintenanceFragment.MaintenanceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionUpcomingDialog(
    public val upcomingVideos: Array<Video>,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionUpcomingDialog

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The whole array goes in as one Parcelable array, so Video must be Parcelable for this call
      // to accept it.
      result.putParcelableArray("upcomingVideos", this.upcomingVideos)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other?.javaClass != javaClass) {
        return false
      }

      other as ActionUpcomingDialog

      // The arrays are compared by reference
      if (upcomingVideos != other.upcomingVideos) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // The hash is built from the array elements, so two arrays with equal contents give the same
      // hash.
      return upcomingVideos.contentHashCode()
    }

    public override fun toString(): String {
      // contentToString lists each Video, where the default data class string would show only the
      // array reference.
      return "ActionUpcomingDialog(upcomingVideos=${upcomingVideos.contentToString()})"
    }
  }

  public companion object {
    public fun actionWatchLaterDialog(video: WatchLaterViewModel.WatchLaterDialogArg):
        NavDirections = ActionWatchLaterDialog(video)

    public fun playVideo(youtubeVideoId: String, videoId: String): NavDirections =
        PlayVideo(youtubeVideoId, videoId)

    public fun actionVideoDetail(videoId: String): NavDirections = ActionVideoDetail(videoId)

    public fun actionSignIn(): NavDirections = ActionOnlyNavDirections(R.id.actionSignIn)

    /**
     * The defaults let a caller pass just requestCode, for example actionDialog(requestCode = 1),
     * producing three null texts and 1.
     */
    public fun actionDialog(
      title: String? = null,
      message: String? = null,
      buttonText: String? = null,
      requestCode: Int,
    ): NavDirections = ActionDialog(title, message, buttonText, requestCode)

    public fun actionProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionProfile)

    public fun actionGlobalMaintanancePop(type: MaintenanceFragment.MaintenanceType): NavDirections
        = ActionGlobalMaintanancePop(type)

    public fun actionGlobalMaintanance(type: MaintenanceFragment.MaintenanceType): NavDirections =
        ActionGlobalMaintanance(type)

    public fun actionUpcomingDialog(upcomingVideos: Array<Video>): NavDirections =
        ActionUpcomingDialog(upcomingVideos)
  }
}
