/*
 * Turns the videoId navigation argument into a Bundle and back, using the key "videoId" in both
 * directions.
 */
package com.belvadex.intervallolungo.app.video.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoDetailFragmentArgs(
  val videoId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoId", this.videoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
      bundle.classLoader = VideoDetailFragmentArgs::class.java.classLoader
      val __videoId : String?
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getString("videoId")
        // getString returns null both for a stored null and for a non-String value under the key;
        // either case is rejected, so videoId stays non-null.
        if (__videoId == null) {
          throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailFragmentArgs(__videoId)
    }
  }
}
