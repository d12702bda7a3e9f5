/*
 * Supplies the text and skip-button visibility for one onboarding page, and records when
 * onboarding is skipped. Setting pageNumber derives title, desc and skipVisibility from string
 * resources. onSkip saves the viewed flag, then fires the one-off skip event that the page
 * fragment observes.
 */
package com.belvadex.intervallolungo.app.onboarding.page

import android.view.View
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class OnBoardingPageViewModel(
    resourceProvider: ResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel(resourceProvider) {

    val skip = SingleLiveEvent<Void>()

    var title: String = ""
    var desc: String = ""
    var skipVisibility = View.GONE

    /**
     * Any value other than 0, 1 or 2, including null, keeps the previous title, desc and
     * visibility. Only page 2 makes the skip control visible.
     */
    var pageNumber: Int? = null
        set(value){
            field = value
            when(value){
                0 -> {
                    title = resourceProvider.getString(R.string.on_boarding_page_0_title)
                    desc = resourceProvider.getString(R.string.on_boarding_page_0_desc)
                    skipVisibility = View.GONE
                }
                1 -> {
                    title = resourceProvider.getString(R.string.on_boarding_page_1_title)
                    desc = resourceProvider.getString(R.string.on_boarding_page_1_desc)
                    skipVisibility = View.GONE
                }
                2 -> {
                    title = resourceProvider.getString(R.string.on_boarding_page_2_title)
                    desc = resourceProvider.getString(R.string.on_boarding_page_2_desc)
                    skipVisibility = View.VISIBLE
                }
            }
        }

    /**
     * The preference is written before the event fires, so it is already saved when navigation
     * starts.
     */
    fun onSkip(){
        preferencesHelper.setOnBoardingViewed()
        skip.call()
    }

}
