/*
 * Runs a village-scoped setup as an AsyncTask. The worker thread fetches setup responses filtered
 * by the given village and maps the message of each successful API call into local entities
 * through mHelper, without wiping stored data first. doInBackground returns null or the exception
 * it caught. onPostExecute then, on the main thread, clears the database and calls setupFailed for
 * a failure, or calls setupSuccess otherwise. The helper created in init serves both the mapping
 * and the failure wipe.
 */
package org.quavedex.app.agricultor.data.setup

import android.os.AsyncTask
import android.util.Log

import androidx.fragment.app.FragmentActivity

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
 * mActivity is declared nullable, but it must be non-null and implement SetupCallback. Otherwise
 * the cast in init or the !! in doInBackground and getResponse fails.
 */
class Setup private constructor(private val mActivity: FragmentActivity?, private var mVillage: String) : AsyncTask<Any, Any, Any>() {
    private val mSetupCallback: SetupCallback

    private var mHelper: SetupHelper? = null

    init {
        this.mSetupCallback = mActivity as SetupCallback
        mHelper = SetupHelper(Data.getRepository())
    }

    override fun doInBackground(vararg params: Any): Any? {
        try {
            val baseUrl = BaseURLUtil.getBaseURL(mActivity!!)
            // clearDB is false, so setupLocalDB skips the wipe and only maps the new responses.
            initSetupData(false, baseUrl, APP_VERSION)
        } catch (e: Exception) {
            Log.e(TAG, "During Setup, Exception Occurred : " + e.message)
            e.printStackTrace()
            // Failures are returned, not thrown, so onPostExecute can tell them apart from the
            // null success result.
            return e
        }

        return null
    }

    private fun initSetupData(clearDB: Boolean, baseUrl: String, appVersion: String) {
        getResponse(clearDB, baseUrl, appVersion)
    }

    private fun setupLocalDB(clearDb: Boolean, setupResponse: List<SetupResponse>?) {
        Log.d(TAG, "Setting up the App DB...")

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
                        // Only calls answered with 200 or 206 are mapped; others are skipped
                        // silently.
                        if (responseCode != null && responseCode == HttpsURLConnection.HTTP_OK || responseCode == HttpsURLConnection.HTTP_PARTIAL) {
                            val message = apiCall.responseDTO!!.message
                            // A message starting with "{" is mapped as one entity of the type
                            // named by responseType. A message such as "[{...}]" goes to the list
                            // mapper.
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

        // The village code is wrapped in single quotes before sending, so "V12" becomes the
        // criteria value "'V12'".
        val setupRequestCriteria = SetUpCriteria.newBuilder().villages("'$mVillage'").build()

        val setupRequestService = RestClient.getInstance()
            .createSetupService(mActivity!!.applicationContext)
        val call = setupRequestService.getSetupResponse(baseUrl, appVersion, setupRequestCriteria)

        val response: Response<List<SetupResponse>>

        try {
            // Connectivity is checked before execute, so an offline device fails with NoNetwork
            // and no request is attempted.
            if (!CommonUtils.isNetworkAvailable(mActivity.applicationContext))
                throw SetUpException.NoNetwork("No network connectivity")

            response = call.execute()

            val getResponseEndTime = System.currentTimeMillis()
            Log.d(TAG, String.format("TIME TOOK TO GET RESPONSE : %d ms", getResponseEndTime - startSetupTime))

            // A status other than 200 throws IllegalStateException. That exception passes the
            // IOException catch below and reaches the Exception handler in doInBackground.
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

            // IO errors during execute are rethrown as BadNetwork, which doInBackground returns as
            // the failure result.
            throw SetUpException.BadNetwork("Error during getting response")
        }

    }

    /**
     * An Exception or Error result wipes the whole database, including data stored before this
     * run, and then reports setupFailed; null reports setupSuccess.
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
         * villageCode is passed raw, and getResponse adds the quoting. Each call builds and starts
         * a fresh task.
         */
        fun run(activity: FragmentActivity?, villageCode: String) {
            Setup(activity, villageCode).execute()
        }
    }
}
