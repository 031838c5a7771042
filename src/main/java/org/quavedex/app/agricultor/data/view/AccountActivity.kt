/*
 * Screen that makes sure an account is chosen and one-time setup has run before it returns
 * RESULT_OK to its caller. onCreate takes one of three paths: with no saved account it launches
 * account selection, with an account but unfinished setup it runs Setup, and otherwise it finishes
 * at once. The selection result arrives in onActivityResult, which stores the account in Data and
 * starts Setup. Setup reports back through the SetupCallback methods, and only setupSuccess saves
 * the setup flag and returns OK.
 */
package org.quavedex.app.agricultor.data.view

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quavedex.bridge.accountlib.BridgeAccountHelper
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.R
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.Setup

class AccountActivity : AppCompatActivity(), Setup.SetupCallback {

    private var mAccount: Account? = null
    private var loginRequestCode = 121
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        // The caller can override the default request code 121 through the "REQUEST_CODE" extra,
        // and onActivityResult only acts on results carrying that code.
        loginRequestCode = intent.getIntExtra("REQUEST_CODE", loginRequestCode)
        mAccount = SharedPrefSource.getInstance().account

        if (mAccount == null)
            BridgeAccountHelper.triggerAccountSelection(this, loginRequestCode)
        else if (!SharedPrefSource.getInstance().setupStatus)
            Setup.run(
                this,
                "REGION_VILLAGE.ATMAKUR_ATMAKUR_ANANTAPURAMU"
            )
        else {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == loginRequestCode)
            onAccountResponse(resultCode, data)
    }

    private fun onAccountResponse(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            Log.d("AccountActivity", "onActivityResult: LOGIN SUCCESS")
            mAccount = BridgeAccountHelper.getSelectedAccount(data)
            // Throws if the result intent yields no account.
            Data.account = mAccount!!
            Setup.run(
                this,
                "REGION_VILLAGE.ATMAKUR_ATMAKUR_ANANTAPURAMU"
            )
        } else {
            Log.d("AccountActivity", "onActivityResult: LOGIN FAILED")
            // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
            finish()
        }
    }

    /**
     * Back presses are swallowed, so the user cannot leave during selection or setup.
     */
    override fun onBackPressed() {
    }

    override fun setupSuccess() {
        // Saving the flag makes later launches skip Setup and finish at once.
        SharedPrefSource.getInstance().setupStatus = true
        setResult(RESULT_OK)
        finish()
    }

    override fun setupFailed() {}

    companion object {

        private const val TAG = "AccountActivity"
    }
}
