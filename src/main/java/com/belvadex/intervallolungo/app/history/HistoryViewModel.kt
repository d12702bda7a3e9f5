/*
 * Loads the history video list from the API when created and exposes it as LiveData. An empty list
 * or a failed call becomes an error model instead of data. A forced refresh always requests again,
 * while an ordinary call reuses a non-empty list. The loading or refreshing flag is set before the
 * request, and both are cleared once it ends. The empty-state button fires goToSearchEvent, and
 * the error button retries the fetch.
 */
package com.belvadex.intervallolungo.app.history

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
import kotlinx.coroutines.launch

class HistoryViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {

    /**
     * Fired only from the empty-history button and carries no data.
     */
    val goToSearchEvent = SingleLiveEvent<Unit>()

    private val _historyVideos = MutableLiveData<List<Video>>()
    val historyVideos: LiveData<List<Video>> = _historyVideos

    val isRefreshing = MutableLiveData(false)

    init {
        fetchData()
    }

    fun fetchData(forceRefreshing: Boolean = false) {
        // This is cleared on every call, even one that then skips the request, so an earlier error
        // view does not stay shown.
        errorModel.postValue(null)
        if (forceRefreshing || historyVideos.value.isNullOrEmpty()) {
            viewModelScope.launch {
                if (!forceRefreshing) setIsLoading(true) else isRefreshing.postValue(true)
                val client = BeXApiClient()
                when (val result = client.getHistory()) {
                    is Result.Ok -> {
                        val videos = result.value
                        // An empty or null list is shown as an empty state and not posted.
                        // historyVideos then stays empty, so the next non-forced fetch requests
                        // again.
                        if (videos.isNullOrEmpty()) {
                            errorModel.postValue(
                                ErrorViewModel(
                                    resourceProvider.getString(R.string.history_empty_title),
                                    resourceProvider.getString(R.string.history_empty_message),
                                    errorIcon = R.drawable.ic_empty_state_generic,
                                    errorButtonText = resourceProvider.getString(R.string.history_empty_button)
                                ) {
                                    goToSearchEvent.call()
                                }
                            )
                        } else {
                            _historyVideos.postValue(videos)
                        }
                    }
                    is Result.Error -> {
                        // The message falls back to the error name when the error has no
                        // description.
                        errorModel.postValue(
                            ErrorViewModel(
                                resourceProvider.getString(R.string.error_view_title),
                                result.error.description ?: result.error.name,
                                result.error.name,
                                errorButtonText = resourceProvider.getString(R.string.error_retry)
                            ) {
                                fetchData()
                            }
                        )
                    }
                }
                // Both flags are reset after either result branch, whichever one was set.
                isRefreshing.postValue(false)
                setIsLoading(false)
            }
        }
    }
}
