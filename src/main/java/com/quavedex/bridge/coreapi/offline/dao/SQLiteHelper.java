/*
 * Defines the SQLite schema for a local queue of operations and the integrator rows linked to
 * them, and migrates older databases to it. Android's SQLiteOpenHelper calls onCreate when no
 * database exists yet and onUpgrade when the stored version is below DATABASE_VERSION.
 */
package com.quavedex.bridge.coreapi.offline.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

public class SQLiteHelper extends SQLiteOpenHelper {

	/**
	 * Raising this makes onUpgrade run on existing databases, so each bump needs a matching
	 * `oldVersion < n` block and the same column added to CREATE_OPERATION_TABLE; that way fresh
	 * and migrated databases end with identical columns.
	 */
	private static final int DATABASE_VERSION = 3;
	private static final String DATABASE_NAME = "SYNC_QUEUE_DB";

	/**
	 * Column names are the COLUMNS enum constant names spliced in by string concatenation, so
	 * renaming a constant renames the column. Booleans are kept as TEXT, times as INTEGER and the
	 * result as a BLOB.
	 */
	private static final String CREATE_OPERATION_TABLE =  "CREATE TABLE " +  OperationEntity.TABLE_NAME + "("
			+  OperationEntity.COLUMNS.IDENTIFIER  + " TEXT PRIMARY KEY, " 
			+  OperationEntity.COLUMNS.URL  + " TEXT, "
			+  OperationEntity.COLUMNS.METHOD  + " TEXT, " 
			+  OperationEntity.COLUMNS.MESSAGE  + " TEXT, " 
			+  OperationEntity.COLUMNS.STATUS  + " INTEGER, "
			+  OperationEntity.COLUMNS.RESULT  + " BLOB, "
			+  OperationEntity.COLUMNS.RESPONSE_HANDLER  + " TEXT, "
			+  OperationEntity.COLUMNS.PARAMS  + " TEXT, " 
			+  OperationEntity.COLUMNS.URI_PARAMS  + " TEXT, " 
			+  OperationEntity.COLUMNS.REQUEST_HEADERS  + " TEXT, " 
			+  OperationEntity.COLUMNS.RESPONSE_HEADERS  + " TEXT," 
			+  OperationEntity.COLUMNS.MESSAGE_DTO_CLASS  + " TEXT, " 
			+  OperationEntity.COLUMNS.IS_LIST_MESSAGE  + " TEXT," 
			+  OperationEntity.COLUMNS.EVALUATED  + " TEXT, "
			+  OperationEntity.COLUMNS.USER + " TEXT, "	
			+  OperationEntity.COLUMNS.UPDATE_TIME  + " INTEGER, " 
			+  OperationEntity.COLUMNS.META_JSON  + " TEXT, " 
			+  OperationEntity.COLUMNS.CREATE_TIME  + " INTEGER, " 
			+  OperationEntity.COLUMNS.QUEUE_PRIORITY  + " INTEGER, "
			+  OperationEntity.COLUMNS.ATTEMPT_COUNT  + " INTEGER DEFAULT 0, "
			+  OperationEntity.COLUMNS.NEXT_ATTEMPT  + " INTEGER,"
			+  OperationEntity.COLUMNS.RETRY_POLICY  + " TEXT DEFAULT NULL);";

	/**
	 * The table name is written out here instead of coming from the entity. OPERATION_IDENTIFIER
	 * holds an operation's IDENTIFIER as plain text, with no foreign key declared.
	 */
	private static final String CREATE_INTEGRATOR_TABLE = "CREATE TABLE INTEGRATOR("
			+ IntegratorEntity.COLUMNS.ID  + " INTEGER PRIMARY KEY autoincrement, "
			+ IntegratorEntity.COLUMNS.INTEGRATOR   + " TEXT, "
			+ IntegratorEntity.COLUMNS.TARGET_IDENTIFIER + " TEXT, "
			+ IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER + " TEXT);";

	public SQLiteHelper(final Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		// A fresh install gets the current schema directly, so onUpgrade never runs for it.
		db.execSQL(CREATE_OPERATION_TABLE);
		db.execSQL(CREATE_INTEGRATOR_TABLE);
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		// These are separate ifs, not else-ifs, so a version-1 database runs both blocks in order:
		// for 1 to 3 it adds ATTEMPT_COUNT and NEXT_ATTEMPT, then RETRY_POLICY.
		if (oldVersion < 2) {
			// DEFAULT 0 makes rows queued before the upgrade read as having zero attempts.
			db.execSQL("ALTER TABLE " +  OperationEntity.TABLE_NAME + " ADD "+  OperationEntity.COLUMNS.ATTEMPT_COUNT  + " INTEGER DEFAULT 0");
			db.execSQL("ALTER TABLE " +  OperationEntity.TABLE_NAME + " ADD "+  OperationEntity.COLUMNS.NEXT_ATTEMPT  + " INTEGER");
		}
		if (oldVersion < 3) {
			db.execSQL("ALTER TABLE " +  OperationEntity.TABLE_NAME + " ADD "+  OperationEntity.COLUMNS.RETRY_POLICY  + " TEXT DEFAULT NULL");
		}
	}

}
