/*
 * Carries the YouTube id and the app's video id that the player activity needs, and converts them
 * to and from a Bundle. show() writes them through toBundle, and navArgs rebuilds them through
 * fromBundle. Both methods must use the same two keys.
 */
package com.belvadex.intervallolungo.app.video.videoPlayer

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoPlayerActivityArgs(
    val youtubeVideoId: String,
    val videoId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("youtubeVideoId", this.youtubeVideoId)
        result.putString("videoId", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayerActivityArgs {
            // The class loader is set before any read so that values in the bundle unmarshal with
            // this class's loader.
            bundle.setClassLoader(VideoPlayerActivityArgs::class.java.classLoader)
            val __youtubeVideoId : String?
            if (bundle.containsKey("youtubeVideoId")) {
                __youtubeVideoId = bundle.getString("youtubeVideoId")
                if (__youtubeVideoId == null) {
                    throw IllegalArgumentException("Argument \"youtubeVideoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"youtubeVideoId\" is missing and does not have an android:defaultValue")
            }
            val __videoId : String?
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId")
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return VideoPlayerActivityArgs(__youtubeVideoId, __videoId)
        }
    }
}
