/*
 * Schedules exact wake-up alarms through AlarmManager that broadcast to a receiver class, one
 * alarm per video. Each alarm's PendingIntent uses videoId.hashCode() as its request code, so
 * setWatchLaterAlarm, updateAlarm and removeAlarm reach the same alarm from the same id. Both the
 * set and remove paths first enable the receiver component. Each does nothing when the Context is
 * null.
 */
package com.belvadex.intervallolungo.utils.alarmScheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.os.bundleOf

import java.util.Calendar
import java.util.Date

class AndroidAlarmScheduler(val context: Context?) :
    AlarmScheduler {

    override fun setWatchLaterAlarm(cls: Class<*>, date: Date, videoId: String, extras: Bundle) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        context?.let {
            //enable the assigned receiver component
            val receiver  = ComponentName(it, cls)
            it.packageManager.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent = Intent(it, cls)
            //add extras to the intent
            val bundle = bundleOf("VIDEO_ID_KEY" to videoId)
            bundle.putAll(extras)
            intent.putExtras(bundle)
            // FLAG_UPDATE_CURRENT makes a second call for the same video and class reuse the
            // PendingIntent with the new extras, so the later alarm replaces the earlier one; two
            // ids with equal hashCode share a slot the same way.
            val pendingIntent = PendingIntent.getBroadcast(it, videoId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP treats the time as wall-clock milliseconds and wakes the device when the
            // alarm is due.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

    override fun updateAlarm(cls: Class<*>, date: Date, videoId: String) {
        removeAlarm(cls, videoId.hashCode())
        // The new alarm gets an empty Bundle, so it carries only VIDEO_ID_KEY; extras passed to an
        // earlier setWatchLaterAlarm are not kept.
        setWatchLaterAlarm(cls, date, videoId, Bundle())
    }

    override fun removeAlarm(cls: Class<*>, alarmId: Int) {
        context?.let {
            val receiver  = ComponentName(it, cls)

            it.packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent = Intent(it, cls)
            // A PendingIntent matches on request code and intent target, not on extras, so this
            // bare intent finds the alarm set for the same id; pass videoId.hashCode() as alarmId.
            val pendingIntent = PendingIntent.getBroadcast(it, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            alarmManager.cancel(pendingIntent)
        }
    }
}
