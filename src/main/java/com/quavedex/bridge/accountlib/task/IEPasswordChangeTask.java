/*
 * Completes an IE password reset by calling setNewPassword, with the identifier and new password
 * in headers and the mod key and OTP as query parameters. The static execute creates the task with
 * a Wrapper that holds all four values. doInBackground calls changePassword, which returns
 * normally only for a 2xx status and otherwise throws a ChangePasswordException subtype.
 * doInBackground returns null on success or the caught exception, and onPostExecute dismisses the
 * progress dialog, shows a toast and calls one Callback method.
 */
package com.quavedex.bridge.accountlib.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.RestClient;
import com.quavedex.bridge.accountlib.exception.ChangePasswordException;
import com.quavedex.bridge.accountlib.rest.IEAPI;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class IEPasswordChangeTask extends AsyncTask<Void, Void, Object> {
    private static final String TAG = "IEPasswordChangeTask";
    private final Context context;
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * Holds the four request inputs. It is read only in doInBackground and changePassword and is
     * never changed after construction.
     */
    private Wrapper wrapper;

    private IEPasswordChangeTask(Context context, Wrapper wrapper, Callback callback) {
        this.context = context;
        this.wrapper = wrapper;
        this.callback = callback;
    }

    public static void execute(Context context, Wrapper wrapper, Callback callback) {
        new IEPasswordChangeTask(context, wrapper, callback).execute();
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(context);
        // The message here is a literal string rather than the please_wait resource used by the
        // other tasks.
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object response;
        try {
            IEAPI api = RestClient.getInstance().getService(context, IEAPI.class, null);
            Map<String, String> map = new HashMap<>();
            // setNewPassword takes no request body, so the identifier and new password reach the
            // server only through these headers.
            map.put("X-TYPE", context.getString(R.string.ie_login_api_type));
            map.put("X-TYPEVALUE", wrapper.getIeIdentifier());
            map.put("X-NEWPASS", wrapper.getPassword());
            // changePassword returns only for a 2xx status and throws otherwise, so any failure
            // skips the assignment below and lands in the catch.
            changePassword(api, map, wrapper);
            response = null; // null signals success
        } catch (Exception e) {
            Log.e(TAG, "doInBackground: ", e);
            response = e;
        }
        return response;
    }

    /**
     * Runs synchronously and must be called off the main thread. For example, 204 returns, 400
     * throws WrongIdentifier, 503 throws InternalError with "Got Response code 503", and an
     * IOException becomes a NetworkError with it as the cause. The body of a successful response
     * is ignored.
     */
    private void changePassword(IEAPI api, Map<String, String> headers, Wrapper wrapper) {
        Log.d(TAG, "changePassword() called with: IEAPI = [" + api + "]");
        try {
            Call<String> changePasswordCall = api.setNewPassword(headers, wrapper.getModKey(), wrapper.getOtp());
            Response<String> responseBody = changePasswordCall.execute();

            if (responseBody.isSuccessful()) {
                return;
            } else if (responseBody.code() == 400) {
                throw new ChangePasswordException.WrongIdentifier("username is incorrect");
            } else {
                throw new ChangePasswordException.InternalError(String.format("Got Response code %d", responseBody.code()));
            }
        } catch (IOException e) {
            Log.e(TAG, "Something went wrong during IE password change REST call", e);
            throw new ChangePasswordException.NetworkError("Network is not consistent", e);
        }
    }

    @Override
    protected void onPostExecute(Object response) {
        dialog.dismiss();
        // Typed failures each get a matching toast, and onError receives their getCause(). Any
        // other Throwable is passed on as it is, under the internal-error toast.
        if (response instanceof ChangePasswordException.WrongIdentifier) {
            Toast.makeText(context, context.getString(R.string.ie_password_change_task_wrong_identifier), Toast.LENGTH_LONG).show();
            callback.onError(((ChangePasswordException.WrongIdentifier) response).getCause());
        } else if (response instanceof ChangePasswordException.NetworkError) {
            Toast.makeText(context, context.getString(R.string.ie_password_change_task_network_error), Toast.LENGTH_LONG).show();
            callback.onError(((ChangePasswordException.NetworkError) response).getCause());
        } else if (response instanceof ChangePasswordException.InternalError) {
            Toast.makeText(context, context.getString(R.string.ie_password_change_task_internal_error), Toast.LENGTH_LONG).show();
            callback.onError(((ChangePasswordException.InternalError) response).getCause());
        } else if (response instanceof Throwable) {
            Toast.makeText(context, context.getString(R.string.ie_password_change_task_internal_error), Toast.LENGTH_LONG).show();
            callback.onError((Throwable) response);
        } else {
            Toast.makeText(context, R.string.ie_password_change_task_success_msg, Toast.LENGTH_LONG).show();
            callback.onSuccess();
        }
    }

    public interface Callback {
        void onSuccess();

        void onError(Throwable throwable);
    }

    /**
     * Value holder for the identifier, new password, OTP and mod key. Every field is set once in
     * the constructor and exposed only through getters.
     */
    public static class Wrapper {
        private String ieIdentifier;
        private String password;
        private String otp;
        private String modKey;

        public Wrapper(String ieIdentifier, String password, String otp, String modKey) {
            this.ieIdentifier = ieIdentifier;
            this.password = password;
            this.otp = otp;
            this.modKey = modKey;
        }

        public String getIeIdentifier() {
            return ieIdentifier;
        }

        public String getPassword() {
            return password;
        }

        public String getOtp() {
            return otp;
        }

        public String getModKey() {
            return modKey;
        }

        @Override
        public String toString() {
            return "Wrapper{" +
                    "ieIdentifier='" + ieIdentifier + '\'' +
                    ", password='" + password + '\'' +
                    ", otp='" + otp + '\'' +
                    ", modKey='" + modKey + '\'' +
                    '}';
        }
    }
}
