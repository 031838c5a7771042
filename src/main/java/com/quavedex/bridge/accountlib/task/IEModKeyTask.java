/*
 * Starts an IE password reset by asking the server to send an OTP notification, then returns the
 * server's string body, named modKey in Callback, to the caller. onPreExecute shows a blocking
 * progress dialog. doInBackground builds request headers from resources and the identifier, then
 * calls triggerOTP, which runs forgotPassword synchronously and maps failures onto
 * TriggerNotificationFailedException subtypes. onPostExecute receives either the string or an
 * exception, dismisses the dialog, shows a toast chosen by the result type and calls one Callback
 * method.
 */
package com.quavedex.bridge.accountlib.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.RestClient;
import com.quavedex.bridge.accountlib.entity.OTPNotificationParameter;
import com.quavedex.bridge.accountlib.exception.TriggerNotificationFailedException;
import com.quavedex.bridge.accountlib.rest.IEAPI;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class IEModKeyTask extends AsyncTask<Void, Void, Object> {
    private static final String TAG = "IEModKeyTask";
    private final Context context;
    /**
     * Identifier of the IE account, sent as the X-TYPEVALUE header rather than in the request
     * body.
     */
    private final String ieIdentifier;
    private ProgressDialog dialog;
    private Callback callback;

    private IEModKeyTask(Context context, String ieIdentifier, Callback callback) {
        this.context = context;
        this.ieIdentifier = ieIdentifier;
        this.callback = callback;
    }

    /**
     * Each call builds a new task, because an AsyncTask may be executed only once.
     */
    public static void execute(Context context, String ieIdentifier, Callback callback) {
        new IEModKeyTask(context, ieIdentifier, callback).execute();
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(context);
        StringBuilder builder = new StringBuilder(context.getString(R.string.please_wait));
        dialog.setMessage(builder.toString());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object response;
        try {
            IEAPI api = RestClient.getInstance().getService(context, IEAPI.class, null);
            Map<String, String> map = new HashMap<>();
            map.put("Content-Type", "application/json;charset=UTF-8");
            map.put("X-TYPE", context.getString(R.string.ie_login_api_type));
            map.put("X-TYPEVALUE", ieIdentifier);
            // triggerOTP throws instead of returning on failure, so this catch turns every error,
            // typed or not, into the result object.
            response = triggerOTP(api, map, context.getString(R.string.ie_password_reset_notification_code));
        } catch (Exception e) {
            Log.e(TAG, "doInBackground: ", e);
            response = e;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object response) {
        dialog.dismiss();
        // Each typed failure shows its own toast and then passes the exception's getCause() to
        // onError. These checks must come before the generic fallback so that the specific message
        // is chosen.
        if (response instanceof TriggerNotificationFailedException.WrongIdentifier) {
            Toast.makeText(context, context.getString(R.string.ie_mod_key_task_wrong_identifier), Toast.LENGTH_LONG).show();
            callback.onError(((TriggerNotificationFailedException.WrongIdentifier) response).getCause());
        } else if (response instanceof TriggerNotificationFailedException.NetworkError) {
            Toast.makeText(context, context.getString(R.string.ie_mod_key_task_network_error), Toast.LENGTH_LONG).show();
            callback.onError(((TriggerNotificationFailedException.NetworkError) response).getCause());
        } else if (response instanceof TriggerNotificationFailedException.InternalError) {
            Toast.makeText(context, context.getString(R.string.ie_mod_key_task_internal_error), Toast.LENGTH_LONG).show();
            callback.onError(((TriggerNotificationFailedException.InternalError) response).getCause());
        } else if (response instanceof String) {
            Toast.makeText(context, R.string.ie_mod_key_task_success_msg, Toast.LENGTH_LONG).show();
            callback.onSuccess((String) response);
        } else {
            Toast.makeText(context, context.getString(R.string.ie_mod_key_task_internal_error), Toast.LENGTH_LONG).show();
            callback.onError(response instanceof Throwable ? (Throwable) response
                    : new TriggerNotificationFailedException.InternalError("Empty response body"));
        }
    }

    /**
     * Runs forgotPassword on the calling thread, so it must run off the main thread, as in
     * doInBackground. For example, 200 returns the body, 400 throws WrongIdentifier, 500 throws
     * InternalError with "Got Response code 500", and an IOException from execute becomes a
     * NetworkError wrapping it.
     */
    private String triggerOTP(IEAPI api, Map<String, String> headers, String notificationCode) {
        Log.d(TAG, "triggerOTP() called with: IEAPI = [" + api + "], headers = [" + headers + "], notificationCode = [" + notificationCode + "]");
        try {
            Call<String> forgotPasswordCall = api.forgotPassword(headers, new OTPNotificationParameter(notificationCode));
            Response<String> responseBody = forgotPasswordCall.execute();

            if (responseBody.isSuccessful()) {
                return responseBody.body();
            } else if (responseBody.code() == 400) {
                throw new TriggerNotificationFailedException.WrongIdentifier("username is incorrect");
            } else {
                throw new TriggerNotificationFailedException.InternalError(String.format("Got Response code %d", responseBody.code()));
            }
        } catch (IOException e) {
            Log.e(TAG, "Something went wrong during IE Security forgot password REST call", e);
            throw new TriggerNotificationFailedException.NetworkError("Network is not consistent", e);
        }
    }

    public interface Callback {
        void onSuccess(String modKey);

        void onError(Throwable throwable);
    }
}
