/*
 * Retrofit service holding the token refresh call. REFRESH_PATH is shared so the interceptor can
 * recognise that call.
 */
package com.belvadex.atlas

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BaseApiService {
    @FormUrlEncoded
    @POST(REFRESH_PATH)
    fun refreshAccessToken(@Field("refreshToken") refreshToken: String): Call<AtlasAPIResponse<SignInResponse>>

    companion object {
        const val REFRESH_PATH = "auth/refresh"
    }
}
