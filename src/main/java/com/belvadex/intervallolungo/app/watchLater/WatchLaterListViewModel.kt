/*
 * Shows the user's upcoming watch-later videos and turns clicks on each one into one-shot UI
 * events. Construction starts collecting the DAO's video flow. Each emission is filtered to future
 * dates, sorted and posted to watchLaterVideos, which is mapped into one item view model per
 * video. An empty result posts an ErrorViewModel whose button fires goToSearchEvent; otherwise the
 * error is cleared. Watch-now also cancels the video's alarm, marks it viewed through the API,
 * deletes it locally and restarts collection.
 */
package com.belvadex.intervallolungo.app.watchLater

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.binaryfork.spanny.Spanny
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterAlarmReceiver
import com.belvadex.intervallolungo.data.database.VideoDao
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.ext.toString
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class WatchLaterListViewModel(
    resourceProvider: ResourceProvider,
    private val videoDao: VideoDao,
    private val alarmScheduler: AlarmScheduler
) : BaseViewModel(resourceProvider) {

    /**
     * Written with postValue from the IO context, so observers receive the list on the main
     * thread.
     */
    private val watchLaterVideos = MutableLiveData<List<Video>>()
    val editVideoEvent = SingleLiveEvent<Video>()
    val watchNowEvent = SingleLiveEvent<Video>()
    val goToSearchEvent = SingleLiveEvent<Unit>()
    val showDeleteDialogEvent = SingleLiveEvent<Video>()

    /**
     * Every emission rebuilds all item view models. They are inner-class instances, so they share
     * this view model's events and resourceProvider.
     */
    val watchLaterVideosViewModels: LiveData<List<WatchLaterItemViewModel>> =
        Transformations.map(watchLaterVideos) { videosList ->
            videosList.map { video ->
                WatchLaterItemViewModel(video)
            }
        }

    /**
     * Kept so that getVideoFromDb can cancel the previous collector.
     */
    private var videosJob: Job? = null

    init {
        getVideoFromDb()
    }

    private fun getVideoFromDb() {
        // A new collector replaces the running one rather than adding to it.
        videosJob?.cancel()
        videosJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val videos = videoDao.getAll()
                // The collector keeps running for as long as the flow emits, until videosJob is
                // cancelled or viewModelScope is cleared.
                videos.collect {
                    // Only upcoming videos, soonest first
                    val videosAfterNow = it.filterNot { video -> video.watchDate.before(Date()) }
                        .sortedBy { video -> video.watchDate }
                    if (videosAfterNow.isEmpty()) {
                        // postValue is needed here because this block runs on the IO dispatcher.
                        errorModel.postValue(
                            ErrorViewModel(
                                errorTitle = resourceProvider.getString(R.string.watch_later_empty_title),
                                errorDescription = resourceProvider.getString(R.string.watch_later_empty_message),
                                errorIcon = R.drawable.ic_empty_basket,
                                errorButtonText = resourceProvider.getString(R.string.watch_later_empty_button),
                                onErrorButtonClicked = { goToSearchEvent.call() }
                            )
                        )
                    } else {
                        errorModel.postValue(null)
                    }
                    watchLaterVideos.postValue(videosAfterNow)
                }
            }
        }
    }

    /**
     * The alarm is removed first. The local delete and the reload run only after setVideoViewed
     * returns.
     */
    private fun setPlayedAndRemoveFromList(video: Video) {
        // The alarm is keyed by the hash of _id, as in DeleteWatchLaterDialogViewModel.
        alarmScheduler.removeAlarm(WatchLaterAlarmReceiver::class.java, video._id.hashCode())
        viewModelScope.launch {
            val client = BeXApiClient()
            client.setVideoViewed(video._id)
            withContext(Dispatchers.IO) {
                videoDao.delete(video)
            }
            // Cancels the running collector and starts a fresh one.
            getVideoFromDb()
        }
    }

    inner class WatchLaterItemViewModel(val video: Video) {

        fun getFormattedDate(): Spannable {
            return Spanny(resourceProvider.getString(R.string.watch_later_date))
                .append(
                    video.watchDate.toString("dd LLLL, HH:mm"),
                    StyleSpan(Typeface.BOLD)
                )
        }

        fun onWatchNowClicked() {
            // The event is posted right away, without waiting for the removal coroutine to finish.
            setPlayedAndRemoveFromList(video)
            watchNowEvent.postValue(video)
        }

        fun onEditClicked() {
            editVideoEvent.postValue(video)
        }

        fun onDeleteClicked() {
            // Only asks the UI to show a confirmation dialog; nothing is deleted here.
            showDeleteDialogEvent.postValue(video)
        }
    }
}
