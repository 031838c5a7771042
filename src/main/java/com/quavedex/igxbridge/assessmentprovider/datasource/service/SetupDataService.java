/*
 * Runs the setup download as queued background work and reports progress through a LiveData
 * status. startSetUpService enqueues the intent and returns a LiveData already set to LOADING.
 * onHandleWork then starts a POST on the network executor and blocks on a one-shot latch until a
 * success or error path releases it. A response is parsed and persisted on the disk executor
 * through SetupDataParser. Success posts SUCCESS, and most failures post ERROR and clear every
 * table. The status LiveData and the latch are shared between the worker thread and the executor
 * threads.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.quavedex.bridge.accountlib.AndroidSessionManager;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.igxbridge.assessmentprovider.AppExecutors;
import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.datasource.network.VolleyServiceGateway;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link JobIntentService} that fetches the setup data and stores it in the database.
 */
public class SetupDataService extends JobIntentService {

    /**
     * Only intents carrying this action do any work; any other action makes onHandleWork return at
     * once.
     */
    public static final String ACTION_FETCH_DATA = "SetupDataService.FETCHDATA";

    private static final String TAG = "SetupDataService";
    /**
     * JobIntentService requires the same job id for every enqueue of the same service class.
     */
    private static final int JOB_ID = 1000;
    private AppExecutors mAppExecutor;
    /**
     * Marked volatile because the worker thread writes it while executor threads read it when
     * signalling completion.
     */
    private volatile CountDownLatch mDoneLatch;

    /**
     * Each call replaces the static LiveData, so observers of an earlier call's LiveData stop
     * receiving updates. LiveData.setValue must run on the main thread.
     */
    public static LiveData<Status> startSetUpService(Context context, Intent intent) {
        enqueueWork(context, SetupDataService.class, JOB_ID, intent);
        sSetupLiveData = new MutableLiveData<>();
        sSetupLiveData.setValue(Status.LOADING);
        return sSetupLiveData;
    }

    /**
     * Cleared after success, which is why postStatus checks it for null.
     */
    private static MutableLiveData<Status> sSetupLiveData;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        mAppExecutor = Injection.provideAppExecutors();
        if (Objects.equals(intent.getAction(), ACTION_FETCH_DATA)) {
            // The count of one is released by the first completion signal. Later countDown calls
            // on a latch already at zero have no effect, so several error paths can safely call
            // it.
            CountDownLatch latch = new CountDownLatch(1);
            mDoneLatch = latch;
            mAppExecutor.networkIO().execute(() -> {
                        try {
                            Log.i("LOG:", "onHandleWork: Setup Data On Handle Work");
                            String appMillUrl = getAppMillUrl();
                            String appId = getString(R.string.APP_ID);
                            performNetworkCall(appMillUrl, appId);
                        } catch (Exception e) {
                            Log.e(TAG, "onHandleWork: ", e);
                            postStatus(Status.ERROR);
                            // This failure happens before any request is sent, so the latch is
                            // released here directly. This path does not go through postError, so
                            // no tables are cleared.
                            latch.countDown();
                        }
                    }
            );
            try {
                // JobIntentService treats the work as finished once onHandleWork returns, so
                // blocking here keeps the job alive until the request and parsing finish.
                latch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, so the worker thread still sees
                // the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * postValue can be called from any thread, which lets executor callbacks report status.
     */
    private static void postStatus(Status status) {
        MutableLiveData<Status> liveData = sSetupLiveData;
        if (liveData != null) {
            liveData.postValue(status);
        }
    }

    private void signalDone() {
        CountDownLatch latch = mDoneLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    private String getAppMillUrl() {
        return AppUtils.getAppMillURLForSetupData(getApplicationContext(), getString(R.string.MODULE_CODE));
    }

    private void performNetworkCall(String appMillUrl, String appId) {
        new VolleyServiceGateway(getApplicationContext()) {
            @Override
            protected Map<String, String> makeHeaders() {
                Map<String, String> headersObject = new HashMap<>();
                String sessionID;
                if (Injection.provideAssessmentParams().mAccount != null) {
                    SessionManager sessionManager = new AndroidSessionManager(AppHolder.getContext(),
                            Injection.provideAssessmentParams().mAccount);
                    String session = sessionManager.getSessionId();
                    sessionID = sessionManager.getNewSessionId(session);
                } else {
                    sessionID = null;
                }
                if (sessionID != null) {
                    headersObject.put("X-SESSIONID", sessionID);
                    headersObject.put("X-APPID", appId);
                    headersObject.put("LOGIN", String.valueOf(0));

                } else {
                    SetupDataService.this.postError();
                }
                return headersObject;
            }

            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }

            @Override
            protected byte[] makeBody() {
                JSONObject body = new JSONObject();
                try {
                    if (Injection.provideAssessmentParams().mAssessmentFetchParam != null) {
                        body.put("app21.appCode.EnityTypeWorkNodeType", Injection.provideAssessmentParams().mAssessmentFetchParam);
                    }
                    return body.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void processResponse(String response) {
                if (response != null) {
                    Log.d(SetupDataService.TAG, "processResponse: Response :" + response);
                    // Parsing is handed off so the database writes do not run on the callback's
                    // thread.
                    SetupDataService.this.parseResponseAndPersist(response);
                } else {
                    SetupDataService.this.postError();
                }
            }

            @Override
            protected void processError(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    // The error body is decoded with the platform default charset and only logged.
                    Log.e(SetupDataService.TAG, "processError: Error Message:" + new String(error.networkResponse.data));
                }
                SetupDataService.this.postError();
            }

            @Override
            protected void processNetworkError() {
                SetupDataService.this.postError();
            }
        }.getStringDataPost(appMillUrl);
    }

    private void parseResponseAndPersist(String response) {
        mAppExecutor.diskIO().execute(() -> {
            try {
                SetupDataParser.parseSetupData(getApplicationContext(), response);
                // SUCCESS is posted only after every component has been written. Any exception
                // from parsing turns into the error path instead.
                postSuccess();
            } catch (Exception e) {
                postError();
                e.printStackTrace();
            }

        });
    }

    private void postSuccess() {
        postStatus(Status.SUCCESS);
        // Clearing the field does not stop the success value, because postValue has already queued
        // it on the LiveData object itself.
        sSetupLiveData = null;
        signalDone();
    }

    private void postError() {
        // Wiping every table removes rows from a partially written setup. The wipe is queued on
        // the disk executor, so ERROR is posted and the latch released without waiting for it to
        // finish.
        mAppExecutor.diskIO().execute(() -> {
            Injection.provideDatabase(getApplicationContext()).clearAllTables();
        });
        postStatus(Status.ERROR);
        signalDone();
    }
}
