/*
 * Room type converters that store a Date as epoch milliseconds and read it back; null maps to null
 * both ways.
 */
package com.belvadex.intervallolungo.data.database

import androidx.room.TypeConverter

import java.util.Date

class TimestampConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
