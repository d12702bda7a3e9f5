/*
 * Drives a talks screen. It loads recent, most-viewed and suggested videos from the API into
 * LiveData and cycles through the recent videos as an auto-advancing carousel. A pausable
 * countdown ticks every 10 ms and turns elapsed time into a percentage. That percentage is merged
 * with the current index in currentProgress so the UI can draw progress, and when the countdown
 * finishes, goNext advances and restarts it. fetchData starts the timer only after a successful
 * load. On creation, checkUpcoming may also post upcoming highlighted videos for a dialog, guarded
 * by a stored preference.
 */
package com.belvadex.intervallolungo.app.talks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belvadex.atlas.Atlas
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.CountDownTimerPausable
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class TalksViewModel(
        resourceProvider: ResourceProvider,
        val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {


    companion object {
        const val COUNTDOWN_TIME = 5000L
    }


    private val countDownTimer = object : CountDownTimerPausable(COUNTDOWN_TIME, 10) {
        override fun onFinish() {
            goNext()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Float division then truncation: each percent is 5000 / 100 = 50 ms, so with 3500 ms
            // left, (5000 - 3500) / 50f = 30.
            currentPercentage.postValue(((COUNTDOWN_TIME - millisUntilFinished) / (COUNTDOWN_TIME / 100f)).toInt())
        }
    }

    private val currentIndex = MutableLiveData(0)
    private val currentPercentage = MutableLiveData(0)
    /**
     * Pairs (index, percentage), fed by both sources registered in init.
     */
    val currentProgress = MediatorLiveData<Pair<Int, Int>>()

    val onAllMeetingsEvent = SingleLiveEvent<Unit>()
    val showUpcomingDialogEvent = SingleLiveEvent<List<Video>>()

    private val mutableRecentVideos: MutableLiveData<List<Video>> = MutableLiveData()
    val recentVideos: LiveData<List<Video>> = mutableRecentVideos

    private val mutableMostViewedVideos: MutableLiveData<List<Video>> = MutableLiveData(emptyList())
    val mostViewedVideos: LiveData<List<Video>> = mutableMostViewedVideos

    private val mutableSuggestedVideos: MutableLiveData<List<Video>> = MutableLiveData(emptyList())
    val suggestedVideos: LiveData<List<Video>> = mutableSuggestedVideos

    private val mutableCurrentRecentVideo: MutableLiveData<Video> = MutableLiveData()
    val currentRecentVideo: LiveData<Video> = mutableCurrentRecentVideo


    val isRefreshing = MutableLiveData(false)
    val goToDetailEvent = SingleLiveEvent<Video>()

    init {
        // Each source pairs its new value with the other's latest value, treating a null as 0.
        currentProgress.addSource(currentIndex) {
            currentProgress.postValue(it to (currentPercentage.value ?: 0))
        }

        currentProgress.addSource(currentPercentage) {
            currentProgress.postValue((currentIndex.value ?: 0) to it)
        }
        checkUpcoming()
    }

    private fun checkUpcoming() {
        // The flag is set only when a non-empty list arrives, so empty or failed results are
        // retried the next time this ViewModel is created.
        if (!preferencesHelper.getUpcomingChecked()) {
            viewModelScope.launch {
                val belvadexApiClient = Atlas.create<BeXApiClient>()
                val result = belvadexApiClient.getUpComingInEvidence()
                if (result is Result.Ok) {
                    val videosList = result.value
                    if (!videosList.isNullOrEmpty()) {
                        preferencesHelper.setUpcomingChecked(true)
                        showUpcomingDialogEvent.postValue(result.value)
                    }
                }
            }
        }
    }

    fun fetchData(forceRefreshing: Boolean = false) {
        errorModel.postValue(null)
        // Without force, the network is skipped only when all three lists already hold items; any
        // null or empty list triggers a full reload.
        if (forceRefreshing || isDataEmpty()) {
            viewModelScope.launch {
                // A first load shows the general loading state, while a forced refresh uses
                // isRefreshing instead.
                if (!forceRefreshing) {
                    setIsLoading(true)
                } else {
                    isRefreshing.postValue(true)
                }
                val belvadexApiClient = Atlas.create<BeXApiClient>()
                val response = belvadexApiClient.getTalks()
                when (response) {
                    is Result.Ok -> {
                        response.value?.let {
                            mutableRecentVideos.postValue(it.recents)
                            mutableMostViewedVideos.postValue(it.mostViewed)
                            mutableSuggestedVideos.postValue(it.youMightLike)
                            // Reuses the current index so a refresh keeps the carousel position;
                            // getOrNull gives null if the new list is shorter.
                            mutableCurrentRecentVideo.postValue(it.recents.getOrNull(currentIndex.value ?: 0))
                            countDownTimer.start()
                        }
                    }
                    is Result.Error -> {
                        // The description falls back to the error name, and the retry action calls
                        // fetchData without forcing.
                        val errorViewModel =
                                ErrorViewModel(resourceProvider.getString(R.string.error_view_title), response.error.description
                                        ?: response.error.name, response.error.name, errorButtonText = resourceProvider.getString(R.string.error_retry)) { fetchData() }
                        // With nothing loaded, the error replaces the content through errorModel;
                        // otherwise it goes out once through singleErrorModel and the existing
                        // lists stay visible.
                        if (isDataEmpty()) {
                            errorModel.postValue(errorViewModel)
                        } else {
                            singleErrorModel.postValue(errorViewModel)
                        }
                    }
                }

                // Both indicators are cleared whatever the response was.
                isRefreshing.postValue(false)
                setIsLoading(false)
            }
        }
    }

    private fun isDataEmpty(): Boolean {
        // True if any one of the three lists is null or empty.
        return recentVideos.value.isNullOrEmpty() || mostViewedVideos.value.isNullOrEmpty() || suggestedVideos.value.isNullOrEmpty()
    }

    private fun hasDataSomething(): Boolean {
        return !recentVideos.value.isNullOrEmpty() || !mostViewedVideos.value.isNullOrEmpty() || !suggestedVideos.value.isNullOrEmpty()
    }

    private fun restartTimer() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun pauseTimer() {
        countDownTimer.pause()
    }

    fun startTimer() {
        countDownTimer.start()
    }

    fun goNext() {
        // Nothing to navigate before the first successful load.
        val recentVideos = recentVideos.value ?: return
        // Wraps forward: with 4 videos at index 3, 3 + 1 = 4 is not below 4, so the index returns
        // to 0.
        val newIndex = ((currentIndex.value ?: 0) + 1).let { if (it >= recentVideos.size) 0 else it }
        // Resets the bar to empty before the timer restarts for the new video.
        currentPercentage.postValue(0)
        currentIndex.postValue(newIndex)
        mutableCurrentRecentVideo.postValue(recentVideos.getOrNull(newIndex))
        restartTimer()
    }

    fun goPrevious() {
        val recentVideos = recentVideos.value ?: return
        // Wraps backward: from index 0 with 4 videos, -1 becomes 3.
        val newIndex = ((currentIndex.value ?: 0) - 1).let { if (it < 0) recentVideos.size - 1 else it }
        countDownTimer.pause()
        currentPercentage.postValue(0)
        currentIndex.postValue(newIndex)
        mutableCurrentRecentVideo.postValue(recentVideos.getOrNull(newIndex))
        restartTimer()
    }

    fun onRecentClicked() {
        // Does nothing while no recent video is selected.
        currentRecentVideo.value?.let {
            goToDetailEvent.postValue(it)
        }
    }

    fun onAllMeetingsClicked() {
        onAllMeetingsEvent.call()
    }

    override fun onCleared() {
        // Stops the countdown so it cannot keep calling goNext after the ViewModel is cleared.
        countDownTimer.cancel()
    }
}
