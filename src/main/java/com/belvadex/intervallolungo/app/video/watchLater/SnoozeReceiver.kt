/*
 * Handles the snooze action of a watch-later notification. It loads the stored video whose id is
 * in the intent extra, moves its watchDate one hour ahead and saves it. It then reschedules the
 * WatchLaterAlarmReceiver alarm for that hour and removes the notification, so a snooze at 18:00
 * brings the reminder back at about 19:00.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.ext.hour
import com.belvadex.intervallolungo.ext.plus
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SnoozeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // The lookup runs in a coroutine so onReceive returns without waiting on the database;
        // goAsync keeps the broadcast alive until the coroutine is done.
        val pendingResult = goAsync()
        GlobalScope.launch {
            val videoId = intent?.getStringExtra(WatchLaterAlarmReceiver.VIDEO_ID_KEY)
            // A missing extra becomes an empty id. When no video is found, nothing is saved or
            // rescheduled, but the notification is still cancelled.
            val video = BeXVideoDatabase.getDatabase(context).videoDao().getVideo(videoId.orEmpty()).firstOrNull()
            println("**** SNOOZE RECEIVER $videoId AND ${video?._id?.hashCode()}")
            video?.let { it ->
                BeXVideoDatabase.getDatabase(context).videoDao()
                    .insert(it.apply { watchDate = Date().plus(1.hour) })
                AndroidAlarmScheduler(context).updateAlarm(
                    WatchLaterAlarmReceiver::class.java,
                    Date().plus(1.hour),
                    it._id
                )
            }
            // The notification id is the hash of the id string, or 0 when the extra is absent.
            // finish then releases the broadcast whether or not a video was found.
            NotificationManagerCompat.from(context).cancel(videoId?.hashCode() ?: 0)
            pendingResult.finish()
        }
    }
}
