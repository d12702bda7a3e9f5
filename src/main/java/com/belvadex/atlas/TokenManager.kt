package com.belvadex.atlas

import com.belvadex.atlas.internal.Defaults
import com.google.gson.Gson

class Token(val refreshToken: String, var accessToken: String?) {
    fun invalidateAccessToken() {
        accessToken = null
    }
}

/**
 * Holds the session's token, kept across restarts.
 */
object TokenManager {
    private var loaded = false
    private var current: Token? = null

    var token: Token?
        @Synchronized get() {
            if (!loaded) {
                current = Defaults.token?.let { Gson().fromJson(it, Token::class.java) }
                loaded = true
            }
            return current
        }
        @Synchronized set(value) {
            current = value
            loaded = true
            Defaults.token = value?.let { Gson().toJson(it) }
        }
}
