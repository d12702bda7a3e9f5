/*
 * Tests the SDK's HTTP layer against a MockWebServer whose URL reaches the client through the
 * intervallolungo.baseUrl system property. The tests cover sign-in persistence, request headers,
 * token refresh on 401, error-body mapping and version and maintenance events. Each test enqueues
 * canned responses in the order the client will ask for them, then reads the recorded requests
 * back in that same order with takeRequest. The token and user are cleared after each test so that
 * no session carries over.
 */
package com.belvadex.atlas

import android.os.Looper
import com.belvadex.intervallolungo.ILApplication
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.network.BeXApiClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Robolectric supplies the Application whose onCreate is called below and the main Looper that
 * call() pumps.
 */
@RunWith(RobolectricTestRunner::class)
class AtlasSdkTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server with an empty queue.
     */
    private val server = MockWebServer()

    private val user = """{"modelName":"User","_id":"u1","email":"ada@example.it","firstName":"Ada","lastName":"Rossi","fullName":"Ada Rossi","agreeTerms":true,"interests":["c1"]}"""

    @Before
    fun setUp() {
        server.start()
        // The base URL ends in /v1/, so recorded paths start with /v1/.
        System.setProperty("intervallolungo.baseUrl", server.url("/v1/").toString())
    }

    @After
    fun tearDown() {
        TokenManager.token = null
        Atlas.user = null
        server.shutdown()
        System.clearProperty("intervallolungo.baseUrl")
    }

    /** Runs a suspending SDK call off the main thread and lets Retrofit's main-thread callback through. */
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on a background dispatcher while this thread idles the main Looper.
        // Without idle(), a result posted to the main thread would never arrive and the loop would
        // not end.
        val result = GlobalScope.async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Returns the block's value or rethrows its exception.
        return runBlocking { result.await() }
    }

    /**
     * Success envelope: the payload sits under data, with meta defaulting to an empty object.
     */
    private fun ok(data: String, meta: String = "{}") = MockResponse().setBody("""{"data":$data,"meta":$meta}""")

    /**
     * Error envelope: only meta, carrying errorName and errorDescription.
     */
    private fun error(code: Int, name: String, description: String = "") =
        MockResponse().setResponseCode(code).setBody("""{"meta":{"errorName":"$name","errorDescription":"$description"}}""")

    private fun signIn() {
        server.enqueue(ok("""{"accessToken":"a1","refreshToken":"r1","user":$user}"""))
        assertTrue(call { AuthApiClient().signin("ada@example.it", "password1") } is Result.Ok)
        // Consumes the sign-in request, so the tests' own takeRequest calls see their requests
        // first.
        server.takeRequest()
    }

    @Test
    fun signInKeepsTokenAndUserAcrossARestart() {
        signIn()
        val tokenBefore = TokenManager.token
        val userBefore = Atlas.user
        (RuntimeEnvironment.getApplication() as ILApplication).onCreate()

        // assertNotSame shows the token and user were reloaded rather than kept in memory; the
        // checks below show their content survived.
        assertNotSame(tokenBefore, TokenManager.token)
        assertNotSame(userBefore, Atlas.user)

        assertTrue(Atlas.isLogged())
        assertEquals("r1", TokenManager.token?.refreshToken)
        assertEquals("a1", TokenManager.token?.accessToken)
        val restored = Atlas.user as IIUser
        assertEquals("Ada Rossi", restored.fullName)
        assertEquals(listOf("c1"), restored.interests)
    }

    @Test
    fun everyRequestCarriesTheHeaders() {
        signIn()
        server.enqueue(ok("[]"))
        call { BeXApiClient().getCategories() }

        val request = server.takeRequest()
        assertEquals("/v1/categories?filters={}", request.path)
        assertEquals("YOUR_APP_LIB_KEY", request.getHeader("apikey"))
        assertEquals("1.0.2", request.getHeader("x-client-version"))
        assertEquals("24", request.getHeader("x-client-build"))
        assertEquals("mobileApp", request.getHeader("x-client-type"))
        assertEquals(Atlas.clientGuid, request.getHeader("x-client-guid"))
        assertTrue(request.getHeader("User-Agent")!!.startsWith("Android "))
        assertEquals("Bearer a1", request.getHeader("Authorization"))
    }

    @Test
    fun unauthorizedRefreshesOnceAndRetries() {
        signIn()
        // Expected order: the categories call gets 401, the refresh returns a2, and the retried
        // call returns the data.
        server.enqueue(error(401, "Unauthorized"))
        server.enqueue(ok("""{"accessToken":"a2"}"""))
        server.enqueue(ok("""[{"_id":"c1","title":"Scienza"}]"""))

        val result = call { BeXApiClient().getCategories() }

        assertEquals("Scienza", (result as Result.Ok).value!![0].title)
        server.takeRequest()
        val refresh = server.takeRequest()
        assertEquals("/v1/auth/refresh", refresh.path)
        assertEquals("refreshToken=r1", refresh.body.readUtf8())
        assertEquals("Bearer a2", server.takeRequest().getHeader("Authorization"))
        assertEquals("a2", TokenManager.token?.accessToken)
        // Sign-in plus the three requests above.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        signIn()
        var expired = 0
        val id = Atlas.events.addSessionExpiredListener { expired++ }
        server.enqueue(error(401, "Unauthorized"))
        server.enqueue(error(401, "Unauthorized"))
        server.enqueue(error(401, "Unauthorized"))

        val result = call { BeXApiClient().getCategories() }
        // Listeners are removed by id so they do not outlive the test.
        Atlas.events.removeEvent(id)

        assertTrue(result is Result.SpecialStatus)
        assertEquals(1, expired)
        assertNull(TokenManager.token)
        assertNull(Atlas.user)
        assertTrue(!Atlas.isLogged())
        server.takeRequest()
        server.takeRequest()
        // After the refresh is refused, the third request goes out with no Authorization header,
        // as the token is already gone.
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun errorBodiesBecomeTheirNetworkErrors() {
        server.enqueue(error(403, "EmailNotConfirmed", "Conferma la mail"))
        server.enqueue(error(409, "DuplicateError", "Già registrato"))
        // A non-JSON body cannot be parsed as an error envelope.
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html>"))

        val notConfirmed = call { AuthApiClient().signin("ada@example.it", "password1") } as Result.Error
        val duplicate = call { AuthApiClient().signin("ada@example.it", "password1") } as Result.Error
        val invalid = call { AuthApiClient().signin("ada@example.it", "password1") } as Result.Error

        assertTrue(notConfirmed.error is NetworkError.EmailNotConfirmed)
        assertEquals("Conferma la mail", notConfirmed.error.description)
        // DuplicateError has no type of its own and comes back as Custom, keeping the raw name.
        assertTrue(duplicate.error is NetworkError.Custom)
        assertEquals("DuplicateError", duplicate.error.name)
        assertEquals("Response with invalid error response", invalid.error.description)
        assertTrue(!Atlas.isLogged())
    }

    @Test
    fun obsoleteVersionAndMaintenanceRaiseTheirEvents() {
        val raised = mutableListOf<String>()
        val obsolete = Atlas.events.addObsoleteVersionListener { version, message -> raised += "obsolete $version $message" }
        val maintenance = Atlas.events.addMaintenanceListener { message -> raised += "maintenance $message" }
        server.enqueue(error(426, "ObsoleteVersion", "Aggiorna"))
        server.enqueue(error(503, "MaintenanceMode", "Torniamo presto"))

        val first = call { AuthApiClient().resetPassword("ada@example.it") }
        val second = call { AuthApiClient().resetPassword("ada@example.it") }
        Atlas.events.removeEvent(obsolete)
        Atlas.events.removeEvent(maintenance)

        assertTrue(first is Result.SpecialStatus && second is Result.SpecialStatus)
        // The obsolete listener receives the client's own version, the one sent in
        // x-client-version, since the response carries none.
        assertEquals(listOf("obsolete 1.0.2 Aggiorna", "maintenance Torniamo presto"), raised)
    }

    @Test
    fun suggestedVersionRaisesNewVersionAndKeepsTheData() {
        val raised = mutableListOf<String>()
        val id = Atlas.events.addNewVersionListener { version, message -> raised += "$version $message" }
        // A suggested version rides in the meta of a successful response.
        server.enqueue(ok("{}", """{"suggestedVersion":"1.1.0","suggestedVersionMessage":"Nuova versione"}"""))

        val result = call { AuthApiClient().resetPassword("ada@example.it") }
        Atlas.events.removeEvent(id)

        assertTrue(result is Result.Ok)
        assertEquals(listOf("1.1.0 Nuova versione"), raised)
        // The email is sent form-encoded under username, with its @ percent-encoded; the timeout
        // makes a missing request fail fast.
        assertEquals("username=ada%40example.it", server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8())
    }
}
