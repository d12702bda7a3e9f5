/*
 * Turns an alarm broadcast carrying a video id, URL and title into a high-priority notification
 * whose tap sends those three extras on to UpcomingReceiver. onReceive reads the extras and builds
 * the tap PendingIntent with createUpcomingIntent. It then builds and posts the notification
 * inside a coroutine. createNotification also registers the channel on Android 8.0 and later. The
 * hashCode of the video id is both the notification id and the PendingIntent request code, so a
 * repeat alarm for the same video replaces its notification and refreshes the extras.
 */
package com.belvadex.intervallolungo.app.upcoming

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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpcomingAlarmReceiver : BroadcastReceiver() {
    companion object {
         const val UPCOMING_NOTIFICATION_CHANNEL_ID = "UPCOMING_NOTIFICATION_CHANNEL_ID"
         const val UPCOMING_CHANNEL = "UPCOMING_CHANNEL"
         const val UPCOMING_DESCRIPTION = "Intervallo Lungo Watch later"
         const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
         const val VIDEO_URL_KEY = "VIDEO_URL_KEY"
         const val VIDEO_TITLE_KEY = "VIDEO_TITLE_KEY"
    }

    internal  var TAG: String = "UpcomingAlarmReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        val videoUrl = intent.getStringExtra(VIDEO_URL_KEY)
        val videoId = intent.getStringExtra(VIDEO_ID_KEY)
        val videoTitle = intent.getStringExtra(VIDEO_TITLE_KEY)
        // If the id, title or URL extra is missing, nothing is posted.
        if (videoId != null) {
            if (videoTitle != null && videoUrl != null) {
                val pi = createUpcomingIntent(context, videoId, videoUrl, videoTitle)
                // Post the notification from a coroutine
                GlobalScope.launch() {
                   val notification = createNotification(context, videoTitle, pi)
                    // Notifying again with the same id replaces the shown notification instead of
                    // adding one, so each hashCode value has at most one notification at a time.
                    NotificationManagerCompat.from(context).notify(videoId.hashCode(), notification.build())
            }
        }
    }
    }

    private fun createNotification(
        context: Context,
        videoTitle: String?,
        pi: PendingIntent
    ): NotificationCompat.Builder {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = NotificationCompat.Builder(context, UPCOMING_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_96)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.notification_body, videoTitle ?: ""))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(sound)
            .setAutoCancel(true)
            .setContentIntent(pi)
        // The channel is registered before onReceive calls notify, so on Android 8.0 and later the
        // notification has a channel to post to; creating a channel with an existing id does not
        // duplicate it.
        createNotificationChannel(context)
        return notification
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26, and older versions rely on the builder's
        // priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(UPCOMING_NOTIFICATION_CHANNEL_ID,
                UPCOMING_CHANNEL,
                NotificationManager.IMPORTANCE_DEFAULT)

            notificationChannel.description = UPCOMING_CHANNEL

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }


    private fun createUpcomingIntent(context: Context, videoId: String, videoUrl: String, videoTitle: String): PendingIntent {
        val upcomingIntent = Intent(context, UpcomingReceiver::class.java)
            .putExtra(VIDEO_ID_KEY, videoId)
            .putExtra(VIDEO_URL_KEY, videoUrl)
            .putExtra(VIDEO_TITLE_KEY, videoTitle)
        // With FLAG_UPDATE_CURRENT, an existing broadcast PendingIntent with the same request code
        // and matching intent keeps its identity but takes the new extras, so the tap opens the
        // latest URL for that video.
        return PendingIntent.getBroadcast(context,
            videoId.hashCode(),
            upcomingIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }


}
