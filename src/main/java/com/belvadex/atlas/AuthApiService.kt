/*
 * Declares the Retrofit endpoints for sign-in, sign-up, sign-out, accounts, the user profile,
 * passwords, push and social links. Every method returns an unexecuted Call whose payload is
 * wrapped in AtlasAPIResponse, so callers choose whether to execute it directly or through
 * awaitResult. @FormUrlEncoded methods send their @Field values as form data, while @Body
 * parameters go through the Retrofit converter that BaseApiClient configures.
 */
package com.belvadex.atlas

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface AuthApiService {
	@POST()
	@JvmSuppressWildcards
	fun signin(
		@Url
		path: String,
		@Body
		loginType: Any
	): Call<AtlasAPIResponse<SignInResponse>>


	@DELETE("auth/signoff")
	fun signoff(): Call<AtlasAPIResponse<Any>>

	@FormUrlEncoded
	@POST("auth/signout")
	fun signout(@Field("refreshToken") refreshToken: String): Call<AtlasAPIResponse<Any>>

	@GET("auth/accounts")
	fun accounts(): Call<AtlasAPIResponse<List<Account>>>

	@POST("auth/setup")
	fun setup(): Call<AtlasAPIResponse<Any>>

	@GET("auth/user")
	fun me(): Call<AtlasAPIResponse<MeResponse>>

    @JvmSuppressWildcards
	@POST("auth/signup")
	fun signup(
		@Body
		multipartBody: RequestBody
	): Call<AtlasAPIResponse<SignInResponse>>

	@GET("auth/combo?endpoints=client,user")
	fun combo(): Call<AtlasAPIResponse<ComboModel>>

	@FormUrlEncoded
	@PUT("password")
	fun changePassword(
		@Field("oldPassword") oldPassword: String,
		@Field("newPassword") newPassword: String
	): Call<AtlasAPIResponse<Any>>
	
	@FormUrlEncoded
	@POST("push/read")
	fun pushRead(@Field("pushId") pushId: String): Call<AtlasAPIResponse<Any>>

	@FormUrlEncoded
	@POST("password/restoreinit")
	fun restorePassword(@Field("username") username: String): Call<AtlasAPIResponse<Any>>

    /**
     * Same endpoint as the UserModel overload below, but sends a prebuilt multipart body such as
     * one built by createMultipart.
     */
    @JvmSuppressWildcards
	@PUT("auth/user")
	fun updateUser(@Body multipartBody: RequestBody?): Call<AtlasAPIResponse<UpdateUserResponse>>

	@PUT("auth/user")
	fun updateUser(@Body user: UserModel): Call<AtlasAPIResponse<UpdateUserResponse>>

	@PUT("auth/user")
	fun deleteUserPhoto(@Body jsonObject: JsonObject): Call<AtlasAPIResponse<UpdateUserResponse>>

	@FormUrlEncoded
	@PUT("push/status")
	fun setPush(
		@Field("active") isPushActive: Boolean?,
		@Field("devicePushId") devicePushId: String,
		@Field("firebaseRegistrationId") firebaseRegId: String
	): Call<AtlasAPIResponse<PushResponse>>

	@PUT
	fun linkSocial(
		@Url path: String,
		@Body socialType: Any
	): Call<AtlasAPIResponse<Any>>

	@DELETE
	fun unlinkSocial(
		@Url path: String
	): Call<AtlasAPIResponse<Any>>
}
