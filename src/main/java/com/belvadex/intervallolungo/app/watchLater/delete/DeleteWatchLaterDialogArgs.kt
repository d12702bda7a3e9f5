/*
 * Carries the delete dialog's single required video argument through a Bundle. toBundle writes it
 * under the key "video" and fromBundle reads it back, choosing the Parcelable or Serializable path
 * by checking Video's class at runtime.
 */
package com.belvadex.intervallolungo.app.watchLater.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvadex.intervallolungo.data.database.models.Video
import java.io.Serializable

data class DeleteWatchLaterDialogArgs(
    val video: Video
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Video that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
            result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
            result.putSerializable("video", this.video as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Video::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteWatchLaterDialogArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable Video from this
            // app's classes.
            bundle.classLoader = DeleteWatchLaterDialogArgs::class.java.classLoader
            val __video : Video?
            if (bundle.containsKey("video")) {
                if (Parcelable::class.java.isAssignableFrom(Video::class.java) ||
                        Serializable::class.java.isAssignableFrom(Video::class.java)) {
                    __video = bundle.get("video") as Video?
                } else {
                    throw UnsupportedOperationException(Video::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // both cases throw IllegalArgumentException, each with its own message.
                if (__video == null) {
                    throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            }
            return DeleteWatchLaterDialogArgs(__video)
        }
    }
}
