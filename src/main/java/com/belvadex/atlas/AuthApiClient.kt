/*
 * Calls the auth service through the Retrofit interface and turns each reply into a Result with
 * awaitResult. Sign-in and sign-up hand their Result to keepSession. On Ok, keepSession stores a
 * Token in TokenManager and the returned user in Atlas.user. updateUser and setPush write their Ok
 * values through the Atlas.user and Atlas.client setters, which also persist them.
 */
package com.belvadex.atlas

import java.io.File

/**
 * Sign-in, sign-up and the signed-in user's account. A successful sign-in or sign-up keeps the
 * session; a successful sign-out ends it.
 */
class AuthApiClient : BaseApiClient<AuthApiService>() {

    override val instanceApiService: AuthApiService = retrofit.create(AuthApiService::class.java)

    suspend fun signin(email: String, password: String): Result<SignInResponse> =
        signin(LoginType.Custom(hashMapOf("email" to email, "password" to password), "auth/signin"))

    suspend fun signin(loginType: LoginType): Result<SignInResponse> =
        instanceApiService.signin(loginType.path, loginType.params).awaitResult().also(::keepSession)

    suspend fun signup(user: UserModel, avatar: File?): Result<SignInResponse> =
        instanceApiService.signup(createMultipart(user, avatar).build()).awaitResult().also(::keepSession)

    suspend fun updateUser(user: UserModel?, avatar: File? = null): Result<UpdateUserResponse> {
        // The multipart call is used only when both a user and an avatar are given, and an avatar
        // without a user falls to the plain branch. A null user returns an Error without calling
        // the server: decodeError(null, "No user") gives Custom with the name UnknownError.
        val call = if (avatar != null && user != null) {
            instanceApiService.updateUser(createMultipart(user, avatar).build())
        } else {
            instanceApiService.updateUser(user ?: return Result.Error(NetworkError.decodeError(null, "No user"), null))
        }
        return call.awaitResult().also { result ->
            (result as? Result.Ok)?.value?.user?.let { Atlas.user = it }
        }
    }

    suspend fun resetPassword(email: String): Result<Any> = instanceApiService.restorePassword(email).awaitResult()

    suspend fun signout(): Result<Any> =
        instanceApiService.signout(TokenManager.token?.refreshToken ?: "").awaitResult().also { result ->
            if (result is Result.Ok) deleteCurrentSession()
        }

    suspend fun setPush(isActive: Boolean?, pushToken: String): Result<PushResponse> =
        instanceApiService.setPush(isActive, Atlas.clientGuid, pushToken).awaitResult().also { result ->
            (result as? Result.Ok)?.value?.pushActive?.let { Atlas.client = (Atlas.client ?: AtlasClient()).apply { pushActive = it } }
        }

    suspend fun pushRead(pushId: String): Result<Any> = instanceApiService.pushRead(pushId).awaitResult()

    internal suspend fun combo(): Result<ComboModel> = instanceApiService.combo().awaitResult()

    private fun keepSession(result: Result<SignInResponse>) {
        val session = (result as? Result.Ok)?.value ?: return
        // A missing refresh token is stored as an empty string, while the access token may stay
        // null.
        TokenManager.token = Token(session.refreshToken ?: "", session.accessToken)
        Atlas.user = session.user
    }
}
