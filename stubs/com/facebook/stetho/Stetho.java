/*
 * Stand-in for Stetho (com.facebook.stetho:stetho, not served by any registry here), a debugging bridge
 * from the app to a desktop browser's developer tools. There is no such host here, so starting it does
 * nothing and the app runs as without it.
 */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
