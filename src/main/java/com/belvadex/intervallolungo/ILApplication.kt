/*
 * Application entry point that, on creation, stores itself in a static instance, configures the
 * Atlas SDK and then initializes Firebase. setupAtlas gives Atlas builder providers for Retrofit,
 * OkHttp and Gson, together with app and device metadata and the user model class. Logging is
 * disabled before initialization. The OkHttp builder adds MockInterceptor only when isMock returns
 * true.
 */
package com.belvadex.intervallolungo

import android.os.Build

import androidx.multidex.MultiDexApplication

import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.GsonBuilderProvider
import com.belvadex.atlas.Logger
import com.belvadex.atlas.OkHttpClientBuilderProvider
import com.belvadex.atlas.RetrofitBuilderProvider
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.network.MockInterceptor

import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class ILApplication : MultiDexApplication() {

    companion object {
        lateinit var instance: ILApplication

        /**
         * Compares two fixed strings, so it returns false and the mock interceptor is not added.
         */
        fun isMock() = "prod" == "mock"
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any other setup so that later steps in onCreate can use the companion
        // instance.
        instance = this
        setupAtlas()
        FirebaseApp.initializeApp(this)
    }

    private fun setupAtlas() {
        // Puts the SDK level, manufacturer and model after "Android". With SDK 30 the result
        // starts "Android 30 ", followed by the manufacturer and the model.
        val deviceInfo = String.format(Locale.US, "Android %d %s %s", Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.MODEL)

        // Set before sdkInitialize so the logger is already in place during initialization.
        Atlas.logger = Logger.NONE
        Atlas.sdkInitialize(this,
            appLibKey = "YOUR_APP_LIB_KEY",
            appVer = "1.0.2",
            platformVer = 24.toString(),
            platformName = "mobileApp",
            deviceInfo = deviceInfo,
            retrofitBuilderProvider = object : RetrofitBuilderProvider {
                // The base URL can be overridden with the intervallolungo.baseUrl system property;
                // otherwise the built-in default is used.
                override fun provideRetrofitBuilder(): Retrofit.Builder =
                    Retrofit.Builder()
                        .baseUrl(System.getProperty("intervallolungo.baseUrl", "https://api.app.example/v1/"))
            },
            okHttpClientBuilderProvider = object : OkHttpClientBuilderProvider {
                override fun provideOkHttpClientBuilder(): OkHttpClient.Builder =
                    OkHttpClient.Builder().apply {
                        // A connection attempt gives up after 15 seconds, and each read or write
                        // after 30 seconds.
                        connectTimeout(15, TimeUnit.SECONDS)
                        readTimeout(30, TimeUnit.SECONDS)
                        writeTimeout(30, TimeUnit.SECONDS)
                        if (isMock()) addInterceptor(MockInterceptor(applicationContext))
                    }
            },
            gsonBuilderProvider = object : GsonBuilderProvider {
                override fun provideGsonBuilder(): GsonBuilder = GsonBuilder()
            },
            userModelClass = IIUser::class.java,
            configuration = {}
        )
    }
}
