package com.belvadex.intervallolungo.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Shared calendar instance used for all date arithmetic
val calendar: Calendar by lazy { Calendar.getInstance() }

/**
 * A null locale means the device default locale. Formatting errors give null.
 */
fun Date.toString(pattern: String, locale: Locale? = null): String? {
    val localeToUse = locale ?: Locale.getDefault()
    val formatter = SimpleDateFormat(pattern, localeToUse)
    return try {
        formatter.format(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses with the device default locale. Text that does not match the pattern gives null.
 */
fun String.toDate(pattern: String): Date? {
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        formatter.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Adds the default zone's offset at this date, DST included only when in effect. For example, +1h
 * raw with 1h DST adds 7,200,000 ms in summer and 3,600,000 ms in winter.
 */
val Date.timeWithZone: Long
    get() = this.time + TimeZone.getDefault().getOffset(this.time)

/**
 * Uses the shared calendar in three steps, so calls must not overlap across threads.
 */
operator fun Date.plus(duration: Duration): Date {
    calendar.time = this
    calendar.add(duration.unit, duration.value)
    return calendar.time
}

operator fun Date.minus(duration: Duration): Date {
    calendar.time = this
    calendar.add(duration.unit, -duration.value)
    return calendar.time
}

val Int.year get() = Duration(Calendar.YEAR, this)
val Int.years get() = this.year
val Int.month get() = Duration(Calendar.MONTH, this)
val Int.months get() = this.month
/**
 * Adding WEEK_OF_MONTH moves by whole weeks, so 2.weeks adds 14 days.
 */
val Int.week get() = Duration(Calendar.WEEK_OF_MONTH, this)
val Int.weeks get() = this.week
val Int.day get() = Duration(Calendar.DAY_OF_MONTH, this)
val Int.days get() = this.day
val Int.hour get() = Duration(Calendar.HOUR_OF_DAY, this)
val Int.hours get() = this.hour
val Int.minute: Duration get() = Duration(Calendar.MINUTE, this)
val Int.minutes: Duration get() = this.minute
val Int.second: Duration get() = Duration(Calendar.SECOND, this)
val Int.seconds: Duration get() = this.second
