package org.quavedex.application.android.ie.utility

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts fragments into an activity's container view.
 */
object ActivityUtils {

    /**
     * Shows the fragment in the container; with addToBackStack, Back returns to the previous one.
     */
    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        addToBackStack: Boolean,
        tag: String
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * Shows the fragment as the container's content, without a back-stack entry.
     */
    fun addFragmentToContentContainer(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String
    ) {
        fragmentManager.beginTransaction()
            .replace(frameId, fragment, tag)
            .commit()
    }
}
