/*
 * Holds the search screen's state: the query text, a cached category list and loading flags, all
 * exposed as LiveData. Categories load once through the Atlas-provided client and are then toggled
 * in place, and each re-post makes the button mediator recompute. Search and surprise-me results
 * go out as single events, and failures go to the inherited singleErrorModel.
 */
package com.belvadex.intervallolungo.app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SearchViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {

    //
    //  Presentation Layer
    //
    val searchText = MutableLiveData<String>()

    private val mutableCategories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = mutableCategories

    val isRefreshing = MutableLiveData(false)
    val isLoadingList = MutableLiveData(false)
    val onSearchEvent = SingleLiveEvent<Pair<String?, List<Category>?>>()
    val onSurpriseMeEvent = SingleLiveEvent<Video?>()

    // Enabled when there is search text or at least one category is selected
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Both sources are needed so the button reacts to either input, and each reads the other's
        // current value.
        addSource(categories) { categoriesList ->
            postValue(!searchText.value.isNullOrEmpty() || categoriesList.any { it.isSelected })
        }
        addSource(searchText) { searchText ->
            postValue(!searchText.isNullOrEmpty() || categories.value?.any { it.isSelected } ?: false)
        }
    }

    fun fetchCategories(forceRefreshing: Boolean = false) {
        // A loaded list is reused unless forced; an empty result refetches on every call.
        if (categories.value.isNullOrEmpty() || forceRefreshing) {
            viewModelScope.launch {
                // A forced refresh relies on isRefreshing, so the list spinner shows only on first
                // load.
                if (!forceRefreshing) isLoadingList.postValue(true)
                val result = Atlas<BeXApiClient>().getCategories()
                if (result is Result.Ok) {
                    // A null body becomes an empty list.
                    mutableCategories.postValue(result.value ?: listOf())
                } else if (result is Result.Error) {
                    singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                }
                // Both flags are reset whether the call succeeded or failed.
                isRefreshing.postValue(false)
                isLoadingList.postValue(false)
            }
        }
    }

    //
    //  Actions
    //
    fun onCategoryClicked(category: Category, position: Int) {
        // The Category object is changed in place, and re-posting the same list notifies
        // observers.
        category.isSelected = !category.isSelected
        mutableCategories.postValue(categories.value)
    }

    fun onSurpriseMeClicked() {
        setIsLoading(true)
        viewModelScope.launch {
            // Only the first video is sent; a null or empty result sends null.
            when (val result = Atlas<BeXApiClient>().getSurpriseMe()) {
                is Result.Ok -> onSurpriseMeEvent.postValue(result.value?.firstOrNull())
                is Result.Error -> {
                    singleErrorModel.postValue(
                        ErrorViewModel(
                            result.error.name,
                            result.error.description
                        )
                    )
                }
            }
            setIsLoading(false)
        }
    }

    fun onSearchClicked() {
        val text = searchText.value
        // This is null if the categories were never loaded.
        val selectedCategories = categories.value?.filter { it.isSelected }
        onSearchEvent.postValue(Pair(text, selectedCategories))
        // The event already holds the text read above, so clearing it here does not change that
        // search.
        searchText.postValue("")
    }
}
