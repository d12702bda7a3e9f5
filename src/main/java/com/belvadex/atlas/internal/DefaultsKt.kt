/*
 * Lets Gson parse JSON into a reified generic type, keeping its type arguments through an
 * anonymous TypeToken.
 */
package com.belvadex.atlas.internal

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal inline fun <reified T> Gson.fromJson(json: String): T {
    return fromJson(json, object : TypeToken<T>() {}.type)
}
