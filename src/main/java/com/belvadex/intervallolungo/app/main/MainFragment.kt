/*
 * Builds the main screen: a four-page pager driven by a bottom navigation bar, a toolbar with a
 * logo and profile photo, and custom back handling. onViewCreated registers back handling, then
 * attaches the pager adapter, then links the bar to the pager, so selecting a bar item moves the
 * pager. Back handling, goToSearch and goToWatchLater all change tabs the same way, by setting the
 * bar's selectedItemId. Each resume refreshes notifications and lets the host activity process a
 * pending link.
 */
package com.belvadex.intervallolungo.app.main

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.app.main.MainFragmentDirections.Companion.actionProfile
import com.belvadex.intervallolungo.databinding.FragmentMainBinding

class MainFragment : ToolbarFragment<FragmentMainBinding, MainViewModel>() {

    override val layoutResId = R.layout.fragment_main
    override val viewModel: MainViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment instance and reused when the view is recreated; childFragmentManager
     * keeps the page fragments nested under this fragment.
     */
    private val pagerAdapter by lazy {
        MainPagerAdapter(childFragmentManager)
    }

    // Back goes to the talks tab first, then closes the activity
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If the binding is null the press is still consumed, because the callback stays
            // enabled, and nothing happens.
            viewDataBinding?.bottomNavigation?.run {
                if (selectedItemId != R.id.navigation_talks)
                    selectedItemId = R.id.navigation_talks
                else activity?.finish()
            }
        }
    }

    /**
     * Tapping the profile photo navigates to the profile screen through the directions in
     * MainFragmentDirections.
     */
    override var toolbarBuilderFun: (ToolbarBuilder.Builder.() -> ToolbarBuilder) = {
        this
                .withLeftImage(R.drawable.logo)
                .withProfilePhoto(onProfileClicked = { findNavController().navigate(actionProfile()) })
                .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackHandling()
        setUpViewPager()
        setUpBottomNavigationView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a screen opened on top of this one.
        mainViewModel.fetchNotifications()
        mainActivity?.processPendingLink()
    }

    private fun setUpBackHandling() {
        // Passing this fragment as owner ties the callback to its lifecycle, so back presses are
        // intercepted only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressed)
    }

    private fun setUpViewPager() {
        viewDataBinding?.vpMain?.run {
            adapter = pagerAdapter
            // With scrolling off, pages change only through the bottom navigation bar or the goTo
            // methods.
            isScrollEnabled = false
            // A limit of 3 with 4 pages keeps every page alive, so switching tabs does not rebuild
            // them.
            offscreenPageLimit = 3
        }
    }

    private fun setUpBottomNavigationView() {
        viewDataBinding?.bottomNavigation?.run {
            setTextVisibility(true)
            enableAnimation(false)
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            setItemHorizontalTranslationEnabled(false)
            setupWithViewPager(requireView().findViewById(R.id.vpMain))

            // The same size is set for both label states, so labels keep one size whether selected
            // or not.
            textSize = 9F
            setLargeTextSize(9F)
            setSmallTextSize(9F)
        }
    }

    override fun onDestroyView() {
        viewDataBinding?.vpMain?.run {
            // The adapter outlives the view, so it is detached here and the next onViewCreated can
            // attach it to a fresh pager.
            adapter = null
        }
        super.onDestroyView()
    }

    fun goToSearch() {
        viewDataBinding
                ?.bottomNavigation
                ?.run {
                    // The selection is changed only when another tab is showing.
                    if (selectedItemId != R.id.navigation_search)
                        selectedItemId = R.id.navigation_search
                }
    }

    fun goToWatchLater() {
        viewDataBinding
                ?.bottomNavigation
                ?.run {
                    if (selectedItemId != R.id.navigation_watch_later)
                        selectedItemId = R.id.navigation_watch_later
                }
    }

}
