// Stand-in for YouTubeBaseActivity of the YouTube Android Player API (com.google.android.youtube.player),
// which no Maven registry serves. Written from this app's caller (VideoPlayerActivity); it is no copy of the
// library. The stand-in player needs nothing from its host activity, so this is a plain Activity.
package com.google.android.youtube.player

import android.app.Activity
import android.view.View

open class YouTubeBaseActivity : Activity() {

    // The framework jar this app compiles against marks Activity.findViewById @Nullable, which Kotlin enforces;
    // the SDK jar the caller was written against does not. The caller uses the result directly, so the view is
    // given back as the non-null type asked for (a missing id still gives null, as before).
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T
}
