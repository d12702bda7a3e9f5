/*
 * Supplies the four main pages to the pager by position. Only the visible page is resumed, because
 * of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.belvadex.intervallolungo.app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belvadex.intervallolungo.app.search.SearchFragment
import com.belvadex.intervallolungo.app.talks.TalksFragment
import com.belvadex.intervallolungo.app.upcoming.UpComingFragment
import com.belvadex.intervallolungo.app.watchLater.WatchLaterListFragment

class MainPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TalksFragment()
        1 -> WatchLaterListFragment()
        2 -> SearchFragment()
        3 -> UpComingFragment()
        else -> TalksFragment()
    }

    override fun getCount() = 4
}
