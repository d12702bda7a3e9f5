/*
 * Robolectric tests that drive MainActivity against the test server started in setUp. They cover
 * push messages handed to BeXFirebaseMessagingService, deep-link intents that carry a "uri" extra,
 * and the custom dialog's button. Each test keeps its ActivityController in controller, so
 * tearDown can close it before ending the session, and a test that relaunches closes the old
 * controller first. The helpers build link intents and remote messages, and read the back stack's
 * videoId argument and the selected bottom tab. dialogView waits until the dialog's view exists
 * before returning it, and serverData asks the server with the current access token, so a test can
 * check what the app sent.
 */
package com.belvadex.intervallolungo

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belvadex.atlas.TokenManager
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.Part3Support.app
import com.belvadex.intervallolungo.Part3Support.launchSignedIn
import com.belvadex.intervallolungo.Part3Support.shown
import com.belvadex.intervallolungo.Part3Support.withText
import com.belvadex.intervallolungo.app.recover.RecoverPasswordFragmentDirections
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService
import com.belvadex.intervallolungo.ui.CustomDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PushAndLinksJobsTest {
    /**
     * Nullable because a test can fail before it launches anything; tearDown then skips the close.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        controller?.close()
        endSession()
    }

    /** The "data" of a GET on the server, as the signed-in user. */
    private fun serverData(path: String): String {
        // The path is appended as it stands to the base URL taken from the system property, for
        // example "auth/combo". The token!! means this can only be called while a session is held.
        val request = Request.Builder().url(System.getProperty("intervallolungo.baseUrl") + path)
            .header("Authorization", "Bearer ${TokenManager.token!!.accessToken}").build()
        // The body must be a JSON object; its "data" member comes back as text, whether object or
        // array, so callers wrap it in JSONObject or JSONArray. use closes the response.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body()!!.string()).get("data").toString() }
    }

    /**
     * The pushId extra is added only when one is given, so a plain link carries "uri" alone.
     */
    private fun link(uri: String, pushId: String? = null) =
        Intent().putExtra("uri", uri).apply { pushId?.let { putExtra("pushId", it) } }

    /**
     * Null when the back stack has no entry or the current destination has no videoId argument.
     */
    private fun MainActivity.videoIdShown() = getMainNavController().currentBackStackEntry?.arguments?.getString("videoId")

    /**
     * The result is nullable because the bottom navigation may not be in the current layout, as
     * before main is shown.
     */
    private fun MainActivity.tab() = findViewById<BottomNavigationView?>(R.id.bottomNavigation)?.selectedItemId

    private fun MainActivity.dialogView(): View {
        // Navigation can land on the dialog before its view is created, so the wait covers both;
        // requireView below would throw otherwise.
        waitFor { destinationId() == R.id.customDialogFragment && shown<CustomDialogFragment>()?.view != null }
        return shown<CustomDialogFragment>()!!.requireView()
    }

    /**
     * "app" is the recipient given to the builder; each pair becomes one data entry of the
     * message.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app").apply { data.forEach { addData(it.first, it.second) } }.build()

    /** J32: a push while the app is open becomes the new-notification dialog, whose button opens its link; a TV-login push shows none; a new token reaches the server. */
    @Test
    fun pushWhileOpenShowsTheDialogAndItsLink() {
        // With nobody signed in, a new token leaves the screen as it is.
        AppPreferencesHelper(app).setOnBoardingViewed()
        // With onboarding already viewed and nobody signed in, launch is expected to settle on the
        // welcome screen.
        controller = launchMain()
        waitFor { controller!!.get().destinationId() == R.id.welcomeFragment }
        // One service instance serves both launches; it is not tied to either activity.
        val service = Robolectric.setupService(BeXFirebaseMessagingService::class.java)
        service.onNewToken("token-${System.nanoTime()}")
        // Passes a second of wall time, so any navigation the new token might trigger has had time
        // to happen before the destination is checked.
        val shown = Date().time + 1000
        waitFor { Date().time > shown }
        assertEquals(R.id.welcomeFragment, controller!!.get().destinationId())
        controller!!.close()

        // The second launch happens with a user signed in, so the next push arrives while main is
        // shown.
        controller = launchSignedIn()
        val activity = controller!!.get()

        // A push with this pushId is expected to change nothing; half a second later the screen is
        // still main.
        service.onMessageReceived(message("pushId" to "tv-otp-login", "title" to "TV"))
        val end = Date().time + 500
        waitFor { Date().time > end }
        assertEquals(R.id.mainFragment, activity.destinationId())

        // A push with a title, body and uri: the dialog shows the push's title as its message,
        // under fixed title and button strings.
        service.onMessageReceived(message("pushId" to "65d000000000000000000001", "title" to "Nuovo talk",
            "body" to "Guardalo ora", "uri" to "il://videos/65b000000000000000000020"))
        val dialog = activity.dialogView()
        waitFor { dialog.findViewById<TextView>(R.id.txtMessage).text.toString() == "Nuovo talk" }
        assertEquals(activity.getString(R.string.new_notification_title), dialog.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(activity.getString(R.string.new_notification_button), dialog.findViewById<TextView>(R.id.btnContinue).text.toString())
        // The dialog's button follows the push's uri, so the detail of that video opens.
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        waitFor { activity.destinationId() == R.id.videoDetailFragment }
        assertEquals("65b000000000000000000020", activity.videoIdShown())

        // nanoTime makes the token differ from the one sent earlier, so the match below can only
        // come from this call.
        val token = "token-${System.nanoTime()}"
        service.onNewToken(token)
        // Polls the server's combo data until the client record holds the new registration id.
        waitFor { JSONObject(serverData("auth/combo")).getJSONObject("client").optString("firebaseRegistrationId") == token }
    }

    /** J33: il://videos/<id>?from=push arriving at a cold start waits for main, opens the detail and clears its notification; il://watchLater from there opens the watch-later tab. */
    @Test
    fun deepLinksOpenDetailAndWatchLater() {
        // Signing up leaves a session, so the cold start below can reach main.
        Part3Support.signUp()
        val videoId = "65b000000000000000000014"
        // A notification is posted under videoId.hashCode(), the id the app is expected to cancel
        // when it opens that video from a push.
        NotificationManagerCompat.from(app).notify(videoId.hashCode(), NotificationCompat.Builder(app, "test").setSmallIcon(R.drawable.ic_stat_96).build())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // The link arrives as the starting intent, with from=push and a pushId, before main is
        // ready.
        controller = launchMain(link("il://videos/$videoId?from=push", pushId = "65d000000000000000000002"))
        val activity = controller!!.get()
        waitFor { activity.destinationId() == R.id.videoDetailFragment }
        assertEquals(videoId, activity.videoIdShown())
        // Opening the detail removed the notification posted above.
        assertNull(notifications.getNotification(videoId.hashCode()))
        // The push opened while the splash was shown is marked read on the server.
        waitFor {
            val notes = JSONArray(serverData("pushnotifications/mine"))
            (0 until notes.length()).map { notes.getJSONObject(it) }.single { it.getString("_id") == "65d000000000000000000002" }.getBoolean("read")
        }

        // newIntent hands a second link to the running activity instead of starting a new one.
        controller!!.newIntent(link("il://watchLater"))
        waitFor { activity.getMainFragment() != null && activity.tab() == R.id.navigation_watch_later }
    }

    /** Routing rules: a link that comes during sign-in is kept until main; on main a talk link opens at once; an unknown link changes nothing. */
    @Test
    fun deepLinkRouting() {
        // The mail is kept for signing in by hand; endSession makes the next launch start signed
        // out.
        val mail = Part3Support.signUp()
        endSession()
        AppPreferencesHelper(app).apply { setOnBoardingViewed(); setCategoriesViewed() }
        controller = launchMain()
        val activity = controller!!.get()
        waitFor { activity.destinationId() == R.id.welcomeFragment }
        // Navigates straight to sign-in, then waits for its email field to be in the layout.
        activity.getMainNavController().navigate(R.id.signInFragment)
        waitFor { activity.findViewById<View>(R.id.etEmail) != null }

        // The link arrives while sign-in is shown; the destination is checked at once and has not
        // changed.
        controller!!.newIntent(link("il://watchLater"))
        assertEquals(R.id.signInFragment, activity.destinationId())
        activity.findViewById<EditText>(R.id.etEmail).setText(mail)
        activity.findViewById<EditText>(R.id.etPassword).setText("password1")
        // Other views may show the same title text, so only a Button among the matches is taken.
        val signIn = activity.findViewById<View>(R.id.etEmail).rootView.withText(activity.getString(R.string.sign_in_title)).first { it is android.widget.Button }
        // The button is waited on because it is not assumed to be enabled right after the fields
        // are filled.
        waitFor { signIn.isEnabled }
        signIn.performClick()
        // After sign-in the held link is applied: main is up with the watch-later tab selected.
        waitFor { activity.getMainFragment() != null && activity.tab() == R.id.navigation_watch_later }

        // The upcoming dialog appears over main; popping it returns to mainFragment, so the next
        // links start from there.
        waitFor { activity.destinationId() == R.id.upcomingDialog }
        activity.getMainNavController().popBackStack()
        // An unknown host leaves the destination as it was, checked without waiting.
        controller!!.newIntent(link("il://nowhere/1"))
        assertEquals(R.id.mainFragment, activity.destinationId())
        // A talk link on main opens its detail.
        controller!!.newIntent(link("il://videos/65b000000000000000000008"))
        waitFor { activity.destinationId() == R.id.videoDetailFragment }
        assertEquals("65b000000000000000000008", activity.videoIdShown())
    }

    /** J36: the message dialog shows its title, message and button; the button reaches the screen that asked, by its request code. */
    @Test
    fun messageDialogAnswersTheScreenThatAsked() {
        // Builds the back stack welcome, sign-in, recover password, so the recover screen is the
        // one that asks.
        AppPreferencesHelper(app).setOnBoardingViewed()
        controller = launchMain()
        val activity = controller!!.get()
        waitFor { activity.destinationId() == R.id.welcomeFragment }
        activity.getMainNavController().navigate(R.id.signInFragment)
        activity.getMainNavController().navigate(R.id.recoverPasswordFragment)
        waitFor { activity.destinationId() == R.id.recoverPasswordFragment }

        // The dialog gets its title, message and button texts plus request code 1234, which the
        // answer carries back.
        activity.getMainNavController().navigate(RecoverPasswordFragmentDirections.actionDialog("Titolo", "Messaggio", "Bottone", 1234))
        val dialog = activity.dialogView()
        waitFor { dialog.findViewById<TextView>(R.id.txtTitle).text.toString() == "Titolo" }
        assertEquals("Messaggio", dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals("Bottone", dialog.findViewById<TextView>(R.id.btnContinue).text.toString())
        // Reaching sign-in after the click shows that the recover screen got the answer and acted
        // on it.
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        waitFor { activity.destinationId() == R.id.signInFragment }
    }
}
