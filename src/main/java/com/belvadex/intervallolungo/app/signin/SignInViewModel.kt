/*
 * Holds the sign-in form as LiveData bound to the view, checks the input on submit and runs the
 * sign-in request in viewModelScope. isButtonEnabled is recomputed whenever email or password
 * changes. onClickEnter validates the fields, then performSignIn calls AuthApiClient. On success
 * it emits the home or categories event depending on a stored preference; the fragment observes
 * these SingleLiveEvents to navigate.
 */
package com.belvadex.intervallolungo.app.signin

import android.util.Patterns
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

class SignInViewModel(
    resourceProvider: ResourceProvider,
    val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * This is driven only by the two sources added in init. It needs a matching email and a
     * non-blank password, which is looser than the eight-character rule checked on submit, so an
     * enabled button can still lead to passwordError.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>()

    val emailError = MediatorLiveData<Boolean>()
    val passwordError = MediatorLiveData<Boolean>()

    val goToCategoriesEvent = SingleLiveEvent<Void>()
    val goToHomeEvent = SingleLiveEvent<Void>()
    val goToRecovery = SingleLiveEvent<Void>()
    val goToBack = SingleLiveEvent<Void>()

    init {
        isButtonEnabled.addSource(email, ::updateButtonEnabled)
        isButtonEnabled.addSource(password, ::updateButtonEnabled)
    }

    private fun updateButtonEnabled(changingString: String) {
        isButtonEnabled.postValue(email.value?.matches(Patterns.EMAIL_ADDRESS.toRegex()) == true && password.value?.isNotBlank() == true)
    }

    fun onClickEnter() {
        val e = email.value
        val p = password.value

        // Email is checked first, so when both are invalid only emailError is raised; a valid
        // email clears it before the password is checked.
        if (e == null || !e.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
            emailError.postValue(true)
            return
        }
        emailError.postValue(false)

        // A null, blank or short password fails here. For example, "abc12345" (8 characters)
        // passes, while "abc1234" (7) raises passwordError.
        if (p.isNullOrBlank() || p.length < 8) {
            passwordError.postValue(true)
            return
        }

        // The password error is cleared once both checks pass.
        passwordError.postValue(false)

        performSignIn(e, p)
    }

    fun onClickRecoveryPassword() {
        goToRecovery.call()
    }

    fun onClickBack() {
        goToBack.call()
    }

    /**
     * The loading flag is set before the coroutine starts. It is cleared only after the Ok or
     * Error branch has run.
     */
    private fun performSignIn(email: String, password: String) {
        setIsLoading(true)

        viewModelScope.launch {
            val client = AuthApiClient()
            val result = client.signin(email, password)
            when (result) {
                is Result.Ok -> {
                    // The stored flag picks the route: true goes straight to home, false sends the
                    // user to choose categories first.
                    if (preferencesHelper.getCategoriesViewed()) {
                        goToHomeEvent.call()
                    } else {
                        goToCategoriesEvent.call()
                    }
                }
                is Result.Error -> {
                    // A failure is reported through singleErrorModel using the error's name and
                    // description. No navigation event fires, so the user stays on the form.
                    singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                }
            }

            setIsLoading(false)
        }
    }

}
