/*
 * Tests of starting the app again while the stored session is no longer accepted by the server.
 * Each test signs a user up through AuthApiClient, then changes TokenManager.token, and in one
 * case Atlas.user, before launching MainActivity. The app's start-up calls therefore meet either
 * an access token the server does not know or a session the server has ended. The first test reads
 * the server log from a mark to check the order of the combo and refresh requests. The second
 * checks the toast, the sign-in screen and that Atlas holds no user. tearDown moves any launched
 * activity through pause, stop and destroy, then ends the session.
 */
package com.belvadex.intervallolungo

import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Token
import com.belvadex.atlas.TokenManager
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.uniqueMail
import com.belvadex.intervallolungo.JobScreens.lastToast
import com.belvadex.intervallolungo.JobScreens.mainScreen
import com.belvadex.intervallolungo.JobScreens.screen
import com.belvadex.intervallolungo.JobScreens.server
import com.belvadex.intervallolungo.JobScreens.serverLogMark
import com.belvadex.intervallolungo.JobScreens.serverLogSince
import com.belvadex.intervallolungo.JobScreens.string
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Job J35: the session of a user who starts the app again, when its access token no longer
 * holds and when the server refuses to refresh it.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    /**
     * Nullable so tearDown works when a test failed before launching.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        endSession()
    }

    private fun signedUpUser(): String {
        val mail = uniqueMail()
        // The tests read TokenManager.token right after this, so the sign-up is expected to leave
        // the new session there.
        call { AuthApiClient().signup(UserModel(mail, "Ada", "Rossi", "", "password1", true), null) }
        return mail
    }

    // J35
    @Test
    fun anUnknownAccessTokenIsRefreshedAndTheRequestRetried() {
        val mail = signedUpUser()
        // The valid refresh token is kept and the access token is replaced by one the server does
        // not know; clearing the user makes start-up fetch it again.
        TokenManager.token = Token(TokenManager.token!!.refreshToken, "expired-access-token")
        Atlas.user = null
        // Marked before launch, so only the start-up's requests are read below.
        val mark = serverLogMark()

        val activity = launchMain().also { controller = it }.get()
        activity.mainScreen()
        val access = TokenManager.token!!.accessToken!!
        assertNotEquals("expired-access-token", access)
        // The access token obtained by refresh is accepted by the server.
        assertEquals(200, server("auth/user", token = access).first)
        // the start's combo call: refused, the token refreshed, the same call again
        val requests = serverLogSince(mark).lines().filter { "/v1/auth/combo" in it || "/v1/auth/refresh" in it }
            .take(3).map { it.substringAfter("\"").substringBefore("?").substringBefore(" HTTP") + " " + it.substringAfterLast("\" ").substringBefore(" ") }
        assertEquals(listOf("GET /v1/auth/combo 401", "POST /v1/auth/refresh 200", "GET /v1/auth/combo 200"), requests)
        assertEquals(mail, Atlas.user?.email)
    }

    @Test
    fun aRefusedRefreshShowsTheSessionExpiredToastAndOpensSignIn() {
        signedUpUser()
        // the session ends on the server (signed out elsewhere) but stays on the phone
        val session = TokenManager.token
        call { AuthApiClient().signout() }
        TokenManager.token = session

        val activity = launchMain().also { controller = it }.get()
        // Start-up fails to refresh, shows the session-expired toast, opens sign-in and leaves no
        // user in Atlas.
        activity.screen(R.id.signInFragment)
        assertEquals(string(R.string.session_expires_message), lastToast())
        assertFalse(Atlas.isLogged())
        assertNull(Atlas.user)
    }
}
