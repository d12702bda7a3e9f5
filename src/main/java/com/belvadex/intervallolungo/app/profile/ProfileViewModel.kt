/*
 * Backs the profile screen: it exposes the signed-in user from Atlas.user as LiveData and turns
 * each button click into a one-shot SingleLiveEvent that the screen observes. Logout and photo
 * upload run in viewModelScope through a fresh AuthApiClient. On Result.Ok they emit logoutEvent
 * or repost the returned user. On Result.Error they wrap the error's name and description in an
 * ErrorViewModel posted to the inherited error LiveData. Only logout toggles the inherited loading
 * flag.
 */
package com.belvadex.intervallolungo.app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import java.io.File
import kotlinx.coroutines.launch

class ProfileViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {

    /**
     * Written only from init and after a successful upload, and exposed read-only through user.
     */
    private val mutableUser = MutableLiveData<IIUser>()
    val user: LiveData<IIUser> get() = mutableUser

    val historyClickedEvent = SingleLiveEvent<Unit>()
    val bookmarksClickedEvent = SingleLiveEvent<Unit>()
    val tvCodeClickedEvent = SingleLiveEvent<Unit>()
    val interestsClickedEvent = SingleLiveEvent<Unit>()
    val logoutEvent = SingleLiveEvent<Unit>()
    val imageEvent = SingleLiveEvent<Unit>()
    val settingsEvent = SingleLiveEvent<Unit>()

    /**
     * If Atlas.user is absent or not an IIUser, user stays without a value until an upload
     * succeeds; postValue delivers on the main thread later, so observers get it after
     * construction.
     */
    init {
        (Atlas.user as? IIUser)?.let {
            mutableUser.postValue(it)
        }
    }

    fun onInterestsClicked() {
        interestsClickedEvent.call()
    }

    fun onHistoryClicked() {
        historyClickedEvent.call()
    }

    fun onBookmarkClicked() {
        bookmarksClickedEvent.call()
    }

    fun onTvCodeClicked() {
        tvCodeClickedEvent.call()
    }

    fun onSettingsClicked() {
        settingsEvent.call()
    }

    fun onLogoutClicked() {
        viewModelScope.launch {
            // Loading turns on before signout and is cleared after either result branch.
            setIsLoading(true)
            val client = AuthApiClient()
            val result = client.signout()
            // A result that is neither Ok nor Error posts nothing but still clears loading.
            if (result is Result.Ok) {
                logoutEvent.call()
            } else if (result is Result.Error) {
                // The error name fills both the first and third slots, the retry text comes from
                // resources, and the retry lambda is empty, so tapping it does nothing here.
                val error = ErrorViewModel(
                    result.error.name,
                    result.error.description,
                    result.error.name,
                    errorButtonText = resourceProvider.getString(R.string.error_retry)
                ) {
                    // nothing to do on retry
                }
                // The same error goes to both the one-shot and the persistent error LiveData.
                singleErrorModel.postValue(error)
                errorModel.postValue(error)
            }
            setIsLoading(false)
        }
    }

    fun onImageClicked() {
        imageEvent.call()
    }

    fun uploadPhoto(filePhoto: File) {
        viewModelScope.launch {
            // Without a signed-in IIUser the upload does nothing.
            val user = Atlas.user as? IIUser ?: return@launch
            // This changes the shared Atlas.user object itself, so its interests stay null even if
            // the upload fails.
            user.interests = null
            val client = AuthApiClient()
            val upload = client.updateUser(user, filePhoto)
            // Only a returned IIUser replaces the shown user, and a null value or another type
            // leaves it unchanged; errors go only to the one-shot channel, and no loading flag is
            // set.
            if (upload is Result.Ok) {
                (upload.value?.user as? IIUser)?.let { mutableUser.postValue(it) }
            } else if (upload is Result.Error) {
                singleErrorModel.postValue(ErrorViewModel(upload.error.name, upload.error.description))
            }
        }
    }
}
