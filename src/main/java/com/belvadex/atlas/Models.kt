/*
 * Reply shapes read by Gson, the login descriptor and the SDK's exception types.
 */
package com.belvadex.atlas

class SignInResponse(val accessToken: String?, val refreshToken: String?, val user: UserModel?)

class Account(val _id: String?, val email: String?)

class MeResponse(val user: UserModel?)

class ComboModel(val client: AtlasClient?, val user: UserModel?)

class UpdateUserResponse(val user: UserModel?)

class PushResponse(val pushActive: Boolean?)

/**
 * This installation as the server knows it.
 */
class AtlasClient(var pushActive: Boolean? = null) {
    /**
     * Assigning this object to Atlas.client stores the change through that setter.
     */
    fun setPushActive(active: Boolean) {
        pushActive = active
        Atlas.client = this
    }
}

sealed class LoginType(val params: Map<String, String>, val path: String) {
    /**
     * Custom carries any form fields together with the endpoint path that signin posts them to.
     */
    class Custom(params: HashMap<String, String>, path: String) : LoginType(params, path)
}

open class AtlasException(message: String) : RuntimeException(message)

class AtlasNotInitializedException(message: String) : AtlasException(message)
