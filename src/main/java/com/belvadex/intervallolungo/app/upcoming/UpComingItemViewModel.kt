/*
 * Wraps one Video for a list row, and a tap sends that video through an event owned by
 * UpComingViewModel.
 */
package com.belvadex.intervallolungo.app.upcoming

import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class UpComingItemViewModel(val video: Video, private val joinEventClicked: SingleLiveEvent<Video>) {

    fun onJoinEventClicked() {
        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread.
        joinEventClicked.postValue(video)
    }
}
