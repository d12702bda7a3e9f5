/*
 * Runs the "watch later" bottom-sheet dialog as three pages in a ViewPager: a date picker, an hour
 * picker with an AM/PM switch, and a completion page. onViewCreated gives the view model its video
 * and sets it up, then attaches the observers and installs the adapter. The view model drives
 * navigation: each currentState value scrolls the pager to the matching page, and dismissEvent
 * closes the dialog. Each page sends picker changes to the view model and refills its picker from
 * the view model's LiveData lists.
 */
package com.belvadex.intervallolungo.app.video.watchLater

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.PagerAdapter
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState
import com.belvadex.intervallolungo.databinding.FragmentDialogWatchLaterBinding
import com.belvadex.intervallolungo.databinding.ViewWatchLaterCompletedStepBinding
import com.belvadex.intervallolungo.databinding.ViewWatchLaterDateStepBinding
import com.belvadex.intervallolungo.databinding.ViewWatchLaterTimeStepBinding
import com.belvadex.intervallolungo.widget.RoundedBottomSheetDialogFragment

class WatchLaterDialog :
    RoundedBottomSheetDialogFragment<FragmentDialogWatchLaterBinding, WatchLaterViewModel>() {

    /** ViewModel on which the overriding fragment should operate. */
    override val viewModel by viewModels<WatchLaterViewModel> { viewModelFactory }

    /**
     * Navigation arguments for this dialog; the only value read is the video passed to the view
     * model.
     */
    private val args by navArgs<WatchLaterDialogArgs>()

    /**
     * Created lazily, so one adapter is built per fragment instance on first use in
     * setUpViewPager.
     */
    private val pagerAdapter by lazy { WatchLaterStepsAdapter() }

    /** Layout of the fragment. */
    override val layoutResId: Int = R.layout.fragment_dialog_watch_later

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The video is assigned before setUpViewModel is called, so the setup runs with it already
        // set.
        viewModel.video = args.video
        viewModel.setUpViewModel()

        // There are three pages and the limit is three on each side, so every page stays in range
        // of the current one and the pager keeps all of them instead of rebuilding them and their
        // observers on each move.
        viewDataBinding?.vpWatchLater?.offscreenPageLimit = 3

        setUpObservers()

        setUpViewPager()
    }

    private fun setUpViewPager() {
        viewDataBinding?.vpWatchLater?.adapter = pagerAdapter
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop receiving updates when the
     * dialog's view is destroyed.
     */
    private fun setUpObservers() {
        viewModel.currentState.observe(viewLifecycleOwner, Observer { state ->
            updatePage(state)
        })

        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    /**
     * Page indexes match the order used by instantiateItem: Date is 0, Time is 1 and Completed is
     * 2. Passing true makes the pager scroll to the page with animation instead of jumping.
     */
    private fun updatePage(state: WatchLaterState) {
        when (state) {
            WatchLaterState.Date -> {
                viewDataBinding?.vpWatchLater?.setCurrentItem(0, true)
            }
            WatchLaterState.Time -> {
                viewDataBinding?.vpWatchLater?.setCurrentItem(1, true)
            }
            WatchLaterState.Completed -> {
                viewDataBinding?.vpWatchLater?.setCurrentItem(2, true)
            }
        }
    }

    inner class WatchLaterStepsAdapter : PagerAdapter() {

        /**
         * Each page's key is its own root view, because instantiateItem returns the same view it
         * adds to the container.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = 3

        /**
         * Position 0 builds the date step and 1 builds the time step. Any other position builds
         * the completed step, and getCount makes 2 the only such position. The view is added to
         * the container before it is returned as the page key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = when (position) {
                0 -> createFirstStepAndSetUp(container)
                1 -> createSecondStepAndSetUp(container)
                else -> {
                    val viewDataBinding = ViewWatchLaterCompletedStepBinding.inflate(
                        LayoutInflater.from(container.context), container, false
                    ).apply {
                        viewModel = this@WatchLaterDialog.viewModel
                        lifecycleOwner = this@WatchLaterDialog
                    }
                    viewDataBinding.root
                }
            }
            container.addView(view)

            return view
        }

        private fun createSecondStepAndSetUp(container: ViewGroup): View {
            val viewDataBinding = ViewWatchLaterTimeStepBinding.inflate(
                LayoutInflater.from(container.context), container, false
            ).apply {
                viewModel = this@WatchLaterDialog.viewModel
                lifecycleOwner = this@WatchLaterDialog.viewLifecycleOwner
            }

            viewDataBinding.npTime.let {
                // The picker reports the new index, not the displayed label, so onHourChanged
                // receives a position in hourRange.
                it.setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.onHourChanged(newVal)
                }

                it.typeface = ResourcesCompat.getFont(it.context, R.font.muli_bold)
            }

            // When the hour list changes, the picker is rebuilt: 12 labels give maxValue 11, so
            // indexes run from 0 to 11, and the labels replace the numbers. Exceptions thrown by
            // either setter are caught, so the later settings still run.
            viewModel.hourRange.observe(viewLifecycleOwner, Observer { values ->
                viewDataBinding.npTime.let { hourPicker ->

                    try {
                        hourPicker.maxValue = values.size - 1
                    } catch (exception: Exception) {

                    }
                    try {
                        hourPicker.displayedValues = values.toTypedArray()
                    } catch (exception: Exception) {

                    }

                    hourPicker.wrapSelectorWheel = false

                    // The selection returns to the first entry of each new hour list.
                    hourPicker.value = 0
                }
            })

            // AM moves the switch button to the start edge and PM moves it to the end edge.
            viewModel.timePeriod.observe(viewLifecycleOwner, Observer { period ->
                when (period) {
                    TimePeriod.AM -> animateToLeft(viewDataBinding)
                    TimePeriod.PM -> animateToRight(viewDataBinding)
                }
            })

            return viewDataBinding.root
        }

        /**
         * beginDelayedTransition must be called before applyTo so the constraint change is
         * animated. The clone copies the current constraints, then START is cleared and END is
         * attached to the parent.
         */
        fun animateToRight(viewDataBinding: ViewWatchLaterTimeStepBinding) {
            TransitionManager.beginDelayedTransition(viewDataBinding.clSwitch)
            ConstraintSet().apply {
                clone(viewDataBinding.clSwitch)

                viewDataBinding.btnSwitch.let {
                    clear(it.id, ConstraintSet.START)
                    connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }

            }.applyTo(viewDataBinding.clSwitch)
        }

        /**
         * Mirrors animateToRight: END is cleared and START is attached to the parent's start edge.
         */
        fun animateToLeft(viewDataBinding: ViewWatchLaterTimeStepBinding) {
            TransitionManager.beginDelayedTransition(viewDataBinding.clSwitch)
            ConstraintSet().apply {
                clone(viewDataBinding.clSwitch)

                viewDataBinding.btnSwitch.let {
                    clear(it.id, ConstraintSet.END)
                    connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                }

            }.applyTo(viewDataBinding.clSwitch)
        }

        private fun createFirstStepAndSetUp(container: ViewGroup): View {
            val viewDataBinding = ViewWatchLaterDateStepBinding.inflate(
                LayoutInflater.from(container.context), container, false
            ).apply {
                viewModel = this@WatchLaterDialog.viewModel
                lifecycleOwner = this@WatchLaterDialog.viewLifecycleOwner
            }

            viewDataBinding.npDate.let {
                it.setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.onDateChanged(newVal)
                }
                it.typeface = ResourcesCompat.getFont(it.context, R.font.muli_bold)
            }

            // A list of 7 dates gives indexes 0 to 6, each showing its label. With wrapping turned
            // off, scrolling stops at the first and last date.
            viewModel.datesNumbers.observe(viewLifecycleOwner, Observer { datesNumbers ->
                viewDataBinding.npDate.let { datePicker ->
                    datePicker.maxValue = datesNumbers.size - 1
                    datePicker.displayedValues = datesNumbers.toTypedArray()
                    datePicker.wrapSelectorWheel = false
                }
            })

            // The index comes from the view model and selects a position within the displayed date
            // list.
            viewModel.currentDateIndex.observe(viewLifecycleOwner, Observer { index ->
                viewDataBinding.npDate.let { datePicker ->
                    datePicker.value = index
                }
            })

            return viewDataBinding.root
        }
    }

}
