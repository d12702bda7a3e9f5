/*
 * Declares string resource lookup, plain or with one formatted value, so callers can fetch text
 * without holding a Context.
 */
package com.belvadex.intervallolungo.utils

interface ResourceProvider {
    fun getString(resId: Int): String
    fun getString(resId: Int, value: String): String
}
