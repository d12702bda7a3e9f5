/*
 * Holds the welcome screen's current mode, which starts as SignUp, and turns channel clicks into
 * navigation events based on that mode. onSwitchMode flips the mode back and forth, and
 * WelcomeFragment restyles the screen on each change.
 */
package com.belvadex.intervallolungo.app.welcome

import androidx.lifecycle.MutableLiveData
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class WelcomeViewModel(resourceProvider: ResourceProvider): BaseViewModel(resourceProvider) {

    val welcomeMode = MutableLiveData<WelcomeMode>()

    val goToSignUpEvent = SingleLiveEvent<SignType>()
    val goToSignInEvent = SingleLiveEvent<SignType>()

    init {
        // postValue applies the value later on the main thread, so welcomeMode.value is null until
        // then and the click handlers ignore clicks through their null branch.
        welcomeMode.postValue(WelcomeMode.SignUp)
    }

    fun onClickSmsType() {
        // Example: in SignIn mode this posts Sms to goToSignInEvent, and the fragment then
        // navigates to SMS sign-in.
        when(welcomeMode.value) {
            is WelcomeMode.SignUp -> goToSignUpEvent.postValue(SignType.Sms)
            is WelcomeMode.SignIn -> goToSignInEvent.postValue(SignType.Sms)
            null -> {}
        }
    }

    fun onClickEmailType() {
        when(welcomeMode.value) {
            is WelcomeMode.SignUp -> goToSignUpEvent.postValue(SignType.Email)
            is WelcomeMode.SignIn -> goToSignInEvent.postValue(SignType.Email)
            null -> {}
        }
    }

    fun onSwitchMode() {
        // Toggles between the two modes; a null value, before the initial post lands, leaves the
        // mode unchanged.
        when(welcomeMode.value) {
            is WelcomeMode.SignUp -> welcomeMode.postValue(WelcomeMode.SignIn)
            is WelcomeMode.SignIn -> welcomeMode.postValue(WelcomeMode.SignUp)
            null -> {}
        }
    }
}
