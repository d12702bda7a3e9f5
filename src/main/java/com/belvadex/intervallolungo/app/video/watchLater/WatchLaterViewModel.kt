/*
 * Drives a two-step dialog that picks a day and an hour for watching a video later, then stores
 * the video with that time and sets an alarm for it. At construction it builds a 31-entry date
 * list and wires currentDateIndex and timePeriod through MediatorLiveData sources, so the month
 * label, the today and tomorrow flags and the offered hours follow the selection. The caller must
 * assign video before calling setUpViewModel or finishing the Time step, since both read it.
 * onContinueClicked moves currentState from Date to Time to Completed, and leaving Time turns the
 * chosen index, hour and AM/PM into one Calendar time for the database and the alarm scheduler.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod.AM
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod.PM
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogEditVideo
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogNewVideo
import com.belvadex.intervallolungo.data.database.VideoDao
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.ext.day
import com.belvadex.intervallolungo.ext.plus
import com.belvadex.intervallolungo.ext.toString
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WatchLaterViewModel(
    resourceProvider: ResourceProvider,
    private val alarmScheduler: AlarmScheduler,
    private val videoDao: VideoDao
) :
    BaseViewModel(resourceProvider) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. A new video
     * is inserted as a fresh row, while an edited one gets its date preselected and its alarm
     * updated.
     */
    lateinit var video: WatchLaterDialogArg
    /**
     * Filled once in init with 31 entries. The Int is the day of month shown in the picker, the
     * Date is used for comparisons and scheduling, and currentDateIndex holds a position in this
     * list.
     */
    private val dateRange: MutableList<Pair<Int, Date>> = mutableListOf()

    /**
     * Only edit mode presets the date; a new video keeps index 0.
     */
    fun setUpViewModel() {
        if (video is WatchLaterDialogEditVideo) {
            presetDateAndTime((video as WatchLaterDialogEditVideo).video)
        }
    }

    val isToday = MutableLiveData(false)
    val isTomorrow = MutableLiveData(false)
    val datesNumbers = MutableLiveData<List<String>>()
    val currentDateIndex = MutableLiveData(0)
    val currentMonth = MediatorLiveData<String>()
    val currentState = MutableLiveData(WatchLaterState.Date)
    val hourRange = MediatorLiveData<List<String>>()
    val timePeriod = MutableLiveData(TimePeriod.AM)
    val dismissEvent = SingleLiveEvent<Unit>()
    /**
     * Hour on the 12-hour dial (1..12), or null when no hour can be offered, in which case
     * scheduleNotification schedules nothing.
     */
    private var selectedTime: Int? = null
    val currentDateAndTime = MutableLiveData<String>()

    // Selects the date in range that falls on the same day as the video's watch date
    private fun presetDateAndTime(video: Video) {
        val watchDate = video.watchDate
        // If none matches, the index is left unchanged.
        val videoDayIndex = dateRange.indexOfFirst {
            // Comparing yyyyMMdd strings matches by calendar day and ignores the time of day.
            it.second.toString("yyyyMMdd") == watchDate.toString("yyyyMMdd")
        }.takeIf { it != -1 }

        // postValue is applied later on the main thread, and the change then reaches the
        // currentMonth and hourRange sources.
        videoDayIndex?.run { currentDateIndex.postValue(this) }
    }

    /**
     * dateRange must be filled before the sources and direct calls below index into it. The direct
     * calls at the end seed PM forcing and the hour list for index 0, which is currentDateIndex's
     * starting value.
     */
    init {
        initDateRange()
        val currentMonthString = Date().toString("LLLL", Locale.US)?.capitalize()
        currentMonth.postValue(currentMonthString)
        isToday.postValue(true)

        // MediatorLiveData runs this only while currentMonth has an active observer. Each index
        // change refreshes the month name and the today and tomorrow flags.
        currentMonth.addSource(currentDateIndex) { dateIndex ->
            dateRange.getOrNull(dateIndex)?.let {
                currentMonth.postValue(it.second.toString("LLLL", Locale.US)?.capitalize())
                isToday.postValue(DateUtils.isToday(it.second.time))
                isTomorrow.postValue(it.second.isTomorrow())
            }
        }

        initDateToHourObservers()
        checkForcePM(currentDateIndex.value ?: 0)
        checkCurrentDateAndTimePeriod(dateRange.getOrNull(currentDateIndex.value ?: -1))
    }

    private fun initDateToHourObservers() {
        // On a date change PM forcing runs first; its posted period then fires the timePeriod
        // source below, which rebuilds the hours again.
        hourRange.addSource(currentDateIndex) {
            checkForcePM(it)
            checkCurrentDateAndTimePeriod(dateRange.getOrNull(it))
        }
        hourRange.addSource(timePeriod) {
            checkCurrentDateAndTimePeriod(dateRange.getOrNull(currentDateIndex.value ?: -1))
        }
    }

    /**
     * After noon every AM hour of today has passed, so the period is switched to PM; other days
     * keep the current period.
     */
    private fun checkForcePM(index: Int) {
        dateRange.getOrNull(index)?.let {
            if (DateUtils.isToday(it.second.time) && Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY) >= 12
            ) {
                timePeriod.postValue(TimePeriod.PM)
            }
        }
    }

    /**
     * Only today is cut by the current hour, and its default is the first remaining hour, or null
     * if none remain. Any other day offers the full 1..12 dial and defaults to 1.
     */
    private fun checkCurrentDateAndTimePeriod(currentDatePair: Pair<Int, Date>?) {
        if (currentDatePair != null && DateUtils.isToday(currentDatePair.second.time)) {
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val filteredHours = getHourRangeFromCurrent(currentHour, timePeriod.value ?: AM)
            selectedTime = filteredHours.firstOrNull()?.toIntOrNull()
            hourRange.postValue(filteredHours)
        } else {
            selectedTime = 1
            hourRange.postValue((1..12).map { "$it" })
        }
    }

    /**
     * Example: at hour 9 with AM this gives 10, 11, 12. At hour 15 with PM the cutoff is 15 - 12 =
     * 3, giving 4..12, and at 23 only 12 remains. Before noon with PM the cutoff is negative, so
     * all twelve stay.
     */
    private fun getHourRangeFromCurrent(currentHour: Int, timePeriod: TimePeriod): List<String> =
        when {
            currentHour <= 12 && timePeriod == AM -> (1..12).filter { it > currentHour }
                .map { it.toString() }
            timePeriod == PM -> (1..12).filter { it > currentHour - 12 }
                .map { it.toString() }
            else -> (1..12).map { it.toString() }
        }

    /**
     * Entry i is built from offset i, starting at 0 for now. datesNumbers gets only the day
     * numbers, so a month end reads like 30, 31, 1.
     */
    private fun initDateRange() {
        val todayDate = Date()
        val calendar = Calendar.getInstance()
        for (i in 0..30) {
            todayDate.addNextDay(i, calendar)
        }

        datesNumbers.postValue(dateRange.map { it.first.toString() })
    }

    /**
     * The shared calendar is only used to read each date's DAY_OF_MONTH.
     */
    private fun Date.addNextDay(i: Int, calendar: Calendar) {
        val nextDate = this + i.day
        calendar.time = nextDate
        dateRange.add(Pair(calendar.get(Calendar.DAY_OF_MONTH), nextDate))
    }

    /**
     * Comparing both year and day of year keeps the check right across a year end, where tomorrow
     * is day 1.
     */
    private fun Date.isTomorrow(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = this
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        return calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Index 0 of dateRange is the entry built with offset 0.
     */
    fun onTodayClicked() {
        currentDateIndex.postValue(0)
    }

    fun onTomorrowClicked() {
        currentDateIndex.postValue(1)
    }

    /**
     * Scheduling happens once, on leaving Time; a click in Completed dismisses the dialog.
     */
    fun onContinueClicked() {
        when (currentState.value) {
            WatchLaterState.Date -> {
                currentState.postValue(WatchLaterState.Time)
            }
            WatchLaterState.Time -> {
                scheduleNotification()
                currentState.postValue(WatchLaterState.Completed)
            }
            else -> dismissEvent.call()
        }
    }

    /**
     * Nothing is scheduled if the index is out of range or selectedTime is null. Example: hour 4
     * with PM sets HOUR_OF_DAY to 16, with minutes and seconds zeroed.
     */
    private fun scheduleNotification() {
        val date = currentDateIndex.value?.let {
            dateRange.getOrNull(it)?.second
        }

        val time = selectedTime

        if (time != null && date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date

            calendar.set(
                Calendar.HOUR_OF_DAY,
                if (timePeriod.value == PM) time + 12 else time
            )
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            // The formatted time is posted before the database and alarm work starts.
            currentDateAndTime.postValue(calendar.time.toString("LLLL dd, HH:mm"))

            // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared; DAO and
            // alarm calls run on the IO dispatcher.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Copying the lateinit var into a local lets the when branches smart-cast it.
                    when (val currentVideo = video) {
                        is WatchLaterDialogNewVideo -> {
                            // Builds the database Video from the data.models video and the chosen
                            // time; the alarm gets that video's _id and an empty Bundle.
                            videoDao.insert(Video(currentVideo.video, calendar.time))

                            alarmScheduler.setWatchLaterAlarm(
                                WatchLaterAlarmReceiver::class.java,
                                calendar.time,
                                currentVideo.video._id,
                                Bundle()
                            )
                        }
                        is WatchLaterDialogEditVideo -> {
                            // The existing alarm is moved to the new time, then the same Video
                            // object gets the new watchDate and is written again.
                            alarmScheduler.updateAlarm(
                                WatchLaterAlarmReceiver::class.java,
                                calendar.time,
                                currentVideo.video._id
                            )

                            currentVideo.video.watchDate = calendar.time
                            videoDao.insert(currentVideo.video)
                        }
                    }
                }
            }
        }
    }

    fun onPmClicked() {
        timePeriod.postValue(PM)
    }

    fun onAmClicked() {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Refuses AM on today after noon, matching checkForcePM.
        if (!(isToday.value == true && currentHour >= 12)) {
            timePeriod.postValue(AM)
        }
    }

    /**
     * Returns to the date step; the period and the selected hour are kept.
     */
    fun onBackClicked() {
        currentState.postValue(WatchLaterState.Date)
    }

    fun onDateChanged(dateIndex: Int) {
        currentDateIndex.postValue(dateIndex)
    }

    /**
     * hourIndex is a position in the shown list, not an hour: with 10, 11, 12 shown, index 1
     * selects 11.
     */
    fun onHourChanged(hourIndex: Int) {
        // An index out of hourRange gives null.
        selectedTime = hourRange.value?.getOrNull(hourIndex)?.toIntOrNull()
    }

    sealed class WatchLaterDialogArg : Parcelable {
        /**
         * Wraps the data.models Video, a different type from the database Video used in edit mode.
         */
        class WatchLaterDialogNewVideo(val video: com.belvadex.intervallolungo.data.models.Video) :
            WatchLaterDialogArg() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes the video's fields with no type header, so createFromParcel must read
                // them back with Video.createFromParcel in the same order.
                video.writeToParcel(parcel, 0)
            }

            companion object CREATOR : Parcelable.Creator<WatchLaterDialogNewVideo> {
                override fun createFromParcel(parcel: Parcel): WatchLaterDialogNewVideo {
                    return WatchLaterDialogNewVideo(
                            com.belvadex.intervallolungo.data.models.Video.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<WatchLaterDialogNewVideo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        class WatchLaterDialogEditVideo(val video: Video) : WatchLaterDialogArg() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable stores the class name before the data; createFromParcel reads it
                // back with Video's class loader.
                parcel.writeParcelable(video, flags)
            }

            companion object CREATOR : Parcelable.Creator<WatchLaterDialogEditVideo> {
                override fun createFromParcel(parcel: Parcel): WatchLaterDialogEditVideo {
                    // The !! throws NullPointerException if a null video was written.
                    return WatchLaterDialogEditVideo(parcel.readParcelable<Video>(Video::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<WatchLaterDialogEditVideo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Steps in the order onContinueClicked advances through them.
     */
    enum class WatchLaterState {
        Date,
        Time,
        Completed
    }

    enum class TimePeriod {
        AM,
        PM
    }
}
