/*
 * Backs the TV OTP dialog: it fetches the one-time code and signals when to close. When created,
 * it turns push on in the Atlas client, registers the Firebase token with the auth API, then asks
 * the backend for a TV OTP. A successful result posts the token to code. An error posts an error
 * model and fires dismiss. tvConnected changes only when the dialog's push receiver sets it.
 */
package com.belvadex.intervallolungo.app.otptv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.iid.FirebaseInstanceId
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TvOtpViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {
    val code = MutableLiveData<String>()
    /**
     * Starts false; the view model itself never sets it, only the dialog's receiver does.
     */
    val tvConnected = MutableLiveData(false)
    val dismiss = SingleLiveEvent<Void>()

    init {
        viewModelScope.launch {
            val client = Atlas.client
            // If there is no Atlas client, this call is skipped and the rest still runs.
            client?.setPushActive(true)

            // Push registration with the auth API is skipped when getting the instance id fails,
            // but the OTP request still goes ahead.
            getFirebaseId()?.let {
                val apiClient = AuthApiClient()
                apiClient.setPush(true, it)
            }

            val apiClient = BeXApiClient()
            val result = apiClient.getTvOtp()
            if (result is Result.Ok) {
                // A successful result whose value is null posts null to code.
                code.postValue(result.value?.token)
            } else if (result is Result.Error) {
                singleErrorModel.postValue(
                    ErrorViewModel(
                        result.error.name,
                        result.error.description
                    )
                )
                // Fires after the error is posted, so the dialog closes while the error model is
                // still delivered to its observers.
                dismiss.call()
            }
        }
    }

    fun closeDialog() {
        dismiss.call()
    }

    /**
     * Suspends until the instance-id task reports back, giving its token or, when it fails, null.
     */
    private suspend fun getFirebaseId(): String? = suspendCancellableCoroutine { continuation ->
        val id = FirebaseInstanceId.getInstance()
        // The success and failure listeners are both attached to the same instanceId task, so the
        // coroutine resumes once with whichever result arrives.
        id.instanceId.addOnSuccessListener {
            continuation.resume(it.token)
        }.addOnFailureListener {
            continuation.resume(null)
        }
    }
}
