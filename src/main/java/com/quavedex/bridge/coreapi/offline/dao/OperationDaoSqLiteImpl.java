/*
 * Maps each OperationEntity to a row of the operation table column by column and back, and keeps
 * integrators in a separate INTEGRATOR table linked by target and source identifier. Creation
 * writes an operation and its integrators in one transaction; deletion and garbage collection
 * remove integrators whose target is gone. The public database and request-id methods are
 * synchronized on the instance, so those calls through one DAO run one at a time. The request-id
 * list is rewritten whole as a JSON array in preferences.
 */
package com.quavedex.bridge.coreapi.offline.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.reflect.TypeToken;
import com.quavedex.bridge.coreapi.impl.GsonFactory;
import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity.COLUMNS;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * OperationDao on the SYNC_QUEUE_DB database of SQLiteHelper. The acknowledged request ids and
 * the device id are kept in shared preferences. Every method takes the database it needs itself,
 * so calls made without open, or after another caller's close, still work.
 */
public class OperationDaoSqLiteImpl implements OperationDao {

	/**
	 * Holds the ID, INTEGRATOR, TARGET_IDENTIFIER and OPERATION_IDENTIFIER columns.
	 * TARGET_IDENTIFIER is the operation the integrator feeds, and OPERATION_IDENTIFIER is the
	 * source operation it reads from.
	 */
	private static final String INTEGRATOR_TABLE = "INTEGRATOR";
	private static final String PREFERENCES_NAME = "SYNC_QUEUE_PREFERENCES";
	/**
	 * Key of a JSON array of request ids in insertion order; appending does not check for
	 * duplicates.
	 */
	private static final String PREF_ACK_REQUEST_IDS = "ACK_REQUEST_IDS";
	private static final String PREF_DEVICE_ID = "DEVICE_ID";

	/**
	 * One helper per DAO; SQLiteOpenHelper caches the database it opens and returns it again until
	 * close.
	 */
	private final SQLiteHelper helper;
	private final SharedPreferences preferences;

