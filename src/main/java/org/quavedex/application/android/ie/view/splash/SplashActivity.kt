/*
 * A full-screen splash screen that starts background data init, makes sure storage-write
 * permission is granted, then routes the user. If setup is already marked done, it restores the
 * account and opens home. Otherwise it opens the account picker, stores the chosen account and its
 * session id, and runs work-node setup on the network executor. Control then moves through
 * callbacks in a fixed order: the permission result, the account picker result, then setupSuccess
 * or setupFailed. Failure offers a dialog that resets data and restarts this activity.
 */
package org.quavedex.application.android.ie.view.splash

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.BridgeAccountHelper
import com.quavedex.bridge.accountlib.utils.NetworkStatus

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.SetUpWorknode
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.BridgeUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.TenantUserRole
import org.quavedex.application.android.ie.datasource.service.SetupServiceHelper
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.AssessmentUtil
import org.quavedex.application.android.ie.utility.DataUtil
import org.quavedex.application.android.ie.utility.PreferenceUtils
import org.quavedex.application.android.ie.view.BaseActivity
import org.quavedex.application.android.ie.view.home.HomeActivity

class SplashActivity : BaseActivity(), SetUpWorknode.SetupCallback {

    companion object {
        /**
         * The two request codes let the permission callback and the account-picker result be told
         * apart.
         */
        private const val PERMISSION_CODE = 105
        private const val BRIDGE_REQUEST_CODE = 301
        /**
         * It lives in the companion, so any code can reach it without holding this activity.
         */
        var tenantUserRole: TenantUserRole? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView, or Android throws, so
        // initView runs first.
        initView()
        setContentView(R.layout.activity_splash)
        // Data init runs on the disk executor and is not awaited. The permission check below runs
        // alongside it.
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.initData(this)
        }
        checkPermission()

    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun checkPermission() {
        val status = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        when(status) {
            PERMISSION_GRANTED -> {
                // If permission is already granted, login starts at once, with no prompt.
                triggerLogin(this)
            }
            else -> {
                makeRequest()
            }
        }
    }

    private fun triggerLogin(context: Context) {
        try {
            // If an account or setting here throws, for example the !! on a null account, the
            // setup-failed dialog is shown, which resets the data and restarts the splash.
            val setupStatus = SharedPrefSource.getInstance().setupStatus
            when(setupStatus) {
                // Only a stored true counts as finished setup. Any other value takes the
                // account-selection path.
                true -> {
                    Data.setAccount(BridgeUtil.getAccount(context)!!)
                    startActivity(Intent(this, HomeActivity::class.java))
                    // Finishing here keeps Back from returning to the splash.
                    finish()
                }
                else -> {
                    // The picker's answer comes back in onActivityResult under
                    // BRIDGE_REQUEST_CODE.
                    BridgeAccountHelper.triggerAccountSelection(this
                            , BRIDGE_REQUEST_CODE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showDialogSetupFailed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            BRIDGE_REQUEST_CODE -> {
                when {
                    // OK with null data and other result codes match no branch, so the splash
                    // stays open with nothing running.
                    resultCode == RESULT_OK && data != null -> {
                        // Getting the selected account from Bridge pop-up
                        val account = BridgeAccountHelper.getSelectedAccount(data)
                        Data.setAccount(account!!)
                        // The session id is read and saved on the network executor, so it may be
                        // stored after setup below has started. Note that it reads the selected
                        // account from the intent a second time.
                        Injection.provideAppExecutors().networkIO().execute{
                            PreferenceUtils.set(this@SplashActivity, "X-SESSIONID", AndroidSessionManager(this@SplashActivity, BridgeAccountHelper.getSelectedAccount(data)).sessionId)
                        }
                        // The account is kept as Gson JSON under KEY_ACCOUNT, next to the
                        // in-memory copy set through Data.
                        PreferenceUtils.set(this,"KEY_ACCOUNT",
                            Gson().toJson(account)
                        )
                        // Setup needs the network. When offline, the dialog's OK only closes the
                        // activity.
                        if (NetworkStatus.isNetworkOnline(this)) {
                            fetchAndPersistStaticData()
                        } else {
                            showDialogInternet()
                        }
                    }
                    resultCode == RESULT_CANCELED -> {
                        finish()
                    }
                }
            }
        }
    }

    private fun showDialogInternet() {
        MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.error))
                .setMessage(getString(R.string.internet_na))
                .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setCancelable(false)
                .create()
                .show()
    }

    private fun fetchAndPersistStaticData() {
        // This activity is the SetupCallback, so run reports back through setupSuccess or
        // setupFailed. The assessment setup starts only after run returns on the same worker.
        Injection.provideAppExecutors().networkIO().execute {
            SetUpWorknode.run(this)
            AssessmentUtil.initiateAssessmentSetup()
        }
    }

    private fun fetchTenantUserRole(): TenantUserRole? {
        // The core API from the bridge and the application context are passed through, and the
        // helper's result is returned as is.
        return SetupServiceHelper.fetchBasicData(
                BridgeUtil.getCoreAPI(this),
                applicationContext
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when(requestCode) {
            PERMISSION_CODE -> {
                // An empty grantResults, as when the request is interrupted, is treated the same
                // as a denial.
                when(grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    true -> {
                        // Permission is granted. Continue the action or workflow in your
                        // app.
                        triggerLogin(this)
                    }
                    else -> {
                        // Permission denied: explain again if allowed, otherwise send the
                        // user to the app settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            setUpPermissions()
                        } else {
                            launchAppSettings()
                        }
                    }
                }
            }
        }
    }

    private fun setUpPermissions() {
        val status = ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        when(status) {
            PERMISSION_GRANTED -> {

            }
            else -> {
                // The rationale dialog appears only while the system still allows asking. If not,
                // the request is made directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ))
                    {
                        // Display a dialog with rationale.
                        AlertDialog.Builder(this).apply {
                            setMessage("Permission to access storage is required")
                            setTitle("Permission Required")
                            // Only the Allow button re-requests. Dismissing the dialog makes no
                            // new request.
                            setPositiveButton("Allow") { dialog, id ->
                                makeRequest()
                            }
                        }.create().show()
                    }
                else {
                    makeRequest()
                }
            }
        }
    }

    private fun makeRequest() {
        // The answer arrives in onRequestPermissionsResult under PERMISSION_CODE.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CODE
        )
    }

    private fun launchAppSettings() {
        Toast.makeText(
            this, "Please enable app permission from settings", Toast.LENGTH_LONG
        ).show()
        try {
            // If no activity handles the settings intent, the exception is only logged, and the
            // toast is all the user sees.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:org.quavedex.application.android.ie")))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setupSuccess() {
        val intent = Intent(this, SelectWorkNodeActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears the whole task, so the splash cannot be reached with
        // Back once setup succeeds.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun setupFailed() {
        showDialogSetupFailed()
    }

    private fun showDialogSetupFailed() {
        // The dialog cannot be cancelled, so the user has to take the reset path.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.error_setup_text_failed))
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                PreferenceUtils.set(
                    this,
                    "KEY_IS_SETUP_COMPLETED",
                    false
                )
                // Dismissing and restarting wait for clearAppData's completion callback, so the
                // new splash starts with the setup flag already false.
                AppUtils.clearAppData(this) {
                    dialog.dismiss()
                    startActivity(Intent(this, SplashActivity::class.java))
                    finish()
                }

            }
            .setCancelable(false)
            .create()
            .show()
    }

}
