/*
 * Holds the search results screen state and loads pages of matching videos through BeXApiClient.
 * init stores the query, categories and show-all flag and runs the first fetch. fetchData and
 * removeCategory start later fetches. Each fetch clears errorModel and is skipped when results
 * already exist, unless it is forced or refreshing. On success it replaces or appends to the list,
 * and it posts an empty or error state when there is nothing to show.
 */
package com.belvadex.intervallolungo.app.search.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SearchResultsViewModel(resourceProvider: ResourceProvider) : BaseViewModel
(resourceProvider) {

    companion object {
        /**
         * This is the page size. Page n requests offset n * 50, so page 2 starts at 100.
         */
        const val VIDEOS_PER_PAGE = 50
    }

    // When a page is appended, this list instance is mutated in place and then posted again, so
    // observers receive the same object each time.
    private val mutableSearchResultsVideos: MutableLiveData<MutableList<Video>> = MutableLiveData(mutableListOf())
    val searchResults: LiveData<MutableList<Video>> = mutableSearchResultsVideos
    val searchedText: MutableLiveData<String> = MutableLiveData("")
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowAllVideos: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchedCategories: MutableLiveData<MutableList<Category>> = MutableLiveData()
    // This event fires just before the replacement list is posted on a forced fetch of page 0.
    val onSearchRefreshed: SingleLiveEvent<Unit> = SingleLiveEvent()

    private fun fetchDataFromViewModel(
            page: Int = 0,
            forceRefresh: Boolean = false,
            isRefreshing: Boolean = false,
            searchedText: String? = null,
            searchedCategories: Array<Category>? = null
    ) {
        // The error is cleared even when the guard below returns without making a request.
        errorModel.postValue(null)
        // A call that is neither forced nor refreshing does nothing once the list is non-empty, so
        // results that are already loaded are kept.
        if (!forceRefresh && !isRefreshing) {
            searchResults.value?.let {
                if (it.isNotEmpty()) {
                    return
                }
            }
        }
        viewModelScope.launch {
            // A refresh shows only the refresh indicator. A non-refresh fetch of page 0 shows the
            // general loading state, and later pages show neither.
            if (isRefreshing) {
                this@SearchResultsViewModel.isRefreshing.postValue(true)
            }
            else if (page == 0) {
                setIsLoading(true)
            }

            val client = BeXApiClient()
            // Explicit arguments take precedence over the stored LiveData values. postValue
            // updates those values asynchronously, which is why init passes them here directly.
            val result = client.searchVideos(
                    searchedText ?: this@SearchResultsViewModel.searchedText.value,
                    searchedCategories?.toList() ?:
                        this@SearchResultsViewModel.searchedCategories.value,
                    page * VIDEOS_PER_PAGE,
                    VIDEOS_PER_PAGE
            )
            if (result is Result.Ok) {
                val videos = result.value
                if (!videos.isNullOrEmpty()) {
                    // Only a forced fetch of page 0 replaces the list. Every other non-empty page
                    // is appended to the current list.
                    if (forceRefresh && page == 0) {
                        onSearchRefreshed.call()
                        mutableSearchResultsVideos.postValue(videos.toMutableList())
                    } else {
                        mutableSearchResultsVideos.value?.addAll(videos)
                        mutableSearchResultsVideos.postValue(
                                mutableSearchResultsVideos.value)
                    }
                } else if (mutableSearchResultsVideos.value.isNullOrEmpty()) {
                    errorModel.postValue(
                            ErrorViewModel(
                                    resourceProvider.getString(R.string.search_results_empty_title),
                                    resourceProvider.getString(R.string.search_results_empty_message),
                                    errorIcon = R.drawable.ic_empty_state_generic
                            )
                    )
                }
            } else if (result is Result.Error) {
                // The message falls back to the error name when the error has no description. The
                // retry button refetches the same page with forceRefresh set, so the guard cannot
                // skip it.
                val errorViewModel = ErrorViewModel(
                        resourceProvider.getString(R.string.error_view_title),
                        result.error.description ?: result.error.name,
                        result.error.name,
                        errorButtonText = resourceProvider.getString(R.string.error_retry),
                        onErrorButtonClicked = { fetchData(page, true) }
                )
                errorModel.postValue(errorViewModel)

            }

            // Both flags are cleared after every outcome, including empty results and errors.
            this@SearchResultsViewModel.isRefreshing.postValue(false)
            setIsLoading(false)
        }
    }

    // This entry point uses the stored query and categories, because it passes none of its own.
    fun fetchData(page: Int = 0, forceRefresh: Boolean = false, isRefreshing:
    Boolean = false) {
        fetchDataFromViewModel(page, forceRefresh, isRefreshing)
    }

    // This must run first for a new search. The fetch it starts is not forced, so it does nothing
    // if results are already loaded.
    fun init(searchedText: String?, searchedCategories: Array<Category>?, showAllVideos: Boolean) {
        this.searchedText.postValue(searchedText ?: "")
        this.searchedCategories.postValue(searchedCategories?.toMutableList())
        this.isShowAllVideos.postValue(showAllVideos)
        fetchDataFromViewModel(
                searchedText = searchedText,
                searchedCategories = searchedCategories
        )
    }

    // The category is removed from the stored list in place. The forced fetch reads that same
    // list, so page 0 is replaced using only the remaining categories. When no categories are set,
    // the removal does nothing, but the fetch still runs.
    fun removeCategory(category: Category) {
        this.searchedCategories.value?.remove(category)
        searchedCategories.postValue(searchedCategories.value)
        fetchDataFromViewModel(0, true)
    }
}
