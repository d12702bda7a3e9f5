/*
 * Holds the video chosen for deletion and performs the delete: it cancels the video's watch-later
 * alarm, removes the row through VideoDao on the IO dispatcher, and fires dismissEvent so the
 * dialog closes.
 */
package com.belvadex.intervallolungo.app.watchLater.delete

import androidx.lifecycle.viewModelScope
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterAlarmReceiver
import com.belvadex.intervallolungo.data.database.VideoDao
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteWatchLaterDialogViewModel(
    resourceProvider: ResourceProvider,
    val alarmScheduler: AlarmScheduler,
    val videoDao: VideoDao
) : BaseViewModel(resourceProvider) {

    private lateinit var video: Video

    val dismissEvent = SingleLiveEvent<Unit>()

    fun deleteAndRemoveFromSchedule() {
        // This cancels only an alarm registered with this receiver class and the hash of video._id
        // as its id.
        alarmScheduler.removeAlarm(WatchLaterAlarmReceiver::class.java, video._id.hashCode())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                videoDao.delete(video)
            }
        }
        // The dismiss event fires right after the launch, without waiting for the database delete
        // to finish.
        dismissEvent.call()
    }

    fun dismiss() {
        dismissEvent.call()
    }

    fun init(video: Video) {
        this.video = video
    }
}
