/*
 * Wraps Retrofit calls with a blocking progress dialog and routes replies by status code. The
 * constructor takes a Retrofit instance from RestClient and prepares the dialog. getService turns
 * an API interface into a service, and execute enqueues one of its calls, showing the dialog until
 * a response or failure arrives. The caller's ServiceCallback only hears about successful, 400 and
 * 401 replies; other outcomes end in a toast.
 */
package com.quavedex.bridge.accountlib.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.RestClient;
import com.quavedex.bridge.accountlib.utils.Preconditions;
import com.quavedex.bridge.accountlib.utils.Utils;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * <p>
 * <code>IGXServiceCall</code> class represents several utility methods related to services.
 * </p>
 */
public class IGXServiceCall
{

    private static final String TAG = "IGXServiceCall";

    // Context
    private Context context;

    // Retrofit
    private Retrofit retrofit;

    private ProgressDialog dialog;


    public IGXServiceCall(Context context)
    {
        // The same context later creates the dialog, looks up strings and shows toasts, so it is
        // checked before any of these use it.
        this.context = Preconditions.checkNotNull(context, "context must not be null");
        this.retrofit = RestClient.getInstance().getRetrofit(context);
        initProgressDialog();
    }

    /**
     * Neither the back key nor a touch outside closes the dialog, so the user waits until execute
     * dismisses it.
     */
    private void initProgressDialog()
    {
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }


    public <T> T getService(Class<T> clazz)
    {
        Preconditions.checkNotNull(clazz, "service class must not be null");
        T service = retrofit.create(clazz);
        return service;
    }

    /**
     * The dialog is shown before enqueue, and every branch of both callbacks dismisses it. All
     * calls on one instance share this dialog, so with overlapping calls the first to finish hides
     * it.
     */
    public <T> void execute(Call<T> call, ServiceCallback<T> cb)
    {
        dialog.show();
        call.enqueue(new Callback<T>()
        {
            @Override
            public void onResponse(Call<T> call, Response<T> response)
            {
                Log.d(TAG, "onResponse() called with: " + "call = [" + call + "], response = [" + response + "]");
                // A 2xx reply passes the parsed body to onSuccess, and 400 or 401 pass the raw
                // error body to onFailure. A 500 or any other code only shows a toast and never
                // reaches cb.
                if (response.isSuccessful())
                {
                    cb.onSuccess(response.code(), response.body());
                }
                else if (response.code() == 400)
                {
                    Log.e(TAG, String.format(Locale.ENGLISH, "Error Body : %s", response.errorBody()));
                    cb.onFailure(response.code(), response.errorBody());
                }
                else if (response.code() == 500)
                {
                    Utils.showToast(context, R.string.common_error_message_internal);
                }
                else if (response.code() == 401)
                {
                    Log.e(TAG, String.format(Locale.ENGLISH, "Error Body : %s", response.errorBody()));
                    cb.onFailure(response.code(), response.errorBody());
                }
                else
                {
                    Utils.showToast(context, R.string.common_error_message_unknown);
                }

                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t)
            {
                // Transport errors such as a lost connection end up here. The user sees the
                // server-down message, and cb is not called.
                Log.e(TAG, "onFailure() called with: " + "call = [" + call + "], t = [" + t + "]");
                Utils.showToast(context, R.string.server_down_msg);
                Log.e(TAG, "onFailure: ", t);
                dialog.dismiss();
            }
        });
    }


    /**
     * onFailure receives the raw ResponseBody so callers can parse the error content themselves.
     */
    public interface ServiceCallback<T>
    {
        void onSuccess(int statusCode, T responseObject);

        void onFailure(int statusCode, ResponseBody responseObject);
    }
}
