/*
 * A bottom sheet holding a navigation menu with logout and settings entries, plus a header that
 * shows a welcome text and the current account's name. onCreateView inflates the sheet layout, and
 * onActivityCreated then wires the menu listener and fills the header from that view. Logging out
 * goes through a confirmation dialog, resets the setup flag, clears app data and hands the restart
 * to the splash screen.
 */
package org.quavedex.application.android.ie.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.BridgeUtil
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.PreferenceUtils
import org.quavedex.application.android.ie.view.splash.SplashActivity

class BottomNavigationDrawerFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottomsheet, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated sheet layout that the lookups
     * below depend on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Find the navigation view
        val navigationView = requireView().findViewById<NavigationView>(R.id.navigation_view)
        // Add menu item click behavior...
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_logout -> logOut()
                R.id.nav_setting -> {
                    // The sheet is dismissed first, then SettingsActivity is started from the host
                    // activity.
                    dismiss()
                    val intent = Intent(requireActivity(), SettingsActivity::class.java)
                    startActivity(intent)
                }
            }
            // Every click returns true and so counts as handled, including ids that match no
            // branch.
            true
        }
        val tvUserName = requireView().findViewById<TextView>(R.id.tv_user_name)
        val greeting = getString(R.string.welcome_note)
        tvUserName.text = String.format(greeting)

        val tvEmailId = requireView().findViewById<TextView>(R.id.tv_user_email)
        // Requires BridgeUtil to return an account for the host activity, because the !! below
        // throws if it returns null.
        val account = BridgeUtil.getAccount(requireActivity())
        tvEmailId.text = account!!.name
    }

    private fun displayImage() {
    }

    /**
     * Adds ProfileFragment to R.id.fragment_container in the host activity, tagged with its class
     * name, and then closes the sheet.
     */
    private fun openFragment() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        ActivityUtils.addFragmentToActivity(supportFragmentManager, ProfileFragment.newInstance(),
                R.id
                        .fragment_container, true, ProfileFragment::class.java.name)
        dismiss()
    }

    /**
     * The dialog cannot be cancelled, so only OK or Cancel closes it; Cancel changes nothing.
     */
    private fun logOut() {
        // Use the Builder class for convenient dialog construction
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.logout))
                .setMessage(getString(R.string.logout_message))
                .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                    PreferenceUtils.set(requireActivity(), "KEY_IS_SETUP_COMPLETED", false)
                    // The setup flag is written before the data is cleared, and the restart steps
                    // (dismiss, open SplashActivity, finish the host) are the lambda given to
                    // clearAppData.
                    AppUtils.clearAppData(requireActivity()) {
                        dialog.dismiss()
                        startActivity(Intent(requireActivity(), SplashActivity::class.java))
                        requireActivity().finish()
                    }
                }
                .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .create()
                .show()
    }
}
