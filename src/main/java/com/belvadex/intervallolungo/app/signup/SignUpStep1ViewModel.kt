/*
 * Holds the first sign-up step's first name, last name and email, and keeps the continue button's
 * enabled flag in step with all three as any of them changes. On continue it checks the fields in
 * order, flags only the first one that fails, and emits the collected SignUpData once all pass.
 */
package com.belvadex.intervallolungo.app.signup

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class SignUpStep1ViewModel(
    resourceProvider: ResourceProvider,
    val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    // USER INPUT
    val firstname: MutableLiveData<String> = MutableLiveData()
    val lastname: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()

    val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val firstnameError: MediatorLiveData<Boolean> = MediatorLiveData()
    val lastnameError: MediatorLiveData<Boolean> = MediatorLiveData()
    val emailError: MediatorLiveData<Boolean> = MediatorLiveData()

    val goToSignUpStep2Event: SingleLiveEvent<SignUpData> = SingleLiveEvent()
    val goToBack: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Each source triggers a recomputation that reads the current values of all three fields, so
     * the result never depends on which field changed.
     */
    init {
        isButtonEnabled.addSource(firstname) { updateButtonEnabled(it) }
        isButtonEnabled.addSource(lastname) { updateButtonEnabled(it) }
        isButtonEnabled.addSource(email) { updateButtonEnabled(it) }
    }

    private fun updateButtonEnabled(changingString: String) {
        // For example, first name "A", last name "  " and a valid email give false, because a
        // blank-only last name counts as empty; a null email also gives false.
        isButtonEnabled.postValue(firstname.value.isNullOrBlank().not()
            && lastname.value.isNullOrBlank().not()
            && email.value?.matches(Patterns.EMAIL_ADDRESS.toRegex()) == true)
    }

    fun onClickContinue() {
        // Branches are tried in order and stop at the first match: with a blank last name and a
        // bad email, only lastnameError is posted. Earlier error flags stay as posted until the
        // success branch clears all three.
        when {
            firstname.value.isNullOrBlank() -> {
                firstnameError.postValue(true)
            }
            lastname.value.isNullOrBlank() -> {
                lastnameError.postValue(true)
            }
            email.value?.matches(Patterns.EMAIL_ADDRESS.toRegex()) != true -> {
                emailError.postValue(true)
            }
            else -> {
                firstnameError.postValue(false)
                lastnameError.postValue(false)
                emailError.postValue(false)
                // The non-null assertions rely on the preceding branches having already ruled out
                // null for each field.
                goToSignUpStep2Event.postValue(SignUpData(firstname.value!!, lastname.value!!, email.value!!))
            }
        }
    }

    fun onClickBack() {
        goToBack.call()
    }
}
