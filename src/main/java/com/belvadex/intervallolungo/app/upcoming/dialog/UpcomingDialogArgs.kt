/*
 * Carries the array of Video items a navigation destination needs. It packs the array into a
 * Bundle under the key "upcomingVideos" and rebuilds it from one. fromBundle throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.belvadex.intervallolungo.app.upcoming.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvadex.intervallolungo.data.models.Video

data class UpcomingDialogArgs(
  val upcomingVideos: Array<Video>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("upcomingVideos", this.upcomingVideos)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpcomingDialogArgs {
      // The class loader is set before reading, so the Video entries can be unmarshalled when the
      // bundle was restored from a parcel.
      bundle.classLoader = UpcomingDialogArgs::class.java.classLoader
      val __upcomingVideos : Array<Video>?
      if (bundle.containsKey("upcomingVideos")) {
        val parcelableArray = bundle.getParcelableArray("upcomingVideos")
        if (parcelableArray != null) {
          // The array is copied entry by entry because getParcelableArray returns
          // Array<Parcelable>. Each cast to Video throws ClassCastException if an entry is of
          // another type.
          __upcomingVideos = Array(parcelableArray.size) {
            parcelableArray[it] as Video
          }
        }
        else {
          __upcomingVideos = null
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"upcomingVideos\" is missing and does not have an android:defaultValue")
      }
      if (__upcomingVideos == null) {
        throw IllegalArgumentException("Argument \"upcomingVideos\" is marked as non-null but was passed a null value.")
      }
      return UpcomingDialogArgs(__upcomingVideos)
    }
  }
}
