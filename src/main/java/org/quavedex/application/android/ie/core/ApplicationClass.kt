/*
 * Sets up process-wide services when the app starts. The init block sets the prefixes when the
 * object is constructed, before attachBaseContext runs. attachBaseContext then applies the
 * LocaleManager locale to the base context and installs MultiDex. onCreate sets up WorkManager,
 * publishes appContext, turns on Stetho and SQL statement logging, wraps the crash handler and
 * calls Data.init. AppDatabase reads the companion's appContext, so onCreate must assign it before
 * the database is first requested.
 */
package org.quavedex.application.android.ie.core

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import com.facebook.stetho.Stetho
import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil
import com.quavedex.bridge.framework.rest.client.CommonTLDPrefixUtil
import com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil
import com.quavedex.bridge.framework.rest.client.ProgramTLDPrefixUtil
import com.quavedex.bridge.framework.rest.client.ReportingTLDPrefixUtil
import java.io.PrintWriter
import java.io.StringWriter
import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.utility.LocaleManager
import org.quavedex.application.android.ie.utility.LogsToSD

class ApplicationClass : MultiDexApplication() {

    override
    fun onCreate() {
        super.onCreate()
        try {
            // Uses a default Configuration. An IllegalStateException here is logged as a warning
            // and startup carries on.
            WorkManager.initialize(this, Configuration.Builder().build())
        } catch (e: IllegalStateException) {

            Log.w(TAG, e)
        }

        // Reading this lateinit field before this line throws
        // UninitializedPropertyAccessException, and AppDatabase builds Room from it.
        appContext = applicationContext

        Stetho.initializeWithDefaults(this)
        try {
            // Reflection sets the static SQLiteDebug.DEBUG_SQL_STATEMENTS field to true. Any
            // failure, such as the field not existing, only logs an error.
            val c = Class.forName("android.database.sqlite.SQLiteDebug")
            val f = c.getDeclaredField("DEBUG_SQL_STATEMENTS")
            f.isAccessible = true
            f.set(null, true)
        } catch (t: Throwable) {
            Log.e(TAG, "Could not enable SQLiteDebug logging")
        }

        // Wraps the default handler. Crashes are written to the log and also appended to file
        // through LogsToSD, then passed on to the previous handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            val stacktrace = sw.toString()
            Log.e(TAG, "======== Exception Start ===========\n\n")
            Log.e("  ---->  %s", stacktrace)
            Log.e(TAG, "\n\n ======= Exception ENDS ========\n\n")
            val logsToSD = LogsToSD(this@ApplicationClass.applicationContext)
            logsToSD.appendLog("@@@@@CRASH LOG", stacktrace)
            // When there was no earlier handler, nothing runs after the crash log is written.
            previousHandler?.uncaughtException(thread, e)
        }

        Data.init(this)
    }

    override fun attachBaseContext(base: Context) {
        mLocaleManager = LocaleManager(base)
        // The context returned by setLocale becomes the base context. The manager is kept in the
        // companion so that onConfigurationChanged can use it again.
        super.attachBaseContext(mLocaleManager!!.setLocale(base))
        MultiDex.install(base)

    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // The manager is null only if attachBaseContext has not run. The context that setLocale
        // returns is ignored here.
        if (mLocaleManager != null) {
            mLocaleManager!!.setLocale(this)
        }
    }


    init {
        LearningTLDPrefixUtil.setTLDPrefix("ltld")
        // BRBASEPrefixUtil and CommonTLDPrefixUtil get the same prefix.
        BRBASEPrefixUtil.setTLDPrefix("ctld")
        ProgramTLDPrefixUtil.setTLDPrefix("ptld")
        ReportingTLDPrefixUtil.setTLDPrefix("rtld")
        CommonTLDPrefixUtil.setTLDPrefix("ctld")
    }

    companion object {
        private const val TAG = "ApplicationClass"
        var mLocaleManager: LocaleManager? = null
        lateinit var appContext:Context
    }
}
