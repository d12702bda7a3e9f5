package com.belvadex.intervallolungo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.atlas.TokenManager
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.app.main.MainFragment
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * What the job tests of issue 5 share: the screen or dialog the nav host shows, its views found as
 * a user sees them (by id or by their text), taps that wait for the view to be enabled, the last
 * toast, and direct requests to the API server to check what a job left there.
 */
object JobScreens {
    val preferences get() = AppPreferencesHelper(RuntimeEnvironment.getApplication())

    fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    private fun MainActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host) as NavHostFragment

    /** The screen shown once the nav host has reached [destination]: its fragment, resumed, with its view. */
    fun MainActivity.screen(destination: Int): Fragment {
        var shown: Fragment? = null
        waitFor {
            val className = (getMainNavController().currentDestination as? FragmentNavigator.Destination)?.className
            shown = navHost().childFragmentManager.primaryNavigationFragment
            destinationId() == destination && shown?.javaClass?.name == className && shown?.isResumed == true
        }
        return shown!!
    }

    /** The dialog shown once the nav host has reached [destination]. */
    fun MainActivity.dialog(destination: Int): DialogFragment {
        var shown: DialogFragment? = null
        waitFor {
            val className = (getMainNavController().currentDestination as? DialogFragmentNavigator.Destination)?.className
            shown = navHost().childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            destinationId() == destination && shown?.javaClass?.name == className && shown?.isResumed == true
        }
        return shown!!
    }

    /**
     * The home shell once shown. Its talks tab opens the "in evidence" upcoming dialog once per
     * launch (J14); with [closeUpcoming] the test waits for that dialog and closes it with back.
     */
    fun MainActivity.mainScreen(closeUpcoming: Boolean = false): MainFragment {
        var shown: MainFragment? = null
        waitFor {
            shown = navHost().childFragmentManager.primaryNavigationFragment as? MainFragment
            shown?.isResumed == true
        }
        if (closeUpcoming) {
            dialog(R.id.upcomingDialog).requireDialog().onBackPressed()
            waitFor { destinationId() == R.id.mainFragment }
        }
        return shown!!
    }

    fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** The text view (or button) showing exactly [text]. */
    fun View.withText(text: String): TextView = all().filterIsInstance<TextView>().first { it.text.toString() == text }

    fun View.button(textId: Int): Button = all().filterIsInstance<Button>().first { it.text.toString() == string(textId) }

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the view once it is enabled, as a user can. */
    fun View.tap() {
        waitFor { isEnabled && isShown }
        performClick()
    }

    /** Lets the posted values and the bindings they change land. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(R.id.txtToastErrorMessage)?.text?.toString()

    fun freshPhone() = "3" + (100_000_000L + (Math.random() * 899_999_999L).toLong())

    /** What the API server answers to [path], asked with the session's access token. */
    fun server(path: String, method: String = "GET", form: String? = null, token: String? = TokenManager.token?.accessToken): Pair<Int, JSONObject> {
        val connection = URL(System.getProperty("intervallolungo.baseUrl") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        form?.let {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
        return code to JSONObject(body)
    }

    /** The server's log lines written since [mark] (a length of the log read before). */
    fun serverLogSince(mark: Int) = AppTestSupport.serverLog.readText().substring(mark)

    fun serverLogMark() = AppTestSupport.serverLog.readText().length

    /**
     * Runs [block] against a second API server started with [options] (e.g. --confirm-mail), the
     * app pointed at it meanwhile; its log is the returned file.
     */
    fun <T> withServer(vararg options: String, block: (log: File) -> T): T {
        val log = File("target/api-server-options.log").apply { delete() }
        val process = ProcessBuilder(listOf("python3", "stubs/server/api_server.py", "--port", "0") + options)
            .redirectErrorStream(true).redirectOutput(log).start()
        val shared = System.getProperty("intervallolungo.baseUrl")
        try {
            waitFor { log.exists() && log.readText().contains("listening on ") }
            System.setProperty("intervallolungo.baseUrl", log.readText().substringAfter("listening on ").substringBefore("\n").trim())
            return block(log)
        } finally {
            System.setProperty("intervallolungo.baseUrl", shared)
            process.destroy()
        }
    }
}
