/*
 * Holds the onboarding screen's two one-shot events. onNextPage fires the page advance, and
 * onPushActive turns on push through Atlas.client when a client exists. It then marks onboarding
 * as viewed and only after that fires the event that leads to the welcome screen.
 */
package com.belvadex.intervallolungo.app.onboarding

import com.belvadex.atlas.Atlas
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class OnBoardingViewModel(
    resourceProvider: ResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {
    val goToNextPage = SingleLiveEvent<Void>()
    val goToActivation = SingleLiveEvent<Void>()
    fun onNextPage() {
        goToNextPage.call()
    }

    fun onPushActive() {
        Atlas.client?.setPushActive(true)
        preferencesHelper.setOnBoardingViewed()
        goToActivation.call()
    }
}
