/*
 * Checks which screen MainActivity's nav host reaches after the splash, with one test for each
 * starting state: no onboarding flag stored, the flag stored before launch, and a user signed up
 * on the local API server. The first two tests start the activity through launch(), which stores
 * the controller so tearDown can destroy it. The signed-in test uses AppTestSupport.launchMain
 * instead and cleans up in its own finally block. Each test reads the current destination id and
 * the nav host's primary fragment, and advances the main looper's clock to get past the splash
 * delay.
 */
package com.belvadex.intervallolungo

import android.content.Intent

import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.app.main.MainFragment
import com.belvadex.intervallolungo.app.onboarding.OnBoardingFragment
import com.belvadex.intervallolungo.app.splash.SplashFragment
import com.belvadex.intervallolungo.app.welcome.WelcomeFragment
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity launched as the launcher does: the splash shows first and, once SplashViewModel's
 * second has passed, routes by the onboarding flag when nobody is signed in, to main when someone is.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * Set only by launch(). It stays null in signedInGoesFromSplashToMain, so tearDown does
     * nothing there.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Destroyed, the activity takes its SDK listeners away with it. */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The intent carries the launcher's action and category, and the class name is set
        // explicitly, so MainActivity starts as it would from the home screen.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume, so the splash is already
        // the current destination when this returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    /**
     * Null when the graph has no current destination; the assertions then fail on null rather than
     * throwing.
     */
    private fun MainActivity.currentDestinationId() = getMainNavController().currentDestination?.id

    /** The fragment the nav host shows, checked to have its view. */
    private fun MainActivity.shownFragment() =
        supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host)!!
            .childFragmentManager.primaryNavigationFragment!!.also { assertNotNull(it.view) }

    @Test
    fun firstRunGoesFromSplashToOnBoarding() {
        val activity = launch()
        assertEquals(R.id.splashFragment, activity.currentDestinationId())
        assertEquals(SplashFragment::class.java, activity.shownFragment().javaClass)

        // Two seconds of looper time is more than the splash's one-second delay, so its routing
        // has run by the next assertion.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertEquals(R.id.onBoardingFragment, activity.currentDestinationId())
        assertEquals(OnBoardingFragment::class.java, activity.shownFragment().javaClass)
    }

    @Test
    fun onBoardingSeenGoesFromSplashToWelcome() {
        // Written before launch because the splash reads the flag only when it routes.
        AppPreferencesHelper(RuntimeEnvironment.getApplication()).setOnBoardingViewed()
        val activity = launch()
        assertEquals(R.id.splashFragment, activity.currentDestinationId())

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertEquals(R.id.welcomeFragment, activity.currentDestinationId())
        assertEquals(WelcomeFragment::class.java, activity.shownFragment().javaClass)
    }

    @Test
    fun signedInGoesFromSplashToMain() {
        // Only this test needs the server, because signing up and routing to main both depend on
        // it.
        AppTestSupport.startServer()
        AppTestSupport.call { AuthApiClient().signup(UserModel(AppTestSupport.uniqueMail(), "Ada", "Rossi", "", "password1", true), null) }
        val controller = AppTestSupport.launchMain()
        try {
            val activity = controller.get()
            assertEquals(R.id.splashFragment, activity.currentDestinationId())

            // main's talks tab may open the upcoming dialog over it at once
            AppTestSupport.waitFor {
                // Checks the fragment, not currentDestinationId(): once the dialog is open, the
                // destination id is the dialog's, but the primary fragment is still MainFragment.
                activity.supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host)!!
                    .childFragmentManager.primaryNavigationFragment is MainFragment
            }
            assertEquals(MainFragment::class.java, activity.shownFragment().javaClass)
        } finally {
            // Destroyed here because the field controller was never set; the session is then ended
            // so the next test starts signed out.
            controller.pause().stop().destroy()
            AppTestSupport.endSession()
        }
    }
}
