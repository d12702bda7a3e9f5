// Stand-in for YouTubeInitializationResult of the YouTube Android Player API (com.google.android.youtube.player),
// which no Maven registry serves. Written from this app's caller (VideoPlayerActivity.onInitializationFailure).
// The stand-in YouTubePlayerView always initializes (SUCCESS); INTERNAL_ERROR is there so the failure path can be
// driven. The stand-in has nothing to install or update, so no result is user-recoverable.
package com.google.android.youtube.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

enum class YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR;

    val isUserRecoverableError: Boolean
        get() = false

    /** A plain dialog naming the result; with no recovery to run, [requestCode] is not used. */
    fun getErrorDialog(activity: Activity, requestCode: Int): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(name)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
