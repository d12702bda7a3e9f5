/*
 * Builds the shared Retrofit stack for API clients and adds access-token refresh on top. The
 * retrofit property is created lazily on first use from builders supplied by Atlas, with an
 * UnauthorizedInterceptor, optional body logging, subclass hooks and Gson mapping of UserModel
 * JSON to the app's user class. handleUnauthorized refreshes the token under a lock on
 * TokenManager and replays the request with fresh headers, or clears the session when the refresh
 * is refused.
 */
package com.belvadex.atlas

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.Locale

abstract class BaseApiClient<S : Any> {
    internal val RESPONSE_UNAUTHORIZED_401 = 401

    protected abstract val instanceApiService: S

    /**
     * Created from the same retrofit instance, so the refresh call goes through the same
     * interceptors and converters.
     */
    private val baseApiService: BaseApiService by lazy {
        retrofit.create(BaseApiService::class.java)
    }

    internal val loggingInterceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor(LoggingInterceptorLogger).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

    protected val retrofit: Retrofit by lazy {
        // Interceptors run in the order they are added: the unauthorized handler first, then
        // logging, then whatever configureOkHttpBuilder adds.
        val okHttpClientBuilder: OkHttpClient.Builder = Atlas.okHttpClientBuilderProvider.provideOkHttpClientBuilder()
        okHttpClientBuilder.addInterceptor(UnauthorizedInterceptor(this))
        if (Atlas.logger != Logger.NONE) {
            okHttpClientBuilder.addInterceptor(loggingInterceptor)
        }
        configureOkHttpBuilder(okHttpClientBuilder)
        val retrofitBuilder = Atlas.retrofitBuilderProvider.provideRetrofitBuilder()
        retrofitBuilder.client(okHttpClientBuilder.build())
        configureRetrofitBuilder(retrofitBuilder)
        val gsonBuilder = Atlas.gsonBuilderProvider.provideGsonBuilder()
        // The JSON field modelName selects the concrete class, and the value User maps to
        // Atlas.userModelClass, so a UserModel-typed field is decoded as the app's own subclass.
        gsonBuilder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(
                UserModel::class.java,
                "modelName"
            ).registerSubtype(Atlas.userModelClass as Class<out UserModel>, "User")
        )
        // Runs after the UserModel adapter is registered and before the converter is created, so a
        // subclass's Gson changes take effect.
        configureGsonBuilder(gsonBuilder)
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))

        retrofitBuilder.build()
    }

    protected open fun configureOkHttpBuilder(okHttpBuilder: OkHttpClient.Builder) = Unit

    protected open fun configureRetrofitBuilder(retrofitBuilder: Retrofit.Builder) = Unit

    protected open fun configureGsonBuilder(gsonBuilder: GsonBuilder) = Unit

    private fun setRequestHeaders(requestBuilder: Request.Builder, accessToken: String?) {
        requestBuilder.run {
            addHeader("Connection", "close")
            addHeader("User-Agent", Atlas.userAgent)
            addHeader("apikey", Atlas.apiKey)
            addHeader("Accept-Language", Locale.getDefault().language)
            addHeader("x-client-guid", Atlas.clientGuid)
            addHeader("x-client-version", Atlas.clientVersion)
            addHeader("x-client-build", Atlas.clientBuild)
            addHeader("x-client-type", Atlas.clientType)
            // Authorization is added only for a non-null, non-empty token; otherwise the request
            // is sent without it.
            if (accessToken.isNullOrEmpty().not()) {
                addHeader("Authorization", "Bearer $accessToken")
            }
        }
    }

    internal fun handleUnauthorized(chain: Interceptor.Chain): Response? {
        // Locking on TokenManager makes concurrent unauthorized handlers run one after another, so
        // their token reads and writes do not interleave.
        synchronized(TokenManager) {
            TokenManager.token?.apply {
                // delete invalid access token right before the request for a new one
                invalidateAccessToken()
            }
            val refreshToken = TokenManager.token?.refreshToken ?: ""
            var sessionExpired = false
            // Up to three refresh attempts (i = 0, 1, 2); only a code outside 2xx and 401 leads to
            // another attempt.
            for (i in 0..2) {
                if (sessionExpired.not()) {
                    val refreshAccessTokenResult = baseApiService.refreshAccessToken(refreshToken).execute()
                    when (val responseCode = refreshAccessTokenResult.code()) {
                        in 200..299 -> {
                            // The refresh token is kept and paired with the new access token; a
                            // missing body or data gives an empty access token, which
                            // setRequestHeaders then leaves out.
                            TokenManager.token = Token(refreshToken, refreshAccessTokenResult.body()?.data?.accessToken ?: "")
                            sessionExpired = true
                            val updatedAuthRequest = chain.request().newBuilder()
                            return addHeadersAndProceed(updatedAuthRequest, chain, TokenManager.token?.accessToken)
                        }
                        RESPONSE_UNAUTHORIZED_401 -> {
                            sessionExpired = true
                            // Raises the expiry event and clears user, client and token, so the
                            // replayed request below carries no Authorization header.
                            handleSessionExpired()
                            val updatedAuthRequest = chain.request().newBuilder()
                            return addHeadersAndProceed(updatedAuthRequest, chain, TokenManager.token?.accessToken)
                        }
                        else -> {
                            sessionExpired = false
                            // All retries failed, abort
                            if (i == 2) {
                                // The original request is then sent again as it is, and its own
                                // response returned.
                                return null
                            }
                        }
                    }
                }
            }
            return null
        }
    }

    private fun handleSessionExpired() {
        Atlas.events.raiseSessionExpired()
        deleteCurrentSession()
    }

    /**
     * Rebuilds the request with the standard headers and the given token, then sends it down the
     * chain and returns that response.
     */
    internal fun addHeadersAndProceed(
        updatedAuthRequest: Request.Builder,
        chain: Interceptor.Chain,
        accessToken: String? = null
    ): Response {
        setRequestHeaders(updatedAuthRequest, accessToken)
        return chain.proceed(updatedAuthRequest.build())
    }

    protected fun deleteCurrentSession() {
        Atlas.user = null
        Atlas.client = null
        TokenManager.token = null
    }

    protected fun <U : UserModel> createMultipart(user: U, avatarFile: File?): MultipartBody.Builder {
        val typeToken = object : TypeToken<Map<String?, Any?>?>() {}.type
        val gsonBuilder = Atlas.gsonBuilderProvider.provideGsonBuilder()
        val gson = gsonBuilder.create()
        // Round-trips the user through JSON to get a flat key map; Gson reads JSON numbers in such
        // a map as Double, so an integer 5 becomes the part value 5.0, and nested objects are sent
        // as their Map toString text.
        val userMap = gson.fromJson<Map<String, Any>>(gson.toJson(user), typeToken)
        val multipartBodyBuilder = MultipartBody.Builder()
        for ((key, value) in userMap.entries) {
            multipartBodyBuilder.addFormDataPart(key, value.toString())
        }
        if (avatarFile != null) {
            multipartBodyBuilder.addFormDataPart(
                "picture",
                avatarFile.name,
                RequestBody.create(MediaType.parse("image/*"), avatarFile)
            )
        }
        multipartBodyBuilder.setType(MultipartBody.FORM)
        return multipartBodyBuilder
    }
}
