/*
 * Walks a new user through the first-run onboarding pager and the welcome screen, with
 * MainActivity launched by each test and kept in controller so that tearDown can dismantle it.
 * onBoardingToLastPage checks the three pages in pageTexts in order and stops on the last one. The
 * two J2 tests then leave that page either through activate or through skip, and check the
 * onboarding flag and the push state of the AtlasClient the helper installed. The J3 test marks
 * onboarding as viewed so that launch lands on welcome. It opens the email and SMS screens in
 * sign-up mode, then again after switching to sign-in mode, going back to welcome after each one.
 */
package com.belvadex.intervallolungo

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AtlasClient
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.JobScreens.back
import com.belvadex.intervallolungo.JobScreens.preferences
import com.belvadex.intervallolungo.JobScreens.screen
import com.belvadex.intervallolungo.JobScreens.string
import com.belvadex.intervallolungo.JobScreens.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Jobs J2 (onboarding) and J3 (welcome) as a new user meets them after the splash.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The safe calls skip teardown when a test failed before launching; the steps follow the
        // lifecycle order pause, stop, destroy.
        controller?.pause()?.stop()?.destroy()
        endSession()
    }

    /**
     * Title and description pairs in pager order. A pair's index is the pager item and the suffix
     * of the page fragment's tag, and the last index marks the page that must show skip and
     * activate.
     */
    private val pageTexts = listOf(
        R.string.on_boarding_page_0_title to R.string.on_boarding_page_0_desc,
        R.string.on_boarding_page_1_title to R.string.on_boarding_page_1_desc,
        R.string.on_boarding_page_2_title to R.string.on_boarding_page_2_desc
    )

    /** Onboarding on first run, each page checked as it shows, up to the last one. */
    private fun onBoardingToLastPage(): View {
        // A fresh client is installed before launch because the J2 tests read its pushActive
        // afterwards: true after activate, still null after skip.
        Atlas.client = AtlasClient()
        val activity = launchMain().also { controller = it }.get()
        val onBoarding = activity.screen(R.id.onBoardingFragment)
        val view = onBoarding.requireView()
        val pager = view.findViewById<ViewPager>(R.id.vpOnBoarding)
        for ((index, texts) in pageTexts.withIndex()) {
            // The pager moves after the tap of the previous pass, so this polls rather than
            // asserting at once.
            waitFor { pager.currentItem == index }
            // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>"
            // naming; the !! fails the test if that page fragment was never created.
            val page = onBoarding.childFragmentManager.findFragmentByTag("android:switcher:${R.id.vpOnBoarding}:$index")!!.requireView()
            waitFor { page.findViewById<TextView>(R.id.tvOnBoardingTitle).text.toString() == string(texts.first) }
            assertEquals(string(texts.second), page.findViewById<TextView>(R.id.tvOnBoardingDesc).text.toString())
            // A non-null composition means the page's Lottie animation has loaded.
            waitFor { page.findViewById<LottieAnimationView>(R.id.lottieImg).composition != null }
            // With three pages, indices 0 and 1 expect skip and activate hidden and index 2
            // expects both visible. Skip lives on the page view, activate on the onboarding
            // screen's view.
            val last = index == pageTexts.lastIndex
            assertEquals(last, page.findViewById<View>(R.id.tvSkip).visibility == View.VISIBLE)
            assertEquals(last, view.findViewById<View>(R.id.btnActive).visibility == View.VISIBLE)
            // Next is tapped only before the last page, where there is nothing further to advance
            // to.
            if (!last) view.findViewById<View>(R.id.btnNext).tap()
        }
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnNext).visibility)
        // The onboarding root is returned so that callers can tap activate or look up the last
        // page's skip.
        return view
    }

    // J2
    @Test
    fun onBoardingPagesToActivatePushAndGoesToWelcome() {
        val view = onBoardingToLastPage()
        view.findViewById<View>(R.id.btnActive).tap()

        // Looking up welcomeFragment here checks that the tap navigated to welcome.
        controller!!.get().screen(R.id.welcomeFragment)
        assertTrue(preferences.getOnBoardingViewed())
        // Compared against true because pushActive is nullable; a null client also fails this
        // check.
        assertEquals(true, Atlas.client?.pushActive)
    }

    @Test
    fun onBoardingSkippedOnTheLastPageGoesToWelcomeWithPushLeftOff() {
        val view = onBoardingToLastPage()
        val pager = view.findViewById<ViewPager>(R.id.vpOnBoarding)
        val onBoarding = controller!!.get().screen(R.id.onBoardingFragment)
        // After the helper, currentItem is the last index, so this tag names the last page, the
        // only one where skip is visible.
        onBoarding.childFragmentManager.findFragmentByTag("android:switcher:${R.id.vpOnBoarding}:${pager.currentItem}")!!
            .requireView().findViewById<View>(R.id.tvSkip).tap()

        controller!!.get().screen(R.id.welcomeFragment)
        assertTrue(preferences.getOnBoardingViewed())
        assertNull(Atlas.client?.pushActive)
    }

    // J3
    @Test
    fun welcomeOpensTheScreenOfEachModeAndChannel() {
        // Set before launch so that the app opens on welcome instead of onboarding.
        preferences.setOnBoardingViewed()
        val activity = launchMain().also { controller = it }.get()
        var welcome = activity.screen(R.id.welcomeFragment).requireView()
        assertEquals(string(R.string.welcome_sign_up_mail_button), welcome.findViewById<Button>(R.id.btnEmail).text.toString())

        // Each button id is paired with the screen it must open in sign-up mode.
        for ((channel, destination) in listOf(R.id.btnEmail to R.id.signUpStep1Fragment, R.id.btnSms to R.id.smsSignUpFragment)) {
            welcome.findViewById<View>(channel).tap()
            activity.screen(destination)
            activity.back()
            // The view is fetched again after back because returning to welcome can give the
            // fragment a new view, and the old one would no longer respond.
            welcome = activity.screen(R.id.welcomeFragment).requireView()
        }

        welcome.findViewById<View>(R.id.tvSwitchMode).tap()
        // The labels change after the mode switch, so this waits for the email label of sign-in
        // mode.
        waitFor { welcome.findViewById<Button>(R.id.btnEmail).text.toString() == string(R.string.welcome_sign_in_mail_button) }
        assertEquals(string(R.string.welcome_sign_in_sms_button), welcome.findViewById<Button>(R.id.btnSms).text.toString())
        assertEquals(string(R.string.welcome_sign_up_button), welcome.findViewById<TextView>(R.id.tvSwitchMode).text.toString())

        // The same round trip as before, now expecting the sign-in destinations.
        for ((channel, destination) in listOf(R.id.btnEmail to R.id.signInFragment, R.id.btnSms to R.id.smsSignInFragment)) {
            welcome.findViewById<View>(channel).tap()
            activity.screen(destination)
            activity.back()
            welcome = activity.screen(R.id.welcomeFragment).requireView()
        }
    }
}
