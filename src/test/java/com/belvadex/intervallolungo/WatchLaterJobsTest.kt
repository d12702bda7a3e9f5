/*
 * Robolectric tests that drive the watch-later features end to end: scheduling and editing a talk
 * through the WatchLaterDialog sheet, the watch-later list with its watch-now, edit and delete
 * actions, the reminder notification and its two actions, the sheet's date and hour rules in its
 * view model, and two date helpers. Tests put talks in the local store, set alarms through
 * AndroidAlarmScheduler, then read back the store, the recorded alarms and the posted
 * notifications. Three fields are shared with tearDown: the launched activity, the talk ids to
 * remove, and the default time zone to restore.
 */
package com.belvadex.intervallolungo

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.Part3Support.alarms
import com.belvadex.intervallolungo.Part3Support.app
import com.belvadex.intervallolungo.Part3Support.fire
import com.belvadex.intervallolungo.Part3Support.launchSignedIn
import com.belvadex.intervallolungo.Part3Support.pick
import com.belvadex.intervallolungo.Part3Support.row
import com.belvadex.intervallolungo.Part3Support.selectedLabel
import com.belvadex.intervallolungo.Part3Support.shown
import com.belvadex.intervallolungo.Part3Support.store
import com.belvadex.intervallolungo.Part3Support.stored
import com.belvadex.intervallolungo.Part3Support.talk
import com.belvadex.intervallolungo.Part3Support.unstore
import com.belvadex.intervallolungo.Part3Support.withText
import com.belvadex.intervallolungo.Part3Support.zoneAt
import com.belvadex.intervallolungo.app.main.MainFragment
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterAlarmReceiver
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterDialog
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogEditVideo
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterDialogArg.WatchLaterDialogNewVideo
import com.belvadex.intervallolungo.app.video.videoPlayer.VideoPlayerActivity
import com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialog
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.ext.month
import com.belvadex.intervallolungo.ext.plus
import com.belvadex.intervallolungo.ext.timeWithZone
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler
import com.belvadex.intervallolungo.widget.ClickableViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shawnlin.numberpicker.NumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WatchLaterJobsTest {
    /**
     * Set only by tests that launch MainActivity and closed in tearDown; it stays null in the view
     * model and date helper tests.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Each talk id a test may cause to be stored; tearDown passes every one to unstore, so ids are
     * added before the app or the test stores the talk.
     */
    private val ids = mutableListOf<String>()
    /**
     * The default zone as it was before the test's first zone change; tearDown sets it back. A
     * later zoneAt call whose result is not assigned here (as in selectableDatesAndHours) leaves
     * this first value in place.
     */
    private var savedZone: TimeZone? = null

    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        // The activity is closed first, then the stored talks are removed, the zone is restored
        // and the session ends; JUnit runs this even when a test fails partway.
        controller?.close()
        ids.forEach { unstore(it) }
        savedZone?.let { TimeZone.setDefault(it) }
        endSession()
    }

    /**
     * Today plus days, at hour:00:00.000 in the current default zone; adding to DAY_OF_YEAR rolls
     * over month and year ends. Example: at 4:30 PM on the 10th, dayAt(1, 15) gives the 11th at
     * 3:00:00.000 PM.
     */
    private fun dayAt(days: Int, hour: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Day of the month as the date picker labels it, without a leading zero ("5", not "05"), taken
     * at midnight of that day.
     */
    private fun dayOfMonth(days: Int) = Date(dayAt(days, 0)).let { SimpleDateFormat("d", Locale.getDefault()).format(it) }

    /**
     * Builds the row and registers its id for cleanup, but does not store it; callers call store
     * themselves.
     */
    private fun dbVideo(id: String, watchDate: Date) = Video(talk(id), watchDate).also { ids += id }

    /**
     * Runs the main looper's pending tasks, so posted LiveData values and click handlers have
     * taken effect before an assertion reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Root view of the shown WatchLaterDialog; the !! throws if no such dialog is shown, which is
     * why callers first wait for the time picker.
     */
    private fun MainActivity.sheet(): View = shown<WatchLaterDialog>()!!.requireView()

    /** J22 (at 4:30 PM local time): tomorrow, 3 PM, stored and alarmed; editing moves the row and the alarm to another day, 9 AM. */
    @Test
    fun scheduleAndEditWatchLater() {
        savedZone = zoneAt(16)
        controller = launchSignedIn()
        val activity = controller!!.get()
        // The id is registered here because the dialog, not the test, stores this talk.
        val talk = talk("65b000000000000000000003").also { ids += it._id }

        activity.getMainNavController().navigate(MainNavGraphXmlDirections.actionWatchLaterDialog(WatchLaterDialogNewVideo(talk)))
        // The sheet's views are searched only after the time picker exists; calling sheet()
        // earlier could throw.
        waitFor { activity.shown<WatchLaterDialog>()?.view?.findViewById<NumberPicker>(R.id.npTime) != null }
        var sheet = activity.sheet()
        sheet.findViewById<View>(R.id.btnTomorrow).performClick()
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        // Continue on the date page turns the pager to its second page (index 1), which holds the
        // AM/PM choice and the hour picker.
        waitFor { sheet.findViewById<ViewPager>(R.id.vpWatchLater).currentItem == 1 }
        sheet.findViewById<View>(R.id.txtPm).performClick()
        idle()
        assertEquals(TimePeriod.PM, activity.shown<WatchLaterDialog>()!!.viewModel.timePeriod.value)
        // For tomorrow in PM all twelve hours are offered, 1 through 12.
        assertEquals((1..12).map { "$it" }, sheet.findViewById<NumberPicker>(R.id.npTime).displayedValues.toList())
        // PM with "3" on tomorrow's date gives tomorrow at 15:00, the value dayAt(1, 15) computes
        // below.
        sheet.findViewById<NumberPicker>(R.id.npTime).pick("3")
        sheet.findViewById<View>(R.id.btnContinue).performClick()

        val firstTime = dayAt(1, 15)
        waitFor { stored(talk._id) != null }
        // Compared in whole seconds: dividing by 1000 drops any milliseconds left in the stored
        // date.
        assertEquals(firstTime / 1000, stored(talk._id)!!.watchDate.time / 1000)
        waitFor { alarms(WatchLaterAlarmReceiver::class.java, talk._id).isNotEmpty() }
        val alarm = alarms(WatchLaterAlarmReceiver::class.java, talk._id).single()
        assertEquals(firstTime / 1000, alarm.triggerAtMs / 1000)
        // The alarm's PendingIntent carries the talk id under VIDEO_ID_KEY, which is how a fired
        // alarm names its talk.
        assertEquals(talk._id, shadowOf(alarm.operation).savedIntent.getStringExtra("VIDEO_ID_KEY"))
        waitFor { sheet.findViewById<TextView>(R.id.txtDate).text.isNotEmpty() }
        // The saved time is shown as standalone month name, two-digit day and 24-hour time, e.g.
        // "March 05, 15:00" for firstTime in an English locale.
        assertEquals(SimpleDateFormat("LLLL dd, HH:mm", Locale.getDefault()).format(Date(firstTime)), sheet.findViewById<TextView>(R.id.txtDate).text.toString())
        // Once saved, the same button reads as close; clicking it dismisses the sheet back to
        // mainFragment.
        assertEquals(activity.getString(R.string.watch_later_dialog_button_close), sheet.findViewById<TextView>(R.id.btnContinue).text.toString())
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        waitFor { activity.destinationId() == R.id.mainFragment && activity.shown<WatchLaterDialog>() == null }

        // Edit: the stored day is preselected; the user picks the day after tomorrow, 9 AM.
        activity.getMainNavController().navigate(MainNavGraphXmlDirections.actionWatchLaterDialog(WatchLaterDialogEditVideo(stored(talk._id)!!)))
        waitFor { activity.shown<WatchLaterDialog>()?.view?.findViewById<NumberPicker>(R.id.npTime) != null }
        sheet = activity.sheet()
        // The edit sheet starts on the stored day (tomorrow) before the day after tomorrow is
        // picked.
        waitFor { sheet.findViewById<NumberPicker>(R.id.npDate).selectedLabel() == dayOfMonth(1) }
        sheet.findViewById<NumberPicker>(R.id.npDate).pick(dayOfMonth(2))
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        waitFor { sheet.findViewById<ViewPager>(R.id.vpWatchLater).currentItem == 1 }
        sheet.findViewById<View>(R.id.txtAm).performClick()
        idle()
        assertEquals(TimePeriod.AM, activity.shown<WatchLaterDialog>()!!.viewModel.timePeriod.value)
        sheet.findViewById<NumberPicker>(R.id.npTime).pick("9")
        sheet.findViewById<View>(R.id.btnContinue).performClick()

        val secondTime = dayAt(2, 9)
        waitFor { stored(talk._id)!!.watchDate.time / 1000 == secondTime / 1000 }
        // singleOrNull makes the wait succeed only when exactly one alarm remains for the talk and
        // it holds the new time, so an alarm left at the old time keeps it failing.
        waitFor { alarms(WatchLaterAlarmReceiver::class.java, talk._id).singleOrNull()?.triggerAtMs?.div(1000) == secondTime / 1000 }
    }

    /** J23: future talks soonest first (a past one left out); watch now plays it, marks it viewed and drops it with its alarm; edit opens the sheet. */
    @Test
    fun watchLaterListWatchNowAndEdit() {
        Part3Support.signUp()
        val soon = dbVideo("65b000000000000000000001", Date(dayAt(1, 10)))
        val later = dbVideo("65b000000000000000000002", Date(dayAt(3, 10)))
        // One hour in the past, so the list must leave this talk out.
        val past = dbVideo("65b000000000000000000004", Date(Date().time - 3_600_000))
        // Stored out of date order, so the soon-then-later order asserted below comes from the
        // app's sorting, not from insertion order.
        listOf(later, past, soon).forEach { store(it) }
        // Only the soonest talk gets an alarm; watch now must remove it.
        AndroidAlarmScheduler(app).setWatchLaterAlarm(WatchLaterAlarmReceiver::class.java, soon.watchDate, soon._id, Bundle())
        controller = launchSignedIn()
        val activity = controller!!.get()
        activity.findViewById<View>(R.id.navigation_watch_later).performClick()

        val list = activity.findViewById<RecyclerView>(R.id.rvWatchLater)
        waitFor { list.adapter?.itemCount == 2 }
        val page = list.parent as View
        // The page title carries the count of future talks, here 2.
        assertEquals(1, page.withText(activity.getString(R.string.watch_later_title, 2)).size)
        assertEquals(soon.title, list.row(0).findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(later.title, list.row(1).findViewById<TextView>(R.id.txtTitle).text.toString())
        // A tap on the page's title (swiping is off) reaches the pager's item listener with this tab.
        var tapped: Int? = null
        val pager = activity.findViewById<ClickableViewPager>(R.id.vpMain)
        pager.setOnItemClickListener(object : ClickableViewPager.OnItemClickListener {
            override fun onItemClick(position: Int) { tapped = position }
        })
        // The touch lands 10 px inside the pager's top-left corner in window coordinates; a down
        // and an up at the same time and place make a tap. Position 1 is the watch-later tab.
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, action, at[0] + 10f, at[1] + 10f, 0))
        waitFor { tapped == 1 }

        // Edit on the second row must open the sheet with the later talk as an edit argument.
        list.row(1).withText(activity.getString(R.string.watch_later_edit)).first().performClick()
        waitFor { activity.destinationId() == R.id.watchLaterDialog }
        assertEquals(later._id, (activity.shown<WatchLaterDialog>()!!.viewModel.video as WatchLaterDialogEditVideo).video._id)
        activity.shown<WatchLaterDialog>()!!.dismiss()
        waitFor { activity.destinationId() == R.id.mainFragment }

        list.row(0).findViewById<View>(R.id.btnWatchNow).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component?.className)
        assertEquals(soon.videoId, player.getStringExtra("youtubeVideoId"))
        // Watch now removes the talk from the store and from the list, leaving one row.
        waitFor { stored(soon._id) == null && list.adapter?.itemCount == 1 }
        assertTrue(alarms(WatchLaterAlarmReceiver::class.java, soon._id).isEmpty())
        // The cast fails the test unless the history call succeeds; the newest history entry must
        // be the talk just played.
        val history = call { BeXApiClient().getHistory() } as Result.Ok
        assertEquals(soon._id, history.value!!.first()._id)
    }

    /** J24 and the empty list: delete asks, then the row and its alarm go; the empty state's button opens search. */
    @Test
    fun deleteWatchLaterThenEmptyStateOpensSearch() {
        Part3Support.signUp()
        val talk = dbVideo("65b000000000000000000005", Date(dayAt(2, 18)))
        store(talk)
        AndroidAlarmScheduler(app).setWatchLaterAlarm(WatchLaterAlarmReceiver::class.java, talk.watchDate, talk._id, Bundle())
        controller = launchSignedIn()
        val activity = controller!!.get()
        activity.findViewById<View>(R.id.navigation_watch_later).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rvWatchLater)
        waitFor { list.adapter?.itemCount == 1 }

        list.row(0).findViewById<View>(R.id.imgDelete).performClick()
        waitFor { activity.shown<DeleteWatchLaterDialog>()?.view != null }
        activity.shown<DeleteWatchLaterDialog>()!!.requireView().findViewById<View>(R.id.btnOk).performClick()

        waitFor { stored(talk._id) == null && list.adapter?.itemCount == 0 }
        assertTrue(alarms(WatchLaterAlarmReceiver::class.java, talk._id).isEmpty())
        // The empty-state views are searched from the list's grandparent, one level above the page
        // used for the list title.
        val page = list.parent.parent as View
        val empty = page.withText(activity.getString(R.string.watch_later_empty_title)).single()
        waitFor { empty.isShown }
        // The empty-state button text may appear on more than one view; only the Button is
        // clicked.
        page.withText(activity.getString(R.string.watch_later_empty_button)).single { it is android.widget.Button }.performClick()
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId == R.id.navigation_search }
    }

    /** J25: the alarm posts the reminder for the stored talk; "watch now" opens MainActivity on il://videos/<id>, then the detail. */
    @Test
    fun reminderWatchNowOpensTheDetail() {
        Part3Support.signUp()
        val talk = dbVideo("65b000000000000000000006", Date(dayAt(1, 20)))
        store(talk)
        AndroidAlarmScheduler(app).setWatchLaterAlarm(WatchLaterAlarmReceiver::class.java, talk.watchDate, talk._id, Bundle())
        // fire hands the recorded alarm to its receiver at once, without waiting for the trigger
        // time.
        fire(alarms(WatchLaterAlarmReceiver::class.java, talk._id).single())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification id is the talk id's hashCode(), so each talk has at most one reminder
        // at a time.
        waitFor { notifications.getNotification(talk._id.hashCode()) != null }
        val notification = notifications.getNotification(talk._id.hashCode())
        assertEquals(app.getString(R.string.notification_title), shadowOf(notification).contentTitle.toString())
        assertEquals(app.getString(R.string.notification_body, talk.title), shadowOf(notification).contentText.toString())
        // Action 0 is watch now; action 1, used in the snooze test, is the later action.
        assertEquals(app.getString(R.string.notification_watch_now), notification.actions[0].title.toString())

        notification.actions[0].actionIntent.send()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The started MainActivity gets the talk as a deep link in the "uri" extra.
        assertEquals("il://videos/${talk._id}", started.getStringExtra("uri"))

        controller = launchMain(started)
        val activity = controller!!.get()
        waitFor { activity.destinationId() == R.id.videoDetailFragment }
        assertEquals(talk._id, activity.getMainNavController().currentBackStackEntry?.arguments?.getString("videoId"))
        // Opening the detail from the reminder also cancels the reminder.
        assertNull(notifications.getNotification(talk._id.hashCode()))
    }

    /** Reminder rules: "later" moves the talk and its alarm one hour from now and clears the notification; a talk no longer stored gets none. */
    @Test
    fun snoozeMovesOneHourAndAGoneTalkIsNotReminded() {
        Part3Support.signUp()
        val talk = dbVideo("65b000000000000000000007", Date(dayAt(1, 8)))
        store(talk)
        val scheduler = AndroidAlarmScheduler(app)
        scheduler.setWatchLaterAlarm(WatchLaterAlarmReceiver::class.java, talk.watchDate, talk._id, Bundle())
        fire(alarms(WatchLaterAlarmReceiver::class.java, talk._id).single())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.getNotification(talk._id.hashCode()) != null }

        // before and after bracket the moment the app reads the clock, so the new time must lie
        // between before and after, each plus one hour.
        val before = Date().time
        notifications.getNotification(talk._id.hashCode()).actions[1].actionIntent.send()
        waitFor { notifications.getNotification(talk._id.hashCode()) == null }
        val after = Date().time
        val hour = 3_600_000L
        assertTrue(stored(talk._id)!!.watchDate.time in before + hour..after + hour)
        assertTrue(alarms(WatchLaterAlarmReceiver::class.java, talk._id).single().triggerAtMs in before + hour..after + hour)

        // The talk is deleted while its alarm stays: the alarm fires and nothing is posted.
        unstore(talk._id)
        // The alarm stays after the talk is removed; firing it must post nothing.
        fire(alarms(WatchLaterAlarmReceiver::class.java, talk._id).single())
        val end = Date().time + 1_000
        // Waits one second of real time for any late posting; zero notifications means none came,
        // since snooze already cleared the first one.
        waitFor { Date().time > end }
        assertEquals(0, notifications.size())
    }

    /** Date and hour rules of the sheet, at 3:30 PM and at 9:30 AM local time. */
    @Test
    fun selectableDatesAndHours() {
        // Robolectric's framework clock (DateUtils.isToday reads it) is set to the real time.
        SystemClock.setCurrentTimeMillis(Date().time)
        savedZone = zoneAt(15)
        // Built directly, without a dialog, so its LiveData values are read straight after each
        // call.
        val vm = WatchLaterViewModel(AndroidResourceProvider(app), AndroidAlarmScheduler(app), Part3Support.dao)
        val keep = Observer<Any?> {}
        // An observer is attached so LiveData values that are derived only while observed are
        // computed at all.
        listOf(vm.hourRange, vm.currentMonth, vm.datesNumbers, vm.timePeriod).forEach { it.observeForever(keep) }
        // 31 entries, today through 30 days ahead, e.g. starting on the 20th of a 31-day month: 20
        // through 31, then 1 through 19.
        val days = (0..30).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it) }.get(Calendar.DAY_OF_MONTH).toString() }
        waitFor { vm.datesNumbers.value == days }
        // Past noon today: PM is forced, AM refused, and only the hours after 3 PM are left.
        waitFor { vm.timePeriod.value == TimePeriod.PM && vm.hourRange.value == (4..12).map { "$it" } }
        vm.onAmClicked()
        idle()
        assertEquals(TimePeriod.PM, vm.timePeriod.value)
        // Tomorrow: every hour, and AM may be chosen.
        vm.onTomorrowClicked()
        waitFor { vm.isTomorrow.value == true && vm.hourRange.value == (1..12).map { "$it" } }
        vm.onAmClicked()
        waitFor { vm.timePeriod.value == TimePeriod.AM }
        val lastDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 30) }
        // Index 30 is the last offered day; the month label then shows that day's month name,
        // capitalized.
        vm.onDateChanged(30)
        waitFor { vm.currentMonth.value == SimpleDateFormat("LLLL", Locale.US).format(lastDay.time).capitalize() }

        // The returned zone is not kept, so tearDown still restores the zone saved at the first
        // zoneAt call.
        zoneAt(9)
        val morning = WatchLaterViewModel(AndroidResourceProvider(app), AndroidAlarmScheduler(app), Part3Support.dao)
        listOf(morning.hourRange, morning.timePeriod).forEach { it.observeForever(keep) }
        // Before noon today: AM, hours after 9; PM gives every afternoon hour.
        waitFor { morning.hourRange.value == (10..12).map { "$it" } }
        assertEquals(TimePeriod.AM, morning.timePeriod.value)
        morning.onPmClicked()
        waitFor { morning.hourRange.value == (1..12).map { "$it" } }
    }

    /** The date helpers the sheet's dates rest on: a month added, and a winter date's zoned time. */
    @Test
    fun dateHelpersAddMonthsAndOnlyTheOffsetInEffect() {
        // January 15, 2024, 10:00:00 in the default zone; milliseconds keep the current value,
        // which both sides of the next check share.
        val january = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 15, 10, 0, 0) }.time
        // Adding 1.month must match Calendar's one-month add, here February 15 at 10:00.
        assertEquals(Calendar.getInstance().apply { time = january; add(Calendar.MONTH, 1) }.time, january + 1.month)
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"))
        // In January, Europe/Rome is on standard time, UTC+1, so timeWithZone must add exactly
        // 3,600,000 ms, with no daylight-saving hour on top.
        assertEquals(january.time + 3_600_000, january.timeWithZone)
    }
}
