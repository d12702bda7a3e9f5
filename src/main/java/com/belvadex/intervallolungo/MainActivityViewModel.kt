package com.belvadex.intervallolungo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Activity-wide state, shared by MainActivity and the toolbar fragments: the new-notification
 * badge, the read receipt of an opened push and the once-per-launch upcoming check.
 */
class MainActivityViewModel(
    resourceProvider: ResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    private val hasNewNotificationMutable = MutableLiveData<Boolean>(false)

    /**
     * Not viewModelScope: a talk's detail clears the activity's view models, and the activity keeps
     * this instance, whose calls must still run after that.
     */
    private val scope = MainScope()

    /**
     * True when the newest notification on the server is not the latest one seen on the
     * notifications screen.
     */
    val hasNewNotificationLiveData: LiveData<Boolean>
        get() = hasNewNotificationMutable

    /**
     * Clears the upcoming flag, so the upcoming dialog may be shown again in this launch.
     */
    fun resetUpcomingChecked() {
        preferencesHelper.setUpcomingChecked(false)
    }

    /**
     * Tells the server the push was opened. The result is not used.
     */
    fun setPushRead(pushId: String) {
        scope.launch {
            AuthApiClient().pushRead(pushId)
        }
    }

    /**
     * Compares the newest notification with the latest one seen. An error or an empty list
     * leaves the badge as it is.
     */
    fun fetchNotifications() {
        scope.launch {
            val result = BeXApiClient().getNotifications()
            if (result is Result.Ok) {
                val newest = result.value?.firstOrNull() ?: return@launch
                hasNewNotificationMutable.postValue(newest._id != preferencesHelper.getLatestNotification())
            }
        }
    }

    fun setNotificationsRead() {
        hasNewNotificationMutable.postValue(false)
    }
}
