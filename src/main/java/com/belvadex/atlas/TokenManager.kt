/*
 * A Token pairs a fixed refresh token with an access token that can be cleared on its own.
 * TokenManager keeps the current token and persists it as JSON.
 */
package com.belvadex.atlas

import com.belvadex.atlas.internal.Defaults
import com.google.gson.Gson

class Token(val refreshToken: String, var accessToken: String?) {
    fun invalidateAccessToken() {
        accessToken = null
    }
}

/**
 * Holds the session's token, kept across restarts: sdkInitialize restores it.
 */
object TokenManager {
    private var current: Token? = null

    var token: Token?
        @Synchronized get() = current
        /**
         * Both accessors lock TokenManager, so a set and its Defaults write cannot interleave with
         * another set.
         */
        @Synchronized set(value) {
            current = value
            Defaults.token = value?.let { Gson().toJson(it) }
        }

    @Synchronized
    internal fun restore() {
        current = Defaults.token?.let { Gson().fromJson(it, Token::class.java) }
    }
}
