/*
 * Shows recent videos as a story carousel with segmented progress bars, plus two video lists, all
 * driven by LiveData from TalksViewModel. onViewCreated connects the adapters, observers and
 * listeners, and onResume asks the view model to fetch data. The view model sends three things
 * that update the screen: the recent-video list, which rebuilds one bar per video; a position and
 * percentage pair, which fills the bars; and the current video, whose preview loads into a
 * ViewSwitcher. The touch, long-click and click handlers share disableClick, which the touch
 * handler clears on ACTION_DOWN and a long click sets.
 */
package com.belvadex.intervallolungo.app.talks

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvadex.intervallolungo.GlideApp
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.main.MainFragmentDirections
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.databinding.FragmentTalksBinding
import com.belvadex.intervallolungo.ext.getPx
import com.belvadex.intervallolungo.ext.setClearAdapterOnDetach
import com.belvadex.intervallolungo.widget.GenericAdapter
import kotlinx.android.synthetic.main.fragment_talks.*

class TalksFragment : BaseFragment<FragmentTalksBinding, TalksViewModel>(), View.OnTouchListener {

    override val layoutResId: Int = R.layout.fragment_talks
    override val viewModel: TalksViewModel by viewModels { viewModelFactory }

    // Both adapters are lazy, so they are built on first access in setUpRecyclerView, and an item
    // click in either list opens that video's detail screen.
    private val mostViewedVideosAdapter: GenericAdapter<Video> by lazy {
        GenericAdapter<Video>(R.layout.view_item_home_video) { video, position -> goToVideoDetail(video, position) }
    }

    private val suggestedVideosAdapter: GenericAdapter<Video> by lazy {
        GenericAdapter<Video>(R.layout.view_item_home_video) { video, position -> goToVideoDetail(video, position) }
    }

    override var showFullscreenLoader = false
    // The click handlers read this flag only after the touch and long-click handlers have set it,
    // because Android delivers the events in this order: touch down, then any long click, then
    // touch up, then the click.
    private var disableClick = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpObservers()
        setupListeners()

