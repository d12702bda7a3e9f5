/*
 * Tests of upcoming events: the dialog of events in evidence shown at launch, the upcoming tab,
 * and the reminder alarm with its notification. The events come from BeXApiClient through call,
 * and the same lists drive the checks on screen. A join is checked in two steps.
 * waitForConfirmation waits for the custom dialog to show the upcoming_scheduled message.
 * assertReminderSet then finds the one alarm set for UpcomingAlarmReceiver under the event's id
 * and compares its trigger time and its intent's URL and title extras with the event. tearDown
 * closes the controller and ends the session.
 */
package com.belvadex.intervallolungo

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.Part3Support.alarms
import com.belvadex.intervallolungo.Part3Support.app
import com.belvadex.intervallolungo.Part3Support.fire
import com.belvadex.intervallolungo.Part3Support.launchSignedIn
import com.belvadex.intervallolungo.Part3Support.row
import com.belvadex.intervallolungo.Part3Support.shown
import com.belvadex.intervallolungo.app.upcoming.UpcomingAlarmReceiver
import com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialog
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.ui.CustomDialogFragment
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class UpcomingJobsTest {
    /**
     * Nullable so tearDown works when a test failed before launching.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        controller?.close()
        endSession()
    }

    /**
     * The cast fails if the server call did not succeed, and value!! requires a list.
     */
    private fun upcoming(): List<Video> = (call { BeXApiClient().getUpComing() } as Result.Ok).value!!

    private fun assertReminderSet(event: Video) {
        // single fails if no alarm, or more than one, is set for the event's id.
        val alarm = alarms(UpcomingAlarmReceiver::class.java, event._id).single()
        // The alarm fires at the event's start date itself.
        assertEquals(event.metadata!!.startDate!!.time, alarm.triggerAtMs)
        // The extras are read from the intent saved in the alarm's PendingIntent.
        val extras = shadowOf(alarm.operation).savedIntent
        assertEquals(event.metadata!!.link, extras.getStringExtra("VIDEO_URL_KEY"))
        assertEquals(event.title, extras.getStringExtra("VIDEO_TITLE_KEY"))
    }

    private fun MainActivity.waitForConfirmation() {
        // The dialog's view is waited on, not only the destination, because its text is read right
        // after.
        waitFor { destinationId() == R.id.customDialogFragment && shown<CustomDialogFragment>()?.view != null }
        val dialog = shown<CustomDialogFragment>()!!.requireView()
        waitFor { dialog.findViewById<TextView>(R.id.txtMessage).text.toString() == getString(R.string.upcoming_scheduled) }
    }

    /** J14: once a launch, the in-evidence events in a pager; joining sets the reminder and confirms. */
    @Test
    fun inEvidenceDialogJoin() {
        // With closeUpcoming = false, the dialog of events in evidence is expected to still be
        // open below.
        controller = launchSignedIn(closeUpcoming = false)
        val activity = controller!!.get()
        val inEvidence = (call { BeXApiClient().getUpComingInEvidence() } as Result.Ok).value!!
        // The once-per-launch flag is already set by the time the dialog shows.
        assertTrue(AppPreferencesHelper(app).getUpcomingChecked())

        val pager = activity.shown<UpcomingDialog>()!!.requireView().findViewById<ViewPager2>(R.id.vpUpcoming)
        // ViewPager2's first child is its inner RecyclerView; the wait needs the full count and at
        // least one laid-out page, since findViewByPosition gives null before layout.
        waitFor { pager.adapter?.itemCount == inEvidence.size && (pager.getChildAt(0) as RecyclerView).childCount > 0 }
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        assertEquals(inEvidence[0].title, page.findViewById<TextView>(R.id.txtTitle).text.toString())
        page.findViewById<View>(R.id.btnJoin).performClick()

        activity.waitForConfirmation()
        assertReminderSet(inEvidence[0])
    }

    /** J15: the upcoming tab lists the server's events; joining one sets its reminder and confirms. */
    @Test
    fun upcomingTabJoin() {
        controller = launchSignedIn()
        val activity = controller!!.get()
        val events = upcoming()
        activity.findViewById<View>(R.id.navigation_upcoming).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rvUpComing)
        waitFor { list.adapter?.itemCount == events.size }
        // Rows appear in the server's order, one for each event.
        events.forEachIndexed { i, event -> assertEquals(event.title, list.row(i).findViewById<TextView>(R.id.txtTitle).text.toString()) }

        // The third row is joined, so the server must return at least three events.
        list.row(2).findViewById<View>(R.id.btnJoin).performClick()
        activity.waitForConfirmation()
        assertReminderSet(events[2])
    }

    /** J16: the reminder alarm posts its notification; tapping it opens the event's link. */
    @Test
    fun upcomingReminderOpensTheLink() {
        Part3Support.signUp()
        val event = upcoming().first()
        // The alarm is set directly, with the same extras keys the app's join is checked against,
        // so the test needs no screen.
        AndroidAlarmScheduler(app).setWatchLaterAlarm(
            UpcomingAlarmReceiver::class.java, event.metadata!!.startDate!!, event._id,
            bundleOf("VIDEO_URL_KEY" to event.metadata!!.link, "VIDEO_TITLE_KEY" to event.title)
        )
        // fire delivers the alarm to its receiver.
        fire(alarms(UpcomingAlarmReceiver::class.java, event._id).single())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification is posted under the event id's hashCode, so two ids with the same hash
        // would share one notification.
        waitFor { notifications.getNotification(event._id.hashCode()) != null }
        val notification = notifications.getNotification(event._id.hashCode())
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).contentTitle.toString())
        // The body template is filled with the event's title.
        assertEquals(app.getString(R.string.notification_body, event.title), shadowOf(notification).contentText.toString())

        // Sending the content intent starts an ACTION_VIEW activity whose data is the event's
        // link.
        notification.contentIntent.send()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(event.metadata!!.link, opened.dataString)
    }
}
