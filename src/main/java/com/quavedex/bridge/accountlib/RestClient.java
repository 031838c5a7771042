package com.quavedex.bridge.accountlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.Preconditions;

import org.quavedex.application.android.ie.utility.GsonUtility;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the Retrofit clients of the account screens and tasks. They send no session, so they work
 * before an account is signed in. Plain-text replies (Call&lt;String&gt;) go through the scalars
 * converter, everything else through Gson (epoch-millisecond dates, @SerializedName keys).
 */
public class RestClient {
    private static RestClient instance;

    private final OkHttpClient httpClient = new OkHttpClient();
    /** Callbacks of enqueued calls update the screens, so they run on the main thread. */
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** One Retrofit per base URL, as the base URL changes with the chosen server instance. */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RestClient() {
    }

    public static synchronized RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    /**
     * Retrofit on the base URL of the chosen server instance.
     */
    public Retrofit getRetrofit(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return getRetrofit(BaseURLUtil.getBaseURL(context), null);
    }

    /**
     * A service on the chosen server instance. The interceptor, when given, is added for this
     * service only.
     */
    public <T> T getService(Context context, Class<T> service, Interceptor interceptor) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return getRetrofit(BaseURLUtil.getBaseURL(context), interceptor).create(service);
    }

    /**
     * A service on the config server, which lists the server instances.
     */
    public <T> T getServiceConfig(Context context, Class<T> service, Interceptor interceptor) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return getRetrofit(BaseURLUtil.getBaseURLConfig(context), interceptor).create(service);
    }

    private synchronized Retrofit getRetrofit(String baseUrl, Interceptor interceptor) {
        Retrofit retrofit = interceptor == null ? retrofits.get(baseUrl) : null;
        if (retrofit == null) {
            OkHttpClient client = interceptor == null ? httpClient
                    : httpClient.newBuilder().addInterceptor(interceptor).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonUtility.getGsonConverterFactory())
                    .build();
            if (interceptor == null) {
                retrofits.put(baseUrl, retrofit);
            }
        }
        return retrofit;
    }
}
