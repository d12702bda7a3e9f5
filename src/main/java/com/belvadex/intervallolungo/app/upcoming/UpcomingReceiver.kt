/*
 * Opens the video URL from the notification's tap broadcast in any activity that handles
 * ACTION_VIEW for it, off the main thread in a coroutine.
 */
package com.belvadex.intervallolungo.app.upcoming

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpcomingReceiver  : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {

    GlobalScope.launch() {
        val videoId = intent?.getStringExtra(UpcomingAlarmReceiver.VIDEO_ID_KEY)

        val videoUrl = intent?.getStringExtra(UpcomingAlarmReceiver.VIDEO_URL_KEY)
        System.out.println("**** UPCOMING RECEIVER ${videoId}")
        // A missing URL does nothing, and any exception from parsing or starting the activity is
        // only printed.
        if (videoUrl != null) {
            try {
                val uriToOpen = Uri.parse(videoUrl)
                if (uriToOpen != null) {
                    // NEW_TASK is needed because a receiver's context is not an Activity.
                    context.startActivity(Intent(Intent.ACTION_VIEW, uriToOpen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    }
}
