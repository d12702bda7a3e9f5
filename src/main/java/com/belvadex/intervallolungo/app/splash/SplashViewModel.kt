/*
 * Picks the screen that follows the splash. loadData sets up Atlas, waits one second, then fires
 * one of three argument-free events that SplashFragment observes.
 */
package com.belvadex.intervallolungo.app.splash

import androidx.lifecycle.viewModelScope
import com.belvadex.atlas.Atlas
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
    resourceProvider: ResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    val goToWelcomeEvent = SingleLiveEvent<Void>()
    val goToOnBoardingEvent = SingleLiveEvent<Void>()
    val goToMainEvent = SingleLiveEvent<Void>()

    fun loadData() {
        // In viewModelScope the work is cancelled if the view model is cleared during the wait,
        // and then no event fires.
        viewModelScope.launch {
            Atlas.setup()
            delay(1000)
            // The order decides the winner: a logged-in user goes to main even without onboarding
            // viewed. A logged-out user who has viewed onboarding goes to welcome; everyone else
            // goes to onboarding.
            when {
                Atlas.isLogged() -> goToMainEvent.call()
                preferencesHelper.getOnBoardingViewed() -> goToWelcomeEvent.call()
                else -> goToOnBoardingEvent.call()
            }
        }
    }

}
