package com.belvadex.intervallolungo

import android.content.Intent
import android.os.Looper
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.TokenManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.UUID

/**
 * What the job tests share: the API server of stubs/server (started once per test run, the app
 * pointed at it), the launcher start of MainActivity, and waits that let the main looper and its
 * clock run while the server answers.
 */
object AppTestSupport {
    private const val BASE_URL = "intervallolungo.baseUrl"
    private const val SERVER_URL = "intervallolungo.testServer"
    val serverLog = File("target/api-server.log")

    fun startServer() {
        System.getProperty(SERVER_URL)?.let {
            System.setProperty(BASE_URL, it)
            return
        }
        serverLog.delete()
        val process = ProcessBuilder("python3", "stubs/server/api_server.py", "--port", "0")
            .redirectErrorStream(true).redirectOutput(serverLog).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        waitFor { serverLog.exists() && serverLog.readText().contains("listening on ") }
        System.setProperty(SERVER_URL, serverLog.readText().substringAfter("listening on ").substringBefore("\n").trim())
        System.setProperty(BASE_URL, System.getProperty(SERVER_URL))
    }

    /** Lets the main looper run, its clock moving with the time waited, until the condition holds. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Runs [block] with the app pointed at port 1, where nothing listens, so all its calls fail. */
    fun <T> withServerUnreachable(block: () -> T): T {
        val baseUrl = System.getProperty(BASE_URL)
        try {
            System.setProperty(BASE_URL, "http://127.0.0.1:1/v1/")
            return block()
        } finally {
            System.setProperty(BASE_URL, baseUrl)
        }
    }

    /** Runs a suspending call off the main thread while the main looper runs. */
    fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async { block() }
        waitFor { result.isCompleted }
        return runBlocking { result.await() }
    }

    fun launchMain(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)).setup()

    fun MainActivity.destinationId() = getMainNavController().currentDestination?.id

    /** The last code the server logged for this phone, standing in for the SMS. */
    fun smsCode(phone: String) = Regex("SMS to ${Regex.escape(phone)}: code (\\d+)").findAll(serverLog.readText()).last().groupValues[1]

    fun uniqueMail() = "test-${UUID.randomUUID()}@example.it"

    /** The session a test left behind ends with it. */
    fun endSession() {
        TokenManager.token = null
        Atlas.user = null
    }
}
