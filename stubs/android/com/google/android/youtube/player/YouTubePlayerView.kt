// Stand-in for YouTubePlayerView of the YouTube Android Player API (com.google.android.youtube.player),
// which no Maven registry serves. Written from this app's callers (activity_video_player.xml, VideoPlayerActivity);
// it is no copy of the library. A plain player: nothing is fetched or rendered. initialize() reports
// onInitializationSuccess on the main looper; loadVideo() then reports onLoading, onLoaded, onVideoStarted and,
// after a simulated playback of PLAYBACK_MILLIS (3 s) minus the start offset, onVideoEnded, all through a Handler
// on the main looper. A new initialize() or detaching the view stops the previous player's pending events.
package com.google.android.youtube.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

private const val PLAYBACK_MILLIS = 3_000L

class YouTubePlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), YouTubePlayer.Provider {

    private val handler = Handler(Looper.getMainLooper())
    private var player: StandInPlayer? = null

    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        handler.removeCallbacksAndMessages(null)
        player?.stop()
        val newPlayer = StandInPlayer()
        player = newPlayer
        handler.post { listener.onInitializationSuccess(this, newPlayer, false) }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        player?.stop()
        super.onDetachedFromWindow()
    }

    private class StandInPlayer : YouTubePlayer {
        private val handler = Handler(Looper.getMainLooper())
        private var listener: YouTubePlayer.PlayerStateChangeListener? = null

        override fun setPlayerStateChangeListener(listener: YouTubePlayer.PlayerStateChangeListener) {
            this.listener = listener
        }

        override fun loadVideo(videoId: String, timeMillis: Int) {
            stop()
            handler.post { listener?.onLoading() }
            handler.post { listener?.onLoaded(videoId) }
            handler.post { listener?.onVideoStarted() }
            handler.postDelayed({ listener?.onVideoEnded() }, (PLAYBACK_MILLIS - timeMillis).coerceAtLeast(0L))
        }

        fun stop() {
            handler.removeCallbacksAndMessages(null)
        }
    }
}
