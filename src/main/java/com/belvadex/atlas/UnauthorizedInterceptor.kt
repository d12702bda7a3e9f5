package com.belvadex.atlas

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the SDK's headers to every request. A 401 is answered through the client's token refresh,
 * except on the refresh call itself.
 */
class UnauthorizedInterceptor(private val client: BaseApiClient<*>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = client.addHeadersAndProceed(chain.request().newBuilder(), chain, TokenManager.token?.accessToken)
        if (response.code() != client.RESPONSE_UNAUTHORIZED_401
            || chain.request().url().encodedPath().endsWith(BaseApiService.REFRESH_PATH)
        ) {
            return response
        }
        response.close()
        return client.handleUnauthorized(chain)
            ?: client.addHeadersAndProceed(chain.request().newBuilder(), chain, TokenManager.token?.accessToken)
    }
}
