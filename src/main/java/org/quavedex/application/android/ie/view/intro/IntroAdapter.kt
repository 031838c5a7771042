/*
 * Supplies the intro pager with one IntroFragment per page, built from its position, and reports
 * IntroFragment.PAGE_SIZE as the number of pages.
 */
package org.quavedex.application.android.ie.view.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IntroAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return IntroFragment.PAGE_SIZE
    }
}