	public OperationDaoSqLiteImpl(final Context context) {
		this.helper = new SQLiteHelper(context);
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	@Override
	public synchronized void open() {
		// Only opens or creates the database ahead of use; each method below calls
		// getWritableDatabase again and gets the cached instance.
		helper.getWritableDatabase();
	}

	@Override
	public synchronized void close() {
		// Closes the helper's database; the next db() call reopens it.
		helper.close();
	}

	private SQLiteDatabase db() {
		return helper.getWritableDatabase();
	}

	@Override
	public synchronized OperationEntity getOperationByIdentifier(final String operationIdentifier) {
		// try-with-resources closes the cursor on every path, including when toOperation throws.
		try (Cursor cursor = db().query(OperationEntity.TABLE_NAME, null, COLUMNS.IDENTIFIER + " = ?",
				new String[] { operationIdentifier }, null, null, null)) {
			// Only the first matching row is read.
			return cursor.moveToFirst() ? toOperation(cursor) : null;
		}
	}

	@Override
	public synchronized OperationEntity createOperation(final OperationEntity entity) {
		final Date now = new Date();
		// A create time supplied by the caller is kept, so the operation's place in the creation
		// ordering of findOperationsByUserAndEvaluated follows it, while the update time is always
		// reset to now.
		if (entity.getCreateTime() == null) {
			entity.setCreateTime(now);
		}
		entity.setUpdateTime(now);
		final SQLiteDatabase db = db();
		// The operation and its integrators are inserted all or none: an exception before
		// setTransactionSuccessful rolls both back in endTransaction.
		db.beginTransaction();
		try {
			final ContentValues operation = toValues(entity);
			// Loops over a copy of the key set, since entries are removed inside the loop.
			for (final String column : new ArrayList<>(operation.keySet())) {
				if (operation.get(column) == null) {
					// unset values take the column defaults (ATTEMPT_COUNT 0)
					operation.remove(column);
				}
			}
			// insertOrThrow raises SQLException when the insert fails, which skips
			// setTransactionSuccessful and so rolls back.
			db.insertOrThrow(OperationEntity.TABLE_NAME, null, operation);
			if (entity.getIntegrators() != null) {
				for (final IntegratorEntity integrator : entity.getIntegrators()) {
					// Each integrator is pointed at this operation as its target before insertion,
					// replacing any target it had.
					integrator.setTargetIdentifier(entity.getOperationIdentifier());
					final ContentValues values = new ContentValues();
					values.put(IntegratorEntity.COLUMNS.INTEGRATOR.name(), integrator.getIntegrator());
					values.put(IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name(), integrator.getTargetIdentifier());
					values.put(IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name(), integrator.getOperationIdentifier());
					// The new row id is cast to int and written back, so the caller's integrator
					// carries the id that deleteIntegrator takes.
					integrator.setId((int) db.insertOrThrow(INTEGRATOR_TABLE, null, values));
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		// Returns the same object, now carrying its times and the integrator ids.
		return entity;
	}

	@Override
	public synchronized OperationEntity updateOperation(final OperationEntity entity) {
		// toValues puts every column, so null fields here overwrite stored values with NULL,
		// unlike createOperation, where nulls are dropped; integrator rows are not touched.
		entity.setUpdateTime(new Date());
		db().update(OperationEntity.TABLE_NAME, toValues(entity), COLUMNS.IDENTIFIER + " = ?",
				new String[] { entity.getOperationIdentifier() });
		return entity;
	}

	@Override
	public synchronized void deleteOperation(final String operationIdentifier) {
		final SQLiteDatabase db = db();
		// Integrators targeting this operation are deleted first; integrators that use it as their
		// source stay.
		db.delete(INTEGRATOR_TABLE, IntegratorEntity.COLUMNS.TARGET_IDENTIFIER + " = ?", new String[] { operationIdentifier });
		db.delete(OperationEntity.TABLE_NAME, COLUMNS.IDENTIFIER + " = ?", new String[] { operationIdentifier });
	}

	@Override
	public synchronized List<OperationEntity> findOperationsByUserAndEvaluated(final String user, final Boolean evaluated) {
		// Booleans are stored as the text true or false (see toText), so evaluated is matched by
		// its toString: FALSE gives the args {user, "false"}.
		String selection = COLUMNS.USER + " = ?";
		String[] args = { user };
		if (evaluated != null) {
			selection += " AND " + COLUMNS.EVALUATED + " = ?";
			args = new String[] { user, evaluated.toString() };
		}
		final List<OperationEntity> entities = new ArrayList<>();
		// Ordering is by QUEUE_PRIORITY and then CREATE_TIME: lower stored priority numbers come
		// first, and within one priority older operations come first.
		try (Cursor cursor = db().query(OperationEntity.TABLE_NAME, null, selection, args, null, null,
				COLUMNS.QUEUE_PRIORITY + ", " + COLUMNS.CREATE_TIME)) {
			while (cursor.moveToNext()) {
				entities.add(toOperation(cursor));
			}
		}
		return entities;
	}

	@Override
	public synchronized List<IntegratorEntity> getIntegratorsOfOperation(final String targetOperationIdentifier) {
		// Returns the integrators feeding this operation, ordered by id.
		return findIntegrators(IntegratorEntity.COLUMNS.TARGET_IDENTIFIER, targetOperationIdentifier);
	}

	@Override
	public synchronized void deleteIntegrator(final Integer integratorId) {
		// A null id becomes the text "null", which matches no integer id, so nothing is deleted.
		db().delete(INTEGRATOR_TABLE, IntegratorEntity.COLUMNS.ID + " = ?", new String[] { String.valueOf(integratorId) });
	}

	@Override
	public synchronized Long getPendingOperationCountFor(final String userId) {
		// Counts rows whose EVALUATED text is false; rows with NULL in EVALUATED are not counted.
		return DatabaseUtils.queryNumEntries(db(), OperationEntity.TABLE_NAME,
				COLUMNS.USER + " = ? AND " + COLUMNS.EVALUATED + " = ?", new String[] { userId, Boolean.FALSE.toString() });
	}

	@Override
	public synchronized List<IntegratorEntity> getDependenciesOfOperation(final String sourceOperationIdentifier) {
		// Returns the integrators that read this operation as their source. A non-empty result is
		// what keeps the operation from deleteEvaluatedOperations.
		return findIntegrators(IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER, sourceOperationIdentifier);
	}

	@Override
	public synchronized void deleteEvaluatedOperations(final Date updatedBefore) {
		final SQLiteDatabase db = db();
		// UPDATE_TIME is compared as epoch milliseconds, as toMillis stores it. For example, with
		// updatedBefore at 1000 ms, an evaluated row updated at 900 is deleted unless an
		// integrator names it as source, and a row updated at 1000 stays.
		db.delete(OperationEntity.TABLE_NAME, COLUMNS.EVALUATED + " = ? AND " + COLUMNS.UPDATE_TIME + " < ? AND "
				+ COLUMNS.IDENTIFIER + " NOT IN (SELECT " + IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER + " FROM "
				+ INTEGRATOR_TABLE + " WHERE " + IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER + " IS NOT NULL)",
				new String[] { Boolean.TRUE.toString(), String.valueOf(updatedBefore.getTime()) });
		// Integrators whose target row no longer exists are then removed, including those orphaned
		// by the first delete, so their sources can be collected on a later run.
		db.delete(INTEGRATOR_TABLE, IntegratorEntity.COLUMNS.TARGET_IDENTIFIER + " NOT IN (SELECT " + COLUMNS.IDENTIFIER
				+ " FROM " + OperationEntity.TABLE_NAME + ")", null);
	}

	@Override
	public synchronized void appendPreferenceValue(final String requestId) {
		// The whole list is read, changed and written back. Because the method is synchronized,
		// two calls on this instance cannot lose an id between read and write.
		final List<String> requestIds = readRequestIds();
		requestIds.add(requestId);
		writeRequestIds(requestIds);
	}

	@Override
	public synchronized String getFirstPreferencevalue() {
		final List<String> requestIds = readRequestIds();
		if (requestIds.isEmpty()) {
			return null;
		}
		// Works first in, first out: the oldest id is removed and the shortened list is stored
		// before it is returned, so ["a","b"] returns "a" and leaves ["b"].
		final String first = requestIds.remove(0);
		writeRequestIds(requestIds);
		return first;
	}

	@Override
	public synchronized Set<String> getPreferenceValue() {
		// Returns a copy in insertion order with duplicates dropped; reading it changes nothing
		// that is stored.
		return new LinkedHashSet<>(readRequestIds());
	}

	@Override
	public void addDeviceInPreference(final String deviceId) {
		// apply writes to disk asynchronously, but a following getDeviceID on the same preferences
		// already sees the new value in memory.
		preferences.edit().putString(PREF_DEVICE_ID, deviceId).apply();
	}

	@Override
	public String getDeviceID() {
		// Null until a device id has been stored.
		return preferences.getString(PREF_DEVICE_ID, null);
	}

	private List<String> readRequestIds() {
		// A missing key reads as an empty JSON array and gives an empty list; stored JSON null is
		// turned into an empty list below.
		final List<String> requestIds = GsonFactory.getGson().fromJson(preferences.getString(PREF_ACK_REQUEST_IDS, "[]"),
				new TypeToken<List<String>>() { }.getType());
		return requestIds == null ? new ArrayList<String>() : requestIds;
	}

	private void writeRequestIds(final List<String> requestIds) {
		// commit writes synchronously, so the list is on disk before the caller continues.
		preferences.edit().putString(PREF_ACK_REQUEST_IDS, GsonFactory.getGson().toJson(requestIds)).commit();
	}

	private List<IntegratorEntity> findIntegrators(final IntegratorEntity.COLUMNS column, final String operationIdentifier) {
		final List<IntegratorEntity> integrators = new ArrayList<>();
		// The enum constant's name serves as the column name in the selection.
		try (Cursor cursor = db().query(INTEGRATOR_TABLE, null, column + " = ?", new String[] { operationIdentifier },
				null, null, IntegratorEntity.COLUMNS.ID.name())) {
			while (cursor.moveToNext()) {
				final IntegratorEntity integrator = new IntegratorEntity();
				integrator.setId(cursor.getInt(cursor.getColumnIndexOrThrow(IntegratorEntity.COLUMNS.ID.name())));
				integrator.setIntegrator(cursor.getString(cursor.getColumnIndexOrThrow(IntegratorEntity.COLUMNS.INTEGRATOR.name())));
				integrator.setTargetIdentifier(cursor.getString(cursor.getColumnIndexOrThrow(IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name())));
				integrator.setOperationIdentifier(cursor.getString(cursor.getColumnIndexOrThrow(IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name())));
				integrators.add(integrator);
			}
		}
		return integrators;
	}

	/**
	 * Every column is put, nulls included; createOperation strips the nulls, while updateOperation
	 * writes them as NULL.
	 */
	private static ContentValues toValues(final OperationEntity entity) {
		final ContentValues values = new ContentValues();
		values.put(COLUMNS.IDENTIFIER.name(), entity.getOperationIdentifier());
		values.put(COLUMNS.USER.name(), entity.getUser());
		values.put(COLUMNS.URL.name(), entity.getUrl());
		values.put(COLUMNS.METHOD.name(), entity.getMethod());
		values.put(COLUMNS.MESSAGE.name(), entity.getMessage());
		values.put(COLUMNS.STATUS.name(), entity.getStatus());
		// RESULT holds the result bytes as a blob, which toOperation reads back with getBlob.
		values.put(COLUMNS.RESULT.name(), entity.getResultBytes());
		values.put(COLUMNS.RESPONSE_HANDLER.name(), entity.getResponseHandler());
		values.put(COLUMNS.PARAMS.name(), entity.getParams());
		values.put(COLUMNS.URI_PARAMS.name(), entity.getUriParams());
		values.put(COLUMNS.REQUEST_HEADERS.name(), entity.getRequestHeaders());
		values.put(COLUMNS.RESPONSE_HEADERS.name(), entity.getResponseHeaders());
		values.put(COLUMNS.MESSAGE_DTO_CLASS.name(), entity.getMessageDtoClass());
		// Booleans become the text true or false, the form that the EVALUATED queries match.
		values.put(COLUMNS.IS_LIST_MESSAGE.name(), toText(entity.getIsListMessage()));
		values.put(COLUMNS.EVALUATED.name(), toText(entity.getEvaluated()));
		values.put(COLUMNS.CREATE_TIME.name(), toMillis(entity.getCreateTime()));
		values.put(COLUMNS.UPDATE_TIME.name(), toMillis(entity.getUpdateTime()));
		values.put(COLUMNS.META_JSON.name(), entity.getMetaJson());
		values.put(COLUMNS.QUEUE_PRIORITY.name(), entity.getQueuePriority());
		values.put(COLUMNS.ATTEMPT_COUNT.name(), entity.getAttemptCount());
		values.put(COLUMNS.NEXT_ATTEMPT.name(), toMillis(entity.getNextAttempt()));
		values.put(COLUMNS.RETRY_POLICY.name(), entity.getRetryPolicy());
		return values;
	}

	/**
	 * The reverse of toValues. Columns are looked up by name, so their order in the table does not
	 * matter.
	 */
	private static OperationEntity toOperation(final Cursor cursor) {
		final OperationEntity entity = new OperationEntity();
		entity.setOperationIdentifier(text(cursor, COLUMNS.IDENTIFIER));
		entity.setUser(text(cursor, COLUMNS.USER));
		entity.setUrl(text(cursor, COLUMNS.URL));
		entity.setMethod(text(cursor, COLUMNS.METHOD));
		entity.setMessage(text(cursor, COLUMNS.MESSAGE));
		entity.setStatus(integer(cursor, COLUMNS.STATUS));
		entity.setResult(cursor.isNull(index(cursor, COLUMNS.RESULT)) ? null : cursor.getBlob(index(cursor, COLUMNS.RESULT)));
		entity.setResponseHandler(text(cursor, COLUMNS.RESPONSE_HANDLER));
		entity.setParams(text(cursor, COLUMNS.PARAMS));
		entity.setUriParams(text(cursor, COLUMNS.URI_PARAMS));
		entity.setRequestHeaders(text(cursor, COLUMNS.REQUEST_HEADERS));
		entity.setResponseHeaders(text(cursor, COLUMNS.RESPONSE_HEADERS));
		entity.setMessageDtoClass(text(cursor, COLUMNS.MESSAGE_DTO_CLASS));
		entity.setIsListMessage(bool(cursor, COLUMNS.IS_LIST_MESSAGE));
		entity.setEvaluated(bool(cursor, COLUMNS.EVALUATED));
		entity.setCreateTime(date(cursor, COLUMNS.CREATE_TIME));
		entity.setUpdateTime(date(cursor, COLUMNS.UPDATE_TIME));
		entity.setMetaJson(text(cursor, COLUMNS.META_JSON));
		entity.setQueuePriority(integer(cursor, COLUMNS.QUEUE_PRIORITY));
		entity.setAttemptCount(integer(cursor, COLUMNS.ATTEMPT_COUNT));
		entity.setNextAttempt(date(cursor, COLUMNS.NEXT_ATTEMPT));
		entity.setRetryPolicy(text(cursor, COLUMNS.RETRY_POLICY));
		return entity;
	}

	private static int index(final Cursor cursor, final COLUMNS column) {
		return cursor.getColumnIndexOrThrow(column.name());
	}

	private static String text(final Cursor cursor, final COLUMNS column) {
		return cursor.getString(index(cursor, column));
	}

	private static Integer integer(final Cursor cursor, final COLUMNS column) {
		// isNull is checked first, so a NULL column reads back as null rather than whatever getInt
		// gives for NULL.
		return cursor.isNull(index(cursor, column)) ? null : cursor.getInt(index(cursor, column));
	}

	private static Date date(final Cursor cursor, final COLUMNS column) {
		return cursor.isNull(index(cursor, column)) ? null : new Date(cursor.getLong(index(cursor, column)));
	}

	private static Boolean bool(final Cursor cursor, final COLUMNS column) {
		// Boolean.valueOf is true only for "true", ignoring case; any other stored text reads as
		// false.
		return cursor.isNull(index(cursor, column)) ? null : Boolean.valueOf(cursor.getString(index(cursor, column)));
	}

	private static String toText(final Boolean value) {
		return value == null ? null : value.toString();
	}

	/**
	 * Dates are stored as epoch milliseconds; null stays null, so the column keeps NULL.
	 */
	private static Long toMillis(final Date date) {
		return date == null ? null : date.getTime();
	}
}
