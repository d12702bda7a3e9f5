package com.belvadex.intervallolungo.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.belvadex.intervallolungo.data.database.models.Video

/**
 * Changing the Video entity needs a version bump and a migration, or Room fails when it opens the
 * database.
 */
@Database(entities = [Video::class], version = 1, exportSchema = false)
@TypeConverters(
    TimestampConverter::class
)
abstract class BeXVideoDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoDao

    companion object {

        /**
         * Volatile makes a stored instance visible to other threads reading outside the lock.
         */
        @Volatile
        private var INSTANCE: BeXVideoDatabase? = null

        fun getDatabase(context: Context): BeXVideoDatabase {
            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                // The application context keeps an Activity from being held by the database.
                // Renaming the file name starts a new, empty database.
                // A thread that waited for the lock takes the instance built meanwhile.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    BeXVideoDatabase::class.java,
                    "video_database"
                ).build()
                INSTANCE = instance
                // return instance
                instance
            }
        }
    }
}
