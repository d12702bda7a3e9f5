/*
 * Drives a password-recovery screen from one email value. Two mediators watch that value and match
 * it against Android's email pattern: one enables the submit button and the other flags a format
 * error. Tapping enter checks the address again and only sends a reset request when it matches.
 * The request runs on the view-model scope with the loading flag set around it. The result leaves
 * as a one-shot event: the email on success, or an error model built from the returned error's
 * name and description.
 */
package com.belvadex.intervallolungo.app.recover

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class RecoverPasswordViewModel(
    resourceProvider: ResourceProvider,
    val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    val email = MutableLiveData<String>()

    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(email) { updateButtonEnabled(it) }
    }

    val emailError = MediatorLiveData<Boolean>().apply {
        addSource(email) { postValue(!it.matches(android.util.Patterns.EMAIL_ADDRESS.toRegex())) }
    }

    val recoverySuccess = SingleLiveEvent<String>()
    val goToBack = SingleLiveEvent<Void>()

    private fun updateButtonEnabled(s: String) {
        // Rereads the current email instead of the argument; a null value falls back to false, so
        // the button stays disabled.
        isButtonEnabled.postValue(email.value?.matches(android.util.Patterns.EMAIL_ADDRESS.toRegex()) ?: false)
    }

    fun onClickEnter() {
        val mail = email.value
        // With no email entered yet, the tap does nothing.
        mail ?: return
        // An address that fails the pattern is dropped silently here; the emailError mediator is
        // what reports it.
        if (mail.matches(android.util.Patterns.EMAIL_ADDRESS.toRegex())) performRecover(mail)
    }

    fun onClickBack() {
        goToBack.call()
    }

    private fun performRecover(email: String) {
        setIsLoading(true)
        viewModelScope.launch {
            val client = AuthApiClient()
            when (val result = client.resetPassword(email)) {
                is Result.Ok -> recoverySuccess.postValue(email)
                is Result.Error -> singleErrorModel.postValue(
                    ErrorViewModel(
                        result.error.name,
                        result.error.description
                    )
                )
            }
            // Runs after either branch of the when, so the loading flag is cleared on success and
            // on error alike.
            setIsLoading(false)
        }
    }
}
