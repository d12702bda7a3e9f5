/*
 * Backs a sign-up form of first name, last name, phone and privacy consent, held in LiveData the
 * view binds to. The button state is recomputed from the current form values whenever any of the
 * four inputs changes. On continue, the fields are checked in order. Only when all checks pass and
 * privacy is accepted is the sign-up request sent. Its outcome leads either to the OTP screen,
 * carrying the phone number, or to the shared error model.
 */
package com.belvadex.intervallolungo.app.signup.sms

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.NetworkError
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.SignUpPhone
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.ValidationUtils
import kotlinx.coroutines.launch

class SmsSignUpViewModel(
    resourceProvider: ResourceProvider
) : BaseViewModel(resourceProvider) {

    val firstname = MutableLiveData<String>()
    val lastname = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val privacy = MutableLiveData<Boolean>()

    val isButtonEnabled = MediatorLiveData<Boolean>()

    val firstnameError = MediatorLiveData<Boolean>()
    val lastnameError = MediatorLiveData<Boolean>()
    val phoneError = MediatorLiveData<Boolean>()

    val goToOtpEvent = SingleLiveEvent<String>()
    val goToBack = SingleLiveEvent<Void>()
    val goToPrivacy = SingleLiveEvent<Void>()

    /**
     * Each source calls the overload that matches its value type, so a change to any of the four
     * inputs triggers a recomputation.
     */
    init {
        isButtonEnabled.addSource(firstname) { updateButtonEnabled(it) }
        isButtonEnabled.addSource(lastname) { updateButtonEnabled(it) }
        isButtonEnabled.addSource(phone) { updateButtonEnabled(it) }
        isButtonEnabled.addSource(privacy) { updateButtonEnabled(it) }
    }

    /**
     * Reads all four inputs' current values rather than only the changed one. postValue applies
     * the result asynchronously on the main thread.
     */
    private fun updateButtonEnabled(changingString: String) {
        isButtonEnabled.postValue(
            privacy.value ?: false &&
                    !firstname.value.isNullOrBlank() &&
                    !lastname.value.isNullOrBlank() &&
                    phone.value?.matches(Patterns.PHONE.toRegex()) == true
        )
    }

    private fun updateButtonEnabled(changingBoolean: Boolean) {
        isButtonEnabled.postValue(
            privacy.value ?: false &&
                    !firstname.value.isNullOrBlank() &&
                    !lastname.value.isNullOrBlank() &&
                    phone.value?.matches(Patterns.PHONE.toRegex()) == true
        )
    }

    /**
     * Checks stop at the first failing field and return early. So with a blank first name, only
     * firstnameError is posted, and stale true flags on later fields stay set.
     */
    fun onClickContinue() {
        val firstnameText = firstname.value
        val lastnameText = lastname.value
        val phoneText = phone.value

        if (firstnameText.isNullOrBlank()) {
            firstnameError.postValue(true)
            return
        }

        if (lastnameText.isNullOrBlank()) {
            lastnameError.postValue(true)
            return
        }

        if (phoneText.isNullOrBlank() || !phoneText.matches(Patterns.PHONE.toRegex())) {
            phoneError.postValue(true)
            return
        }

        // Error flags are cleared only once all three fields pass.
        firstnameError.postValue(false)
        lastnameError.postValue(false)
        phoneError.postValue(false)

        // If privacy is null or false, nothing further happens and no error is shown.
        if (privacy.value == true) {
            // The phone is passed through ValidationUtils.checkPhoneNumber before sending, and
            // that returned value is also what the OTP event carries.
            performSignup(firstnameText, lastnameText, ValidationUtils.checkPhoneNumber(phoneText))
        }
    }

    fun onClickBack() {
        goToBack.call()
    }

    fun onClickPrivacy() {
        goToPrivacy.call()
    }

    private fun performSignup(firstName: String, lastname: String, phone: String) {
        setIsLoading(true)
        viewModelScope.launch {
            val signUpPhone = SignUpPhone(firstName, lastname, phone)
            val client = BeXApiClient()
            when (val result = client.signUpPhone(signUpPhone)) {
                is Result.Ok -> {
                    goToOtpEvent.postValue(phone)
                }
                is Result.Error -> {
                    val customError = result.error
                    // A custom error named PhoneNotConfirmed is handled like success, sending the
                    // user to OTP with the same number.
                    if (customError is NetworkError.Custom && customError.name == "PhoneNotConfirmed") {
                        goToOtpEvent.postValue(phone)
                    } else {
                        singleErrorModel.postValue(
                            ErrorViewModel(
                                result.error.name,
                                result.error.description
                            )
                        )
                    }
                }
            }
            // Runs after either branch, inside the coroutine, so loading clears only once the
            // request has returned.
            setIsLoading(false)
        }
    }
}
