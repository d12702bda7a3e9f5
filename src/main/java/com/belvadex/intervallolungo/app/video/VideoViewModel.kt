/*
 * Backs a single video's detail screen. init(videoId) loads the video from the server and then
 * watches the local VideoDao row to build a watch-later label. The comments list follows the video
 * LiveData. Like, bookmark and new-comment actions change that same video and send a server
 * request, and on failure they restore the state and post singleErrorModel. Actions that need the
 * video, such as likes, comments and the navigation events, do nothing until a load has posted it,
 * so init must run first.
 */
package com.belvadex.intervallolungo.app.video

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.binaryfork.spanny.Spanny
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.database.VideoDao
import com.belvadex.intervallolungo.data.models.Comment
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.ext.toString
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

/**
 * The class reads resourceProvider from BaseViewModel for labels and error texts, and reads
 * videoDao only to watch the schedule of the shown video.
 */
class VideoViewModel(resourceProvider: ResourceProvider, val videoDao: VideoDao) :
    BaseViewModel(resourceProvider) {

    private val mutableVideo = MutableLiveData<Video>()
    val video: LiveData<Video> = mutableVideo

    val newComment: MutableLiveData<String> = MutableLiveData("")
    val comments: MediatorLiveData<List<Comment>> = MediatorLiveData()

    val goToVideoPlayerEvent = SingleLiveEvent<Video>()
    val goToCommentsEvent = SingleLiveEvent<Video>()
    val goToWatchLaterEvent = SingleLiveEvent<Unit>()
    val showWatchLaterDialogEvent = SingleLiveEvent<Video>()

    val isUpdatingLike = MutableLiveData(false)
    val isUpdatingBookmark = MutableLiveData(false)

    val currentSchedule = MutableLiveData<Spannable?>(null)

    private var videoJob: Job? = null

    init {
        // Each post of the video sends a fresh mutable copy of its comments to observers. If the
        // video has no comments list, null is posted.
        comments.addSource(video) { comments.postValue(it.comments?.toMutableList()) }
    }

    fun onNewCommentClicked() {
        video.value?.let { video ->
            val currentUser = Atlas.user as? IIUser
            // The new comment goes on a copy of the list. That copy is both set on the video and
            // kept here, so the rollback can find the added entry with last().
            val videoComments = video.comments?.toMutableList() ?: mutableListOf()
            videoComments.add(
                Comment(
                    null,
                    newComment.value,
                    Comment.User(
                        fullName = currentUser?.fullName,
                        picture = currentUser?.picture
                    )
                )
            )
            video.comments = videoComments
            // The count only moves when the server sent one; a null count stays null instead of
            // becoming 1.
            video.commentsCount?.let { video.commentsCount = it + 1 }
            mutableVideo.postValue(video)
            newComment.postValue("")
            closeKeyboardEvent.call()

            viewModelScope.launch {
                val videoId = this@VideoViewModel.video.value?._id ?: return@launch
                val commentValue = newComment.value ?: return@launch

                val result = BeXApiClient().postComment(videoId, commentValue)
                // A failed post takes the comment and the count back out and shows the error.
                if (result is Result.Error) {
                    // minus removes the first element equal to the added comment, so the rest of
                    // the list is kept.
                    video.comments = video.comments?.minus(videoComments.last())
                    video.commentsCount?.let { video.commentsCount = it - 1 }
                    mutableVideo.postValue(video)
                    singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                }
            }
        }
    }

    fun init(videoId: String) {

        // if the value was already passed but then we come back to a different video, read again from server
        if (!(this.video.value?._id == videoId)) {
            // The previous load and its schedule collector stop, so only this video sets the label.
            videoJob?.cancel()
            // The schedule is watched only after the fetch has finished, and both steps run in one
            // job, so a single cancel stops the whole load.
            videoJob = viewModelScope.launch {
                fetchVideoDetails(videoId)
                checkVideoScheduling(videoId)
            }
        } else {
            mutableVideo.postValue(video.value)
        }
    }

    private suspend fun checkVideoScheduling(videoId: String) {
        withContext(Dispatchers.IO) {
            videoDao.getVideoFlow(videoId).collect { videoList ->
                // Only a future watch date sets the label; a past date clears it, as an empty
                // list does.
                videoList.firstOrNull()?.takeIf { it._id == videoId && it.watchDate.after(Date()) }?.let {
                    currentSchedule.postValue(
                        Spanny(resourceProvider.getString(R.string.video_detail_watch_later_button))
                            .append(
                                it.watchDate.toString("\ndd LLLL, HH:mm"),
                                AbsoluteSizeSpan(11, true)
                            )
                    )
                } ?: currentSchedule.postValue(null)
            }
        }
    }

    private suspend fun fetchVideoDetails(videoId: String) {
        setIsLoading(true)

        val result = BeXApiClient().getVideo(videoId)

        if (result is Result.Ok) {
            mutableVideo.postValue(result.value)
        } else if (result is Result.Error) {
            val errorViewModel = ErrorViewModel(
                errorTitle = resourceProvider.getString(R.string.error_view_title),
                errorDescription = result.error.description ?: result.error.name,
                errorCode = result.error.name,
                errorButtonText = resourceProvider.getString(R.string.error_retry),
                onErrorButtonClicked = { init(videoId) }
            )
            // If a video is already shown, the error is dropped and the old data stays. The retry
            // button calls init, which refetches because no video with that id is stored.
            if (video.value == null) errorModel.postValue(errorViewModel)
        }

        // The spinner turns off after both a success and an error.
        setIsLoading(false)
    }

    fun onLikeChanged(checked: Boolean) {
        val liked = this.video.value?.isLiked
        // A request is sent only when the state is known and differs from the switch. Setting the
        // switch from the current video's value therefore never toggles.
        if (liked != null && liked != checked) {
            video.value?._id?.let { videoId ->
                viewModelScope.launch {
                    isUpdatingLike.postValue(true)
                    // A successful reply with no video leaves the shown video as it was.
                    when (val result = BeXApiClient().toggleLike(videoId)) {
                        is Result.Ok -> result.value?.let(mutableVideo::postValue)
                        // The switch goes back to the known state and the error is shown.
                        is Result.Error -> {
                            // The stored video still holds the old isLiked, so reposting it resets
                            // the switch.
                            mutableVideo.postValue(video.value)
                            singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                        }
                    }
                    isUpdatingLike.postValue(false)
                }
            }
        }
    }

    fun onBookmarkedChanged(checked: Boolean) {
        val bookmarked = this.video.value?.isBookmarked
        if (bookmarked != null && bookmarked != checked) {
            video.value?._id?.let { videoId ->
                viewModelScope.launch {
                    isUpdatingBookmark.postValue(true)
                    when (val result = BeXApiClient().toggleBookmark(videoId)) {
                        is Result.Ok -> result.value?.let(mutableVideo::postValue)
                        is Result.Error -> {
                            // As for likes, the unchanged stored video resets the bookmark switch
                            // before the error is shown.
                            mutableVideo.postValue(video.value)
                            singleErrorModel.postValue(ErrorViewModel(result.error.name, result.error.description))
                        }
                    }
                    isUpdatingBookmark.postValue(false)
                }
            }
        }
    }

    fun onCommentsClicked() {
        // These events fire only once a video has loaded; before that, taps are ignored.
        video.value?.let(goToCommentsEvent::postValue)
    }

    fun onVideoClicked() {
        video.value?.let(goToVideoPlayerEvent::postValue)
    }

    fun onWatchLaterClicked() {
        video.value?.let(showWatchLaterDialogEvent::postValue)
    }

    fun onSavedClicked() {
        // This event needs no video, so it works even before loading.
        goToWatchLaterEvent.call()
    }
}
