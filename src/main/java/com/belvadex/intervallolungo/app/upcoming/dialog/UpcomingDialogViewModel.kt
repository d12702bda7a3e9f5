/*
 * Backs a dialog that lists upcoming videos and lets the user book a reminder for one. init wraps
 * each Video in an item view model, and all of them share joinEventClicked, so a tap on any row
 * reaches that single event. onJoin schedules an alarm through AlarmScheduler and fires
 * upcomingScheduled. Both the close button and dismiss go through dismissEvent.
 */
package com.belvadex.intervallolungo.app.upcoming.dialog

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel
import com.belvadex.intervallolungo.app.upcoming.UpcomingAlarmReceiver
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler

class UpcomingDialogViewModel constructor(
  resourceProvider: ResourceProvider,
  private val alarmScheduler: AlarmScheduler
) :
  BaseViewModel(resourceProvider) {

  val upcomingVideos = MutableLiveData<List<UpComingItemViewModel>>(emptyList())
  val joinEventClicked = SingleLiveEvent<Video>()
  val dismissEvent = SingleLiveEvent<Unit>()
  val upcomingScheduled = SingleLiveEvent<Unit>()

  fun dismiss() {
    dismissEvent.call()
  }

  fun init(videos: List<Video>) {
    val viewModels =
      mutableListOf<UpComingItemViewModel>().apply {
        addAll(videos.map { video -> UpComingItemViewModel(video, joinEventClicked) })
      }
    // postValue replaces the whole list, so calling init again drops the earlier rows. An empty
    // input gives an empty list.
    upcomingVideos.postValue(viewModels)
  }

  fun onCloseClicked() {
    dismiss()
  }

  fun onJoin(video: Video) {
    val videoMetadata = video.metadata
    // A video with no metadata, link or start date is skipped without notice: no alarm is set and
    // upcomingScheduled does not fire.
    if (videoMetadata?.link != null && videoMetadata.startDate != null) {
      val bundle = bundleOf(
          UpcomingAlarmReceiver.VIDEO_URL_KEY to videoMetadata.link,
          UpcomingAlarmReceiver.VIDEO_TITLE_KEY to video.title
      )
      // The bundle puts the link and title under UpcomingAlarmReceiver's keys, and video._id is
      // passed along with the start date.
      alarmScheduler.setWatchLaterAlarm(
          UpcomingAlarmReceiver::class.java, videoMetadata.startDate,
          video._id,
          bundle
      )
      upcomingScheduled.call()
    }
  }
}
