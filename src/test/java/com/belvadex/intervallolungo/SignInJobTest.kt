package com.belvadex.intervallolungo

import android.view.View
import android.widget.EditText
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() = endSession()

    @Test
    fun signInByMailGoesToCategories() {
        val mail = AppTestSupport.uniqueMail()
        call { AuthApiClient().signup(UserModel(mail, "Ada", "Rossi", "", "password1", true), null) }
        endSession()
        AppPreferencesHelper(RuntimeEnvironment.getApplication()).setOnBoardingViewed()
        val activity = launchMain().get()
        waitFor { activity.destinationId() == R.id.welcomeFragment }
        activity.getMainHostFragment().navigate(R.id.signInFragment)
        waitFor { activity.findViewById<View>(R.id.etEmail) != null }

        val root = activity.findViewById<View>(R.id.etEmail).rootView
        activity.findViewById<EditText>(R.id.etEmail).setText(mail)
        activity.findViewById<EditText>(R.id.etPassword).setText("password1")
        val buttons = ArrayList<View>()
        root.findViewsWithText(buttons, activity.getString(R.string.sign_in_title), View.FIND_VIEWS_WITH_TEXT)
        waitFor { buttons.any { it is android.widget.Button && it.isEnabled } }
        buttons.first { it is android.widget.Button }.performClick()

        waitFor { activity.destinationId() == R.id.categoriesFragment }
        assertTrue(Atlas.isLogged())
        assertEquals(mail, Atlas.user?.email)
    }
}
