// Stand-in for the YouTubePlayer interface of the YouTube Android Player API (com.google.android.youtube.player),
// which no Maven registry serves. Written from this app's caller (VideoPlayerActivity): only the members it uses.
// The stand-in player (in YouTubePlayerView.kt) renders nothing; it reports its events as a player would.
package com.google.android.youtube.player

interface YouTubePlayer {

    fun setPlayerStateChangeListener(listener: PlayerStateChangeListener)

    /** Loads [videoId] and plays it from [timeMillis]. */
    fun loadVideo(videoId: String, timeMillis: Int)

    /** What initializes a player: the YouTubePlayerView. */
    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider, result: YouTubeInitializationResult)
    }

    /** Events of a loaded video, reported in the order loading, loaded, video started, video ended. */
    interface PlayerStateChangeListener {
        fun onLoading()
        fun onLoaded(videoId: String)
        fun onAdStarted()
        fun onVideoStarted()
        fun onVideoEnded()
        fun onError(errorReason: ErrorReason)
    }

    /** The stand-in player reports no error; the value is there for onError's callers. */
    enum class ErrorReason {
        UNKNOWN
    }
}
