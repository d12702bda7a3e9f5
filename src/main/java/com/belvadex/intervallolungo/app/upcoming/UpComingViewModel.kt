/*
 * Loads upcoming videos from the API, turns each into an item view model, and reports empty or
 * failed loads through errorModel. fetchData sets one of two loading flags and clears both when it
 * finishes. onJoin schedules an alarm for a video and emits upcomingScheduled so the screen can
 * confirm it.
 */
package com.belvadex.intervallolungo.app.upcoming

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler
import kotlinx.coroutines.launch

class UpComingViewModel(
    resourceProvider: ResourceProvider,
    private val alarmScheduler: AlarmScheduler
) : BaseViewModel(resourceProvider) {
    private val mutableUpcomingVideos = MutableLiveData<List<UpComingItemViewModel>>()
    val upcomingVideos: LiveData<List<UpComingItemViewModel>> = mutableUpcomingVideos
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Shared by every item view model, so a tap on any row arrives on this single event.
     */
    val joinEventClicked = SingleLiveEvent<Video>()
    val upcomingScheduled = SingleLiveEvent<Unit>()

    fun fetchData(forceRefreshing: Boolean = false) {
        // Clears the earlier error first, so it also disappears when the function returns early
        // below.
        errorModel.postValue(null)
        // With three items already loaded and forceRefreshing false, nothing is fetched. A null or
        // empty list, or forceRefreshing true, always leads to a request.
        if (!forceRefreshing && !upcomingVideos.value.isNullOrEmpty()) return

        viewModelScope.launch {
            // A normal load shows the general loader, while a forced refresh only sets
            // isRefreshing.
            if (!forceRefreshing) {
                setIsLoading(true)
            } else {
                isRefreshing.postValue(true)
            }

            val client = BeXApiClient()
            val result = client.getUpComing()

            if (result is Result.Ok) {
                val videos = result.value
                // A null or empty result shows the empty state, and any previously posted list is
                // left as it was.
                if (!videos.isNullOrEmpty()) {
                    mutableUpcomingVideos.postValue(
                        videos.map {
                            UpComingItemViewModel(
                                it,
                                joinEventClicked
                            )
                        }
                    )
                } else {
                    errorModel.postValue(
                        ErrorViewModel(
                            errorDescription = resourceProvider.getString(R.string.upcoming_empty_message),
                            errorIcon = R.drawable.ic_empty_state_generic
                        )
                    )
                }
            } else if (result is Result.Error) {
                val errorViewModel = ErrorViewModel(
                    errorTitle = resourceProvider.getString(R.string.error_view_title),
                    errorDescription = result.error.description ?: result.error.name,
                    errorCode = result.error.name,
                    errorButtonText = resourceProvider.getString(R.string.error_retry),
                    onErrorButtonClicked = {
                        fetchData()
                    }
                )
                errorModel.postValue(
                    errorViewModel
                )
            }

            // Both flags are reset after either branch, and also for any other Result type.
            isRefreshing.postValue(false)
            setIsLoading(false)
        }
    }

    fun onJoin(video: Video) {
        // Both the link and the start date must be present. Otherwise no alarm is set and no
        // confirmation is sent.
        if (video.metadata?.link != null && video.metadata.startDate != null) {
            // Carries the link and title to UpcomingAlarmReceiver under its own keys.
            val bundle = bundleOf(
                UpcomingAlarmReceiver.VIDEO_URL_KEY to video.metadata.link,
                UpcomingAlarmReceiver.VIDEO_TITLE_KEY to video.title
            )
            alarmScheduler.setWatchLaterAlarm(
                UpcomingAlarmReceiver::class.java,
                video.metadata.startDate,
                video._id,
                bundle
            )
            upcomingScheduled.call()
        }
    }
}
