/*
 * Fetches the instance list for the app code held in string resources and hands it to a Callback
 * on the main thread. onPreExecute shows a non-cancelable progress dialog, and doInBackground runs
 * the Retrofit call synchronously. doInBackground returns either the list or the caught exception
 * as a plain Object. onPostExecute dismisses the shared dialog and routes by type to onSuccess or
 * onError.
 */
package com.quavedex.bridge.accountlib.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.RestClient;
import com.quavedex.bridge.accountlib.rest.InstanceAPI;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FetchInstanceInfoTask extends AsyncTask<Void, Void, Object> {
    private static final String TAG = "FetchInstanceInfoTask";
    private final Context context;
    private ProgressDialog dialog;
    private Callback callback;

    private FetchInstanceInfoTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * This static entry point creates a new task on every call, because an AsyncTask instance can
     * be executed only once.
     */
    public static void execute(Context context, Callback callback) {
        new FetchInstanceInfoTask(context, callback).execute();
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored in a field so onPostExecute can dismiss the same instance after the
        // background call ends.
        dialog = new ProgressDialog(context);
        StringBuilder builder = new StringBuilder(context.getString(R.string.please_wait));
        dialog.setMessage(builder.toString());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        try {
            InstanceAPI api = RestClient.getInstance().getServiceConfig(context, InstanceAPI.class, null);
            Call<List<InstanceDTO>> call = api.getInstances(context.getString(R.string.X_APP_CODE), context.getString(R.string.X_API_KEY));
            Response<List<InstanceDTO>> response = call.execute();
            // A non-2xx status is turned into an exception that carries the code and raw response.
            // The catch below then reports it the same way as a network or parsing failure.
            if (response.isSuccessful()) {
                return response.body();
            } else {
                throw new Exception(String.format("Got Response code %d and response body %s", response.code(), response.raw().toString()));
            }
        } catch (Exception e) {
            Log.e(TAG, "doInBackground: ", e);
            // The exception is returned rather than thrown so it crosses to the main thread as the
            // result object.
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object response) {
        dialog.dismiss();
        if (response instanceof Exception) {
            callback.onError((Exception) response);
        } else {
            // Any result that is not an exception goes here, including a null body from a
            // successful response.
            callback.onSuccess((List<InstanceDTO>) response);
        }
    }

    public interface Callback {
        void onSuccess(List<InstanceDTO> instanceDTOs);

        void onError(Throwable throwable);
    }
}
