/*
 * Resolves string resources through an optional Context and returns an empty string instead of
 * failing when the Context is null.
 */
package com.belvadex.intervallolungo.utils

import android.content.Context

class AndroidResourceProvider(private val context: Context?) : ResourceProvider {

    override fun getString(resId: Int): String {
        return context?.getString(resId) ?: ""
    }

    /**
     * The value is formatted into the resource's format string, as Context.getString(resId, value)
     * does.
     */
    override fun getString(resId: Int, value: String): String {
        return context?.getString(resId, value) ?: ""
    }
}
