/*
 * Holds state shared by screen view models: a loading flag exposed read-only, one-shot and lasting
 * error models, and a one-shot event to close the keyboard.
 */
package com.belvadex.intervallolungo.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

abstract class BaseViewModel(val resourceProvider: ResourceProvider) : ViewModel() {
    private val isLoadingMutable = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = isLoadingMutable

    val singleErrorModel = SingleLiveEvent<ErrorViewModel>()
    val errorModel = MutableLiveData<ErrorViewModel>()

    val closeKeyboardEvent = SingleLiveEvent<Unit>()

    fun setIsLoading(isLoading: Boolean) {
        // postValue allows calls from any thread; observers get the value later, on the main
        // thread.
        isLoadingMutable.postValue(isLoading)
    }
}
