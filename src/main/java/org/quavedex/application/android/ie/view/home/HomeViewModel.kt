package org.quavedex.application.android.ie.view.home

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.utility.ActivityUtils

/**
 * Holds Home's fragment manager and shows the child fragments in its container.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Simple class name of the last fragment shown; null until the first navigation.
     */
    private var mFragment: String? = null
    private var mFragmentManager: FragmentManager? = null

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    /**
     * Requires initFragmentManager first. A fragment of the same class as the last one shown is
     * ignored.
     */
    fun navigateToChildFragment(fragment: Fragment) {
        val currentFragment = mFragment
        if (currentFragment != null) {
            if (currentFragment.equals(fragment::class.simpleName, false)) {
                return
            }
        }
        ActivityUtils.addFragmentToContentContainer(
            mFragmentManager!!,
            fragment,
            R.id.fragment_container,
            fragment::class.simpleName!!
        )
        mFragment = fragment::class.simpleName
    }
}
