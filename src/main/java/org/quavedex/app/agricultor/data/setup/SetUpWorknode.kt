/*
 * Runs the work-node module setup as an AsyncTask. On the worker thread it fetches the setup
 * responses for the user work-node module, wipes the local database, and maps the message of each
 * successful API call into entities through the single mHelper. doInBackground returns null on
 * success or the exception it caught. onPostExecute gets that value on the main thread, clears the
 * database again on failure, and reports setupFailed or setupSuccess to the launching activity.
 */
package org.quavedex.app.agricultor.data.setup

import android.app.Activity
import android.os.AsyncTask
import android.util.Log

import com.quavedex.bridge.accountlib.utils.BaseURLUtil

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.data.setup.SetupResponse

import retrofit2.Response

/**
 * The constructor is private, so callers start the task through run. The activity must implement
 * SetupCallback, or the cast on the next field fails during construction.
 */
class SetUpWorknode private constructor(private val mActivity: Activity) : AsyncTask<Any, Any, Any>() {
    private val mSetupCallback = mActivity as SetupCallback

    private var mHelper: SetupHelper? = SetupHelper(Data.getRepository())

    /**
     * Any exception from fetching or mapping is caught and returned rather than thrown, so it
     * reaches onPostExecute as the result.
     */
    override fun doInBackground(vararg params: Any): Any? {
        try {
            val baseUrl = BaseURLUtil.getBaseURL(mActivity)
            // clearDB is true here, so every run wipes the stored data before the new responses
            // are mapped.
            initSetupData(true, baseUrl, APP_VERSION)
        } catch (e: Exception) {
            Log.e(TAG, "During Setup, Exception Occurred : " + e.message)
            e.printStackTrace()
            return e
        }

        return null
    }

    private fun initSetupData(clearDB: Boolean, baseUrl: String, appVersion: String) {
        getResponse(clearDB, baseUrl, appVersion)
    }

    private fun setupLocalDB(clearDb: Boolean, setupResponse: List<SetupResponse>?) {
        Log.d(TAG, "Setting up the App DB...")

        // The wipe comes before parsing, so a failure partway through mapping leaves tables partly
        // filled until onPostExecute clears them.
        if (clearDb)
            mHelper!!.clearDB()

        parseJson(setupResponse)
    }

    @Throws(IOException::class)
    fun parseJson(setupResponsesList: List<SetupResponse>?) {
        if (setupResponsesList != null) {
            try {
                for (item in setupResponsesList) {
                    val setupComponent = item.component1()
                    val callList = item.component2()

                    val responseType = setupComponent?.aPIOp?.responseType

                    callList?.forEach { apiCall ->
                        val responseCode = apiCall.responseDTO?.responseCode
                        // Only calls answered with 200 or 206 are mapped; other calls are skipped
                        // without error.
                        if (responseCode != null && responseCode == HttpsURLConnection.HTTP_OK || responseCode == HttpsURLConnection.HTTP_PARTIAL) {
                            val message = apiCall.responseDTO!!.message
                            // A message starting with "{" is one JSON object and goes to the
                            // single-entity mapper. Anything else, for example "[{...},{...}]",
                            // goes to the list mapper. In both cases responseType names the DTO to
                            // map into.
                            if (message!!.startsWith("{")) {
                                mapToEntity(responseType, message)
                            } else {
                                mapToEntityList(responseType, message)
                            }
                        }
                    }

                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(TAG, "Exception Occurred during Mapping : " + e.message)

                throw SetUpException.InvalidMapping("Invalid Mapping")
            }
        }

    }

    @Throws(IOException::class)
    private fun mapToEntityList(dtoName: String?, message: String?) {
        if (mHelper == null) mHelper = SetupHelper(Data.getRepository())
        mHelper!!.mapToEntityList(dtoName!!, message!!)
    }

    @Throws(IOException::class)
    private fun mapToEntity(dtoName: String?, message: String?) {
        if (mHelper == null) mHelper = SetupHelper(Data.getRepository())
        mHelper!!.mapToEntity(dtoName!!, message!!)
    }

    private fun getResponse(clearDB: Boolean, baseUrl: String, appVersion: String) {
        val startSetupTime = System.currentTimeMillis()

        val setupRequestService = RestClient.getInstance()
            .createSetupService(mActivity.applicationContext)

        val call = setupRequestService.getSetupResponseForWorkNodeModule(baseUrl, appVersion, MODULE_CODE_USER_WORKNODE)

        val response: Response<List<SetupResponse>>

        try {
            // Connectivity is checked before the blocking execute, so an offline device fails with
            // NoNetwork without sending a request.
            if (!CommonUtils.isNetworkAvailable(mActivity))
                throw SetUpException.NoNetwork("No network connectivity")

            response = call.execute()

            val getResponseEndTime = System.currentTimeMillis()
            Log.d(TAG, String.format("TIME TOOK TO GET RESPONSE : %d ms", getResponseEndTime - startSetupTime))

            // Only status 200 proceeds. Any other status throws IllegalStateException, which
            // doInBackground catches and returns as a failure.
            if (response.code() == HttpsURLConnection.HTTP_OK) {
                val setupDBStartTime = System.currentTimeMillis()

                setupLocalDB(clearDB, response.body())

                val setupDBEndTime = System.currentTimeMillis()
                Log.d(TAG, String.format("TIME TOOK TO SETUP LOCAL DB : %d ms", setupDBEndTime - setupDBStartTime))
            } else {
                throw IllegalStateException("Setup Call failed")
            }
        } catch (e: IOException) {
            e.printStackTrace()

            // Transport errors from execute become BadNetwork; the original exception appears only
            // in the printed stack trace.
            throw SetUpException.BadNetwork("Error during getting response")
        }

    }

    /**
     * An Exception or Error result wipes the database and calls setupFailed; a null result calls
     * setupSuccess.
     */
    override fun onPostExecute(o: Any?) {
        if (o is Exception || o is Error) {
            mHelper!!.clearDB()
            mSetupCallback.setupFailed()
        } else {
            mSetupCallback.setupSuccess()
        }
    }

    interface SetupCallback {
        fun setupSuccess()

        fun setupFailed()
    }

    companion object {

        private const val TAG = "SetUp"

        /**
         * Each call creates a fresh task, because an AsyncTask instance can execute only once.
         */
        fun run(activity: Activity) {
            SetUpWorknode(activity).execute()
        }
    }

}
