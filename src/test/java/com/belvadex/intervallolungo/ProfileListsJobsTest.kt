/*
 * Covers the profile's list screens (history, bookmarks, interests and notifications) for a
 * signed-in user against the stub server started before each test. It runs on a screen size set by
 * the qualifiers. Private MainActivity extensions chain the navigation: openProfile taps the
 * avatar, openFromProfile opens one profile entry, emptyButtonOpensSearch checks that an empty
 * state leads to the home pager's search tab, and openRow opens a talk by its row title. Tests
 * seed server state through BeXApiClient or AuthApiClient (viewed, bookmarked, interests), then
 * reopen the screen to see it. The notification tests follow hasNewNotificationLiveData through
 * observers, one of them on a MainActivityViewModel built directly on the stored
 * latest-notification id. timeAgoTextsOfANotification checks the boundaries of getHourAgoOrDate.
 */
package com.belvadex.intervallolungo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.app.interests.InterestsFragment
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

// A phone's screen, tall enough for the category chips between the fixed parts of the screens.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ProfileListsJobsTest {
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() = closeActivities()

    /**
     * The category id set as the user's only interest in the interests test, where it must show as
     * the one selected, "Scienza".
     */
    private val science = "65c000000000000000000001"

    private fun MainActivity.openProfile() {
        findViewById<View>(R.id.imgProfile).performClick()
        waitForScreen(R.id.profileFragment)
    }

    private fun MainActivity.openFromProfile(button: Int, destination: Int) {
        openProfile()
        clickText(getString(button))
        waitForScreen(destination)
    }

    /** Clicks the empty state's button and checks it leads to the search tab of the home screen. */
    private fun MainActivity.emptyButtonOpensSearch(title: Int, button: Int) {
        // The empty title shows only once the list has loaded with nothing in it.
        waitFor { shownWithText(getString(title)).isNotEmpty() }
        clickText(getString(button))
        waitForScreen(R.id.mainFragment)
        // Item 2 of the home pager is the tab the empty-state button must land on.
        waitFor { findViewById<ViewPager>(R.id.vpMain).currentItem == 2 }
    }

    private fun MainActivity.openRow(list: Int, title: String) {
        findViewById<RecyclerView>(list).clickItem(title)
        waitForScreen(R.id.videoDetailFragment)
        // The safe calls cover the title view not existing yet while the detail loads.
        waitFor { findViewById<TextView>(R.id.tvVideoTitle)?.text?.toString() == title }
    }

    /**
     * The cast fails the test if the server did not return the talk.
     */
    private fun video(id: String) = (call { BeXApiClient().getVideo(id) } as Result.Ok).value!!

    @Test
    fun historyShowsViewedTalksOrTheEmptyStateAndOpensATalk() {
        val activity = launchSignedIn()
        activity.openFromProfile(R.string.profile_history, R.id.historyFragment)
        // A fresh user has no history yet, so the empty state comes first.
        activity.emptyButtonOpensSearch(R.string.history_empty_title, R.string.history_empty_button)

        val viewed = video("65b000000000000000000003")
        // The talk is marked viewed on the server, and the history is reopened because it loads on
        // opening.
        call { BeXApiClient().setVideoViewed(viewed._id) }
        activity.openFromProfile(R.string.profile_history, R.id.historyFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvHistory)
        // Exactly one row, since only this talk was marked.
        waitFor { list.adapter?.itemCount == 1 }
        activity.openRow(R.id.rvHistory, viewed.title)
    }

    @Test
    fun bookmarksShowsBookmarkedTalksOrTheEmptyStateAndOpensATalk() {
        val activity = launchSignedIn()
        activity.openFromProfile(R.string.profile_bookmarks, R.id.bookmarksFragment)
        // The bookmarks empty state uses the watch-later button text.
        activity.emptyButtonOpensSearch(R.string.bookmarks_empty_title, R.string.watch_later_empty_button)

        val bookmarked = video("65b000000000000000000005")
        // On a talk not yet bookmarked, the toggle adds the bookmark.
        call { BeXApiClient().toggleBookmark(bookmarked._id) }
        activity.openFromProfile(R.string.profile_bookmarks, R.id.bookmarksFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvBookmarks)
        waitFor { list.adapter?.itemCount == 1 }
        activity.openRow(R.id.rvBookmarks, bookmarked.title)

        // The last bookmark removed, the empty state covers the list (its row kept under it): a
        // tap on it there opens nothing.
        activity.findViewById<View>(R.id.btnBookmark).performClick()
        // The bookmark button on the detail acts asynchronously, so this polls the server until
        // the list is empty.
        waitFor { (call { BeXApiClient().getBookmarks() } as Result.Ok).value!!.isEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.bookmarksFragment)
        waitFor { activity.shownWithText(activity.getString(R.string.bookmarks_empty_title)).isNotEmpty() }
        // The list still holds its one row underneath the empty state.
        val row = activity.findViewById<RecyclerView>(R.id.rvBookmarks).getChildAt(0)
        // The tap lands on the row's centre in window coordinates: a row at (0, 300) that is 411
        // by 120 px is touched at (205.5, 360).
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // DOWN and UP share one down time to form a tap. Sent through the decor view, the touch
        // goes to whatever lies on top at that point, not to the row directly.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        // Runs any navigation the tap triggered before the destination is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.bookmarksFragment, activity.destinationId())
    }

    @Test
    fun interestsShowTheUsersCategoriesAndSaveChangesWithAToast() {
        val activity = launchSignedIn()
        // The interests are set on the server before the screen opens, so the screen must load
        // them.
        call { AuthApiClient().updateUser((Atlas.user as IIUser).getUpdatedUser(interests = listOf(science))) }
        activity.openFromProfile(R.string.profile_interests, R.id.interestsFragment)

        // The title is formatted with the user's first name, "Ada".
        waitFor { activity.shownWithText(activity.getString(R.string.categories_title, "Ada")).isNotEmpty() }
        // The nav host's primary navigation fragment is the current destination.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host)!!
            .childFragmentManager.primaryNavigationFragment as InterestsFragment
        // The stub server offers seven categories; the check waits until all have loaded.
        waitFor { fragment.viewModel.categories.value?.size == 7 }
        assertEquals(listOf("Scienza"), fragment.viewModel.categories.value!!.filter { it.isSelected }.map { it.title })

        // The toast uses a custom view, so its text is read from that view's label.
        fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToastErrorMessage).text.toString()

        // Saved as they are: confirmed too.
        activity.clickText(activity.getString(R.string.interests_save_button))
        // Saving with no changes must still show the success toast, the first one.
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals(activity.getString(R.string.interests_ok_message), toast())

        // Tapping the unselected "Tecnologia" selects it before the second save.
        activity.findViewById<RecyclerView>(R.id.rvCategories).clickItem("Tecnologia")
        activity.clickText(activity.getString(R.string.interests_save_button))
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(activity.getString(R.string.interests_ok_message), toast())
        // The saved list keeps the earlier interest first and adds the new one after it.
        assertEquals(listOf(science, "65c000000000000000000002"), (Atlas.user as IIUser).interests)
    }

    @Test
    fun notificationsListClearsTheToolbarDotAndOpensATalk() {
        val activity = launchSignedIn()
        // The server's list serves as the reference; the test treats index 0 as the newest
        // notification.
        val notifications = (call { BeXApiClient().getNotifications() } as Result.Ok).value!!
        // With no notification seen yet, the toolbar dot shows.
        waitFor { activity.findViewById<View>(R.id.imgDot).isShown }
        // A talk's detail, opened and closed first, clears the activity's view models.
        val talks = activity.findViewById<RecyclerView>(R.id.rvMostViewed)
        waitFor { talks.childCount > 0 }
        talks.getChildAt(0).performClick()
        activity.waitForScreen(R.id.videoDetailFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.mainFragment)
        // The observer is attached only after the detail round trip, to the view model the
        // activity holds at that point.
        val dot = ArrayList<Boolean>()
        activity.viewModel.hasNewNotificationLiveData.observeForever { dot.add(it) }

        activity.openProfile()
        activity.findViewById<View>(R.id.imgRight).performClick()
        activity.waitForScreen(R.id.notificationsFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvNotifications)
        // One row for each notification the server returned.
        waitFor { list.adapter?.itemCount == notifications.size }
        val first = list.getChildAt(0)
        assertTrue(first.findText(notifications[0].titleFormatted.toString()).isNotEmpty())
        // The row's relative time reads as minutes or hours, for example "7 minuti fa".
        assertTrue(first.findText(" fa").any { (it as TextView).text.matches(Regex("\\d+ (minuti|ore) fa")) })

        // Back home, the newest notification is the one seen: no dot.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.profileFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.mainFragment)
        // LiveData hands a new observer its current value, so dot.first() is the state before the
        // visit and the last value must turn false.
        waitFor { dot.last() == false }
        assertTrue(dot.first())
        assertFalse(activity.findViewById<View>(R.id.imgDot).isShown)

        activity.openProfile()
        activity.findViewById<View>(R.id.imgRight).performClick()
        activity.waitForScreen(R.id.notificationsFragment)
        // Tapping the newest notification opens its talk.
        activity.findViewById<RecyclerView>(R.id.rvNotifications).clickItem(notifications[0].titleFormatted.toString())
        activity.waitForScreen(R.id.videoDetailFragment)
        // The detail's videoId argument must match the talk attached to the notification.
        assertEquals(notifications[0].video!!._id,
            activity.getMainNavController().currentBackStackEntry!!.arguments!!.getString("videoId"))
    }

    @Test
    fun timeAgoTextsOfANotification() {
        // Builds a notification dated that many milliseconds ago, or with no date when null.
        fun ago(millis: Long?) =
            Notification("n", null, millis?.let { Date(System.currentTimeMillis() - it) }, null, null, null, null, null, null).getHourAgoOrDate()
        // 30.5 seconds reads as seconds.
        assertEquals("30 secondi fa", ago(30_500))
        assertEquals("7 minuti fa", ago(7 * 60_000L + 10_000))
        assertEquals("2 ore fa", ago(2 * 3_600_000L + 5 * 60_000L))
        // At 4 h 59 min it still reads in hours; the check at six hours below gets the date
        // instead.
        assertEquals("4 ore fa", ago(4 * 3_600_000L + 59 * 60_000L))
        // Past 5 hours, the date instead.
        val old = Date(System.currentTimeMillis() - 6 * 3_600_000L)
        // The date uses the default locale's month name, as in "LLLL dd, HH:mm".
        assertEquals(SimpleDateFormat("LLLL dd, HH:mm").format(old),
            Notification("n", null, old, null, null, null, null, null, null).getHourAgoOrDate())
        // Without a date the text is empty.
        assertEquals("", ago(null))
    }

    @Test
    fun toolbarDotShowsUntilTheNewestNotificationWasSeen() {
        launchSignedIn()
        val notifications = (call { BeXApiClient().getNotifications() } as Result.Ok).value!!
        // The fixed filter reaches the server as whole JSON.
        val filter = Regex("GET /v1/pushnotifications/mine\\?filter=(\\S+)").findAll(AppTestSupport.serverLog.readText()).last().groupValues[1]
        // Once decoded, the filter must be JSON whose populate path is "video".
        assertEquals("video", JSONObject(URLDecoder.decode(filter, "UTF-8")).getJSONObject("populate").getString("path"))
        // The same preferences are written by the test and read by each new view model.
        val preferences = AppPreferencesHelper(RuntimeEnvironment.getApplication())

        fun dotAfterFetch(): Boolean {
            // A fresh view model per call reads whatever latest notification is stored at that
            // moment.
            val model = MainActivityViewModel(AndroidResourceProvider(RuntimeEnvironment.getApplication()), preferences)
            val seen = ArrayList<Boolean>()
            model.hasNewNotificationLiveData.observeForever(Observer { seen.add(it) })
            model.fetchNotifications()
            // The check waits for two values; seen[1], returned, is the dot state right after the
            // fetch.
            waitFor { seen.size == 2 }
            // Marking notifications as read must then push a third value, false.
            model.setNotificationsRead()
            waitFor { seen.size == 3 }
            assertFalse(seen.last())
            return seen[1]
        }

        // With nothing stored as seen, the dot shows.
        assertTrue(dotAfterFetch())
        preferences.setLatestNotification(notifications[1]._id)
        // An older notification stored as seen still leaves the newest unseen, so the dot shows.
        assertTrue(dotAfterFetch())
        preferences.setLatestNotification(notifications[0]._id)
        // Once the newest is stored as seen, there is no dot.
        assertFalse(dotAfterFetch())
    }
}
