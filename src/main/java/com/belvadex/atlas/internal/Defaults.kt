/*
 * Keeps three optional strings (token, user and client) in a private SharedPreferences file that
 * is opened when the object is first used, using Atlas.applicationContext at that moment. Each
 * property reads through the typed get operator with an empty-string default and turns an empty
 * result into null. Writes go through the set operator, which removes the key for null. Both
 * operators choose the SharedPreferences call from the runtime type of the default or value.
 */
package com.belvadex.atlas.internal

import android.content.Context
import android.content.SharedPreferences

import com.belvadex.atlas.Atlas

import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue

internal object Defaults {

    private lateinit var sharedPreferences: SharedPreferences
    private var PREFS_NAME = "com.belvadex.atlas"

    init {
        PREFS_NAME = "com.belvadex.atlas"
        sharedPreferences = Atlas.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * An empty stored string reads back as null, so storing "" looks the same to callers as
     * clearing the key.
     */
    var token: String?
        get() = this["token", ""].ifEmpty { null }
        set(value) {
            this["token"] = value
        }

    var user: String?
        get() = this["user", ""].ifEmpty { null }
        set(value) {
            this["user"] = value
        }

    var client: String?
        get() = this["client", ""].ifEmpty { null }
        set(value) {
            this["client"] = value
        }

    /**
     * A default of any type other than Long, String, Int, Boolean or Float is returned as is,
     * without reading the preferences.
     */
    private inline operator fun <reified T> get(key: String, default: T): T =
        when (default) {
            is Long -> sharedPreferences.getLong(key, default) as T
            is String -> sharedPreferences.getString(key, default) as T
            is Int -> sharedPreferences.getInt(key, default) as T
            is Boolean -> sharedPreferences.getBoolean(key, default) as T
            is Float -> sharedPreferences.getFloat(key, default) as T
            else -> default
        }

    /**
     * Each call opens its own editor and applies it asynchronously with apply().
     */
    private inline operator fun <reified T> set(key: String, value: T?) {
        val editor = sharedPreferences.edit()
        // A null or NullValue removes the key; an unsupported value type applies an empty edit,
        // which leaves the stored key unchanged.
        if (value == null || value is NullValue)
            editor.remove(key).apply()
        else
            when (value) {
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor
            }.apply()
    }

}
