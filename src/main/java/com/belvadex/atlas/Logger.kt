/*
 * Receives SDK log lines, and NONE drops every message and throwable.
 */
package com.belvadex.atlas

fun interface Logger {
    operator fun invoke(message: String, throwable: Throwable?)

    companion object {
        val NONE = Logger { _, _ -> }
    }
}
