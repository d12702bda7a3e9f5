/*
 * Loads the user's notifications from the API into LiveData as soon as the view model is created.
 * fetchData chooses between a loading flag and a refreshing flag, then posts either the list or an
 * error model for an empty or failed response. On success it records the newest notification's id
 * in preferences. A failed load offers a retry that calls fetchData again.
 */
package com.belvadex.intervallolungo.app.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import kotlinx.coroutines.launch

class NotificationsViewModel(
  resourceProvider: ResourceProvider,
  val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

  private val mutableNotifications = MutableLiveData<List<Notification>>()
  val notifications: LiveData<List<Notification>>
    get() = mutableNotifications

  val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)

  init {
    fetchData()
  }

  fun fetchData(forceRefreshing: Boolean = false) {
    errorModel.postValue(null)
    // Once a list is loaded, a plain call only clears the error. For example, a second fetchData()
    // with ten notifications already posted sends no request, while fetchData(true) always
    // reloads.
    if (forceRefreshing || notifications.value.isNullOrEmpty()) {
      viewModelScope.launch {
        if (!forceRefreshing) {
          setIsLoading(true)
        } else {
          isRefreshing.postValue(true)
        }
        val client = BeXApiClient()
        val result = client.getNotifications()
        when (result) {
          is Result.Ok -> {
            val value = result.value
            // A null or empty response shows the empty-state model and leaves any earlier list in
            // place.
            if (!value.isNullOrEmpty()) {
              mutableNotifications.postValue(value)
              // Only the first entry is stored as the latest notification.
              updateLastViewedNotification(value.firstOrNull())
            } else {
              errorModel.postValue(
                ErrorViewModel(
                  errorTitle = resourceProvider.getString(R.string.notification_empty_title),
                  errorIcon = R.drawable.ic_empty_state_generic
                )
              )
            }
          }
          is Result.Error -> {
            errorModel.postValue(
              ErrorViewModel(
                errorTitle = resourceProvider.getString(R.string.error_view_title),
                errorDescription = result.error.description ?: result.error.name,
                errorCode = result.error.name,
                errorButtonText = resourceProvider.getString(R.string.error_retry),
                onErrorButtonClicked = { fetchData() }
              )
            )
          }
        }
        // Both flags are cleared after every outcome, whichever one was set.
        isRefreshing.postValue(false)
        setIsLoading(false)
      }

    }
  }

  private fun updateLastViewedNotification(notification: Notification?) {
    notification?.let {
      preferencesHelper.setLatestNotification(it._id)
    }
  }

}
