/*
 * Fetches bookmarked videos through BeXApiClient and exposes the list, progress flags and error
 * state as LiveData. fetchData clears the old error and calls the network only when forced or when
 * no list is held yet. A non-empty result replaces the list. An empty result posts an empty-state
 * error whose button fires goToSearchEvent, and a failure posts a retryable error.
 */
package com.belvadex.intervallolungo.app.bookmarks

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

class BookmarksViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {

    /**
     * Writable backing store, visible only within the module; observers read the same data through
     * the read-only bookmarksVideos.
     */
    internal val mutableBookmarksVideos = MutableLiveData<List<Video>>()
    val bookmarksVideos: LiveData<List<Video>> = mutableBookmarksVideos

    val isRefreshing = MutableLiveData(false)

    val goToSearchEvent = SingleLiveEvent<Unit>()

    /**
     * With forceRefreshing false and a list already held, the call only clears the error and
     * returns.
     */
    fun fetchData(forceRefreshing: Boolean = false) {
        errorModel.postValue(null)
        if (forceRefreshing ||
            bookmarksVideos.value.isNullOrEmpty()
        ) {
            viewModelScope.launch {
                // With no list yet, isRefreshing shows progress; on a forced reload over existing
                // items, setIsLoading is used instead.
                if (bookmarksVideos.value.isNullOrEmpty()) isRefreshing.postValue(true)
                else setIsLoading(true)

                val client = BeXApiClient()

                when (val result = client.getBookmarks()) {
                    is Result.Ok -> {
                        // Null and empty results both take the empty-state branch.
                        if (!result.value.isNullOrEmpty()) {
                            mutableBookmarksVideos.postValue(result.value)
                        } else {
                            errorModel.postValue(
                                ErrorViewModel(
                                    errorTitle = resourceProvider.getString(R.string.bookmarks_empty_title),
                                    errorDescription = resourceProvider.getString(R.string.bookmarks_empty_message),
                                    errorIcon = R.drawable.ic_empty_state_generic,
                                    errorButtonText = resourceProvider.getString(R.string.watch_later_empty_button),
                                    onErrorButtonClicked = {
                                        goToSearchEvent.call()
                                    }
                                )
                            )
                        }
                    }
                    is Result.Error -> {
                        // The description falls back to the error name when absent; retry
                        // re-enters fetchData with its default, non-forced argument.
                        errorModel.postValue(
                            ErrorViewModel(
                                errorTitle = resourceProvider.getString(R.string.error_view_title),
                                errorDescription = result.error.description ?: result.error.name,
                                errorCode = result.error.name,
                                errorButtonText = resourceProvider.getString(R.string.error_retry),
                                onErrorButtonClicked = {
                                    fetchData()
                                }
                            )
                        )
                    }
                }
                // Runs after both branches, so both progress indicators are cleared whatever the
                // outcome.
                isRefreshing.postValue(false)
                setIsLoading(false)
            }
        }
    }
}
