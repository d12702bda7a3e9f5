/*
 * Tests of the talk detail, playback, comments and date parsing, run against the test server.
 * Watch-later entries are written straight to the Room DAO of BeXVideoDatabase. Every row added
 * through scheduleWatchLater is also kept in watchLaterRows, so tearDown can delete it before
 * closing activities, and no row carries over into the next test. openMostViewedTalk opens the
 * first card of the home list and returns the server's copy of that talk, so the detail screen's
 * texts are compared with fresh server data. firstOf searches a view tree depth-first for a view
 * of a given type, and finds the comment field and send button that way.
 */
package com.belvadex.intervallolungo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.app.video.videoPlayer.VideoPlayerActivity
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.ext.toDate
import com.belvadex.intervallolungo.ext.toString
import com.belvadex.intervallolungo.widget.ToggleImageButton
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import com.belvadex.intervallolungo.data.database.models.Video as WatchLaterVideo

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * The database is opened with the application context, so the app under test reads the same
     * rows.
     */
    private val videoDao = BeXVideoDatabase.getDatabase(RuntimeEnvironment.getApplication()).videoDao()
    /**
     * Every row this test inserted, for tearDown to delete.
     */
    private val watchLaterRows = mutableListOf<WatchLaterVideo>()

    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        // Each delete runs through call; a test that inserted nothing leaves the list empty.
        watchLaterRows.forEach { row -> call { videoDao.delete(row) } }
        closeActivities()
    }

    /**
     * The cast fails if the server call did not succeed.
     */
    private fun video(id: String) = (call { BeXApiClient().getVideo(id) } as Result.Ok<Video>).value!!

    /** Opens the first "most viewed" talk of the home screen; gives it as the server has it. */
    private fun MainActivity.openMostViewedTalk(): Video {
        val list = findViewById<RecyclerView>(R.id.rvMostViewed)
        // The list fills asynchronously, so the first card is clicked only once it exists.
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        waitForScreen(R.id.videoDetailFragment)
        val video = video(getMainNavController().currentBackStackEntry!!.arguments!!.getString("videoId")!!)
        // The detail loads after navigation, so the title is waited on before the talk is
        // returned.
        waitFor { findViewById<TextView>(R.id.tvVideoTitle)?.text?.toString() == video.title }
        return video
    }

    private fun MainActivity.scheduleWatchLater(video: Video, watchDate: Date) {
        // The row is inserted first and added to the list afterwards, so tearDown only deletes
        // rows that were inserted.
        watchLaterRows += WatchLaterVideo(video, watchDate).also { row -> call { videoDao.insert(row) } }
    }

    /**
     * Tests the view itself first, then each child in order, returning the first match in
     * depth-first pre-order; a non-group view that does not match gives null.
     */
    private fun <T : View> View.firstOf(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { group.getChildAt(it).firstOf(type) }.firstOrNull() }

    @Test
    fun videoDetailShowsTheTalkAndSavesLikeBookmarkAndWatchLater() {
        val activity = launchSignedIn()
        val video = activity.openMostViewedTalk()

        assertEquals(video.getFirstSpeakerName(), activity.findViewById<TextView>(R.id.tvSpeakerName).text.toString())
        assertEquals(video.likesCount.toString(), activity.findViewById<TextView>(R.id.tvLikesCount).text.toString())
        assertEquals(video.commentsCount.toString(), activity.findViewById<TextView>(R.id.tvCommentsCount).text.toString())
        assertEquals(activity.getString(R.string.video_detail_comments, video.commentsCount),
            activity.findViewById<TextView>(R.id.tvComments).text.toString())

        // Like and bookmark are saved on the server.
        activity.findViewById<ToggleImageButton>(R.id.btnLike).performClick()
        // The count goes up by one on screen, and the server then reports the talk as liked.
        waitFor { activity.findViewById<TextView>(R.id.tvLikesCount).text.toString() == (video.likesCount!! + 1).toString() }
        assertTrue(video(video._id).isLiked)
        activity.findViewById<ToggleImageButton>(R.id.btnBookmark).performClick()
        // Polls the bookmarks until the talk is among them.
        waitFor { (call { BeXApiClient().getBookmarks() } as Result.Ok<List<Video>>).value!!.any { it._id == video._id } }
        assertTrue(activity.findViewById<ToggleImageButton>(R.id.btnBookmark).isChecked)

        // Not scheduled: the watch-later button opens the dialog.
        val schedule = activity.findViewById<TextView>(R.id.flWatchLaterEnabled)
        assertFalse(schedule.isShown)
        assertEquals(activity.getString(R.string.video_detail_watch_later), activity.findViewById<TextView>(R.id.btnWatchLater).text.toString())
        activity.findViewById<View>(R.id.btnWatchLater).performClick()
        waitFor { activity.destinationId() == R.id.watchLaterDialog }
        // Popping the dialog returns to the detail, which is waited on before the schedule is set.
        activity.getMainNavController().popBackStack()
        activity.waitForScreen(R.id.videoDetailFragment)

        // Scheduled: the time is shown instead of the button.
        activity.scheduleWatchLater(video, Date(System.currentTimeMillis() + 86_400_000L))
        waitFor { schedule.isShown }
        assertTrue(schedule.text.startsWith(activity.getString(R.string.video_detail_watch_later_button)))
        assertFalse(activity.findViewById<View>(R.id.btnWatchLater).isShown)

        // A link opens another talk, scheduled in the past, over it: the first talk's time goes.
        val other = video(if (video._id == "65b000000000000000000001") "65b000000000000000000002" else "65b000000000000000000001")
        // 3_600_000 ms is one hour ago, so the second talk's time has already passed.
        activity.scheduleWatchLater(other, Date(System.currentTimeMillis() - 3_600_000L))
        // The link goes to the newest activity started by the tests, which opens the other talk
        // over the first.
        startedActivities.last().newIntent(Intent().putExtra("uri", "il://videos/${other._id}"))
        waitFor { activity.findViewById<TextView>(R.id.tvVideoTitle).text.toString() == other.title }
        waitFor { activity.findViewById<View>(R.id.btnWatchLater).isShown }
        // A schedule in the past shows the button again and hides the time line.
        assertFalse(activity.findViewById<View>(R.id.flWatchLaterEnabled).isShown)
    }

    @Test
    fun playbackMarksTheTalkViewedRemovesItFromWatchLaterAndClosesAtTheEnd() {
        val activity = launchSignedIn()
        val video = activity.openMostViewedTalk()
        activity.scheduleWatchLater(video, Date(System.currentTimeMillis() + 86_400_000L))

        (activity.findViewById<View>(R.id.imgVideoThumb).parent as View).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        // The player is started with the talk's video id, not its server _id.
        assertEquals(video.videoId, intent.getStringExtra("youtubeVideoId"))

        // The player is built from the very intent the detail started; setup takes it to resumed.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        assertFalse(player.get().isFinishing)
        // Playback is expected to add the talk to the server's history, delete its watch-later row
        // and finish the player, in any order.
        waitFor { (call { BeXApiClient().getHistory() } as Result.Ok<List<Video>>).value!!.any { it._id == video._id } }
        waitFor { call { videoDao.getVideo(video._id) }.isEmpty() }
        waitFor { player.get().isFinishing }
        // The player is taken down here because the class-level cleanup is not assumed to reach
        // it.
        player.pause().stop().destroy()
    }

    @Test
    fun commentsListAndANewCommentShownAtOnceAndPosted() {
        val activity = launchSignedIn()
        val video = activity.openMostViewedTalk()
        activity.findViewById<View>(R.id.tvComments).performClick()
        activity.waitForScreen(R.id.videoCommentsFragment)

        val comments = activity.findViewById<RecyclerView>(R.id.rvComments)
        // The list holds as many comments as the server's copy of the talk.
        waitFor { comments.adapter!!.itemCount == video.comments!!.size }
        assertTrue(activity.shownWithText(activity.getString(R.string.video_comments_title, video.comments!!.size)).isNotEmpty())

        // The list's parent holds the comment field and the send button, found by type rather than
        // id.
        val screen = comments.parent as View
        screen.firstOf(EditText::class.java)!!.setText("Un talk da rivedere")
        val send = screen.firstOf(ImageButton::class.java)!!
        // Send is waited on because it is not assumed to be enabled at once after the text is set.
        waitFor { send.isEnabled }
        send.performClick()
        // The new comment shows at once with its author's name, then reaches the server.
        waitFor { comments.adapter!!.itemCount == video.comments!!.size + 1 }
        waitFor { comments.findText("Un talk da rivedere").isNotEmpty() }
        assertTrue(comments.findText("Ada Rossi").isNotEmpty())
        waitFor { video(video._id).comments!!.any { it.body == "Un talk da rivedere" } }

        // With the server unreachable the comment leaves the list again and the error is shown.
        AppTestSupport.withServerUnreachable {
            screen.firstOf(EditText::class.java)!!.setText("Non salvato")
            waitFor { send.isEnabled }
            send.performClick()
            waitFor { JobScreens.lastToast() != null }
        }
        waitFor { comments.adapter!!.itemCount == video.comments!!.size + 1 }
        assertTrue(comments.findText("Non salvato").isEmpty())
    }

    /** A talk's date, a server timestamp with milliseconds, is read to the second. */
    @Test
    fun talkDateReadsTheMillisecondsOfTheServerTimestamp() {
        // The timestamp has a .500 fraction; the formatted date shows day, month, hour and minute.
        val stamp = "2024-03-05T10:15:30.500Z"
        val talk = Gson().fromJson("{\"_id\":\"t\",\"videoId\":\"t\",\"title\":\"Talk\",\"date\":\"$stamp\"}", Video::class.java)
        assertEquals("05 March, 10:15", talk.getFormattedDate())
        // Parsing and formatting with DATE_FORMAT gives back the same text, so the milliseconds
        // and the zone marker survive the round trip.
        assertEquals(stamp, stamp.toDate(BeXApiClient.DATE_FORMAT)?.toString(BeXApiClient.DATE_FORMAT))
    }
}
