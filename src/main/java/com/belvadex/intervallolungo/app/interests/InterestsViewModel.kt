/*
 * Holds the interests screen's state: a greeting title, the category list with each category's
 * selection, loading flags and one-shot events. fetchCategories fills the list from BeXApiClient
 * and marks each category selected when its id is in the signed-in user's interests.
 * onCategoryClicked flips the flag on that shared Category object. onSaveClicked then sends the
 * selected ids through AuthApiClient. Load errors go to errorModel with a retry action, and save
 * errors go to singleErrorModel.
 */
package com.belvadex.intervallolungo.app.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class InterestsViewModel(resourceProvider: ResourceProvider): BaseViewModel(resourceProvider){

    /**
     * Fires once after the user's interests save successfully.
     */
    val updateInterestsEvent = SingleLiveEvent<Unit>()

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle
    internal val mutableCategories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = mutableCategories
    /**
     * isRefreshing is reset to false after every fetch, while isLoadingList is set to true only
     * for fetches that are not forced.
     */
    val isRefreshing = MutableLiveData(false)
    val isLoadingList = MutableLiveData(false)

    /**
     * The title is posted only when the current user is an IIUser; otherwise it stays unset.
     */
    init {
        (Atlas.getUser() as? IIUser)?.let { iiUser ->
            mutableTitle.postValue(resourceProvider.getString(R.string.categories_title, iiUser.firstName))
        }
    }

    fun fetchCategories(forceRefreshing: Boolean = false) {
        // Skips the network call when the list already has items, unless forced. For example, a
        // second fetchCategories() does nothing, but fetchCategories(true) reloads.
        if (categories.value.isNullOrEmpty() || forceRefreshing) {
            viewModelScope.launch {
                // Forced reloads leave isLoadingList false and rely on isRefreshing instead.
                if(!forceRefreshing)
                    isLoadingList.postValue(true)
                when(val res = BeXApiClient().getCategories()){
                    is Result.Ok -> {
                        // With no user, or a user that is not an IIUser, interests are empty, so
                        // no category starts selected.
                        val userInterests = (Atlas.getUser() as? IIUser)?.interests ?: listOf()
                        // For example, with interests ["a"] and categories "a" and "b", only "a"
                        // is marked selected.
                        res.value?.forEach { category -> category.isSelected = userInterests.any { id -> id == category._id }  }
                        mutableCategories.postValue(res.value ?: listOf())
                    }
                    is Result.Error -> {
                        // The retry action forces a reload so that the non-empty check cannot
                        // block it.
                        errorModel.postValue(
                            ErrorViewModel(
                                resourceProvider.getString(R.string.error_view_title),
                                res.error.description ?: res.error.name,
                                res.error.name,
                                errorButtonText = resourceProvider.getString(R.string.error_retry),
                                onErrorButtonClicked = { fetchCategories(true) }
                            ))
                    }
                }
                // Runs after either branch, so both flags end false.
                isRefreshing.postValue(false)
                isLoadingList.postValue(false)
            }
        }
    }

    fun onCategoryClicked(category: Category, position: Int){
        // Mutates the same Category instance held in the list, then reposts that list so observers
        // redraw.
        category.isSelected = !category.isSelected
        mutableCategories.postValue(categories.value)
    }

    fun onSaveClicked(){
        viewModelScope.launch {
            // Returns before loading starts if the user is not an IIUser, so nothing is sent and
            // the loading state is unchanged.
            val updatedUser = (Atlas.getUser() as? IIUser)?.getUpdatedUser(interests = categories.value?.filter { category -> category.isSelected }?.map { category -> category._id }
            ) ?: return@launch
            setIsLoading(true)
            when (val res = AuthApiClient().updateUser(updatedUser)) {
                is Result.Ok -> {
                    updateInterestsEvent.call()
                }
                is Result.Error -> {
                    singleErrorModel.postValue(
                        ErrorViewModel(
                            res.error.name,
                            res.error.description
                        )
                    )
                }
            }
            // Loading is cleared after success and after error alike.
            setIsLoading(false)
        }
    }
}
