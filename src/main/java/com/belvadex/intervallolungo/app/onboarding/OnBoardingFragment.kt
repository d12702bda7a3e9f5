/*
 * Runs a three-page onboarding pager whose pages change only through view-model events or the back
 * button. The view model's goToNextPage event moves the pager forward one page, and goToActivation
 * navigates to the welcome destination. The fragment also listens for page changes so it can show
 * either the next button or the activation button. Observers and pager setup run in onViewCreated,
 * while the back callback is registered earlier, in onCreate.
 */
package com.belvadex.intervallolungo.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, OnBoardingViewModel>(),
    ViewPager.OnPageChangeListener {
    override val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }
    override val layoutResId: Int = R.layout.fragment_on_boarding
    private val pagerAdapter by lazy {
        OnBoardingPagerAdapter(childFragmentManager)
    }

    /**
     * Stays enabled for the fragment's whole lifetime, so every back press lands here; when the
     * binding is null, the press is consumed with no effect.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewDataBinding?.vpOnBoarding?.let {
                if (it.currentItem > 0) {
                    it.currentItem = (it.currentItem - 1)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner means the dispatcher uses the callback only
        // while the fragment is at least started, and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpViewPager()
    }

    private fun setUpObserver() {
        // Observed with viewLifecycleOwner, so the observers go away with the view and are added
        // again when the view is recreated.
        viewModel.goToNextPage.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.vpOnBoarding?.let {
                it.currentItem = (it.currentItem + 1)
            }
        })
        viewModel.goToActivation.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingToWelcome())
        })
    }

    private fun setUpViewPager() {
        viewDataBinding?.let { binding ->
            binding.vpOnBoarding?.let { viewPager ->
                viewPager.adapter = pagerAdapter
                // With swiping off, pages change only through the next-page event and the back
                // callback.
                viewPager.isScrollEnabled = false
                // A limit of three is at least the page count, so every page stays created instead
                // of being torn down off screen.
                viewPager.offscreenPageLimit = 3
                viewPager.addOnPageChangeListener(this)
                // Fills the tab layout with one tab per adapter page and keeps the selected tab in
                // step with the pager.
                binding.tabLayout?.setupWithViewPager(viewPager)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    // The last page swaps the "next" button for the activation button
    override fun onPageSelected(position: Int) {
        // Index 2 is the last page because the adapter reports three pages.
        if (position != 2) {
            viewDataBinding?.let {
                it.btnActive.visibility = View.GONE
                it.btnNext.visibility = View.VISIBLE
            }
        } else {
            viewDataBinding?.let {
                it.btnActive.visibility = View.VISIBLE
                it.btnNext.visibility = View.GONE
            }
        }
    }
}
