/*
 * Supplies the onboarding pager with three pages, building a new OnBoardingPageFragment for each
 * index from 0 to 2. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.belvadex.intervallolungo.app.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageFragment

class OnBoardingPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        OnBoardingPageFragment.newInstance(position)

    override fun getCount(): Int = 3
}
