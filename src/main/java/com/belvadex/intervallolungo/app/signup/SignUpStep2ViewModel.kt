/*
 * Validates the password step of sign-up and then creates the account. Password, confirmPassword
 * and privacy hold the field values, and every change to them re-runs one rule that posts
 * isButtonEnabled. onClickSignUp checks the fields again and posts field errors. When privacy is
 * accepted it calls performSignup, which builds a UserModel from signupData and the password. The
 * result is routed to the one-shot events or to singleErrorModel.
 */
package com.belvadex.intervallolungo.app.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.NetworkError
import com.belvadex.atlas.Result
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SignUpStep2ViewModel(
    resourceProvider: ResourceProvider,
    val preferencesHelper: PreferencesHelper
) :
    BaseViewModel(resourceProvider) {

    /**
     * This class never assigns it, so it must be set before sign-up. When it is null, the email
     * and both names are sent as empty strings.
     */
    var signupData: SignUpData? = null

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val privacy = MutableLiveData<Boolean>()

    val isButtonEnabled = MediatorLiveData<Boolean>()
    /**
     * This has no sources and is set only by onClickSignUp: true on a failed length check, false
     * once both checks pass.
     */
    val passwordError = MediatorLiveData<Boolean>()
    val confirmPasswordError = MediatorLiveData<Boolean>()
    val goToCategoriesEvent = SingleLiveEvent<Void>()
    /**
     * Posts "" on a plain success, or the server's description when the email still needs
     * confirming.
     */
    val signupCompleted = SingleLiveEvent<String>()
    val goToBack = SingleLiveEvent<Void>()
    val goToPrivacy = SingleLiveEvent<Void>()

    /**
     * Changes to password and confirmPassword reach the String overload, and changes to privacy
     * reach the Boolean one. Both overloads apply the same rule, so the argument only picks which
     * overload runs.
     */
    init {
        isButtonEnabled.addSource(password) { changingString ->
            updateButtonEnabled(changingString)
        }
        isButtonEnabled.addSource(confirmPassword) { changingString ->
            updateButtonEnabled(changingString)
        }
        isButtonEnabled.addSource(privacy) { changingBoolean ->
            updateButtonEnabled(changingBoolean)
        }
    }

    /**
     * The argument is ignored, and the current field values are read instead. For example, with
     * privacy true, "abcdefgh" (8 characters) in both fields gives true, while "abcdefg" (7
     * characters) gives false.
     */
    private fun updateButtonEnabled(changingString: String) {
        val password = this.password.value
        this.isButtonEnabled.postValue(
            privacy.value == true
                    && password != null
                    && !password.isBlank()
                    && password.length >= 8
                    && confirmPassword.value != null
                    && !confirmPassword.value!!.isBlank()
                    && password.equals(confirmPassword.value, false)
        )
    }

    /**
     * This duplicates the String overload's rule, so the two must be changed together.
     */
    private fun updateButtonEnabled(changingBoolean: Boolean) {
        val password = this.password.value
        this.isButtonEnabled.postValue(
            privacy.value == true
                    && password != null
                    && !password.isBlank()
                    && password.length >= 8
                    && confirmPassword.value != null
                    && !confirmPassword.value!!.isBlank()
                    && password.equals(confirmPassword.value, false)
        )
    }

    fun onClickSignUp() {
        val password = this.password.value
        val confirmPassword = this.confirmPassword.value

        // Returning here skips the confirmation check, so a click posts at most one error.
        if (password == null || password.isBlank() || password.length < 8) {
            this.passwordError.postValue(true)
            return
        }
        // The match is case-sensitive because ignoreCase is false: "Password1" against "password1"
        // sets confirmPasswordError.
        if (confirmPassword == null || confirmPassword.isBlank() || !confirmPassword.equals(
                password,
                false
            )
        ) {
            this.confirmPasswordError.postValue(true)
            return
        }

        this.passwordError.postValue(false)
        this.confirmPasswordError.postValue(false)

        // If privacy is not accepted, the click only clears the errors and sends nothing.
        if (this.privacy.value == true) {
            this.performSignup(password)
        }
    }

    fun onClickBack() {
        goToBack.call()
    }

    fun onClickPrivacy() {
        goToPrivacy.call()
    }

    private fun performSignup(password: String) {
        // Loading is switched on before the coroutine starts and switched off at its end.
        setIsLoading(true)

        viewModelScope.launch {
            val userModel = UserModel(
                email = this@SignUpStep2ViewModel.signupData?.email ?: "",
                firstname = this@SignUpStep2ViewModel.signupData?.firstname ?: "",
                lastname = this@SignUpStep2ViewModel.signupData?.lastname ?: "",
                title = "",
                password = password,
                privacyAccepted = true
            )

            val client = AuthApiClient()
            val result = client.signup(userModel, null)
            if (result is Result.Ok) {
                // If categories were already viewed, the category screen is skipped by signalling
                // completion with an empty message.
                if (preferencesHelper.getCategoriesViewed()) {
                    signupCompleted.postValue("")
                } else {
                    goToCategoriesEvent.call()
                }
            } else if (result is Result.Error) {
                // An unconfirmed email counts as a completed sign-up that carries the server's
                // text, rather than being shown as an error.
                if (result.error is NetworkError.EmailNotConfirmed) {
                    signupCompleted.postValue(result.error.description)
                } else {
                    this@SignUpStep2ViewModel.singleErrorModel.postValue(
                        ErrorViewModel(
                            errorTitle = result.error.name,
                            errorDescription = result.error.description
                        )
                    )
                }
            }

            // This line is reached after both the Ok and the Error branch, so loading is cleared
            // in either case.
            setIsLoading(false)
        }
    }
}
