/*
 * Posts the watch-later reminder when its alarm fires. It reads the video id from the intent and
 * builds two broadcast PendingIntents, one to WatchNowReceiver and one to SnoozeReceiver, each
 * carrying the id under VIDEO_ID_KEY. It then looks the video up in the database in a coroutine
 * and, if one is found, shows a high-priority notification with both actions. The notification id
 * is the hash of the stored video's _id. The channel is created just before the builder is
 * returned, so on API 26+ it exists before notify is called.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.database.models.Video
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WatchLaterAlarmReceiver : BroadcastReceiver() {

    internal var TAG = "AlarmReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        val videoId = intent.getStringExtra(VIDEO_ID_KEY)

        // Both PendingIntents are built before the lookup. If no video matches, nothing is posted
        // and they go unused.
        val clickWatchNow = createWatchNowIntent(context, videoId)
        val clickWatchLater = createWatchLaterIntent(context, videoId)
        GlobalScope.launch {
            BeXVideoDatabase.getDatabase(context).videoDao().getVideo(videoId).firstOrNull()?.let {
                val notificationBuilder = createNotification(context, it, clickWatchNow, clickWatchLater)

                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.notify(it._id.hashCode(), notificationBuilder.build())
            }
        }
    }

    private fun createNotification(
        context: Context,
        video: Video?,
        clickWatchNow: PendingIntent,
        clickWatchLater: PendingIntent
    ): NotificationCompat.Builder {
        val soundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Tapping the notification body fires the same intent as the watch-now action, and
        // setAutoCancel removes the notification after that tap. A video with no title leaves an
        // empty string in the body text.
        val notificationBuilder = NotificationCompat.Builder(context, WATCH_LATER_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_96)
            .setContentTitle(context.getString(R.string.notification_title))
            .setContentText(context.getString(R.string.notification_body, video?.title ?: ""))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(soundUri)
            .setAutoCancel(true)

            .addAction(R.drawable.ic_stat_96, context.getString(R.string.notification_watch_now), clickWatchNow)
            .addAction(R.drawable.ic_stat_96, context.getString(R.string.notification_watch_later), clickWatchLater)

            .setContentIntent(clickWatchNow)

        createNotificationChannel(context)
        return notificationBuilder
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the channel's importance, not the builder's priority, decides how the
            // notification is shown. Creating a channel whose id already exists does not add a
            // second one.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel(WATCH_LATER_NOTIFICATION_CHANNEL_ID, WATCH_LATER_CHANNEL, importance)
            channel.description = WATCH_LATER_DESCRIPTION

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createWatchLaterIntent(context: Context, videoId: String?): PendingIntent {
        val actionIntent = Intent(context, SnoozeReceiver::class.java).apply {
            putExtra(VIDEO_ID_KEY, videoId)
        }
        // Both intents use the hash of the id as request code, so a null id gives 0. They stay
        // distinct because they target different receivers. FLAG_UPDATE_CURRENT replaces the
        // extras of an earlier matching PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            videoId.hashCode(),
            actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createWatchNowIntent(context: Context, videoId: String?): PendingIntent {
        val actionIntent = Intent(context, WatchNowReceiver::class.java).apply {
            putExtra(VIDEO_ID_KEY, videoId)
        }
        return PendingIntent.getBroadcast(
            context,
            videoId.hashCode(),
            actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
        const val WATCH_LATER_REQUEST_CODE = 1000
        const val WATCH_LATER_CHANNEL = "WATCH_LATER_CHANNEL"
        const val WATCH_LATER_NOTIFICATION_CHANNEL_ID = "WATCH_LATER_NOTIFICATION_CHANNEL_ID"
        const val WATCH_LATER_DESCRIPTION = "Intervallo Lungo Watch later"
    }
}
