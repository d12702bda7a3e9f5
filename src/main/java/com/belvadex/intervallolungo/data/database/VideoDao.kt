/*
 * Room DAO for watched videos: lookup by _id as a list or a Flow, all rows as a Flow with the
 * newest watch_date first, insert, and delete.
 */
package com.belvadex.intervallolungo.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belvadex.intervallolungo.data.database.models.Video

import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDao {
    @Query("SELECT * FROM video where _id = :videoId")
    fun getVideo(videoId: String): List<Video>

    @Query("SELECT * FROM video where _id = :videoId")
    fun getVideoFlow(videoId: String): Flow<List<Video>>

    @Query("SELECT * FROM video order by watch_date desc")
    fun getAll(): Flow<List<Video>>

    /**
     * REPLACE overwrites an existing row with the same _id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: Video): Long

    @Delete
    fun delete(video: Video)
}
