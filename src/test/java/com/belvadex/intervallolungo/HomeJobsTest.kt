package com.belvadex.intervallolungo

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.serverLog
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.app.talks.TalksFragment
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.network.models.responses.HomeResponse
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The activities a job test started; [closeActivities] destroys them so MainActivity drops its Atlas listeners. */
internal val startedActivities = ArrayList<ActivityController<*>>()

internal fun closeActivities() {
    startedActivities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    startedActivities.clear()
    endSession()
}

/** A fresh user signed up on the server (with [avatar] as photo), and MainActivity on the home screen. */
internal fun launchSignedIn(avatar: File? = null): MainActivity {
    call { AuthApiClient().signup(UserModel(AppTestSupport.uniqueMail(), "Ada", "Rossi", "", "password1", true), avatar) }
    val controller = launchMain().also { startedActivities.add(it) }
    val activity = controller.get()
    // The talks tab opens the "in evidence" upcoming dialog once per launch (J14); it is closed here.
    waitFor { activity.destinationId() == R.id.upcomingDialog }
    activity.getMainNavController().popBackStack()
    activity.waitForScreen(R.id.mainFragment)
    return activity
}

/** Waits until the navigation shows [destination] and its fragment is resumed, with its view. */
internal fun MainActivity.waitForScreen(destination: Int) = waitFor {
    val shown = supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host)!!.childFragmentManager.primaryNavigationFragment
    destinationId() == destination && shown?.isResumed == true &&
        shown.javaClass.name == (getMainNavController().currentDestination as FragmentNavigator.Destination).className
}

/** The views under this one whose text contains [text] (any case). */
internal fun View.findText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

internal fun View.viewsWithText(text: String) = rootView.findText(text).filter { it.isShown }

/** Clicks the row (or chip) of the list that shows [text], once it is there. */
internal fun RecyclerView.clickItem(text: String) {
    fun item() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findText(text).isNotEmpty() }
    waitFor { item() != null }
    item()!!.performClick()
}

internal fun MainActivity.shownWithText(text: String) = window.decorView.viewsWithText(text)

/** Clicks the clickable view whose text is [text] (not a tab label that only contains it). */
internal fun MainActivity.clickText(text: String) {
    fun button() = shownWithText(text).firstOrNull { it.isClickable && (it as TextView).text.toString() == text }
    waitFor { button() != null }
    button()!!.performClick()
}

/** A finger put down on the view and lifted at once. */
internal fun View.tap() {
    val down = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
}

internal fun serverRequests(prefix: String) = serverLog.readLines().count { it.contains("\"$prefix") }

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() = closeActivities()

    @Test
    fun homeShowsToolbarAndFourTabsAndBackGoesToTalksThenCloses() {
        val avatar = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = launchSignedIn(avatar)

        val picture = (Atlas.user as IIUser).picture!!
        assertTrue(activity.findViewById<ImageView>(R.id.imgLeft).isShown)
        val profile = activity.findViewById<ImageView>(R.id.imgProfile)
        assertTrue(profile.isShown)
        // The user's photo is fetched from the server for the toolbar.
        waitFor { serverLog.readText().contains("GET /v1/files/" + picture.substringAfterLast("/")) }

        val pager = activity.findViewById<ViewPager>(R.id.vpMain)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, navigation.menu.size())
        navigation.findViewById<View>(R.id.navigation_search).performClick()
        waitFor { pager.currentItem == 2 }
        assertTrue(activity.findViewById<View>(R.id.etSearch).isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.navigation_talks, navigation.selectedItemId)

        profile.performClick()
        activity.waitForScreen(R.id.profileFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.mainFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun talksFeedShowsStoriesListsRefreshesAndOpensAllMeetings() {
        val activity = launchSignedIn()
        val home = (call { BeXApiClient().getTalks() } as Result.Ok<HomeResponse>).value!!

        // Stories: one progress bar per recent talk; a tap on the right or left shows the next or
        // the previous one (a finger down stops the timer, so no story changes in between).
        val talks = activity.getMainFragment()!!.childFragmentManager.fragments.filterIsInstance<TalksFragment>().single().viewModel
        val bars = activity.findViewById<LinearLayout>(R.id.llProgress)
        val title = activity.findViewById<TextSwitcher>(R.id.txtVideoTitleSwitcher)
        // Robolectric's ViewAnimator shadow keeps its own displayed index, so TextSwitcher.setText
        // keeps filling the same child: the title set last is the one in the switcher's next view.
        fun shownTitle() = (title.nextView as TextView).text.toString()
        waitFor { bars.childCount == home.recents.size && home.recents.any { it.title == shownTitle() } }
        val shown = home.recents.indexOfFirst { it.title == shownTitle() }
        activity.findViewById<View>(R.id.flRightArea).tap()
        waitFor { shownTitle() == home.recents[(shown + 1) % home.recents.size].title }
        activity.findViewById<View>(R.id.flLeftArea).tap()
        waitFor { shownTitle() == home.recents[shown].title }

        // The timer fills the story's bar; holding a finger down pauses it.
        fun progress() = (bars.getChildAt(shown) as ProgressBar).progress
        waitFor { progress() > 0 }
        val right = activity.findViewById<View>(R.id.flRightArea)
        val down = SystemClock.uptimeMillis()
        right.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val held = progress()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(held, progress())
        right.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor { progress() > held }
        // The long press swallowed the click: still the same story.
        assertEquals(home.recents[shown].title, shownTitle())

        // The two lists.
        val mostViewed = activity.findViewById<RecyclerView>(R.id.rvMostViewed)
        val mightLike = activity.findViewById<RecyclerView>(R.id.rvMightLike)
        assertEquals(home.mostViewed.size, mostViewed.adapter!!.itemCount)
        assertEquals(home.youMightLike.size, mightLike.adapter!!.itemCount)

        // Pull to refresh asks the server again (the layout's listener, as the swipe gesture calls it).
        val before = serverRequests("GET /v1/videos/mobileHome")
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.findViewById(R.id.srlTalks)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { serverRequests("GET /v1/videos/mobileHome") > before }

        // "All meetings" opens the results in their all-talks mode.
        activity.findViewById<Button>(R.id.btnAction).performClick()
        activity.waitForScreen(R.id.searchResultsFragment)
        assertEquals(true, activity.getMainNavController().currentBackStackEntry!!.arguments!!.getBoolean("showAllVideos"))

        // Closing the app clears the talks' view model, and the stories' timer stops with it.
        closeActivities()
        val story = talks.currentRecentVideo.value
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(story, talks.currentRecentVideo.value)
    }

    @Test
    fun talksFeedShowsErrorViewWhenServerFailsAndRetries() {
        call { AuthApiClient().signup(UserModel(AppTestSupport.uniqueMail(), "Ada", "Rossi", "", "password1", true), null) }
        // Every call of the home screen fails.
        val activity = AppTestSupport.withServerUnreachable {
            launchMain().also { startedActivities.add(it) }.get().also { activity ->
                activity.waitForScreen(R.id.mainFragment)
                waitFor { activity.shownWithText(activity.getString(R.string.error_view_title)).isNotEmpty() }
            }
        }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvMostViewed).adapter!!.itemCount)

        activity.clickText(activity.getString(R.string.error_retry))
        waitFor { activity.findViewById<RecyclerView>(R.id.rvMostViewed).adapter!!.itemCount > 0 }
        assertTrue(activity.shownWithText(activity.getString(R.string.error_view_title)).isEmpty())
    }
}
