/*
 * Opens the app's account.db for reading and writing. The constructor stores the activity in a
 * static field and keeps the package name.
 */
package com.quavedex.bridge.accountlib.utils;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBConfig {
    /**
     * Static, so each new DBConfig replaces the value for all instances.
     */
    static Activity activity;
    final String packageName;

    public DBConfig(final Activity activity) {
        this.activity = activity;
        this.packageName = activity.getPackageName();
        Log.e("Activity", "*******************" + activity);
    }

    public SQLiteDatabase getDBContext(Activity activity) {
        String path = activity.getDatabasePath("account.db").getPath();
        // Uses the activity passed to this method, and without a create flag it fails with
        // SQLiteException if the file does not exist.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        return db;
    }
}
