/*
 * Opens or creates account.db through SQLiteOpenHelper. onCreate builds the User table when the
 * file does not exist yet, with every column named by Constants.
 */
package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavedex.bridge.accountlib.Constants;

/**
 * Creates account.db with the User table that holds self-registered accounts until they are
 * activated. DBConfig opens the same file without creating it.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "account.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which as written leaves the table
     * unchanged.
     */
    private static final int DB_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The active flag and both dates are stored as INTEGER. With AUTOINCREMENT, SQLite does
        // not reuse the id of a deleted row.
        db.execSQL("CREATE TABLE " + Constants.TABLE_USER + " ("
                + Constants.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Constants.USERID + " INTEGER, "
                + Constants.LOGIN_NAME + " TEXT, "
                + Constants.TENANT_NAME + " TEXT, "
                + Constants.MODKEY + " TEXT, "
                + Constants.ISACTIVE + " INTEGER, "
                + Constants.PASSWORD + " TEXT, "
                + Constants.CREATEDATE + " INTEGER, "
                + Constants.UPDATEDATE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