        viewDataBinding?.rvMightLike?.setClearAdapterOnDetach()
        viewDataBinding?.rvMostViewed?.setClearAdapterOnDetach()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the data is fetched again each
        // time the fragment comes back to the foreground.
        viewModel.fetchData()
    }

    // Holding a touch area pauses the stories timer; releasing it resumes the timer.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                // Clearing the flag on each new press stops an earlier long press from blocking
                // the next tap.
                disableClick = false
                viewModel.pauseTimer()
            } else if (it.action == MotionEvent.ACTION_UP || it.action == MotionEvent.ACTION_CANCEL)
                viewModel.startTimer()
        }
        // Returning false passes the event on to the view's own click and long-click handling,
        // which setupListeners depends on.
        return false
    }

    private fun setUpObservers() {
        viewModel.recentVideos.observe(viewLifecycleOwner) { updateStories(it) }
        viewModel.currentProgress.observe(viewLifecycleOwner) { updateCurrentPercentage(it) }
        viewModel.currentRecentVideo.observe(viewLifecycleOwner) { updateCurrentImage(it) }
        // The position passed here is a fixed 0, and the navigation uses only the video.
        viewModel.goToDetailEvent.observe(viewLifecycleOwner) { goToVideoDetail(it, 0) }
        viewModel.onAllMeetingsEvent.observe(viewLifecycleOwner) { goToAllMeetings() }
        viewModel.showUpcomingDialogEvent.observe(viewLifecycleOwner) { list ->
            mainActivity?.getMainNavController()?.navigate(
                MainFragmentDirections.actionUpcomingDialog(list.toTypedArray())
            )
        }
    }

    // A long press only pauses the stories, so the click that follows it is ignored.
    private fun setupListeners() {
        flRightArea.setOnTouchListener(this)
        flLeftArea.setOnTouchListener(this)
        flRightArea.setOnClickListener {
            if (!disableClick)
                viewModel.goNext()
        }
        flRightArea.setOnLongClickListener {
            disableClick = true
            false
        }
        flLeftArea.setOnClickListener {
            if (!disableClick)
                viewModel.goPrevious()
        }
        flLeftArea.setOnLongClickListener {
            disableClick = true
            false
        }
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvMostViewed?.adapter = mostViewedVideosAdapter

        viewDataBinding?.rvMightLike?.adapter = suggestedVideosAdapter
    }

    private fun setupProgressBars(recentVideos: List<Video>) {
        viewDataBinding?.llProgress?.let {
            // Old bars are removed first, so a new emission of the list replaces the bars instead
            // of adding more.
            it.removeAllViews()
            // Each bar has weight 1 and the weight sum equals the video count, so the bars share
            // the width equally; with 4 videos each bar gets a quarter, less its margins. An empty
            // list leaves no bars.
            it.weightSum = recentVideos.size.toFloat()
            for (i in 1..recentVideos.size) {
                val progressBarHorizontal = ProgressBar(it.context, null, android.R.attr.progressBarStyleHorizontal)
                progressBarHorizontal.progressDrawable =
                    ContextCompat.getDrawable(it.context, R.drawable.bg_interests_progress)
                progressBarHorizontal.layoutParams = LinearLayout.LayoutParams(0, getPx(4), 1.0f).apply {
                    // These margins are raw pixels, while the height goes through getPx.
                    marginStart = 3
                    marginEnd = 3
                }
                it.addView(progressBarHorizontal)
            }
        }
    }

    private fun updateCurrentImage(currentRecentVideo: Video?) {
        currentRecentVideo?.let {
            // The hidden view stays invisible while its image loads, and showNext brings it into
            // view after a success or a failure, so the carousel advances either way.
            viewDataBinding?.viewSwitcherStoriesImages?.nextView?.visibility = View.INVISIBLE
            viewDataBinding?.viewSwitcherStoriesImages?.let { viewSwitcher ->
                GlideApp.with(viewSwitcher.nextView)
                    .load(it.getPreviewImage())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            viewSwitcher.showNext()
                            // Returning false lets Glide go on with its normal handling of the
                            // failure on the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            viewSwitcher.showNext()
                            return false
                        }
                    })
                    .into(viewSwitcher.nextView as ImageView)
            }
        }
    }

    private fun updateCurrentPercentage(pairPositionAndPercentage: Pair<Int, Int>?) {
        pairPositionAndPercentage?.let {
            viewDataBinding?.llProgress?.let {
                // The pair's first value is the current bar index. For example, with 5 bars and
                // the pair (2, 40), bars 0 and 1 are set to 100, bar 2 to 40, and bars 3 and 4 to
                // 0, on the default progress scale of 0 to 100.
                it.children.forEachIndexed { index, view ->
                    when {
                        index < pairPositionAndPercentage.first -> {
                            (view as? ProgressBar)?.progress = 100
                        }
                        index == pairPositionAndPercentage.first -> {
                            (view as? ProgressBar)?.progress = pairPositionAndPercentage.second
                        }
                        else -> {
                            (view as? ProgressBar)?.progress = 0
                        }
                    }
                }
            }
        }
    }

    private fun updateStories(recentVideos: List<Video>?) {
        recentVideos?.let {
            setupProgressBars(it)
        }
    }

    fun goToVideoDetail(video: Video, position: Int) {
        // The navigation goes through the main activity's controller, so nothing happens while
        // mainActivity is null, and only the video's _id is passed.
        mainActivity?.getMainNavController()?.navigate(
            MainFragmentDirections.actionVideoDetail(video._id)
        )
    }

    private fun goToAllMeetings() {
        // This opens the search results destination with two null arguments and true.
        mainActivity?.getMainNavController()?.navigate(
            MainFragmentDirections.actionMainToSearchResults(null, null, true)
        )
    }
}
