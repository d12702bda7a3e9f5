/*
 * Declares scheduling, rescheduling and cancelling of per-video alarms that are delivered to a
 * given receiver class at a Date.
 */
package com.belvadex.intervallolungo.utils.alarmScheduler

import android.os.Bundle

import java.util.Date

interface AlarmScheduler {
    fun setWatchLaterAlarm(cls: Class<*>, date: Date, videoId: String, extras: Bundle)
    fun updateAlarm(cls: Class<*>, date: Date, videoId: String)
    fun removeAlarm(cls: Class<*>, alarmId: Int)
}
