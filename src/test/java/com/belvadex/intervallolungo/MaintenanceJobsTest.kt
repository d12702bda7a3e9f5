/*
 * Tests the obsolete, maintenance and new-version screens. Each test signs up, then starts a
 * separate api_server.py process with a flag and points the base-URL system property at it before
 * launching MainActivity. useServer records every process it starts, and tearDown closes the
 * activity, destroys all those processes, restores the shared server's URL and ends the session.
 * screen() waits for MaintenanceFragment to have a view and then for the expected title, because
 * that title is what tells the three screens apart.
 */
package com.belvadex.intervallolungo

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.Part3Support.shown
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The version and maintenance screens, each against a second instance of the API server started
 * with the flag that makes it answer so (the app pointed at it for the test).
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    /**
     * Reassigned in the second test, so tearDown only closes the activity launched last.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Holds every process started in a test; the second test starts two, and both live until
     * tearDown.
     */
    private val servers = mutableListOf<Process>()
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        // Read after startServer, so it holds the shared server's address for tearDown to put
        // back.
        baseUrl = System.getProperty(BASE_URL)
    }

    @After
    fun tearDown() {
        // Closes the last activity, so its listeners do not outlive the test.
        controller?.close()
        servers.forEach { it.destroy() }
        System.setProperty(BASE_URL, baseUrl)
        endSession()
    }

    private fun useServer(vararg flags: String) {
        // The log name joins the flags; for example, "--min-version", "9.0.0" gives
        // target/api-server--min-version9.0.0.log. Deleting it first keeps the wait below from
        // matching a line left by an earlier run.
        val log = File("target/api-server${flags.joinToString("")}.log").apply { delete() }
        // Port 0 lets the system pick a free port; the server writes the address it got to the
        // log.
        servers += ProcessBuilder(listOf("python3", "stubs/server/api_server.py", "--port", "0") + flags)
            .redirectErrorStream(true).redirectOutput(log).start()
        waitFor { log.exists() && log.readText().contains("listening on ") }
        // The new base URL is the text after "listening on " up to the end of that line.
        System.setProperty(BASE_URL, log.readText().substringAfter("listening on ").substringBefore("\n").trim())
    }

    private fun MainActivity.screen(title: Int): View {
        waitFor { destinationId() == R.id.maintenanceFragment && shown<MaintenanceFragment>()?.view != null }
        val screen = shown<MaintenanceFragment>()!!.requireView()
        // The fragment can exist before its labels are bound, so the test also waits for the title
        // that identifies the mode.
        waitFor { screen.findViewById<TextView>(R.id.txtLabel1).text.toString() == getString(title) }
        return screen
    }

    /**
     * Robolectric's drawable shadow reports the resource id the drawable was loaded from, so it
     * can be compared with R.drawable ids.
     */
    private fun View.imageRes() = shadowOf(findViewById<ImageView>(R.id.imgMaintanance).drawable).createdFromResId

    /** J34: a client older than the server's minimum gets the obsolete-version screen, whose button opens the store. */
    @Test
    fun obsoleteVersionScreenOpensTheStore() {
        // The sign-up runs against the shared server, before useServer repoints the base URL.
        Part3Support.signUp()
        useServer("--min-version", "9.0.0")
        controller = launchMain()
        val activity = controller!!.get()

        val screen = activity.screen(R.string.obsolete_title)
        assertEquals(activity.getString(R.string.obsolete_version), screen.findViewById<TextView>(R.id.txtLabel2).text.toString())
        assertEquals(R.drawable.ic_update, screen.imageRes())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imgClose).visibility)
        screen.findViewById<View>(R.id.btnAction).performClick()
        // The shadow records started intents instead of launching them, so the store intent can be
        // inspected.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }

    /** J34, the other two: maintenance (no store button) and a suggested new version, whose close goes back. */
    @Test
    fun maintenanceAndNewVersionScreens() {
        Part3Support.signUp()
        useServer("--maintenance")
        controller = launchMain()
        var activity = controller!!.get()
        var screen = activity.screen(R.string.maintenance_title)
        assertEquals(activity.getString(R.string.maintenance_message), screen.findViewById<TextView>(R.id.txtLabel2).text.toString())
        assertEquals(R.drawable.ic_maintenance, screen.imageRes())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnAction).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imgClose).visibility)
        // Only the activity is closed; the maintenance server process keeps running until
        // tearDown.
        controller!!.close()

        useServer("--suggested-version", "9.0.0")
        // Runs after useServer, so this sign-up goes to the suggested-version server.
        Part3Support.signUp()
        controller = launchMain()
        activity = controller!!.get()
        screen = activity.screen(R.string.new_version_title)
        assertEquals(activity.getString(R.string.new_version_message), screen.findViewById<TextView>(R.id.txtLabel2).text.toString())
        assertEquals(R.drawable.ic_update, screen.imageRes())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnAction).visibility)
        screen.findViewById<View>(R.id.imgClose).performClick()
        // Closing the screen returns to the splash, which then routes onward.
        assertEquals(R.id.splashFragment, activity.destinationId())

        // Closed, it stays closed: the app goes on to main though every reply suggests the version.
        waitFor { activity.destinationId() == R.id.upcomingDialog }
        // The second-long poll shows that later replies, which also suggest the version, do not
        // reopen the screen over the dialog.
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        assertEquals(R.id.upcomingDialog, activity.destinationId())
    }

    companion object {
        /**
         * The system property from which the base URL is read.
         */
        const val BASE_URL = "intervallolungo.baseUrl"
    }
}
