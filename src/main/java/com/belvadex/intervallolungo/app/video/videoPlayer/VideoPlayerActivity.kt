/*
 * Plays one YouTube video and reports the play to the backend. show() starts the activity with the
 * Video as an extra, plus both ids in the navigation-args form. onCreate reports the play, then
 * starts initializing the player view. onInitializationSuccess stores the player and loads the
 * YouTube id, and onVideoEnded closes the screen. If initialization fails, the library's recovery
 * dialog is shown when the error can be fixed, and its result restarts initialization in
 * onActivityResult; otherwise a toast is shown.
 */
package com.belvadex.intervallolungo.app.video.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.navArgs
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPlayerActivity :
    YouTubeBaseActivity(),
    YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener {
    /**
     * navArgs reads the intent extras lazily through VideoPlayerActivityArgs.fromBundle, so the
     * first access throws if either id is missing or null.
     */
    private val args: VideoPlayerActivityArgs by navArgs()
    private var player: YouTubePlayer? = null
    /**
     * This is the start offset, in milliseconds, passed to loadVideo; nothing here changes it, so
     * playback starts at 0.
     */
    private var seekTime = 0
    /**
     * This code links the recovery dialog to the check in onActivityResult.
     */
    private val REQUEST_CODE_YOUTUBE = 1

    companion object {
        private var EXTRA_VIDEO = "EXTRA_VIDEO"
        fun show(context: Context, videoModel: Video) {
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java)
                    .apply {
                        putExtra(EXTRA_VIDEO, videoModel)
                        // The Video's videoId becomes the YouTube id and its _id becomes the app
                        // id; these keys are the ones args reads back.
                        putExtras(VideoPlayerActivityArgs(videoModel.videoId, videoModel._id).toBundle())
                    }
            )
        }
    }

    override fun onVideoEnded() {
        finish()
    }

    override fun onAdStarted() {}

    override fun onLoading() {}

    override fun onVideoStarted() {}

    override fun onLoaded(videoId: String) {}

    override fun onError(errorReason: YouTubePlayer.ErrorReason) {}

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer,
        wasRestored: Boolean
    ) {
        player = youTubePlayer
        // A restored player is left as it is; the listener and the video load are set only on a
        // fresh start.
        if (!wasRestored) {
            player?.setPlayerStateChangeListener(this)
            player?.loadVideo(args.youtubeVideoId, seekTime)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        result: YouTubeInitializationResult
    ) {
        if (result.isUserRecoverableError) {
            // The library's dialog lets the user resolve the problem and reports back with
            // REQUEST_CODE_YOUTUBE.
            result.getErrorDialog(this, REQUEST_CODE_YOUTUBE).show()
        } else {
            Toast.makeText(this, "Error Intializing Youtube Player", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        // The play is reported before the player is ready, so it is sent even if initialization
        // later fails.
        sendVideoPlayed(args.videoId)
        findViewById<YouTubePlayerView>(R.id.videoYoutubeView).initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    // Retry player initialization after the recovery dialog returns
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_YOUTUBE) {
            findViewById<YouTubePlayerView>(R.id.videoYoutubeView).initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    /**
     * A null id does nothing. Otherwise, on the IO dispatcher, the view is sent to the API first,
     * and only then is the first local row with this id deleted. If the API call throws, the row
     * stays.
     */
    private fun sendVideoPlayed(videoId: String?) {
        videoId?.let {
            // The DAO is taken from this activity's context before the coroutine starts.
            val videoDao = BeXVideoDatabase.getDatabase(this).videoDao()
            GlobalScope.launch(Dispatchers.IO) {
                val client = BeXApiClient()
                client.setVideoViewed(videoId)
                withContext(Dispatchers.IO) {
                    videoDao.getVideo(videoId).firstOrNull()?.let {
                        videoDao.delete(it)
                    }
                }
            }
        }
    }
}
