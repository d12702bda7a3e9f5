/*
 * Room entity and Parcelable for a watched video, keyed by _id, with the watch time kept as a
 * Date. The secondary constructor builds a row from the data.models Video plus a watch date,
 * storing that video's first speaker name and preview image.
 */
package com.belvadex.intervallolungo.data.database.models

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.belvadex.intervallolungo.data.models.Video as BeXVideo

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class Video(
    @PrimaryKey val _id: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "speaker_name") val speakerName: String,
    @ColumnInfo(name = "duration") val duration: String?,
    @ColumnInfo(name = "cover_url") val coverUrl: String?,
    @ColumnInfo(name = "video_id") val videoId: String?,
    @ColumnInfo(name = "watch_date") var watchDate: Date
) : Parcelable {

    constructor(bexVideo: BeXVideo, watchDate: Date) : this(
        bexVideo._id,
        bexVideo.title,
        bexVideo.getFirstSpeakerName(),
        bexVideo.durationString,
        bexVideo.getPreviewImage(),
        bexVideo.videoId,
        watchDate
    )
}
