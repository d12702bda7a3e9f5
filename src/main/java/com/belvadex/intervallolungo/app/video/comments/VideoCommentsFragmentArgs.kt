/*
 * Turns the Video navigation argument for the comments screen into a Bundle and back. toBundle
 * stores it under the key "video" and fromBundle reads that same key, choosing Parcelable or
 * Serializable storage by checking Video's class at run time.
 */
package com.belvadex.intervallolungo.app.video.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvadex.intervallolungo.data.models.Video
import java.io.Serializable

data class VideoCommentsFragmentArgs(
  val video: Video
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Video that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
      result.putParcelable("video", this.video as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
      result.putSerializable("video", this.video as Serializable)
    } else {
      throw UnsupportedOperationException(Video::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoCommentsFragmentArgs {
      // Lets the bundle find this app's classes when it rebuilds the Video.
      bundle.classLoader = VideoCommentsFragmentArgs::class.java.classLoader
      val __video : Video?
      if (bundle.containsKey("video")) {
        if (Parcelable::class.java.isAssignableFrom(Video::class.java) ||
            Serializable::class.java.isAssignableFrom(Video::class.java)) {
          __video = bundle.get("video") as Video?
        } else {
          throw UnsupportedOperationException(Video::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails the same way a missing key does, so video stays
        // non-null.
        if (__video == null) {
          throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
      }
      return VideoCommentsFragmentArgs(__video)
    }
  }
}
