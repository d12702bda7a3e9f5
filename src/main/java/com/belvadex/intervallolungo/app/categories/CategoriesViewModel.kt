/*
 * Drives a category-picking screen: it loads categories from the network once, lets the user
 * toggle each one, and saves the chosen ids as the current user's interests. The full list lives
 * in one LiveData; a toggle changes an item in place and reposts the same list. A mediator derives
 * the selected subset from each posting. Loading and errors go through the base class, and a
 * one-shot event sends the screen home after a successful save.
 */
package com.belvadex.intervallolungo.app.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class CategoriesViewModel(resourceProvider: ResourceProvider, val preferencesHelper: PreferencesHelper) :
    BaseViewModel(resourceProvider) {
    private val mutableTitle: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String>
        get() = mutableTitle
    private val mutableCategories: MutableLiveData<List<Category>> = MutableLiveData()
    val categories: LiveData<List<Category>>
        get() = mutableCategories
    val selectedCategories: MediatorLiveData<List<Category>> = MediatorLiveData()
    val navigateHomeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // Each posting of the list recomputes the selection, so a toggle in onCategoryClicked
        // reaches selectedCategories with no extra step.
        selectedCategories.addSource(categories) {categories ->
            selectedCategories.postValue(categories.filter { category -> category.isSelected })
        }
        // The title is set only when the signed-in user is an IIUser; otherwise it stays empty.
        val user = (Atlas.user as? IIUser)
        if(user != null) {
            mutableTitle.postValue(resourceProvider.getString(R.string.categories_title, user.firstName))
        }
    }

    fun fetchCategories() {
        // Categories already loaded skip the request, but an empty list counts as not loaded and
        // triggers a new fetch.
        if(categories.value == null || categories.value!!.isEmpty()) {
            viewModelScope.launch {
                setIsLoading(true)
                when (val result = BeXApiClient().getCategories()) {
                    is Result.Ok -> {
                        // A null payload becomes an empty list, which the guard above then treats
                        // as not loaded.
                        mutableCategories.postValue(result.value ?: emptyList())
                    }
                    is Result.Error -> {
                        singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                    }
                }
                setIsLoading(false)
            }
        }
    }

    fun onCategoryClicked(category: Category, position: Int) {
        category.isSelected = !category.isSelected
        // Reposting the same list is what lets observers and the selection mediator see the
        // changed flag.
        mutableCategories.postValue(categories.value)
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            // If the current user is not an IIUser, nothing is sent and no loading state is shown.
            val newUser = (Atlas.user as? IIUser)?.getUpdatedUser(interests = selectedCategories.value?.map { it._id })
            if(newUser != null) {
                setIsLoading(true)
                val result = AuthApiClient().updateUser(newUser)
                when(result) {
                    is Result.Ok -> {
                        navigateHomeEvent.call()
                        // The screen is marked as viewed only after the update succeeds.
                        preferencesHelper.setCategoriesViewed()
                    }
                    is Result.Error -> singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                }
                setIsLoading(false)
            }
        }
    }
}
