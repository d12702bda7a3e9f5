/*
 * Suspend-function facade over the Retrofit service: each method calls one BeXApiService endpoint
 * and awaits its Call through awaitResult, which turns the Call<AtlasAPIResponse<T>> into a
 * Result<T> for callers. All methods share the single service instance built from the retrofit
 * object that BaseApiClient supplies. searchVideos and postComment are the only methods that shape
 * input before sending; the rest pass their arguments straight through.
 */
package com.belvadex.intervallolungo.data.network

import com.google.gson.Gson
import com.belvadex.atlas.BaseApiClient
import com.belvadex.atlas.Result
import com.belvadex.atlas.SignInResponse
import com.belvadex.atlas.awaitResult
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.data.models.SendSms
import com.belvadex.intervallolungo.data.models.SignUpPhone
import com.belvadex.intervallolungo.data.models.TvOtp
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.models.QueryObject
import com.belvadex.intervallolungo.data.network.models.requests.PostCommentRequest
import com.belvadex.intervallolungo.data.network.models.responses.HomeResponse

class BeXApiClient : BaseApiClient<BeXApiService>() {

    /**
     * Built once during construction; base-class initialization runs first, so retrofit is
     * available here.
     */
    override val instanceApiService: BeXApiService = retrofit.create(BeXApiService::class.java)

    suspend fun getCategories(): Result<List<Category>> {
        return instanceApiService.getCategories().awaitResult()
    }

    suspend fun postCategories(): Result<Unit> {
        return instanceApiService.postCategories().awaitResult()
    }

    suspend fun getTalks(): Result<HomeResponse> {
        return instanceApiService.getTalks().awaitResult()
    }

    suspend fun getHistory(): Result<List<Video>> {
        return instanceApiService.getHistory().awaitResult()
    }

    suspend fun getUpComing(): Result<List<Video>> {
        return instanceApiService.getUpComing().awaitResult()
    }

    suspend fun getUpComingInEvidence(): Result<List<Video>> {
        return instanceApiService.getUpcomingInEvidence().awaitResult()
    }

    suspend fun searchVideos(
        searchedText: String?,
        categoriesList: List<Category>?,
        skip: Int,
        limit: Int
    ): Result<List<Video>> {
        // A null categories list gives null, not an empty list, and that null goes into
        // QueryObject.
        val categoryIds = categoriesList?.map {
            it._id
        }
        val sortMap = mapOf("publishDate" to -1)
        val queryObject = QueryObject(searchedText, categoryIds, skip, limit, sortMap)
        // The whole query is serialized to one JSON string sent as the filters query parameter;
        // for example searchVideos("ai", null, 0, 20) builds QueryObject("ai", null, 0, 20,
        // {publishDate=-1}), and Gson leaves the null field out of the JSON by default.
        val queryString = Gson().toJson(queryObject)
        return instanceApiService.searchVideos(queryString).awaitResult()
    }

    suspend fun getSurpriseMe(): Result<List<Video>> {
        return instanceApiService.getSurpriseMe().awaitResult()
    }

    suspend fun getBookmarks(): Result<List<Video>> {
        return instanceApiService.getBookmarks().awaitResult()
    }

    suspend fun getNotifications(): Result<List<Notification>> {
        return instanceApiService.getNotifications().awaitResult()
    }

    suspend fun getVideo(videoId: String?): Result<Video> {
        return instanceApiService.getVideo(videoId).awaitResult()
    }

    suspend fun setVideoViewed(videoId: String?): Result<Unit> {
        return instanceApiService.setVideoViewed(videoId).awaitResult()

    }

    suspend fun toggleBookmark(videoId: String?): Result<Video> {
        return instanceApiService.toggleBookmark(videoId).awaitResult()

    }

    suspend fun toggleLike(videoId: String?): Result<Video> {
        return instanceApiService.toggleLike(videoId).awaitResult()

    }

    suspend fun updateUser(user: IIUser?): Result<IIUser> {
        return instanceApiService.updateUser(user).awaitResult()

    }

    /**
     * Posts to the auth/signup endpoint; the service method is named signUpSms.
     */
    suspend fun signUpPhone(user: SignUpPhone?): Result<SignInResponse> {
        return instanceApiService.signUpSms(user).awaitResult()

    }

    suspend fun sendSms(sendSms: SendSms?): Result<Unit> {
        return instanceApiService.sendSms(sendSms).awaitResult()

    }

    suspend fun getTvOtp(): Result<TvOtp> {
        return instanceApiService.getTvOtp().awaitResult()
    }

    /**
     * Null arguments are replaced with empty strings, so the request body always carries a
     * non-null resource and body.
     */
    suspend fun postComment(videoId: String?, comment: String?): Result<Unit> {
        // the first constructor parameter keeps its default value
        val postCommentRequest = PostCommentRequest(
            resource = videoId.orEmpty(),
            body = comment.orEmpty()
        )
        return instanceApiService.postComment(postCommentRequest).awaitResult()
    }

    companion object {
        /**
         * Pattern with millisecond precision, a literal T between date and time and a literal Z at
         * the end, quoted so the formatter prints them verbatim.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
