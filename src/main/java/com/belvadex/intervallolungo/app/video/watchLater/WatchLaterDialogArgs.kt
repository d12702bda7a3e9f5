/*
 * Holds the one required video argument of the watch-later dialog and converts it to and from a
 * Bundle under the key "video". toBundle checks at runtime which interface WatchLaterDialogArg
 * implements and picks putParcelable or putSerializable to match. fromBundle reads the value back
 * with the same key.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterDialogArg
import java.io.Serializable

@kotlin.Suppress("REDUNDANT_PROJECTION")
data class WatchLaterDialogArgs(
  val video: WatchLaterDialogArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. A type that implements neither throws.
    if (Parcelable::class.java.isAssignableFrom(WatchLaterDialogArg::class.java)) {
      result.putParcelable("video", this.video as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WatchLaterDialogArg::class.java)) {
      result.putSerializable("video", this.video as Serializable)
    } else {
      throw UnsupportedOperationException(WatchLaterDialogArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchLaterDialogArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable class.
      bundle.classLoader = WatchLaterDialogArgs::class.java.classLoader
      val __video : WatchLaterDialogArg?
      if (bundle.containsKey("video")) {
        if (Parcelable::class.java.isAssignableFrom(WatchLaterDialogArg::class.java) ||
            Serializable::class.java.isAssignableFrom(WatchLaterDialogArg::class.java)) {
          __video = bundle.get("video") as WatchLaterDialogArg?
        } else {
          throw UnsupportedOperationException(WatchLaterDialogArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both end in IllegalArgumentException, so a returned
        // instance always holds a non-null video.
        if (__video == null) {
          throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
      }
      return WatchLaterDialogArgs(__video)
    }
  }
}
