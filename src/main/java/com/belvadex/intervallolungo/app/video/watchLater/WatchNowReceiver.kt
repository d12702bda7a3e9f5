/*
 * Converts a received broadcast carrying a video id into a MainActivity launch with an in-app
 * video URI, done inside a GlobalScope coroutine.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvadex.intervallolungo.MainActivity
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WatchNowReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        GlobalScope.launch {
            val videoId = intent?.getStringExtra(WatchLaterAlarmReceiver.VIDEO_ID_KEY)

            val newIntent = Intent(context, MainActivity::class.java)
            // With no intent or extra, videoId is null and the URI ends in the text null.
            newIntent.putExtra(BeXFirebaseMessagingService.EXTRA_PUSH_URI, "il://videos/${videoId}")
            // Starting an activity from a receiver's non-activity context requires a new task.
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            println("**** WATCH NOW RECEIVER $videoId")
            context.startActivity(newIntent)
        }


    }
}
