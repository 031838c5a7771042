/*
 * The home screen: it hosts child fragments through HomeViewModel and uses a bottom app bar as its
 * action bar. The bar's navigation icon opens the drawer sheet, and its menu has search and sync
 * items. Child fragments can reshape the shared floating action button and the menu through the
 * public helpers. onCreate runs in this order: initVariables, the first child fragment, the bar
 * listeners, enabling sync, then an immediate sync.
 */
package org.quavedex.application.android.ie.view.home

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.quavedex.bridge.coreapi.sync.SyncService
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.BridgeUtil
import org.quavedex.application.android.ie.databinding.ActivityHomeBinding
import org.quavedex.application.android.ie.view.BaseActivity
import org.quavedex.application.android.ie.view.ie.IeFragment

class HomeActivity : BaseActivity() {

    /**
     * Assigned in initVariables; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    private var mBinding: ActivityHomeBinding? = null
    /**
     * Public and lateinit, assigned in initVariables; the bar listeners and the visibility helpers
     * all read it.
     */
    lateinit var mBottomAppBar: BottomAppBar

    /**
     * The companion is named Intents, so callers write HomeActivity.newIntent(context) to build
     * the launch intent.
     */
    companion object Intents {

        fun newIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<BottomAppBar>(R.id.bottom_app_bar)
        setSupportActionBar(toolbar)

        // Must run before the next two calls, because they use viewModel and mBottomAppBar.
        initVariables()
        viewModel.navigateToChildFragment(IeFragment.newInstance())

        initBottomAppBar()

        enableSyncSettings()

        // Requests an immediate sync for the bridge account type as soon as the screen opens.
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(this), getString(R.string.bridge_account_type))
    }

    private fun initBottomAppBar() {
        mBottomAppBar.setNavigationOnClickListener {
            // A new sheet is created on every click; its tag is still null because the fragment
            // has not been added yet.
            val bottomNavDrawerFragment = BottomNavigationDrawerFragment()
            bottomNavDrawerFragment.show(supportFragmentManager, bottomNavDrawerFragment.tag)
        }

        val menu = mBottomAppBar.menu
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            // Search only hides the floating action button and consumes the click.
            findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            return@setOnMenuItemClickListener true
        }

        // Triggers a sync and reports how many items are still queued.
        menu.findItem(R.id.action_sync).setOnMenuItemClickListener {
            SyncUtils.triggerSyncNow(BridgeUtil.getAccount(this), getString(R.string.bridge_account_type))

            // The queue size is read right after the sync request. For example, 0 or less shows
            // the sync_everything text, and 3 shows "Pending items to be synced: 3".
            val pendingCount = SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(this))
            if (pendingCount <= 0) {
                Toast.makeText(this, getString(R.string.sync_everything), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Pending items to be synced: $pendingCount", Toast.LENGTH_SHORT).show()
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun initVariables() {
        // Inflates activity_home through data binding and makes it the content view, so later view
        // lookups, including mBottomAppBar, come from this hierarchy.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // Hands the activity's fragment manager to the view model before onCreate asks it to show
        // a child fragment.
        viewModel.initFragmentManager(supportFragmentManager)
        mBottomAppBar = findViewById(R.id.bottom_app_bar)
    }

    private fun showSearchBar(itemSearch: MenuItem) {
        Toast.makeText(this, "Search Clicked", Toast.LENGTH_SHORT).show()
    }

    fun displayMaterialSnackBar(text: String) {
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinatorLayout), text, Snackbar.LENGTH_LONG)
        val view = snackbar.view
        // The cast relies on the snackbar's parent being a CoordinatorLayout, which Snackbar.make
        // chooses when it is given one.
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        // Only the bottom margin changes, growing by 550 pixels; the left and right margins each
        // gain 0 and keep their values.
        params.setMargins(
            params.leftMargin + 0 /*left*/,
            params.topMargin,
            params.rightMargin + 0 /*right*/,
            params.bottomMargin + 550 /*bottom*/
        )
        view.layoutParams = params
        snackbar.show()
    }

    /**
     * Both FAB helpers swap the icon on the same button, show it, and return it so the caller can
     * attach its own click handler.
     */
    fun addFab(): FloatingActionButton {
        val fab = findViewById<FloatingActionButton>(R.id.fab_bottom_main)
        fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add))
        fab.show()
        return fab
    }

    fun doneFab(): FloatingActionButton {
        val fab = findViewById<FloatingActionButton>(R.id.fab_bottom_main)
        fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tick))
        fab.show()
        return fab
    }

    fun setVisibility(vis: Int) {
        // Exactly 0 hides the FAB and the sync item; any other value, for example 1, shows both.
        if (vis == 0) {
            findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            val menuItem = mBottomAppBar.menu.findItem(R.id.action_sync)
            menuItem.isVisible = false
        } else {
            findViewById<FloatingActionButton>(R.id.fab_bottom_main).show()
            val menuItem = mBottomAppBar.menu.findItem(R.id.action_sync)
            menuItem.isVisible = true
        }
    }

    fun showSearchIcon(visible: Boolean) {
        val menuItem = mBottomAppBar.menu.findItem(R.id.action_search)
        menuItem.isVisible = visible
    }

    /*-----------------Sync Code-----------------*/
    private fun enableSyncSettings() {
        // Enables the SyncService component without killing the app and starts it. It then marks
        // the account syncable for the bridge type and turns on global and per-account automatic
        // sync. Any exception is printed and swallowed, so onCreate still goes on to trigger a
        // sync.
        try {
            val account = BridgeUtil.getAccount(this)

            val name = ComponentName(this, SyncService::class.java)

            packageManager.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            val serviceIntent = Intent(this, SyncService::class.java)
            startService(serviceIntent)

            // A value of 1 marks the account as syncable for this authority.
            ContentResolver.setIsSyncable(account, getString(R.string.bridge_account_type), 1)
            ContentResolver.setMasterSyncAutomatically(true)
            ContentResolver.setSyncAutomatically(account, getString(R.string.bridge_account_type), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
