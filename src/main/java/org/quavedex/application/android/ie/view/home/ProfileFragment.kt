/*
 * Shows the fragment_profile layout with no data bound to it.
 */
package org.quavedex.application.android.ie.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentProfileBinding
import org.quavedex.application.android.ie.view.BaseFragment

/**
 * The user's profile page (layout fragment_profile).
 */
class ProfileFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments, so it is the same as calling the constructor.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }
}
