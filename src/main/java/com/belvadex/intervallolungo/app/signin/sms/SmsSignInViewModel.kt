/*
 * Backs the SMS sign-in screen. Typed input goes into phoneNumber, and isButtonEnabled tracks
 * whether it matches Android's phone pattern. onClickEnter checks the number again, then sends the
 * SMS request in viewModelScope. On success goToOtpEvent emits the number for the fragment to
 * navigate with. On failure the error name and description go to singleErrorModel.
 */
package com.belvadex.intervallolungo.app.signin.sms

import android.util.Patterns

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.SendSms
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.ValidationUtils

import kotlinx.coroutines.launch

class SmsSignInViewModel(
    resourceProvider: ResourceProvider,
    val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    val phoneNumber = MutableLiveData<String>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val phoneError = MediatorLiveData<Boolean>()
    val goToOtpEvent = SingleLiveEvent<String>()
    /**
     * Carries no payload; call() only signals the fragment to go back.
     */
    val goToBack = SingleLiveEvent<Void>()

    /**
     * The argument is not used; the check reads phoneNumber.value, and a null value gives false.
     */
    private fun updateButtonEnabled(changingString: String) {
        isButtonEnabled.postValue(
            phoneNumber.value?.matches(
                Patterns.PHONE.toRegex()
            ) ?: false)
    }

    init {
        // Each change to phoneNumber recomputes the button state.
        isButtonEnabled.addSource(phoneNumber) { updateButtonEnabled(it) }
    }

    fun onClickEnter() {
        val value = phoneNumber.value
        // Null input and input that does not match both fail the comparison with true, so both
        // show the phone error.
        if (value?.matches(
                Patterns.PHONE.toRegex()
            ) != true
        ) {
            phoneError.postValue(true)
        } else {
            phoneError.postValue(false)
            // The request and the OTP event use the string returned by checkPhoneNumber, not the
            // raw input.
            val phone = ValidationUtils.checkPhoneNumber(value as String)
            performSms(phone)
        }
    }

    fun onClickBack() {
        goToBack.call()
    }

    private fun performSms(phone: String) {
        setIsLoading(true)
        viewModelScope.launch {
            // A new client is created for each request.
            val client = BeXApiClient()
            when (val response =
                client.sendSms(SendSms(phone))) {
                is Result.Ok -> {
                    goToOtpEvent.postValue(phone)
                }
                is Result.Error -> {
                    singleErrorModel.postValue(
                        ErrorViewModel(response.error.name, response.error.description)
                    )
                }
            }
            // Runs after either result branch, so loading is cleared on success and on error.
            setIsLoading(false)
        }
    }


}
