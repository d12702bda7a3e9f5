/*
 * Holds the SDK's process-wide state in one object, and sdkInitialize must run before anything
 * else uses it. That call fills the lateinit settings and builder providers and stores the guid
 * from Utility. It then restores the saved token, the saved user and the saved client. The user
 * and client setters write each value as JSON into Defaults, which is what the next sdkInitialize
 * reads back. create, invoke and auth all go through newClient, which calls
 * Validate.sdkInitialized before it builds an API client.
 */
package com.belvadex.atlas

import android.content.Context
import com.belvadex.atlas.internal.Defaults
import com.belvadex.atlas.internal.Utility
import com.belvadex.atlas.internal.Validate
import com.belvadex.atlas.internal.fromJson
import com.google.gson.Gson

/**
 * Entry point of the SDK: sdkInitialize keeps the app's settings, the header values and the
 * builder providers; the signed-in user and this installation's client are kept across restarts.
 */
object Atlas {
    var logger: Logger = Logger.NONE
    lateinit var applicationContext: Context
        private set
    val events = AtlasEvents()

    lateinit var apiKey: String
    lateinit var userAgent: String
    lateinit var clientGuid: String
    lateinit var clientVersion: String
    lateinit var clientBuild: String
    lateinit var clientType: String

    lateinit var userModelClass: Class<*>
    lateinit var okHttpClientBuilderProvider: OkHttpClientBuilderProvider
    lateinit var retrofitBuilderProvider: RetrofitBuilderProvider
    lateinit var gsonBuilderProvider: GsonBuilderProvider

    private var initialized = false

    @get:JvmName("currentUser")
    var user: UserModel? = null
        set(value) {
            field = value
            Defaults.user = value?.let { Gson().toJson(it) }
        }

    @get:JvmName("currentClient")
    var client: AtlasClient? = null
        set(value) {
            field = value
            Defaults.client = value?.let { Gson().toJson(it) }
        }

    fun getUser(): UserModel? = user

    fun getClient(): AtlasClient? = client

    fun sdkInitialize(
        context: Context,
        appLibKey: String,
        appVer: String,
        platformVer: String,
        platformName: String,
        deviceInfo: String,
        retrofitBuilderProvider: RetrofitBuilderProvider,
        okHttpClientBuilderProvider: OkHttpClientBuilderProvider,
        gsonBuilderProvider: GsonBuilderProvider,
        userModelClass: Class<out UserModel>,
        configuration: Atlas.() -> Unit = {}
    ) {
        applicationContext = context.applicationContext
        Validate.hasInternetPermissions(applicationContext, false)
        apiKey = appLibKey
        clientVersion = appVer
        clientBuild = platformVer
        clientType = platformName
        userAgent = deviceInfo
        clientGuid = Utility.getOrGenerateGuid(applicationContext)
        this.retrofitBuilderProvider = retrofitBuilderProvider
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider
        this.gsonBuilderProvider = gsonBuilderProvider
        this.userModelClass = userModelClass
        // This flag is set before the restore steps and the configuration block, so code in that
        // block already sees isInitialized() as true.
        initialized = true
        TokenManager.restore()
        // The saved JSON is read back as the app's userModelClass, so a subclass of UserModel gets
        // its own fields back and not just the base ones.
        user = Defaults.user?.let { Gson().fromJson(it, userModelClass) }
        client = Defaults.client?.let { Gson().fromJson<AtlasClient>(it) }
        configuration()
    }

    fun isInitialized() = initialized

    fun isLogged() = TokenManager.token != null

    /**
     * With a session, reloads the client and the user from the server; without one, nothing is
     * asked.
     */
    suspend fun setup() {
        if (!isLogged()) return
        val result = auth<AuthApiClient>().combo()
        // Only an Ok reply counts. An Error or a SpecialStatus leaves user and client as they
        // were, and a null user or client inside combo keeps the current one.
        if (result is Result.Ok) {
            result.value?.let { combo ->
                combo.user?.let { user = it }
                combo.client?.let { client = it }
            }
        }
    }

    inline fun <reified T : Any> create(): T = newClient(T::class.java)

    inline operator fun <reified T : Any> invoke(): T = newClient(T::class.java)

    inline fun <reified T : Any> auth(): T = newClient(T::class.java)

    /**
     * The three reified helpers above all end here and differ only in name. Class.newInstance
     * needs a public constructor that takes no arguments.
     */
    fun <T : Any> newClient(type: Class<T>): T {
        Validate.sdkInitialized()
        return type.newInstance()
    }
}
