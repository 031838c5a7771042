/*
 * Supplies an application Context anywhere in the app: a context given to setContext wins,
 * otherwise the running Application is used, found at class load by calling
 * ActivityThread.currentApplication through reflection.
 */
package com.quavedex.igxbridge.assessmentprovider;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * Holds the application context.
  */
public class AppHolder {

    private static Context mContext;

    private static final Application APP;
    static {
        try {
            Class<?> activityThread =
                    Class.forName("android.app.ActivityThread");
            Method currentApplication =
                    activityThread.getDeclaredMethod("currentApplication");
            APP = (Application) currentApplication.invoke(null);
        } catch (Throwable t) {
            // Any reflection failure makes class loading fail with an AssertionError.
            throw new AssertionError(t);
        }
    }

    public static Context getContext() {

        return mContext == null ? APP.getApplicationContext() : mContext;
    }

    public static void setContext(Context context) {

        mContext = context;
    }
}
