/*
 * Retrofit interface whose generated implementation BeXApiClient calls; every method returns a
 * Call whose payload is wrapped in AtlasAPIResponse. Several GET endpoints carry a fixed filter
 * JSON written straight into the URL, while searchVideos receives that JSON at runtime as the
 * filters query parameter.
 */
package com.belvadex.intervallolungo.data.network

import com.belvadex.atlas.AtlasAPIResponse
import com.belvadex.atlas.SignInResponse
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.data.models.SendSms
import com.belvadex.intervallolungo.data.models.SignUpPhone
import com.belvadex.intervallolungo.data.models.TvOtp
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.models.requests.PostCommentRequest
import com.belvadex.intervallolungo.data.network.models.responses.HomeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BeXApiService {

    /**
     * filters={} sends an empty filter object.
     */
    @GET("categories?filters={}")
    fun getCategories(): Call<AtlasAPIResponse<List<Category>>>

    @POST("setCategories")
    fun postCategories(): Call<AtlasAPIResponse<Unit>>

    @GET("videos/mobileHome")
    fun getTalks(): Call<AtlasAPIResponse<HomeResponse>>

    @GET("videos/lastviews")
    fun getHistory(): Call<AtlasAPIResponse<List<Video>>>

    /**
     * Populates speakers and categories and restricts to type upcoming; getUpcomingInEvidence
     * below adds only inEvidence true.
     */
    @GET("videos?filters={\"populate\":[\"speakers\",\"categories\"],\"where\":{\"type\":\"upcoming\"}}")
    fun getUpComing(): Call<AtlasAPIResponse<List<Video>>>

    @GET("videos?filters={\"populate\":[\"speakers\",\"categories\"],\"where\":{\"type\":\"upcoming\",\"inEvidence\":true}}")
    fun getUpcomingInEvidence(): Call<AtlasAPIResponse<List<Video>>>

    /**
     * Retrofit URL-encodes the filter string as the filters query parameter value.
     */
    @GET("videos")
    fun searchVideos(@Query("filters") filter: String): Call<AtlasAPIResponse<List<Video>>>

    @GET("videos?filters={\"populate\":[\"speakers\",\"categories\"],\"random\":1}")
    fun getSurpriseMe(): Call<AtlasAPIResponse<List<Video>>>

    @GET("videos/bookmarks")
    fun getBookmarks(): Call<AtlasAPIResponse<List<Video>>>

    /**
     * Here the query key is filter, and populate is nested: video, then its speakers and
     * categories.
     */
    @GET("pushnotifications/mine?filter={\"populate\":{\"path\":\"video\",\"populate\":[\"speakers\",\"categories\"]}}")
    fun getNotifications(): Call<AtlasAPIResponse<List<Notification>>>

    @GET("videos/{id}")
    fun getVideo(@Path("id") videoId: String?): Call<AtlasAPIResponse<Video>>

    @PUT("videos/{id}/view")
    fun setVideoViewed(@Path("id") videoId: String?): Call<AtlasAPIResponse<Unit>>

    @PUT("videos/{videoId}/toggle/bookmark")
    fun toggleBookmark(@Path("videoId") videoId: String?): Call<AtlasAPIResponse<Video>>

    @PUT("videos/{videoId}/toggle/like")
    fun toggleLike(@Path("videoId") videoId: String?): Call<AtlasAPIResponse<Video>>

    @PUT("auth/user")
    fun updateUser(@Body user: IIUser?): Call<AtlasAPIResponse<IIUser>>

    @POST("auth/signup")
    fun signUpSms(@Body user: SignUpPhone?): Call<AtlasAPIResponse<SignInResponse>>

    @POST("sms/resend")
    fun sendSms(@Body sendSms: SendSms?): Call<AtlasAPIResponse<Unit>>

    @POST("socialNetworkComments")
    fun postComment(@Body comment: PostCommentRequest?): Call<AtlasAPIResponse<Unit>>

    /**
     * The leading slash makes the path absolute, so it replaces any path segment of the base URL
     * and keeps only its host.
     */
    @GET("/v1/otps")
    fun getTvOtp(): Call<AtlasAPIResponse<TvOtp>>
}
