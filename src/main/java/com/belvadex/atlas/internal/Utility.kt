/*
 * Small helpers for null-safe collection and equality checks, plus a per-install identifier kept
 * in the "installation" preferences file.
 */
package com.belvadex.atlas.internal

import android.content.Context

import java.util.UUID

internal object Utility {
    fun <T> isNullOrEmpty(c: Collection<T>?) = c == null || c.isEmpty()

    fun <T> areObjectsEqual(a: T?, b: T?): Boolean {
        return when (a) {
            null -> b == null
            else -> a == b
        }
    }

    /**
     * The first call generates a random UUID and stores it under "guid". Later calls return the
     * stored value, falling back to an empty string.
     */
    fun getOrGenerateGuid(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("installation", Context.MODE_PRIVATE)
        return when {
            sharedPreferences.contains("guid") -> sharedPreferences.getString("guid", "") ?: ""
            else -> {
                val guid = UUID.randomUUID().toString()
                sharedPreferences.edit().putString("guid", guid).apply()
                guid
            }
        }
    }
}
