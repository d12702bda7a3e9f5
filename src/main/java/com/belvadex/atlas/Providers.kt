/*
 * Hooks through which the app supplies the builders for the SDK's HTTP client, Retrofit and Gson.
 * LoggingInterceptorLogger forwards each HTTP log line to Atlas.logger without a throwable.
 */
package com.belvadex.atlas

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

interface OkHttpClientBuilderProvider {
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder
}

interface RetrofitBuilderProvider {
    fun provideRetrofitBuilder(): Retrofit.Builder
}

interface GsonBuilderProvider {
    fun provideGsonBuilder(): GsonBuilder
}

object LoggingInterceptorLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = Atlas.logger(message, null)
}
