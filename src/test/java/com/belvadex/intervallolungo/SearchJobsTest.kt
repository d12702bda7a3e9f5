/*
 * Robolectric tests of the search tab, the search results screen, the list of all talks and the
 * surprise-me button, run against the test server started in setUp. They check both the screens
 * and the server's access log. searchQueries reads the log past a given line count, keeps the GET
 * /v1/videos lines, URL-decodes their filters parameter and parses it as JSON. A test therefore
 * notes the log's size before it acts and inspects only the requests made after that. Some tests
 * also call BeXApiClient directly through call, to learn what the server holds and what the
 * screens should show. The Config qualifiers fix one screen size for every test in the class.
 */
package com.belvadex.intervallolungo

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.serverLog
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

// A phone's screen, tall enough for the category chips between the fixed parts of the search tab.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() = closeActivities()

    /** The filters of the talk searches the server got since its log had [from] lines. */
    private fun searchQueries(from: Int) = serverLog.readLines().drop(from)
        .filter { it.contains("\"GET /v1/videos?filters=") }
        .map { JSONObject(URLDecoder.decode(it.substringAfter("filters=").substringBefore(" HTTP/"), "UTF-8")) }

    private fun MainActivity.openSearchTab() {
        // The tab is reached by clicking its item inside the bottom navigation; the wait ends once
        // the search field is shown.
        findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(R.id.navigation_search).performClick()
        waitFor { findViewById<View>(R.id.etSearch).isShown }
    }

    /**
     * Formats the count template with the given number, as the results screen does, so a count of
     * 2 gives the line shown for two results.
     */
    private fun MainActivity.countText(count: Int) = getString(R.string.search_results_count).format(count)

    @Test
    fun searchByTextAndCategoryShowsResultsWithRemovableChipsAndEmptyView() {
        val activity = launchSignedIn()
        activity.openSearchTab()

        // Text and one category are combined in a single search.
        activity.findViewById<EditText>(R.id.etSearch).setText("memoria")
        activity.findViewById<RecyclerView>(R.id.rvCategories).clickItem("Scienza")
        activity.clickText(activity.getString(R.string.search_button))
        activity.waitForScreen(R.id.searchResultsFragment)

        val results = activity.findViewById<RecyclerView>(R.id.rvSearchResults)
        // Both conditions together match one talk; the header repeats the text and a single chip
        // shows the category.
        waitFor { results.adapter!!.itemCount == 1 }
        assertTrue(activity.shownWithText("Risultati: 1").isNotEmpty())
        assertTrue(activity.findViewById<View>(R.id.llSearchResultHeader).findText("memoria").single().isShown)
        val chips = activity.findViewById<RecyclerView>(R.id.rvSearchedCategories)
        assertEquals(1, chips.adapter!!.itemCount)

        // A tap on the category chip removes it and searches again by the text alone.
        chips.clickItem("Scienza")
        // Without the category, the text alone matches two talks and the chip list is empty.
        waitFor { results.adapter!!.itemCount == 2 }
        assertEquals(0, chips.adapter!!.itemCount)
        assertTrue(activity.shownWithText(activity.countText(2)).isNotEmpty())

        // Searching with the keyboard's search key; nothing matches: the empty view.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.mainFragment)
        activity.findViewById<EditText>(R.id.etSearch).apply { setText("zzzqqq") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForScreen(R.id.searchResultsFragment)
        waitFor { activity.shownWithText(activity.getString(R.string.search_results_empty_title)).isNotEmpty() }
        // No talk matches, so the list is empty and the empty title is shown.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvSearchResults).adapter!!.itemCount)
    }

    @Test
    fun allMeetingsListsEveryTalkAndAsksTheNextPageOfFiftyOnScroll() {
        val activity = launchSignedIn()
        // The first page of 50 with no text or category is what the list of all talks is expected
        // to hold.
        val talks = (call { BeXApiClient().searchVideos(null, null, 0, 50) } as Result.Ok<List<Video>>).value!!
        // btnAction on main opens the results screen with no search terms.
        activity.findViewById<Button>(R.id.btnAction).performClick()
        activity.waitForScreen(R.id.searchResultsFragment)

        waitFor { activity.findViewById<RecyclerView>(R.id.rvSearchResults).adapter!!.itemCount == talks.size }
        // With no terms there is no header and no count line.
        assertFalse(activity.findViewById<View>(R.id.llSearchResultHeader).isShown)
        assertTrue(activity.shownWithText(activity.countText(talks.size)).isEmpty())

        // Back from a talk, the results' new view pages on; the next page fails, and retry asks it again.
        activity.findViewById<RecyclerView>(R.id.rvSearchResults).clickItem(talks[0].title)
        activity.waitForScreen(R.id.videoDetailFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.searchResultsFragment)
        val results = activity.findViewById<RecyclerView>(R.id.rvSearchResults)
        waitFor { results.adapter!!.itemCount == talks.size }
        // The scroll runs past the end while the server is unreachable, so the next page fails and
        // retry is offered.
        AppTestSupport.withServerUnreachable {
            results.scrollBy(0, 100_000)
            waitFor { activity.shownWithText(activity.getString(R.string.error_retry)).isNotEmpty() }
        }
        // The log size is taken after the failure, so only the query sent by retry is looked at.
        val logged = serverLog.readLines().size
        activity.clickText(activity.getString(R.string.error_retry))
        // The retry asks for the second page: skip 50, limit 50.
        waitFor { searchQueries(logged).any { it.getInt("skip") == 50 && it.getInt("limit") == 50 } }
        // The count stays at the first page's size, which holds only while the second page comes
        // back empty.
        assertEquals(talks.size, results.adapter!!.itemCount)
    }

    @Test
    fun surpriseMeOpensTheDetailOfARandomTalk() {
        val activity = launchSignedIn()
        activity.openSearchTab()
        activity.clickText(activity.getString(R.string.search_surprise_me_button))

        activity.waitForScreen(R.id.videoDetailFragment)
        // The opened talk is random, so its id is read from the back stack and the server is asked
        // for its title.
        val videoId = activity.getMainNavController().currentBackStackEntry!!.arguments!!.getString("videoId")
        val video = (call { BeXApiClient().getVideo(videoId) } as Result.Ok<Video>).value!!
        waitFor { activity.shownWithText(video.title).isNotEmpty() }
    }

    @Test
    fun searchQueryCarriesTextCategoriesPageAndSortAndABlankSearchIsIgnored() {
        val activity = launchSignedIn()
        // Built by hand with a name and an id, so the id sent in the query is known.
        val science = Category("Scienza", "65c000000000000000000001")
        val logged = serverLog.readLines().size
        // Three searches in this order: text with a category, no terms from skip 50, blank text
        // with an empty list from skip 100.
        call { BeXApiClient().searchVideos("memoria", listOf(science), 0, 50) }
        call { BeXApiClient().searchVideos(null, null, 50, 50) }
        call { BeXApiClient().searchVideos("  ", emptyList(), 100, 50) }

        // Destructuring takes the first three matching log lines; this relies on each call above
        // logging exactly one search, in order.
        val (both, none, blank) = searchQueries(logged)
        val where = both.getJSONObject("where")
        // The text goes under where.$text.$search and the category ids under where.categories.$in;
        // this category is the only id.
        assertEquals("memoria", where.getJSONObject("\$text").getString("\$search"))
        assertEquals(science._id, where.getJSONObject("categories").getJSONArray("\$in").getString(0))
        assertEquals(1, where.getJSONObject("categories").getJSONArray("\$in").length())
        assertEquals(0, both.getInt("skip"))
        assertEquals(50, both.getInt("limit"))
        // Results are sorted by publishDate, newest first.
        assertEquals(-1, both.getJSONObject("sort").getInt("publishDate"))
        assertEquals(0, none.getJSONObject("where").length())
        assertEquals(50, none.getInt("skip"))
        // Blank text and an empty category list add no condition.
        assertEquals(0, blank.getJSONObject("where").length())
        assertEquals(100, blank.getInt("skip"))

        // A blank text sent with the keyboard's search key is ignored.
        activity.openSearchTab()
        // Counts the log before the blank search, so any search it caused would show after this
        // line.
        val before = serverLog.readLines().size
        activity.findViewById<EditText>(R.id.etSearch).apply { setText("   ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Runs the main looper for a second, so any search or navigation the action would start
        // has time to happen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.mainFragment, activity.destinationId())
        assertTrue(searchQueries(before).isEmpty())
    }
}
